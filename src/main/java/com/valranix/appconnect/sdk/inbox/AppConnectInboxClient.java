package com.valranix.appconnect.sdk.inbox;

import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.iamessaging.InAppMessagingClient;
import com.valranix.appconnect.sdk.push.PushClient;
import com.valranix.appconnect.sdk.util.logging.Logger;
import java.util.concurrent.ExecutorService;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectInboxClient extends InboxClient {

    public AppConnectInboxClient(AppConnectCore core, PushClient pushClient, InAppMessagingClient inAppMessagingClient, AppConnectDBI dbi, ExecutorService executor, Logger logger) {
    }
}
