/*
 * A plain holder read through getters, with package-access fields and no setters, so only code in
 * this package assigns values. Until a field is assigned, booleans read false, numbers 0 and lists
 * null. Events, APM and crashes each get batch sizes, a back-off base and scale factor before and
 * after an offset, a maximum interval, retention and a compression level. Fetch period, limits,
 * reset periods, feature switches and geofence location settings follow these groups.
 */
package com.valranix.appconnect.sdk.remoteconfig;

import com.valranix.appconnect.sdk.remoteconfig.response.RemoteConfigEventRule;

import java.util.List;

/**
 * The remote configuration in force for an SDK instance: feature switches, batch sizes, back-off,
 * retention and limits, each resolved from the fetched file or its default.
 */
public class RemoteConfig {

    boolean sdkEnabled;
    int eventMinBatchSize;
    int eventMaxBatchSize;
    /**
     * The event back-off uses one base and scale-factor pair before the offset and another after
     * it. The offset is also stored in minutes, and as backoffOffsetIndex, outside the event
     * prefix.
     */
    int eventBackoffBaseBeforeOffset;
    int eventBackoffScaleFactorBeforeOffset;
    int eventBackoffBaseAfterOffset;
    int eventBackoffScaleFactorAfterOffset;
    int eventBackoffOffsetMinutes;
    /**
     * These two fields carry no event prefix, yet getBackoffOffsetIndex and
     * getEventBackoffMaxInterval expose them. The APM and crash groups have no offset fields of
     * their own.
     */
    int backoffOffsetIndex;
    int backoffMaxInterval;
    int eventRetention;
    /**
     * The APM group mirrors the event group, without the offset fields.
     */
    int apmMinBatchSize;
    int apmMaxBatchSize;
    int apmBackoffBaseBeforeOffset;
    int apmBackoffScaleFactorBeforeOffset;
    int apmBackoffBaseAfterOffset;
    int apmBackoffScaleFactorAfterOffset;
    int apmBackoffMaxInterval;
    int apmRetention;
    /**
     * The crash group has the same layout as the APM group.
     */
    int crashMinBatchSize;
    int crashMaxBatchSize;
    int crashBackoffBaseBeforeOffset;
    int crashBackoffScaleFactorBeforeOffset;
    int crashBackoffBaseAfterOffset;
    int crashBackoffScaleFactorAfterOffset;
    int crashBackoffMaxInterval;
    int crashRetention;
    int configFetchPeriod;
    int clientSessionDurationThreshold;
    int eventViewDuration;
    int limits;
    int trackingPeriod;
    int blockedPeriod;
    List<RemoteConfigEventRule> whitelist;
    int eventCompressionLevel;
    int apmCompressionLevel;
    int crashCompressionLevel;
    int pushTokenExpireInMin;
    /**
     * getImmediateEvents hands out this same list, so a caller's changes show up here, and the
     * getter returns null if the field was never assigned.
     */
    List<RemoteConfigEventRule> immediateEvents;
    /**
     * getCtxMachineDeleteInDays returns ctxResetInDays under a different name.
     */
    int capDataResetInDays;
    int ctxResetInDays;
    boolean customEventsEnabled;
    boolean componentInteractionEnabled;
    boolean screenInteractionEnabled;
    boolean apmEnabled;
    boolean commerceEnabled;
    boolean geolocationEnabled;
    boolean geofenceEnabled;
    boolean contextTriggerEnabled;
    boolean crashReportingEnabled;
    boolean crashReportingThreadsEnabled;
    int geofenceMinDisplacement;
    int geofenceLocationRequestPriority;
    int geofenceLocationRequestInterval;
    int geofenceLocationRequestFastestInterval;
    List<String> eventBlacklist;
    List<String> eventWhitelist;

    public int getApmBackoffBaseAfterOffset() {
        return apmBackoffBaseAfterOffset;
    }

    public int getApmBackoffBaseBeforeOffset() {
        return apmBackoffBaseBeforeOffset;
    }

    public int getApmBackoffMaxInterval() {
        return apmBackoffMaxInterval;
    }

    public int getApmBackoffScaleFactorAfterOffset() {
        return apmBackoffScaleFactorAfterOffset;
    }

    public int getApmBackoffScaleFactorBeforeOffset() {
        return apmBackoffScaleFactorBeforeOffset;
    }

    public int getApmCompressionLevel() {
        return apmCompressionLevel;
    }

    public int getBackoffOffsetIndex() {
        return backoffOffsetIndex;
    }

