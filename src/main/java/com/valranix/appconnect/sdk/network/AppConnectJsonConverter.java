package com.valranix.appconnect.sdk.network;

import java.io.IOException;

/**
 * Converts the SDK's models to and from JSON with the shared Moshi instance.
 */
public final class AppConnectJsonConverter {

    private static final AppConnectJsonConverter instance = new AppConnectJsonConverter();

    private AppConnectJsonConverter() {
    }

    public static AppConnectJsonConverter getInstance() {
        return instance;
    }

    /**
     * @return the model read from the JSON, or null when the JSON is null or unreadable
     */
    public <T> T fromJson(final String json, final Class<T> type) {
        if (json == null) {
            return null;
        }
        try {
            return MoshiProvider.getMoshi().adapter(type).fromJson(json);
        } catch (IOException e) {
            return null;
        }
    }

    @SuppressWarnings("unchecked")
    public String toJson(final Object model) {
        if (model == null) {
            return null;
        }
        return MoshiProvider.getMoshi().adapter((Class<Object>) model.getClass()).toJson(model);
    }
}
