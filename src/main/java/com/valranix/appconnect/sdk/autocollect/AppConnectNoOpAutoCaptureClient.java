package com.valranix.appconnect.sdk.autocollect;

/**
 * Auto capture client used while auto capture is disabled: captures nothing.
 */
public final class AppConnectNoOpAutoCaptureClient implements AutoCaptureClient {

    @Override
    public AutoCaptureEventDispatcher getAutoCaptureHandler() {
        return null;
    }
}
