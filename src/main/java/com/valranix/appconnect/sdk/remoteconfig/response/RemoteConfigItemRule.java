/*
 * Holds one rule of a RemoteConfigItem: the conditions a device must meet and the value it then
 * gets.
 */
package com.valranix.appconnect.sdk.remoteconfig.response;

import com.squareup.moshi.Json;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfigCondition;

import java.util.List;

/**
 * A value chosen for the devices that meet all the conditions.
 */
public class RemoteConfigItemRule {

    @Json(name = "conditions")
    private List<RemoteConfigCondition> conditions;

    @Json(name = "value")
    private Object value;

    public List<RemoteConfigCondition> getConditions() {
        return conditions;
    }

    /**
     * Whole numbers read into an Object arrive as Double, so 3.0 is returned as Integer 3, while
     * 2.5 or a value above Integer.MAX_VALUE keeps its Double form.
     */
    public Object getValue() {
        return RemoteConfigItem.normalize(value);
    }
}
