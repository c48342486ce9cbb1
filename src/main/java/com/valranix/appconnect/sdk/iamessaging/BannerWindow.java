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

    public BannerWindow(BannerDraggingLayout layout, String bannerLocation, BannerEventListener eventListener) {
    }

    public boolean show(View contentView) {
        return false;
    }
}
