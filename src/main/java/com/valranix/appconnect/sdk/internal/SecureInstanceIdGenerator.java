/*
 * Derives an id by SHA-256 hashing the UTF-8 bytes of an instance id through the given HashUtil; a
 * null instance id throws NullPointerException.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.util.HashUtil;

import java.nio.charset.Charset;

public final class SecureInstanceIdGenerator {
    public final HashUtil hashUtil;

    public SecureInstanceIdGenerator(final HashUtil hashUtil) {
        this.hashUtil = hashUtil;
    }

    public final String generate(final String instanceId) {
        return hashUtil.sha256(instanceId.getBytes(Charset.forName("UTF-8")));
    }
}
