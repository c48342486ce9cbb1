package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.network.AppConnectJsonConverter;
import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigResponseModel;
import com.valranix.appconnect.sdk.util.Converter;

/**
 * A converter which deserializes JSON strings to {@link RemoteConfigResponseModel}
 */
public final class CdnResponseConverter implements Converter<String, RemoteConfigResponseModel> {

    /**
     * Parses the passed data and deserializes it to {@link RemoteConfigResponseModel} object
     *
     * @param data Data to be deserialized
     * @return Deserialized data or null
     */
    @Override
    public RemoteConfigResponseModel convert(final String data) {
        try {
            return AppConnectJsonConverter.getInstance().fromJson(data, RemoteConfigResponseModel.class);
        } catch (final Exception e) {
            return null;
        }
    }
}
