/*
 * Empty abstract base class with no members or behaviour of its own.
 */
package com.valranix.appconnect.sdk.internal;

public abstract class AbstractSdkBase {
}
