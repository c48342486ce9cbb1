package com.valranix.appconnect.sdk.iamessaging.conditions;

import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;

import java.util.Map;

/**
 * Turns a model into the map of its JSON fields (as the collector sees it), null when it has none.
 */
public class ObjectToMapConverter {

    public Map convert(final Object model) {
        if (model instanceof Map) {
            return (Map) model;
        }
        if (model == null) {
            return null;
        }
        final String json = AppConnectJsonConverter.getInstance().toJson(model);
        return json == null ? null : AppConnectJsonConverter.getInstance().fromJson(json, Map.class);
    }
}
