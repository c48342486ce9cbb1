package com.valranix.appconnect.sdk.core.sdkstate;

import com.valranix.appconnect.sdk.core.AppConnectCore;
import java.util.Locale;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class SdkStateClient {

    public void init() {
    }

    public boolean isFirstOpenEventTriggered() {
        return false;
    }

    public Object updateLanguageConfiguration(AppConnectCore arg0, Locale arg1) {
        return null;
    }
}
