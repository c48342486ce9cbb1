package com.valranix.appconnect.sdk.webview;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class WebViewTrackerClient {
}
