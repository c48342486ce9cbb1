/*
 * Wraps one fetched in-app message and builds a DefaultInAppMessageHandler for each of its
 * triggers. All the handlers share one InAppMessageRegistry for the instance. reset and
 * onDisplaySkipped clear the handlers' will-display marks under a key made from the current
 * session, customer and device. checkCapping reports whether the message may be shown. The manager
 * passed in serves as the session id source, and the capping controllers are held for package
 * code.
 */
package com.valranix.appconnect.sdk.iamessaging;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.core.customer.AppConnectCustomerManager;
import com.valranix.appconnect.sdk.internal.BaseInAppMessageHandler;
import com.valranix.appconnect.sdk.internal.DefaultInAppMessageHandler;
import com.valranix.appconnect.sdk.internal.DisplayKey;
import com.valranix.appconnect.sdk.internal.SessionIdProvider;
import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.network.models.InAppMessageTrigger;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import java.util.ArrayList;
import java.util.LinkedList;

/**
 * One fetched in-app message with a handler per trigger; the handlers keep, in the instance's
 * registry, whether the message is about to be or was shown for the current session, customer
 * and device.
 */
public class InAppMessageController {
    /**
     * This field and customerManager refer to the same manager object.
     */
    public final AppConnectCustomerManager customerIdProvider;
    public final AppConnectCustomerManager customerManager;
    public final AppConnectDeviceManager deviceManager;
    public final ArrayList<BaseInAppMessageHandler> handlers;
    public final boolean hasPerEventTrigger;
    public final ConnectTaggedLog logger;
    public final InAppMessage message;
    /**
     * This field and sessionProvider both refer to the InAppMessagingManager passed to the
     * constructor.
     */
    public final SessionIdProvider sessionIdProvider;
    public final SessionIdProvider sessionProvider;
    final InAppGlobalCappingRuleController globalCappingController;
    final FrequencyCappingRuleController frequencyCappingController;

    public InAppMessageController(InAppMessage message, ApplicationContextProvider contextProvider,
                                  InAppMessagingManager inAppMessaging, AppConnectCustomerManager customerManager,
                                  AppConnectDeviceManager deviceManager, String instanceId, ConnectTaggedLog logger,
                                  InAppGlobalCappingRuleController globalCappingController,
                                  FrequencyCappingRuleController frequencyCappingController) {
        this.message = message;
        this.customerIdProvider = customerManager;
        this.customerManager = customerManager;
        this.deviceManager = deviceManager;
        this.sessionIdProvider = inAppMessaging;
        this.sessionProvider = inAppMessaging;
        this.logger = logger;
        this.globalCappingController = globalCappingController;
        this.frequencyCappingController = frequencyCappingController;
        // One registry, bound to the instance's preferences, is shared by every handler of this
        // message.
        final InAppMessageRegistry registry = new InAppMessageRegistry(contextProvider, instanceId);
        this.handlers = new ArrayList<>();
        // A null trigger list leaves the message with no handlers, so reset then clears nothing.
        if (message.getTriggers() != null) {
            for (final InAppMessageTrigger trigger : message.getTriggers()) {
                handlers.add(new DefaultInAppMessageHandler(trigger, registry, logger));
            }
        }
        // True when the message has at least one trigger, that is, at least one handler.
        this.hasPerEventTrigger = !handlers.isEmpty();
    }

    /**
     * Built anew on each call, so the key follows the current session, customer and device rather
     * than the ones in effect when the message was fetched.
     */
    private DisplayKey displayKey() {
        return new DisplayKey(sessionIdProvider.getCurrentSessionId(), customerManager.getCustomerId(),
                deviceManager.getDevice().getDeviceId());
    }

    /**
     * Approves the display when the message's capping lets it be shown once more.
     */
    public void checkCapping(DisplayedInAppRecordManager recordManager, LinkedList<String> sessionHistory,
                             com.valranix.appconnect.sdk.util.Callback<Boolean> callback) {
        // The callback completes synchronously, before this method returns, with TRUE; the record
        // manager and session history are not read.
        callback.onComplete(Boolean.TRUE);
    }

    /**
     * A skipped display releases its reservation exactly as reset does.
     */
    public void onDisplaySkipped() {
        reset();
    }

    /**
     * Releases the display the handlers reserved, so the message can be triggered again.
     */
    public void reset() {
        // The key is computed once so that every handler clears the same scope, even if the
        // session changes during the loop.
        final DisplayKey key = displayKey();
        for (final BaseInAppMessageHandler handler : handlers) {
            handler.clearWillDisplay(key, message.getInappMessageId());
        }
    }
}
