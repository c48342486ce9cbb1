/*
 * Encodes each byte as two characters, high nibble first; an empty array gives an empty string.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.util.Encoder;

/**
 * Lower-case hexadecimal text of bytes; null bytes give null.
 */
public final class HexEncoder implements Encoder {

    private static final char[] DIGITS = "0123456789abcdef".toCharArray();

    @Override
    public String encode(final byte[] bytes) {
        if (bytes == null) {
            return null;
        }
        final char[] text = new char[bytes.length * 2];
        for (int i = 0; i < bytes.length; i++) {
            // The mask drops sign extension: byte -1 shifted right is still -1, masked it gives
            // 15, so 0xff becomes "ff".
            text[i * 2] = DIGITS[(bytes[i] >> 4) & 0x0f];
            text[i * 2 + 1] = DIGITS[bytes[i] & 0x0f];
        }
        return new String(text);
    }
}
