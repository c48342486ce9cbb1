package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.core.customer.AppConnectCustomerManager;
import com.valranix.appconnect.sdk.internal.BaseInAppMessageHandler;
import com.valranix.appconnect.sdk.internal.SessionIdProvider;
import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class InAppMessageController {
    public AppConnectCustomerManager customerIdProvider;
    public AppConnectCustomerManager customerManager;
    public AppConnectDeviceManager deviceManager;
    public ArrayList<BaseInAppMessageHandler> handlers;
    public boolean hasPerEventTrigger;
    public ConnectTaggedLog logger;
    public InAppMessage message;
    public SessionIdProvider sessionIdProvider;
    public SessionIdProvider sessionProvider;

    public InAppMessageController(InAppMessage arg0, ApplicationContextProvider arg1, InAppMessagingManager arg2, AppConnectCustomerManager arg3, AppConnectDeviceManager arg4, String arg5, ConnectTaggedLog arg6, InAppGlobalCappingRuleController arg7, FrequencyCappingRuleController arg8) {
    }

    public void checkCapping(DisplayedInAppRecordManager arg0, LinkedList<String> arg1, com.valranix.appconnect.sdk.util.Callback<Boolean> arg2) {
    }

    public void onDisplaySkipped() {
    }

    public void reset() {
    }
}
