package com.valranix.appconnect.sdk.util;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class StringToBase64GZIPConverter {

    public String convert(String input) {
        return null;
    }
}
