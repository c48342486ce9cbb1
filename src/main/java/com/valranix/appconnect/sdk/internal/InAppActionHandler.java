package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.network.converter.NullSafetyChecker;
import com.valranix.appconnect.sdk.network.models.AppConnectButton;
import com.valranix.appconnect.sdk.network.models.DynamicAttributes;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

import java.util.Map;

/**
 * @hide
 * Handler class for inapp actions
 */
public final class InAppActionHandler implements InAppAction {

    /**
     * Tag added to this handler's log lines; the log passed in is wrapped, not used directly.
     */
    public static final String TAG = "P0";

    public final InAppMessageButtonActionHandler actionContext;
    public final AppConnectJsonConverter jsonConverter;
    public final NullSafetyChecker nullSafetyChecker;
    public final ConnectTaggedLog log;

    public InAppActionHandler(InAppMessageButtonActionHandler actionContext,
                              AppConnectJsonConverter jsonConverter,
                              NullSafetyChecker nullSafetyChecker,
                              ConnectTaggedLog log
    ) {
        this.actionContext = actionContext;
        this.jsonConverter = jsonConverter;
        this.nullSafetyChecker = nullSafetyChecker;
        this.log = new ConnectTaggedLog(log, TAG);
    }

    /**
     * When 'Button Click Action' received, this function used for parsing json data,
     * verify struct values and prepare callback(onButtonClick) value object.
     * After that, give callback through to the action context.
     *
     * @param jsonString button click json data
     */
    public void handleButtonClick(String jsonString) {
        log.verbose("Received button click action. jsonString = " + jsonString);

        // Each failure path logs and returns without calling the action context, so no click is
        // reported on bad input.
        if (TextUtils.isEmpty(jsonString)) {
            log.error("Null or empty json string received, ignoring action.");
            return;
        }

        AppConnectButton buttonData;
        try {
            buttonData = jsonConverter.fromJson(jsonString, AppConnectButton.class);
        } catch (Exception e) {
            log.error("Json conversion failed, ignoring action.");
            log.error(e.toString());
            return;
        }

        if (buttonData == null) {
            log.error("Json conversion failed, ignoring action.");
            return;
        }

        // Reports a click only when required fields, such as buttonId and action, are present.
        if (!nullSafetyChecker.checkObjectFieldRequirements(buttonData).isValid()) {
            log.error("Json string missing required fields, ignoring action. Button click requires 'buttonId' and 'action', and custom event requires an 'eventName'.");
            return;
        }

        actionContext.onButtonClick(buttonData);
    }

    /**
     * When 'Collect Event Action' is received, this function used for parsing json data into an
     * {@link Event} and collects it with the in-app message id and dynamic attributes.
     *
     * @param jsonString collect event json data
     */
    public void handleCollectEvent(String jsonString) {

        log.verbose("Received collect event action. jsonString = " + jsonString);

        Event event = null;
        if (TextUtils.isEmpty(jsonString)) {
            log.error("Null or empty json string received, ignoring action.");
        } else {
            try {
                event = jsonConverter.fromJson(jsonString, Event.class);
                if (event == null) {
                    log.error("Json conversion failed, ignoring action.");
                }
            } catch (Exception e) {
                log.error("Json conversion failed, ignoring action.");
                log.error(e.toString());
            }
        }

        // An event without a name is dropped along with parse failures.
        if (event == null || event.getEventName() == null) {
            log.error("Json conversion failed, ignoring action.");
            return;
        }

        String eventName = event.getEventName();
        Map<String, Object> attributes = event.getAttributes();
        AttributeMerger tracker = actionContext.tracker;
        // Collects the event with the shown message's id and dynamic attributes added.
        String inAppMessageId = actionContext.inAppMessage.getInappMessageId();
        DynamicAttributes dynamicAttributes = actionContext.inAppMessage.getDynamicAttributes();

        tracker.collectEvent(eventName, attributes, inAppMessageId, dynamicAttributes);
    }

    /**
     * When 'Close Action' received, close button clicked. Finish activity as result
     */
    public void handleClose() {
        log.verbose("Received close action.");

        // Closing finishes the hosting activity.
        actionContext.activityHolder.finishActivity();
    }
}
