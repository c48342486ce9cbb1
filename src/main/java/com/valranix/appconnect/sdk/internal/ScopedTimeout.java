/*
 * Temporarily tightens another Timeout. enterWith saves the delegate's timeout and deadline and
 * applies the stricter of its own and the delegate's values; exit puts the saved values back. Each
 * enterWith must be followed by exit on the same instance, since exit reads the state saved by
 * enterWith.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.okio.Timeout;

import java.util.concurrent.TimeUnit;

/**
 * Decorates the specified timeout with a temporary deadline.
 */
public final class ScopedTimeout extends Timeout {

    public Timeout delegate;

    public boolean hadDeadline;

    public long deadlineNanos;

    public long timeoutNanos;

    public void enterWith(Timeout delegate) {
        this.delegate = delegate;

        this.hadDeadline = delegate.hasDeadline();
        // -1 is only a placeholder; exit restores deadlineNanos only when hadDeadline is true.
        this.deadlineNanos = hadDeadline ? delegate.deadlineNanoTime() : -1;

        final long originalTimeout = delegate.timeoutNanos();
        this.timeoutNanos = originalTimeout;

        final long minTimeout = timeoutNanos();
        // Zero means no timeout, so the smaller non-zero value wins: delegate 5 s and own 2 s
        // gives 2 s; delegate 0 gives the own value; own 0 and delegate 5 s keeps 5 s.
        delegate.timeout(originalTimeout == 0 || (minTimeout != 0 && originalTimeout >= minTimeout)
                ? minTimeout : originalTimeout, TimeUnit.NANOSECONDS);

        // When both have deadlines the earlier one is applied; when only the delegate has one it
        // is left as is.
        if (hadDeadline && hasDeadline()) {
            delegate.deadlineNanoTime(Math.min(deadlineNanoTime(), deadlineNanos));

        } else if (hasDeadline()) {
            delegate.deadlineNanoTime(deadlineNanoTime());
        }
    }

    public void exit() {
        delegate.timeout(timeoutNanos, TimeUnit.NANOSECONDS);
        if (hadDeadline) {
            delegate.deadlineNanoTime(deadlineNanos);
        } else {
            // The delegate had no deadline before entry, so clearing it restores that state.
            delegate.clearDeadline();
        }
    }
}
