/*
 * Gives access to the SDK's encoders.
 */
package com.valranix.appconnect.sdk.util;

import com.valranix.appconnect.sdk.internal.HexEncoder;

/**
 * Gives the SDK's encoders.
 */
public final class AppConnectEncoderProvider {

    private AppConnectEncoderProvider() {
    }

    public static Encoder getHexEncoder() {
        // Each call builds a new HexEncoder.
        return new HexEncoder();
    }
}
