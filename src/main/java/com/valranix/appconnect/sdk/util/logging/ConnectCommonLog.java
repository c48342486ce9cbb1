package com.valranix.appconnect.sdk.util.logging;

import android.util.Log;

import com.valranix.appconnect.sdk.util.AppConnectLogConfig;

/**
 * Logger for code that runs without an SDK instance (workers, receivers, executors).
 */
public final class ConnectCommonLog {

    private static final Logger instance =
            new ConnectLog(new AppConnectLogConfig("AppConnect").withLogLevel(Log.WARN));

    private ConnectCommonLog() {
    }

    public static Logger getInstance() {
        return instance;
    }
}
