package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.core.event.Event;
import com.valranix.appconnect.sdk.iamessaging.InAppMessageRegistry;
import com.valranix.appconnect.sdk.iamessaging.conditions.EventOperand;
import com.valranix.appconnect.sdk.iamessaging.conditions.InAppCoreOperator;
import com.valranix.appconnect.sdk.iamessaging.conditions.ListOperand;
import com.valranix.appconnect.sdk.iamessaging.conditions.operators.InAppOperatorFactory;
import com.valranix.appconnect.sdk.network.models.InAppMessageCondition;
import com.valranix.appconnect.sdk.network.models.InAppMessageTrigger;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

import java.util.HashMap;
import java.util.Map;

/**
 * In-App message base handler
 */
public abstract class BaseInAppMessageHandler {

    public final InAppMessageRegistry registry;

    public final InAppMessageTrigger trigger;
    public final ConnectTaggedLog log;

    /**
     * @param inAppMessageTrigger in-app message trigger
     * @param registry            in-app message {@link com.valranix.appconnect.sdk.iamessaging.InAppMessageRegistry
     *                            registry}
     *                            where displayed in-app message status will be stored in
     */
    public BaseInAppMessageHandler(InAppMessageTrigger inAppMessageTrigger, InAppMessageRegistry registry,
                                   ConnectTaggedLog log) {
        this.trigger = inAppMessageTrigger;
        this.registry = registry;
        this.log = log;
    }

    /**
     * Decides if an in-app message is eligible for given {@link Event} and {@link DisplayKey}
     *
     * @param event       received event
     * @param displayKey  campaign scope and in-app message trigger
     * @param displaySpec identifier to use for keeping internal in-app status
     * @return true if in-app message is eligible, otherwise false
     */
    public boolean isEligible(Event event, DisplayKey displayKey, String displaySpec) {
        // Only events whose name exactly matches the trigger's event name are candidates; event
        // names must not be null.
        if (trigger.getEventName().equals(event.getEventName())) {
            // Keyed by condition, so equal conditions collapse into one entry; a device condition
            // equal to an attribute condition replaces its type.
            HashMap<InAppMessageCondition, String> eventConditions = new HashMap<>();

            if (trigger.getAttributeConditions() != null) {
                for (InAppMessageCondition condition : trigger.getAttributeConditions()) {
                    eventConditions.put(condition, "attribute");
                }
            }

            if (trigger.getDeviceConditions() != null) {
                for (InAppMessageCondition condition : trigger.getDeviceConditions()) {
                    eventConditions.put(condition, "deviceProperty");
                }
            }

            // A trigger with no conditions matches every event of that name.
            if (eventConditions.isEmpty()) {
                log.debug("Checking event for In-App message. 'attributeConditions' and 'deviceConditions' is empty. The event is suitable.");
                return true;
            }

            // All conditions must pass (logical AND); the iteration order of HashMap is
            // unspecified, but stopping at the first failure does not change the result.
            for (Map.Entry<InAppMessageCondition, String> condition : eventConditions.entrySet()) {
                String conditionType = condition.getValue();
                EventOperand eventOperand;
                switch (conditionType) {
                    case "attribute": {
                        Map<String, Object> eventAttrs = event.getAttributes();
                        eventOperand = new EventOperand(eventAttrs);
                        break;
                    }
                    case "deviceProperty": {
                        Map<String, Object> deviceProps = event.getDeviceProperty();
                        eventOperand = new EventOperand(deviceProps);
                        break;
                    }
                    default:
                        log.debug("Unknown condition type. In-App message skipping. condtionType=" + conditionType);
                        return false;
                }

                InAppMessageCondition conditionKeyValue = condition.getKey();
                boolean keyExistOnEvent = eventOperand.findOperandValueForKey(conditionKeyValue.getKey());

                // EXIST is exempt from the presence check because it also has to evaluate
                // false-or-true for missing keys.
                boolean isSuitable = "EXIST".equals(conditionKeyValue.getOperator())
                        || keyExistOnEvent;

                if (!isSuitable) {
                    log.debug("Event has not attribute. In-App message skipping. key:" + conditionKeyValue.getKey());
                    return false;
                }

                final ListOperand attrValues = new ListOperand(conditionKeyValue.getValues());
                final InAppCoreOperator conditionOperator =
                        InAppOperatorFactory.create(conditionKeyValue.getOperator());

                // An operator name the factory does not know rejects the message instead of being
                // ignored.
                if (conditionOperator == null) {
                    log.debug("Unknown in-app operator. skipping. operator:" + conditionKeyValue.getOperator());
                    return false;
                }

                boolean isEligible = conditionOperator.evaluate(eventOperand, attrValues);
                if (!isEligible) {
                    return false;
                }
            }

            return true;
        }

        return false;
    }

    /**
     * Clears <strong>willDisplay</strong> value for in-app message {@link DisplayKey}
     *
     * @param displayKey  campaign scope and in-app message trigger
     * @param displaySpec identifier to use for keeping internal in-app status
     */
    public abstract void clearWillDisplay(DisplayKey displayKey, String displaySpec);

    /**
     * Marks in-app message for given {@link DisplayKey} as displayed
     *
     * @param displayKey  campaign scope and in-app message trigger
     * @param displaySpec identifier to use for keeping internal in-app status
     */
    public abstract void markDisplayed(DisplayKey displayKey, String displaySpec);

}
