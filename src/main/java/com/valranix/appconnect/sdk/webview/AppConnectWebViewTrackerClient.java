package com.valranix.appconnect.sdk.webview;

import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectWebViewTrackerClient extends WebViewTrackerClient {

    public AppConnectWebViewTrackerClient(AppConnectCore core, Object sdkKey, Object serverUrl, Logger logger) {
    }
}
