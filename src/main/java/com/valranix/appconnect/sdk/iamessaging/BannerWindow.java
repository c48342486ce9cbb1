package com.valranix.appconnect.sdk.iamessaging;

import android.view.View;
import android.webkit.WebView;
import android.widget.PopupWindow;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class BannerWindow extends PopupWindow {
    public Runnable dismissRunnable;
    public WebView webView;

    public BannerWindow(BannerDraggingLayout arg0, String arg1, BannerEventListener arg2) {
    }

    public boolean show(View arg0) {
        return false;
    }
}
