/*
 * Queues each command on the Android main looper's handler, so commands run later on the main
 * thread in the order they were posted.
 */
package com.valranix.appconnect.sdk.internal;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class MainThreadExecutor implements Executor {

    public final Handler mainHandler = new Handler(Looper.getMainLooper());

    @Override
    public void execute(Runnable command) {
        mainHandler.post(command);
    }
}
