package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class BannerWindowRegistry {
    public static java.lang.ref.WeakReference<BannerWindow> currentWindow;
    public static CurrentTimeProvider timeProvider;
}
