/*
 * Picks a remote config value for this device. The rules of an item are tried in list order, and
 * the first rule whose conditions all hold supplies the value. If no rule matches, the item's own
 * default is used, and a null item gives the caller's default. Each condition looks up its key
 * among the device properties and compares the value with the condition's value list, using an
 * operator built from the condition's operator name.
 */
package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.iamessaging.conditions.EventOperand;
import com.valranix.appconnect.sdk.iamessaging.conditions.InAppCoreOperator;
import com.valranix.appconnect.sdk.iamessaging.conditions.ListOperand;
import com.valranix.appconnect.sdk.iamessaging.conditions.operators.InAppOperatorFactory;
import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigCondition;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigItem;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigItemRule;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigResponseModel;
import com.valranix.appconnect.sdk.util.CollectionUtil;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.List;

public final class RemoteConfigValueResolver {

    public final DeviceProperty deviceProperty;
    public final Logger logger;

    public RemoteConfigValueResolver(
            RemoteConfigResponseModel responseModel,
            DeviceProperty deviceProperty,
            Logger logger
    ) {
        this.deviceProperty = deviceProperty;
        this.logger = logger;
    }

    @SuppressWarnings("unchecked")
    public <T> T resolve(RemoteConfigItem remoteConfigItem, T defaultValue) {
        if (remoteConfigItem == null) {
            logger.verbose("Item is null. Using default value: " + defaultValue);
            return defaultValue;
        }

        List<RemoteConfigItemRule> rules = remoteConfigItem.getRules();

        if (!CollectionUtil.isEmpty(rules)) {
            for (RemoteConfigItemRule rule : rules) {
                boolean allConditionsMet = true;
                List<RemoteConfigCondition> conditions = rule.getConditions();

                // A rule with no conditions is skipped instead of being treated as always
                // matching.
                if (CollectionUtil.isEmpty(conditions)) {
                    continue;
                }

                for (RemoteConfigCondition condition : conditions) {
                    final EventOperand deviceOperand = new EventOperand(deviceProperty);
                    // If the device has no value for the key, the condition fails, and with it the
                    // whole rule.
                    if (!deviceOperand.findOperandValueForKey(condition.getKey())) {
                        allConditionsMet = false;
                        break;
                    }

                    final ListOperand valueOperand = new ListOperand(condition.getValues());
                    final InAppCoreOperator operator =
                            InAppOperatorFactory.create(condition.getOperator());
                    // An operator name the factory does not know gives a null operator, which also
                    // fails the rule instead of throwing.
                    if (operator == null || !operator.evaluate(deviceOperand, valueOperand)) {
                        allConditionsMet = false;
                        break;
                    }
                }

                // For example, a rule with two conditions matches only if both pass; if the second
                // fails, the loop moves on to the next rule.
                if (allConditionsMet) {
                    return (T) rule.getValue();
                }
            }
        }
        // The item's own default, not the caller's, is returned when the rules are empty or none
        // of them matches.
        return (T) remoteConfigItem.getDefaultValue();
    }
}
