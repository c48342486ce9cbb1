/*
 * Empty abstract class; declares no fields, methods or constructors itself.
 */
package com.valranix.appconnect.sdk.internal;

public abstract class AbstractBase {
}
