/*
 * Joins three strings in order; a null s1 throws, and a null s2 or s3 becomes the text "null".
 */
package com.valranix.appconnect.sdk.internal;

/**
 * @hide
 */
public abstract class StringConcatUtils {

    public static String concat(String s1, String s2, String s3) {
        return new StringBuilder(s1).append(s2).append(s3).toString();
    }

}
