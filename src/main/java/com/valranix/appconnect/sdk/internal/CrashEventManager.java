/*
 * Event manager for crash events that passes the dependency bundle's handlers and remote config to
 * the base class and keeps the bundle for its own checks. Collecting is refused when event
 * collecting is disabled, or when crash reporting is off in either the local or the remote config.
 * A state change allows dispatch only for state 0.
 */
package com.valranix.appconnect.sdk.internal;

import androidx.annotation.NonNull;

import com.valranix.appconnect.sdk.core.event.EventManager;

/**
 * EventManager implementation for crash reporting. Checks if crash reporting is enabled or not.
 *
 */
public final class CrashEventManager
        extends EventManager {

    @NonNull
    public final EventManagerDependencies provider;

    /**
     * Constructor.
     *
     * @param provider An instance of {@link EventManagerDependencies}
     */
    public CrashEventManager(@NonNull final EventManagerDependencies provider) {
        super(provider,
                provider.getEventSubscriptionManager(),
                provider.getRateLimitingHandler(),
                provider.getSuperAttributeHandler(),
                provider.getGeolocationHandler(),
                provider.getConfig().getRemoteConfig());
        this.provider = provider;
    }

    @Override
    public boolean isIneligibleForEventCollecting() {
        // Any one of the three checks is enough to refuse collecting.
        return provider.getConfig().isEventCollectingDisabled()
                || !provider.getConfig().getCrashReportingConfig().isEnabled()
                || !provider.getConfig().getRemoteConfig().isCrashReportingEnabled();
    }

    @Override
    public boolean isNewStateIneligibleForDispatch(final int newState) {
        return newState != 0;
    }
}
