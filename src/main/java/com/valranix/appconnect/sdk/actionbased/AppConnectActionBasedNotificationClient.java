package com.valranix.appconnect.sdk.actionbased;

import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.network.models.GlobalCapping;
import com.valranix.appconnect.sdk.util.logging.Logger;
import java.util.concurrent.ExecutorService;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectActionBasedNotificationClient implements ActionBasedNotificationClient {

    public AppConnectActionBasedNotificationClient(AppConnectDBI arg0, AppConnectSessionStateController arg1, AppConnectCore arg2, ExecutorService arg3, Logger arg4) {
    }

    public void displayPushMessage(String arg0, String arg1, GlobalCapping arg2) {
    }
}
