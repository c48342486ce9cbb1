/*
 * Top-level model of the remote config file, which Moshi maps from JSON into five sections: the
 * SDK switch, feature switches, feature settings, system parameters and event lists. Any section
 * absent from the JSON stays null.
 */
package com.valranix.appconnect.sdk.remoteconfig.response;

import com.squareup.moshi.Json;

/**
 * The remote config file: SDK switch, features, their settings, system parameters and event
 * lists.
 */
public class RemoteConfigResponseModel {

    /**
     * A RemoteConfigItem rather than a boolean, so its rules can switch the SDK on or off per
     * device.
     */
    @Json(name = "sdkEnabled")
    private RemoteConfigItem sdkEnabled;
    @Json(name = "features")
    private RemoteConfigFeaturesResponseModel features;
    @Json(name = "featureConfigs")
    private RemoteConfigFeatureConfigsResponseModel featureConfigs;
    @Json(name = "systemParams")
    private RemoteConfigSystemParametersResponseModel systemParams;
    @Json(name = "events")
    private RemoteConfigEventContainer events;

    public RemoteConfigItem getSdkEnabled() {
        return sdkEnabled;
    }

    public RemoteConfigFeaturesResponseModel getFeatures() {
        return features;
    }

    /**
     * The getter name differs from the JSON key "featureConfigs".
     */
    public RemoteConfigFeatureConfigsResponseModel getFeatureConfigsResponseModel() {
        return featureConfigs;
    }

    public RemoteConfigSystemParametersResponseModel getSystemParams() {
        return systemParams;
    }

    public RemoteConfigEventContainer getEvents() {
        return events;
    }
}
