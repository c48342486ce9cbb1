/*
 * Declares an empty final class with no fields or methods.
 */
package com.valranix.appconnect.sdk.internal;

public final class EmptyPlaceholder {

}
