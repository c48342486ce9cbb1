package com.valranix.appconnect.sdk.iamessaging;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AutoDismissRunnable implements Runnable {

    public AutoDismissRunnable(BannerWindow bannerWindow) {
    }

    public void run() {
    }
}
