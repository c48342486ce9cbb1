package com.valranix.appconnect.sdk.iamessaging.conditions;

import com.valranix.appconnect.sdk.network.models.DeviceProperty;
import java.util.Map;

/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class EventOperand {

    public EventOperand(DeviceProperty arg0) {
    }

    public EventOperand(Map<String,Object> arg0) {
    }

    public EventOperand(Object arg0) {
    }

    public boolean findOperandValueForKey(String arg0) {
        return false;
    }
}
