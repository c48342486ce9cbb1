package com.valranix.appconnect.sdk.autocollect;

/**
 * Collects the events captured from the app's views by the instrumentation hooks.
 */
public interface AutoCaptureClient {

    /**
     * @return the dispatcher that turns captured interactions into events, or null when capture
     * is off
     */
    AutoCaptureEventDispatcher getAutoCaptureHandler();
}
