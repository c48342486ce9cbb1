/*
 * Sends broadcasts through the context the provider currently returns.
 */
package com.valranix.appconnect.sdk.util;

import android.content.Intent;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Sends broadcasts from the application context.
 */
public class AppConnectBroadcastSender {

    private final ApplicationContextProvider contextProvider;

    public AppConnectBroadcastSender(ApplicationContextProvider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public void sendBroadcast(Intent intent) {
        // The context is fetched on each call, not stored at construction.
        contextProvider.getContext().sendBroadcast(intent);
    }
}
