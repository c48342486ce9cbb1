/*
 * Holds one shared InboxEntityToMessageConverter, created when the class is initialised, for
 * callers to reuse.
 */
package com.valranix.appconnect.sdk.internal;

/** @exclude */
public abstract class EntityToModelMapper {

    public static final InboxEntityToMessageConverter instance;

    static {
        instance = new InboxEntityToMessageConverter();
    }
}
