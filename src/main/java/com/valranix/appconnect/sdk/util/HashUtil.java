package com.valranix.appconnect.sdk.util;

/**
 * MD5 and SHA-256 digests as text.
 */
public interface HashUtil {

    String md5(String value);

    String sha256(String value);

    String md5(byte[] value);

    String sha256(byte[] value);
}
