package com.valranix.appconnect.sdk.util;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class UrlUtils {

    public static String getFileNameFromUrl(String url) {
        return null;
    }

    public static boolean isHtml(String url) {
        return false;
    }
}
