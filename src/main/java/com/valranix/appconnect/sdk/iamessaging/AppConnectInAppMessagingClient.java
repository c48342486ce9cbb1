package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.sdkstate.SdkStateClient;
import com.valranix.appconnect.sdk.db.AppConnectDBI;
import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.util.AppConnectSystemFeatureChecker;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import java.util.concurrent.ExecutorService;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class AppConnectInAppMessagingClient implements InAppMessagingClient {

    public AppConnectInAppMessagingClient(AppConnectCore arg0, SdkStateClient arg1, AppConnectSystemFeatureChecker arg2, ExecutorService arg3, Logger arg4, AppConnectDBI arg5) {
    }

    public InAppMessageButtonClickListener getOnInAppMessageButtonClickListener() {
        return null;
    }

    public void setOnInAppMessageButtonClickListener(InAppMessageButtonClickListener arg0) {
    }

    public void subscribeToMessages(Subscriber<InAppMessage> arg0) {
    }

    public void unsubscribeFromMessages(Subscriber<InAppMessage> arg0) {
    }
}
