/*
 * Marker interface with no methods; InAppActionHandler implements it.
 */
package com.valranix.appconnect.sdk.internal;

public interface InAppAction {
}
