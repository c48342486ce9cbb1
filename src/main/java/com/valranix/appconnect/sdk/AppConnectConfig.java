/*
 * A mutable holder of settings. Only the SDK key and the instance id are fixed at construction.
 * Every other setting is a plain field that is written through its setter and returned exactly as
 * stored, with no validation and no defaults beyond Java's zero, false and null. The one exception
 * is the event-collection switch, which is kept in a SelectiveObservableField that starts at
 * false. getEventCollectingDisabled hands out that field object itself, while
 * isEventCollectingDisabled reads its current value.
 */
package com.valranix.appconnect.sdk;

import com.valranix.appconnect.sdk.analytics.screentracking.AppConnectScreenTrackingConfig;
import com.valranix.appconnect.sdk.apm.AppConnectAPMConfig;
import com.valranix.appconnect.sdk.autocollect.AppConnectAutoCaptureConfig;
import com.valranix.appconnect.sdk.crashreporting.CrashReportingConfig;
import com.valranix.appconnect.sdk.iamessaging.AppConnectInAppMessagingConfig;
import com.valranix.appconnect.sdk.inbox.AppConnectInboxConfig;
import com.valranix.appconnect.sdk.network.networkconfig.AppConnectNetworkConfig;
import com.valranix.appconnect.sdk.notifications.AppConnectNotificationConfig;
import com.valranix.appconnect.sdk.remoteconfig.RemoteConfig;
import com.valranix.appconnect.sdk.snapshot.AppConnectSnapshotConfig;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.subscription.SelectiveObservableField;

/**
 * Settings of one SDK instance, filled by {@link AppConnect.Builder} and read by every component.
 */
public class AppConnectConfig {

    /**
     * Set only by the constructor, like instanceId; neither has a setter, so they cannot change
     * for the life of this object.
     */
    private final String sdkKey;
    /**
     * The action-based display callback passes this id when it posts a notification, so it is the
     * value that identifies this instance in posted notifications.
     */
    private final String instanceId;
    /**
     * Starts at false, so event collection is on until setEventCollectingDisabled(true) runs.
     */
    private final SelectiveObservableField<Boolean> eventCollectingDisabled =
            new SelectiveObservableField<>(false);
    private String framework;
    /**
     * Plain int with no range check here; it stays 0 until setSessionDropDuration is called.
     */
    private int sessionDropDuration;
    private String serverUrl;
    private int eventStorageLimit;
    private boolean databaseEncryptionEnabled;
    /**
     * Kept as the caller's array reference: setDatabaseEncryptionKey does not copy it, so later
     * changes to that array also show through getDatabaseEncryptionKey.
     */
    private byte[] databaseEncryptionKey;
    /**
     * Each component setting from here down is null until its setter runs. The getters return it
     * as is, so readers must handle null.
     */
    private RemoteConfig remoteConfig;
    private AppConnectNetworkConfig networkConfig;
    private AppConnectNotificationConfig notificationConfig;
    private AppConnectAPMConfig apmConfig;
    private AppConnectSnapshotConfig snapshotConfig;
    private AppConnectScreenTrackingConfig screenTrackingConfig;
    private AppConnectInAppMessagingConfig inAppMessagingConfig;
    private AppConnectInboxConfig inboxConfig;
    private AppConnectAutoCaptureConfig autoCaptureConfig;
    private CrashReportingConfig crashReportingConfig;

    /**
     * Only the key and the instance id are stored; every other field keeps its Java default until
     * its setter runs.
     */
    public AppConnectConfig(final String sdkKey, final String instanceId, final Logger logger) {
        this.sdkKey = sdkKey;
        this.instanceId = instanceId;
    }

    public String getSdkKey() {
        return sdkKey;
    }

    public String getInstanceId() {
        return instanceId;
    }

    public String getFramework() {
        return framework;
    }

    public void setFramework(final String framework) {
        this.framework = framework;
    }

    public int getSessionDropDuration() {
        return sessionDropDuration;
    }

    public void setSessionDropDuration(final int sessionDropDuration) {
        this.sessionDropDuration = sessionDropDuration;
    }

    public String getServerUrl() {
        return serverUrl;
    }

    public void setServerUrl(final String serverUrl) {
        this.serverUrl = serverUrl;
    }

