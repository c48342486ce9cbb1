/*
 * Holds the feature switches of the remote config file as Moshi maps them from JSON, one
 * RemoteConfigItem per feature: APM, commerce, component interaction, context triggers, crash
 * reporting and its threads, custom events, geofence, geolocation and screen interaction. Each
 * item has a default value and rules, so one switch can take different values on different
 * devices.
 */
package com.valranix.appconnect.sdk.remoteconfig.response;

import com.squareup.moshi.Json;

/**
 * The feature switches of the remote config.
 */
public class RemoteConfigFeaturesResponseModel {

    /**
     * A feature whose key is absent from the JSON leaves its field null, and this holds for each
     * of the ten fields.
     */
    @Json(name = "apm")
    private RemoteConfigItem apm;
    @Json(name = "commerce")
    private RemoteConfigItem commerce;
    @Json(name = "componentInteraction")
    private RemoteConfigItem componentInteraction;
    @Json(name = "contextTrigger")
    private RemoteConfigItem contextTrigger;
    @Json(name = "crashReporting")
    private RemoteConfigItem crashReporting;
    @Json(name = "crashReportingThreads")
    private RemoteConfigItem crashReportingThreads;
    @Json(name = "customEvents")
    private RemoteConfigItem customEvents;
    @Json(name = "geofence")
    private RemoteConfigItem geofence;
    @Json(name = "geolocation")
    private RemoteConfigItem geolocation;
    @Json(name = "screenInteraction")
    private RemoteConfigItem screenInteraction;

    /**
     * Each getter returns the item as parsed and performs no resolution, so null means the file
     * did not mention the feature.
     */
    public RemoteConfigItem getApm() {
        return apm;
    }

    public RemoteConfigItem getCommerce() {
        return commerce;
    }

    public RemoteConfigItem getComponentInteraction() {
        return componentInteraction;
    }

    public RemoteConfigItem getContextTrigger() {
        return contextTrigger;
    }

    public RemoteConfigItem getCrashReporting() {
        return crashReporting;
    }

    /**
     * Kept as a separate item from crashReporting, so it can be switched independently.
     */
    public RemoteConfigItem getCrashReportingThreads() {
        return crashReportingThreads;
    }

    public RemoteConfigItem getCustomEvents() {
        return customEvents;
    }

    public RemoteConfigItem getGeofence() {
        return geofence;
    }

    public RemoteConfigItem getGeolocation() {
        return geolocation;
    }

    public RemoteConfigItem getScreenInteraction() {
        return screenInteraction;
    }
}
