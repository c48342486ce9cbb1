package com.valranix.appconnect.sdk.util;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class NumberUtils {

    public static Object toBigDecimal(Object operand) {
        return null;
    }
}
