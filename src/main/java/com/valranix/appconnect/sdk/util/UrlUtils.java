package com.valranix.appconnect.sdk.util;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class UrlUtils {

    public static String getFileNameFromUrl(String arg0) {
        return null;
    }

    public static boolean isHtml(String arg0) {
        return false;
    }
}
