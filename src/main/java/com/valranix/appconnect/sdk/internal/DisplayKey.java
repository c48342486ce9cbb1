package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.iamessaging.InAppMessageButtonClickListener;
import com.valranix.appconnect.sdk.network.models.ClientSession;
import com.valranix.appconnect.sdk.network.models.GlobalCappingRules;
import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import java.util.LinkedList;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class DisplayKey {
    public String messageId;
    public String scopeId;
    public String triggerId;

    public DisplayKey(String arg0, String arg1, String arg2) {
    }

    public InAppMessageButtonClickListener getOnInAppMessageButtonClickListener() {
        return null;
    }

    public void onInAppCappingRuleFailed(String arg0, int arg1, GlobalCappingRules arg2) {
    }

    public void onMessageDisplayFailed(String arg0) {
    }

    public void onMessageDisplaySuccess(String arg0) {
    }

    public void onSessionExpired(ClientSession arg0) {
    }

    public void onSessionHistoryListUpdated(LinkedList<String> arg0) {
    }

    public void onSessionStart(ClientSession arg0) {
    }

    public void setOnInAppMessageButtonClickListener(InAppMessageButtonClickListener arg0) {
    }

    public void subscribe(Subscriber arg0) {
    }

    public void subscribeToMessages(Subscriber<InAppMessage> arg0) {
    }

    public void unsubscribe(Subscriber arg0) {
    }

    public void unsubscribeFromMessages(Subscriber<InAppMessage> arg0) {
    }
}
