/*
 * Shares one HashUtil that writes its hashes in hexadecimal.
 */
package com.valranix.appconnect.sdk.util;

import com.valranix.appconnect.sdk.internal.HashUtilImpl;
import com.valranix.appconnect.sdk.internal.HexEncoder;

/**
 * The shared {@link HashUtil}, with hexadecimal output.
 */
public final class AppConnectHashUtil {

    /**
     * Created once when the class loads and used by every caller.
     */
    private static final HashUtil instance = new HashUtilImpl(new HexEncoder());

    private AppConnectHashUtil() {
    }

    public static HashUtil getInstance() {
        return instance;
    }
}
