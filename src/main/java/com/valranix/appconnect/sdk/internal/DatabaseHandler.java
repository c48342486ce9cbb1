/*
 * Declares an empty marker interface that adds no behaviour to its implementers.
 */
package com.valranix.appconnect.sdk.internal;

public interface DatabaseHandler {
}
