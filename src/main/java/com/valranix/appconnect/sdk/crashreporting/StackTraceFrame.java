package com.valranix.appconnect.sdk.crashreporting;


/**
 * A stack frame of a crash report: class and method, source file, line and whether it is the
 * app's own code.
 */
public class StackTraceFrame {

    private final String symbol;
    private final String file;
    private final int line;
    private final boolean inApp;

    public StackTraceFrame(String symbol, String file, int line, boolean inApp) {
        this.symbol = symbol;
        this.file = file;
        this.line = line;
        this.inApp = inApp;
    }
}
