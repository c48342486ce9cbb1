/*
 * Reacts to a click on an in-app message button by first recording a button-click event and then
 * carrying out the button's action. The event carries the message id, the button id and the
 * message's dynamic attributes. The AppConnect instance is looked up by registryKey on each click,
 * and the activity is read from activityHolder's reference, so either may be absent when a button
 * is pressed.
 */
package com.valranix.appconnect.sdk.internal;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.valranix.appconnect.sdk.AppConnect;
import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.iamessaging.InAppMessageButtonClickListener;
import com.valranix.appconnect.sdk.network.models.AppConnectButton;
import com.valranix.appconnect.sdk.network.models.DynamicAttributes;
import com.valranix.appconnect.sdk.network.models.InAppMessage;
import com.valranix.appconnect.sdk.registry.AppConnectInstanceRegistry;
import com.valranix.appconnect.sdk.util.AppConnectActionUtil;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.logging.Logger;

// Handles clicks on the button elements of an in-app message
public final class InAppMessageButtonActionHandler {

    // activity holder, used to find the context
    public final ActivityFinisher activityHolder;
    // The in-app message for which button was clicked
    public final InAppMessage inAppMessage;
    // Tracker for events
    public final AttributeMerger tracker;
    // registry key to get AppConnect instance
    public final String registryKey;

    public InAppMessageButtonActionHandler(final ActivityFinisher activityHolder,
                                           final InAppMessage inAppMessage,
                                           final AttributeMerger tracker,
                                           final String registryKey) {
        this.activityHolder = activityHolder;
        this.inAppMessage = inAppMessage;
        this.tracker = tracker;
        this.registryKey = registryKey;
    }

    // Method called when the button is clicked
    public final void onButtonClick(final AppConnectButton button) {
        // Perform the event collection for the button click
        final String inAppMessageId = inAppMessage.getInappMessageId();
        final String buttonId = button.getButtonId();
        final DynamicAttributes dynamicAttributes = inAppMessage.getDynamicAttributes();
        // The attributes are built before any action check, so the click is tracked even when the
        // action is empty or unknown.
        final Attributes attributes = new Attributes().put("inappMessageId", inAppMessageId).put("buttonId", buttonId);
        AttributeMerger.addDynamicAttributes(attributes, dynamicAttributes);
        tracker.eventCollector.collectInternalEvent(
                AppConnectEventNames.IN_APP_MESSAGE_BUTTON_CLICK.eventName(),
                attributes
        );

        // Get the action & action URI from the button
        final String action = button.getAction();
        final String actionURI = button.getActionURI();

        // An empty action ends handling here, after the click has already been tracked.
        if (TextUtils.isEmpty(action)) {
            return;
        }

        final AppConnect appConnect = AppConnectInstanceRegistry.getRegistry().get(registryKey);

        // If no instance is registered under registryKey, no action runs and no logger is
        // available.
        if (appConnect == null) {
            return;
        }

        final Logger logger = appConnect.getLogger();

        // Action strings are matched exactly and case-sensitively; an unlisted value falls through
        // the switch and does nothing, and DISMISS does nothing here either.
        switch (action) {
            case "DISMISS":
                break;
            case "GO_TO_URL":
            case "DEEPLINK":
                // GO_TO_URL and DEEPLINK share one path: a view intent for actionURI is started
                // from the activity; an empty URI skips it, and a failure to start is logged, not
                // thrown.
                if (!TextUtils.isEmpty(actionURI)) {
                    try {
                        if (activityHolder.activityReference.get() != null) {
                            activityHolder.activityReference.get()
                                    .startActivity(AppConnectActionUtil.getInstance().getActionViewIntent(actionURI));
                        }
                    } catch (Exception e) {
                        logger.error("Unable to perform action with type " + action + " and url : " + actionURI, e);
                    }

                }

                break;
            case "COPY":
                // COPY puts the button's copy text on the clipboard with an empty label and is
                // skipped when the activity is gone.
                ClipboardManager clipboard = activityHolder.activityReference.get() != null
                        ? (ClipboardManager) activityHolder.activityReference.get().getSystemService(Context.CLIPBOARD_SERVICE)
                        : null;
                if (clipboard != null) {
                    clipboard.setPrimaryClip(ClipData.newPlainText("", button.getTextToCopy()));
                }
                break;
            case "CUSTOM":
                // CUSTOM passes the message and button to the app's registered listener; with no
                // listener set, the click is only tracked.
                final InAppMessageButtonClickListener listener = appConnect.getInAppMessaging().getOnInAppMessageButtonClickListener();
                if (listener != null) {
                    listener.onClick(inAppMessage, button);
                }
                break;
        }

    }

}
