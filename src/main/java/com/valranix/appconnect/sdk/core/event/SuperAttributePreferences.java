package com.valranix.appconnect.sdk.core.event;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class SuperAttributePreferences {

    public SuperAttributePreferences(ApplicationContextProvider arg0, Object arg1) {
    }
}
