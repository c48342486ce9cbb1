package com.valranix.appconnect.sdk.util;

import java.io.File;

/**
 * Log settings of an SDK instance: the logcat tag and the lowest level written
 * ({@link android.util.Log} priorities; 0 switches logging off).
 */
public class AppConnectLogConfig {

    private final String tag;
    private int logLevel;

    public AppConnectLogConfig(final String tag) {
        this.tag = tag;
    }

    public AppConnectLogConfig withLogLevel(final int logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    public String getTag() {
        return tag;
    }

    public int getLogLevel() {
        return logLevel;
    }

    /**
     * @return the folder of the log file; null, as logs go to logcat only
     */
    public File getLogDirectory() {
        return null;
    }

    public String getLogFileNameWithExtension() {
        return tag + ".log";
    }
}