    /**
     * Returns the field object, not its value, so callers share the same instance that
     * setEventCollectingDisabled writes to.
     */
    public SelectiveObservableField<Boolean> getEventCollectingDisabled() {
        return eventCollectingDisabled;
    }

    /**
     * Compares with Boolean.TRUE, so a null value reads as false instead of failing when it is
     * unboxed.
     */
    public boolean isEventCollectingDisabled() {
        return Boolean.TRUE.equals(eventCollectingDisabled.getValue());
    }

    public void setEventCollectingDisabled(final boolean disabled) {
        // Boxes the flag into the shared field, so the object returned by
        // getEventCollectingDisabled is the one that gets updated.
        eventCollectingDisabled.setValue(disabled);
    }

    /**
     * @return the most events kept in the database; -1 when the builder left it unset
     */
    public int getEventStorageLimit() {
        return eventStorageLimit;
    }

    public void setEventStorageLimit(final int eventStorageLimit) {
        this.eventStorageLimit = eventStorageLimit;
    }

    public boolean isDatabaseEncryptionEnabled() {
        return databaseEncryptionEnabled;
    }

    /**
     * Writes the field that isDatabaseEncryptionEnabled reads, even though the setter and getter
     * names do not match.
     */
    public void setDatabaseEncryptionStatus(final boolean enabled) {
        this.databaseEncryptionEnabled = enabled;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getDatabaseEncryptionKey() {
        return databaseEncryptionKey;
    }

    public void setDatabaseEncryptionKey(final byte[] databaseEncryptionKey) {
        this.databaseEncryptionKey = databaseEncryptionKey;
    }

    public RemoteConfig getRemoteConfig() {
        return remoteConfig;
    }

    public void setRemoteConfig(final RemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    public AppConnectNetworkConfig getNetworkConfig() {
        return networkConfig;
    }

    public void setNetworkConfig(final AppConnectNetworkConfig networkConfig) {
        this.networkConfig = networkConfig;
    }

    public AppConnectNotificationConfig getNotificationConfig() {
        return notificationConfig;
    }

    public void setNotificationConfig(final AppConnectNotificationConfig notificationConfig) {
        this.notificationConfig = notificationConfig;
    }

    public AppConnectAPMConfig getAPMConfig() {
        return apmConfig;
    }

    public void setAPMConfig(final AppConnectAPMConfig apmConfig) {
        this.apmConfig = apmConfig;
    }

    /**
     * Pairs with setAppConnectSnapshotConfig; both use snapshotConfig.
     */
    public AppConnectSnapshotConfig getAppConnectSnapshotConfig() {
        return snapshotConfig;
    }

    public void setAppConnectSnapshotConfig(final AppConnectSnapshotConfig snapshotConfig) {
        this.snapshotConfig = snapshotConfig;
    }

    public AppConnectScreenTrackingConfig getScreenTrackingConfig() {
        return screenTrackingConfig;
    }

    public void setScreenTrackingConfig(final AppConnectScreenTrackingConfig screenTrackingConfig) {
        this.screenTrackingConfig = screenTrackingConfig;
    }

    public AppConnectInAppMessagingConfig getInAppMessagingConfig() {
        return inAppMessagingConfig;
    }

    public void setInAppMessagingConfig(final AppConnectInAppMessagingConfig inAppMessagingConfig) {
        this.inAppMessagingConfig = inAppMessagingConfig;
    }

    /**
     * Pairs with setAppConnectInboxConfig; both use inboxConfig.
     */
    public AppConnectInboxConfig getAppConnectInboxConfig() {
        return inboxConfig;
    }

    public void setAppConnectInboxConfig(final AppConnectInboxConfig inboxConfig) {
        this.inboxConfig = inboxConfig;
    }

    /**
     * Pairs with setAppConnectAutoCaptureConfig; the names differ, but both use autoCaptureConfig.
     */
    public AppConnectAutoCaptureConfig getAutoCollectConfig() {
        return autoCaptureConfig;
    }

    public void setAppConnectAutoCaptureConfig(final AppConnectAutoCaptureConfig autoCaptureConfig) {
        this.autoCaptureConfig = autoCaptureConfig;
    }

    public CrashReportingConfig getCrashReportingConfig() {
        return crashReportingConfig;
    }

    public void setCrashReportingConfig(final CrashReportingConfig crashReportingConfig) {
        this.crashReportingConfig = crashReportingConfig;
    }
}
