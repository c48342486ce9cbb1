package com.valranix.appconnect.sdk.core.sdkstate;

import android.Manifest;
import android.content.SharedPreferences;

import androidx.core.app.NotificationManagerCompat;

import com.valranix.appconnect.sdk.AppConnectConfig;
import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.analytics.session.AppConnectSessionStateController;
import com.valranix.appconnect.sdk.analytics.session.SessionStateSubscriber;
import com.valranix.appconnect.sdk.annotations.AppConnectEventNames;
import com.valranix.appconnect.sdk.apm.AppConnectPermissionHelper;
import com.valranix.appconnect.sdk.core.AppConnectCore;
import com.valranix.appconnect.sdk.core.event.Attributes;
import com.valranix.appconnect.sdk.network.models.ClientSession;
import com.valranix.appconnect.sdk.util.device.DevicePreferences;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.Locale;

/**
 * The SDK's state on the device: {@link #init()} records the app's first open (the first start of
 * the SDK on the device) and watches sessions; at each session start the settings the SDK reports
 * (notifications enabled, location permission) are compared with the stored ones and
 * UPDATE_SETTINGS is collected when they are new or changed.
 */
public class AppConnectSdkStateClient extends SdkStateClient implements SessionStateSubscriber {

    private static final String FIRST_OPEN_KEY = "firstOpenTime";
    private static final String PUSH_PERMISSION_KEY = "settingsPushPermission";
    private static final String LOCATION_PERMISSION_KEY = "settingsLocationPermission";

    private final AppConnectCore core;
    private final ApplicationContextProvider contextProvider;
    private final AppConnectSessionStateController sessionStateController;
    private final AppConnectPermissionHelper permissionHelper;
    private final SharedPreferences preferences;
    private final Logger logger;
    private boolean firstOpen;

    public AppConnectSdkStateClient(final AppConnectCore core,
                                    final ApplicationContextProvider contextProvider,
                                    final AppConnectSessionStateController sessionStateController,
                                    final AppConnectPermissionHelper permissionHelper,
                                    final AppConnectConfig config,
                                    final DevicePreferences devicePreferences,
                                    final Logger logger) {
        this.core = core;
        this.contextProvider = contextProvider;
        this.sessionStateController = sessionStateController;
        this.permissionHelper = permissionHelper;
        this.preferences = devicePreferences.getPreferences();
        this.logger = logger;
    }

    @Override
    public void init() {
        firstOpen = !preferences.contains(FIRST_OPEN_KEY);
        if (firstOpen) {
            preferences.edit().putLong(FIRST_OPEN_KEY, System.currentTimeMillis()).apply();
        }
        sessionStateController.subscribeSessionStateChanges(this);
    }

    /**
     * True while the SDK runs for the first time on the device (this process's start is the app's
     * first open).
     */
    @Override
    public boolean isFirstOpenEventTriggered() {
        return firstOpen;
    }

    /**
     * Applies the language to the core, which collects UPDATE_LANGUAGE when it changed.
     */
    @Override
    public SdkStateClient updateLanguageConfiguration(final AppConnectCore core, final Locale locale) {
        core.updateLanguage(locale);
        return this;
    }

    @Override
    public void onSessionStart(final ClientSession session) {
        final boolean push = NotificationManagerCompat.from(contextProvider.getContext())
                .areNotificationsEnabled();
        final boolean location =
                permissionHelper.isPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION)
                        || permissionHelper.isPermissionGranted(Manifest.permission.ACCESS_COARSE_LOCATION);
        if (preferences.contains(PUSH_PERMISSION_KEY)
                && preferences.getBoolean(PUSH_PERMISSION_KEY, false) == push
                && preferences.getBoolean(LOCATION_PERMISSION_KEY, false) == location) {
            return;
        }
        logger.debug("Settings changed, push permission " + push + ", location permission " + location);
        preferences.edit()
                .putBoolean(PUSH_PERMISSION_KEY, push)
                .putBoolean(LOCATION_PERMISSION_KEY, location)
                .apply();
        core.collectInternalEvent(AppConnectEventNames.UPDATE_SETTINGS.eventName(),
                new Attributes().put("pushPermission", push).put("locationPermission", location));
    }
}
