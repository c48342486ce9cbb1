package com.valranix.appconnect.sdk.util;

import java.util.concurrent.Callable;

/**
 * Runs a block and keeps either its value or its failure.
 */
public final class ErrorUtil {

    private ErrorUtil() {
    }

    public static CatchResult runCatching(final Callable<?> block) {
        try {
            return new CatchResult(block.call(), null);
        } catch (Exception e) {
            return new CatchResult(null, e);
        }
    }

    /**
     * Value of a block, or the exception it threw.
     */
    public static final class CatchResult {

        private final Object value;
        private final Exception failure;

        CatchResult(final Object value, final Exception failure) {
            this.value = value;
            this.failure = failure;
        }

        public boolean isFailure() {
            return failure != null;
        }

        public Object getValue() {
            return value;
        }
    }
}
