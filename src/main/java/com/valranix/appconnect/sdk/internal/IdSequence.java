package com.valranix.appconnect.sdk.internal;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Shared counter for generating ids, starting from a fixed base value.
 */
public abstract class IdSequence {

    /**
     * Every id drawn from this shared counter is greater than this fixed base value.
     */
    public static final AtomicInteger idSequence = new AtomicInteger(2131361791);

}
