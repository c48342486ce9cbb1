package com.valranix.appconnect.sdk.core.event;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InternalAttributes extends AttributeBuilder {

    public void put(String arg0, Object arg1) {
    }

    public void put(String arg0, String arg1) {
    }

    public InternalAttributes self() {
        return null;
    }
}
