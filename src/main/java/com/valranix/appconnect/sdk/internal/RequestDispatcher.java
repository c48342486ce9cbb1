package com.valranix.appconnect.sdk.internal;

import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.mobileservices.protocol.PushNotificationExtension;
import com.valranix.appconnect.sdk.util.TextUtils;
import com.valranix.appconnect.sdk.util.device.AppConnectDeviceManager;
import com.valranix.appconnect.sdk.util.device.DevicePreferences;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.subscription.SelectiveObservableField;
import com.valranix.appconnect.sdk.util.time.CurrentTimeProvider;

import java.util.concurrent.TimeUnit;

/**
 * Responsible for decisions of refreshing push token.
 */
public final class RequestDispatcher {

    public final AppConnectDeviceManager deviceManager;

    public final DevicePreferences devicePreferences;

    public final PushNotificationExtension pushNotificationExtension;

    public final SelectiveObservableField<Boolean> eventCollectionState;

    public final AppConnectCoreHolder eventCollector;

    public final CurrentTimeProvider timeProvider;

    /**
     * Volatile because it may be read or written outside any lock.
     */
    public volatile boolean tokenRefreshInProgress = false;

    public final int refreshIntervalMinutes;

    public final ConnectTaggedLog log;

    public RequestDispatcher(
            final AppConnectDeviceManager deviceManager,
            final DevicePreferences devicePreferences,
            final PushNotificationExtension pushNotificationExtension,
            final SelectiveObservableField<Boolean> eventCollectionState,
            final AppConnectCoreHolder eventCollector,
            final CurrentTimeProvider timeProvider,
            final int refreshIntervalMinutes,
            final Logger logger) {
        this.deviceManager = deviceManager;
        this.devicePreferences = devicePreferences;
        this.pushNotificationExtension = pushNotificationExtension;
        this.eventCollectionState = eventCollectionState;
        this.eventCollector = eventCollector;
        this.timeProvider = timeProvider;
        this.refreshIntervalMinutes = refreshIntervalMinutes;
        this.log = new ConnectTaggedLog(logger, "PushTokenUpdateStrategy");
    }

    /**
     * Empty tokens and an empty provider are dropped. A token that differs from the stored one is
     * stored at once. An unchanged token is fetched again only when no refresh time is stored or
     * the stored one is older than refreshIntervalMinutes.
     */
    public void onNewPushToken(final String newToken) {
        log.verbose("New push token received: " + newToken);
        if (TextUtils.isEmpty(newToken)) {
            log.error("Push token is empty, ignoring new token", newToken);
            return;
        }

        final String pushProvider = pushNotificationExtension.getPushProvider();
        // With NoOpPushNotificationExtension the provider is always null, so every token stops
        // here.
        if (TextUtils.isEmpty(pushProvider)) {
            log.error("Push provider is empty, cannot collect push token update event, ignoring new token", newToken);
            return;
        }

        final Boolean eventCollectingDisabled = eventCollectionState.getValue();
        final boolean eventCollectionPaused = eventCollectingDisabled == null || eventCollectingDisabled;

        // newToken is non-empty here, so a stored token that was never set compares unequal and
        // the first token counts as changed.
        final boolean pushTokenChanged = !newToken.equals(devicePreferences.getPushToken());
        final boolean tokenAlreadyCollected = devicePreferences.isPushTokenEventCollected();

        boolean tokenRefreshNeeded = pushTokenChanged;

        if (tokenRefreshNeeded) {
            log.verbose("Token changed");
            // no need to refresh, directly store the token.
            storePushToken(newToken, pushProvider, eventCollectionPaused);
            return;
        }

        // try to refresh the push token if needed.
        tokenRefreshNeeded = true;
        final long lastTokenRefreshTimestampInMillis = devicePreferences.getPushTokenTimestamp();
        // -1 marks a token time that was never stored.
        if (lastTokenRefreshTimestampInMillis == -1L) {
            // push token refresh timestamp not set, make sure we refresh token
            log.verbose("Push token refresh timestamp is not set, triggering refresh");
        } else {
            // check if the registered push token needs a refresh.
            final long refreshThresholdTimeInMillis = timeProvider.getTimeInMillis() - lastTokenRefreshTimestampInMillis;
            // toMinutes truncates. With an interval of 60, an age of 60 min 59 s becomes 60 and is
            // not refreshed; 61 min is. A negative age (clock moved back) also skips the refresh.
            final long refreshThresholdTimeInMinutes = TimeUnit.MILLISECONDS.toMinutes(refreshThresholdTimeInMillis);
            final boolean tokenRefreshNotNeeded = refreshThresholdTimeInMinutes <= refreshIntervalMinutes;
            if (tokenRefreshNotNeeded) {
                log.verbose("Push token not expired, skipping refresh");
                // no need to refresh the token.
                tokenRefreshNeeded = false;
            } else {
                // refresh needed.
                log.debug("Push token expired, refreshing required");
            }
        }

        if (!tokenRefreshNeeded) {
            log.verbose("Token not changed");
            // The token is unchanged but its update event was never collected. It is sent now
            // unless collection is paused, in which case it stays pending.
            if (!tokenAlreadyCollected) {
                // push token event had not been collected even though the token was collected from the device.
                if (eventCollectionPaused) {
                    // event collection is disabled/paused, event will be collected as soon as event collection is enabled/resumed.
                    log.error("Event collection is disabled or paused, push token update event will be collected once event collection is enabled or resumed");
                } else {
                    // event collection enabled. store latest push token.
                    storePushToken(newToken, pushProvider, false);
                }
            } else {
                log.verbose("Push token not changed, skipping event collection");
            }
            return;
        }

        // While the flag is set, later calls return without starting another fetch.
        synchronized (this) {
            if (this.tokenRefreshInProgress) {
                log.verbose("Token refresh is already in progress");
                return;
            }
            // set the token refresh in progress flag, so no parallel refreshes can happen.
            this.tokenRefreshInProgress = true;
        }

        log.verbose("Token expired");
        // The fetch result goes to RequestCompletionCallback with the pause state and provider
        // captured in this call.
        pushNotificationExtension.getPushToken(new RequestCompletionCallback(this, eventCollectionPaused, pushProvider));
    }

    /**
     * Stores the token with the current time, which restarts the refresh interval. It marks the
     * event collected only when it is sent now, so a paused update stays pending for the
     * unchanged-token path.
     */
    public void storePushToken(final String token, final String pushProvider, final boolean eventCollectionPaused) {
        if (TextUtils.isEmpty(token)) {
            log.error("Token is empty, ignoring the token. ", token);
            return;
        }

        // valid push token received, store it as the registered push token.
        devicePreferences.setPushToken(token, timeProvider.getTimeInMillis());
        devicePreferences.setPushTokenEventCollected(!eventCollectionPaused);

        // update in-memory device
        deviceManager.getDevice().setPushToken(token);

        if (eventCollectionPaused) {
            // event collection is disabled/paused, event will be collected as soon as event collection is enabled/resumed.
            log.error("Event collection is disabled or paused, push token update event will be collected once event collection is enabled or resumed");
        } else {
            log.debug("Collecting " + AppConnectEventNames.UPDATE_PUSH_TOKEN + " event", token);
            // Reached only when collection is not paused; the event carries both the token and its
            // provider.
            eventCollector.core
                    .collectInternalEvent(AppConnectEventNames.UPDATE_PUSH_TOKEN.eventName(), new Attributes()
                            .put("pushToken", token)
                            .put("pushProvider", pushProvider));
        }
    }
}
