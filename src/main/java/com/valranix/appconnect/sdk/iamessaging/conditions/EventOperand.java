package com.valranix.appconnect.sdk.iamessaging.conditions;

import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import java.util.Map;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class EventOperand {

    public EventOperand(DeviceProperty deviceProperty) {
    }

    public EventOperand(Map<String,Object> attributes) {
    }

    public EventOperand(Object arg0) {
    }

    public boolean findOperandValueForKey(String key) {
        return false;
    }
}