    public int getBackoffOffsetMinutes() {
        // Returns eventBackoffOffsetMinutes; the getter name drops the event prefix.
        return eventBackoffOffsetMinutes;
    }

    public int getCapDataResetInDays() {
        return capDataResetInDays;
    }

    /**
     * Widens the int to long, so the value still stays within the int range.
     */
    public long getConfigFetchPeriod() {
        return configFetchPeriod;
    }

    public int getCrashBackoffBaseAfterOffset() {
        return crashBackoffBaseAfterOffset;
    }

    public int getCrashBackoffBaseBeforeOffset() {
        return crashBackoffBaseBeforeOffset;
    }

    public int getCrashBackoffMaxInterval() {
        return crashBackoffMaxInterval;
    }

    public int getCrashBackoffScaleFactorAfterOffset() {
        return crashBackoffScaleFactorAfterOffset;
    }

    public int getCrashBackoffScaleFactorBeforeOffset() {
        return crashBackoffScaleFactorBeforeOffset;
    }

    public int getCrashCompressionLevel() {
        return crashCompressionLevel;
    }

    public int getCrashMaxBatchSize() {
        return crashMaxBatchSize;
    }

    public int getCrashMinBatchSize() {
        return crashMinBatchSize;
    }

    public int getCrashRetention() {
        return crashRetention;
    }

    /**
     * Backed by ctxResetInDays.
     */
    public int getCtxMachineDeleteInDays() {
        return ctxResetInDays;
    }

    public int getEventBackoffBaseAfterOffset() {
        return eventBackoffBaseAfterOffset;
    }

    public int getEventBackoffBaseBeforeOffset() {
        return eventBackoffBaseBeforeOffset;
    }

    /**
     * Returns backoffMaxInterval, the field stored without the event prefix.
     */
    public int getEventBackoffMaxInterval() {
        return backoffMaxInterval;
    }

    public int getEventBackoffScaleFactorAfterOffset() {
        return eventBackoffScaleFactorAfterOffset;
    }

    public int getEventBackoffScaleFactorBeforeOffset() {
        return eventBackoffScaleFactorBeforeOffset;
    }

    public int getEventCompressionLevel() {
        return eventCompressionLevel;
    }

    /**
     * Returns eventViewDuration widened to long.
     */
    public long getEventViewDurationThreshold() {
        return eventViewDuration;
    }

    public int getLimits() {
        return limits;
    }

    public int getTrackingPeriod() {
        return trackingPeriod;
    }

    public int getBlockedPeriod() {
        return blockedPeriod;
    }

    public int getGeofenceLocationRequestFastestInterval() {
        return geofenceLocationRequestFastestInterval;
    }

    public int getGeofenceLocationRequestInterval() {
        return geofenceLocationRequestInterval;
    }

    public int getGeofenceLocationRequestPriority() {
        return geofenceLocationRequestPriority;
    }

    public int getGeofenceMinDisplacement() {
        return geofenceMinDisplacement;
    }

    public List<RemoteConfigEventRule> getImmediateEvents() {
        return immediateEvents;
    }

    /**
     * Returns pushTokenExpireInMin with no unit conversion.
     */
    public int getPushTokenExpirePeriod() {
        return pushTokenExpireInMin;
    }

    public boolean isCommerceEnabled() {
        return commerceEnabled;
    }

    public boolean isCrashReportingEnabled() {
        return crashReportingEnabled;
    }

    /**
     * Backed by crashReportingThreadsEnabled.
     */
    public boolean isCrashReportingThreadInfoEnabled() {
        return crashReportingThreadsEnabled;
    }

    /**
     * Backed by contextTriggerEnabled.
     */
    public boolean isCtxTriggerEnabled() {
        return contextTriggerEnabled;
    }

    public boolean isCustomEventsEnabled() {
        return customEventsEnabled;
    }

    public boolean isGeofenceEnabled() {
        return geofenceEnabled;
    }

    public boolean isGeolocationEnabled() {
        return geolocationEnabled;
    }

    public boolean isSdkEnabled() {
        return sdkEnabled;
    }

    public int getEventMinBatchSize() {
        return eventMinBatchSize;
    }

    public int getEventMaxBatchSize() {
        return eventMaxBatchSize;
    }

    public int getEventRetention() {
        return eventRetention;
    }

    public int getApmMinBatchSize() {
        return apmMinBatchSize;
    }

    public int getApmMaxBatchSize() {
        return apmMaxBatchSize;
    }

    public int getApmRetention() {
        return apmRetention;
    }
}
