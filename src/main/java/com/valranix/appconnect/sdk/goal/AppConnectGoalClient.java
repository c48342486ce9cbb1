package com.valranix.appconnect.sdk.goal;

import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.iamessaging.InAppMessagingClient;
import com.valranix.appconnect.sdk.push.PushClient;
import com.valranix.appconnect.sdk.util.logging.Logger;
import java.util.concurrent.ExecutorService;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectGoalClient extends GoalClient {

    public AppConnectGoalClient(AppConnectCore arg0, PushClient arg1, InAppMessagingClient arg2, AppConnectDBI arg3, ExecutorService arg4, Logger arg5) {
    }
}
