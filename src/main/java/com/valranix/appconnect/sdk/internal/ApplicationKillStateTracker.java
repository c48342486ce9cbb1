package com.valranix.appconnect.sdk.internal;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.analytics.state.ApplicationStateSubscriber;
import com.valranix.appconnect.sdk.analytics.state.ApplicationStateTracker;
import com.valranix.appconnect.sdk.util.logging.Logger;
import com.valranix.appconnect.sdk.util.subscription.ObservableField;

/**
 * Answers the question: "Was application killed?"
 */
public final class ApplicationKillStateTracker implements ApplicationStateSubscriber,
        Application.ActivityLifecycleCallbacks {

    /**
     * Key for the kill flag written to the activity's saved instance state.
     */
    private static final String KILL_STATE_KEY = "appconnect.killclient.state.flag";

    /**
     * Holds kill flag on application lifecycle;
     * will initially be initialised null and can change when
     * {@link ApplicationStateSubscriber#onApplicationStateChanged(int)} is called.
     */
    @NonNull
    public final ObservableField<Boolean> killState = new ObservableField<>(null);

    /**
     * Holds the previously saved {@link ApplicationKillStateTracker#KILL_STATE_KEY}
     *
     */
    @Nullable
    public Boolean savedKillFlag = null;

    /**
     * Logs kill state changes and unknown states.
     */
    @NonNull
    public final Logger logger;

    /**
     * Ctor.
     *
     * @param stateTracker       An instance of {@link ApplicationStateTracker}
     * @param contextProvider    An instance of {@link ApplicationContextProvider}
     * @param logger             An instance of {@link Logger}
     */
    public ApplicationKillStateTracker(@NonNull final ApplicationStateTracker stateTracker,
                                       @NonNull final ApplicationContextProvider contextProvider,
                                       @NonNull final Logger logger) {
        // Subscribes itself to both sources at construction.
        stateTracker.subscribeToApplicationState(this);
        contextProvider.subscribeActivityLifecycle(this);
        this.logger = logger;
    }

    @Override
    public void onActivityCreated(@NonNull final Activity activity,
                                  @Nullable final Bundle savedInstanceState) {
        // Only the first created activity's bundle is used until state 2 resets it; no bundle
        // counts as false.
        if (savedKillFlag == null) {
            savedKillFlag = savedInstanceState != null &&
                    savedInstanceState.getBoolean(KILL_STATE_KEY);
        }
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull final Activity activity,
                                            @NonNull final Bundle outState) {
        // Every saved state is marked, so an activity restored from it is not counted as killed.
        outState.putBoolean(KILL_STATE_KEY, true);
    }


    @Override
    public void onApplicationStateChanged(final int state) {
        // State 2 clears the saved flag so the next activity creation is read again.
        switch (state) {
            case 2:
                savedKillFlag = null;
                break;
            case 0:
                // The first state after activity creation counts as killed unless the activity
                // was restored from a saved instance state
                if (killState.getValue() == null && savedKillFlag != null) {
                    killState.setValue(!savedKillFlag);
                } else {
                    killState.setValue(false);
                }

                logger.debug("Application kill state changed. killed: " + killState.getValue());
                break;
            default:
                // Any state other than 0 or 2 is treated as killed.
                logger.error("Unknown application state. Application state:[" + killState.getValue() +
                        "]" + "Application will behave as application is killed");
                killState.setValue(true);
        }
    }

    @Override
    public void onActivityDestroyed(@NonNull final Activity activity) {
        // no-op
    }

    @Override
    public void onActivityPaused(@NonNull final Activity activity) {
        // no-op
    }

    @Override
    public void onActivityResumed(@NonNull final Activity activity) {
        // no-op
    }

    @Override
    public void onActivityStarted(@NonNull final Activity activity) {
        // no-op
    }

    @Override
    public void onActivityStopped(@NonNull final Activity activity) {
        // no-op
    }
}
