/*
 * Marker interface with no methods; CdnFileTargetImpl implements it around a File.
 */
package com.valranix.appconnect.sdk.internal;

public interface CdnFileTarget {

}
