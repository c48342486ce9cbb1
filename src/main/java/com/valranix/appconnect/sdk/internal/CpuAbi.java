/*
 * Maps each supported CPU architecture to a short name and to the ABI strings that denote it;
 * UNKNOWN carries an empty alias array.
 */
package com.valranix.appconnect.sdk.internal;

/**
 * Present supported CPU ABIs
 */
public enum CpuAbi {

    ARMV6("armv6", new String[]{"armeabi"}),
    ARMV7("armv7", new String[]{"armeabi-v7a"}),
    ARM64("arm64", new String[]{"arm64-v8a"}),
    X86_32("x86_32", new String[]{"x86"}),
    UNKNOWN("unknown", new String[]{});

    /**
     * ABI string name
     */
    public final String abiName;

    /**
     * ABI aliases
     */
    public final String[] abiAliases;

    CpuAbi(String abiString, String[] abiAliases) {
        this.abiName = abiString;
        this.abiAliases = abiAliases;
    }

}
