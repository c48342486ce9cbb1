package com.valranix.appconnect.sdk.core.sdkstate;

import com.valranix.appconnect.sdk.core.AppConnectCore;
import java.util.Locale;

/**
 * The SDK's state on the device (first open, the settings it reports, the language); every member
 * does nothing here (the client of a disabled SDK), {@link AppConnectSdkStateClient} overrides what
 * an active SDK does.
 */
public class SdkStateClient {

    public void init() {
    }

    public boolean isFirstOpenEventTriggered() {
        return false;
    }

    public SdkStateClient updateLanguageConfiguration(AppConnectCore core, Locale locale) {
        return this;
    }
}
