package com.valranix.appconnect.sdk.util;

/**
 * Turns bytes into text.
 */
public interface Encoder {

    String encode(byte[] bytes);
}
