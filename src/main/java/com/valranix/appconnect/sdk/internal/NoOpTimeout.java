/*
 * A Timeout that never expires: the setters return this without storing anything and
 * throwIfReached never throws, so operations using it can block without limit.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okio.Timeout;

import java.util.concurrent.TimeUnit;

public final class NoOpTimeout extends Timeout {

    @Override
    public Timeout timeout(final long timeout, final TimeUnit unit) {
        return this;
    }

    @Override
    public Timeout deadlineNanoTime(final long deadlineNanoTime) {
        return this;
    }

    @Override
    public void throwIfReached() {
        // no-op
    }
}
