package com.valranix.appconnect.sdk.iamessaging;

import android.webkit.WebView;
import com.valranix.appconnect.sdk.internal.InAppActionHandler;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class CustomInAppWebViewClient extends android.webkit.WebViewClient {

    public CustomInAppWebViewClient(InAppActionHandler actionHandler, WebView webView, boolean enabled, ConnectTaggedLog log) {
    }
}
