package com.valranix.appconnect.sdk.remoteconfig.response;


/**
 * Skeleton: the members the SDK's callers use; the bodies return defaults, behaviour not written yet.
 */
public class RemoteConfigResponseModel extends RemoteConfigFeatureConfigsResponseModel {

    public RemoteConfigEventContainer getEvents() {
        return null;
    }

    public RemoteConfigFeatureConfigsResponseModel getFeatureConfigsResponseModel() {
        return null;
    }

    public RemoteConfigFeaturesResponseModel getFeatures() {
        return null;
    }

    public RemoteConfigItem getSdkEnabled() {
        return null;
    }

    public RemoteConfigSystemParametersResponseModel getSystemParams() {
        return null;
    }
}
