package com.valranix.appconnect.sdk.crashreporting;


/**
 * The default uncaught-exception handler of the process while crash reporting runs: hands each
 * crash to the crash handler, then to the handler that was installed before (which ends the
 * process as usual).
 */
public class CrashReporter implements Thread.UncaughtExceptionHandler {

    private Thread.UncaughtExceptionHandler crashHandler;
    private Thread.UncaughtExceptionHandler previousHandler;

    public void start(final Thread.UncaughtExceptionHandler crashHandler) {
        this.crashHandler = crashHandler;
        this.previousHandler = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler(this);
    }

    @Override
    public void uncaughtException(final Thread thread, final Throwable throwable) {
        try {
            crashHandler.uncaughtException(thread, throwable);
        } catch (final Throwable ignored) {
            // A failing report must not hide the crash itself.
        } finally {
            if (previousHandler != null) {
                previousHandler.uncaughtException(thread, throwable);
            }
        }
    }
}
