/*
 * Computes MD5 and SHA-256 digests of strings or byte arrays and returns them as text through the
 * injected HexEncoder. String inputs are first encoded as UTF-8 and then take the same digest path
 * as byte input.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.util.HashUtil;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public final class HashUtilImpl implements HashUtil {

    public final HexEncoder encoder;

    public HashUtilImpl(final HexEncoder encoder) {
        this.encoder = encoder;
    }

    @Override
    public String md5(final String value) {
        byte[] bytes = null;
        try {
            // A null value throws NullPointerException here; it is not caught.
            bytes = value.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            //Never happen
        }
        // bytes stays null only if UTF-8 were unsupported, which every Java platform must support;
        // in that case the method returns null instead of hashing.
        if (bytes == null) {
            return null;
        }
        return encoderHash("MD5", bytes);
    }

    @Override
    public String sha256(final String value) {
        byte[] bytes = null;
        try {
            bytes = value.getBytes("UTF-8");
        } catch (UnsupportedEncodingException e) {
            //Never happen
        }
        if (bytes == null) {
            return null;
        }
        return encoderHash("SHA-256", bytes);
    }

    @Override
    public String md5(final byte[] value) {
        return encoderHash("MD5", value);
    }

    @Override
    public String sha256(final byte[] value) {
        return encoderHash("SHA-256", value);
    }

    private String encoderHash(final String algorithm, final byte[] value) {
        // If the algorithm were unavailable, digest would stay null and be handed to the encoder
        // as is; MD5 and SHA-256 are both required algorithms on standard Java platforms.
        byte[] digest = null;
        try {
            // A new MessageDigest per call, so concurrent callers share no digest state.
            MessageDigest msgDigest = MessageDigest.getInstance(algorithm);
            digest = msgDigest.digest(value);
        } catch (NoSuchAlgorithmException e) {
            //Never happen
        }
        return encoder.encode(digest);
    }
}
