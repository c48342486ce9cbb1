package com.valranix.appconnect.sdk.remoteconfig.response;

import com.squareup.moshi.Json;

import java.util.List;

/**
 * A remotely configured value: its default and the rules that choose another value for devices
 * matching their conditions. Whole numbers read from JSON are given as Integer.
 */
public class RemoteConfigItem {

    @Json(name = "defaultValue")
    private Object defaultValue;

    @Json(name = "rules")
    private List<RemoteConfigItemRule> rules;

    static Object normalize(final Object value) {
        if (value instanceof Double && ((Double) value) == Math.rint((Double) value)
                && Math.abs((Double) value) <= Integer.MAX_VALUE) {
            return ((Double) value).intValue();
        }
        return value;
    }

    public Object getDefaultValue() {
        return normalize(defaultValue);
    }

    public List<RemoteConfigItemRule> getRules() {
        return rules;
    }
}
