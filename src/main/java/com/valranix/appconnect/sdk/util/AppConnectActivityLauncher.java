package com.valranix.appconnect.sdk.util;

import android.content.Intent;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Starts the activity a notification action leads to, from the application context.
 */
public class AppConnectActivityLauncher {

    private final ApplicationContextProvider contextProvider;

    public AppConnectActivityLauncher(ApplicationContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public void launchActivity(Intent intent) {
        contextProvider.getContext().startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
