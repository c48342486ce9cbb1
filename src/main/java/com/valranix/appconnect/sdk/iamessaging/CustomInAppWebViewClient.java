package com.valranix.appconnect.sdk.iamessaging;

import android.webkit.WebView;
import com.valranix.appconnect.sdk.internal.InAppActionHandler;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class CustomInAppWebViewClient extends android.webkit.WebViewClient {

    public CustomInAppWebViewClient(InAppActionHandler arg0, WebView arg1, boolean arg2, ConnectTaggedLog arg3) {
    }
}
