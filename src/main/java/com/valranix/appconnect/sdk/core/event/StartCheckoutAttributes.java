package com.valranix.appconnect.sdk.core.event;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class StartCheckoutAttributes extends AttributeBuilder {

    public StartCheckoutAttributes self() {
        return null;
    }
}
