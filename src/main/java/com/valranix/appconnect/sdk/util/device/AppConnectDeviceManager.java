/*
 * Builds the AppConnectDevice once, at construction, and answers other device questions live from
 * Build, the configuration and the telephony service. The device id and language live in a
 * preferences file named after the instance id. Language changes and device id availability are
 * announced through two subscription managers. The resolution and device type are read once in the
 * constructor and are not refreshed.
 */
package com.valranix.appconnect.sdk.util.device;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.DisplayMetrics;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.util.subscription.Subscriber;
import com.valranix.appconnect.sdk.util.subscription.SubscriptionManager;
import com.valranix.appconnect.sdk.util.logging.Logger;

import java.util.TimeZone;
import java.util.UUID;

/**
 * Facts about the device and the app's language; the device id is made once per SDK instance
 * and kept in the instance's preferences.
 */
public class AppConnectDeviceManager {

    private static final String DEVICE_ID_KEY = "deviceId";
    private static final String LANGUAGE_KEY = "language";

    private final SharedPreferences preferences;
    private final String framework;
    private final Logger logger;
    private final AppConnectDevice device;
    /**
     * Notified with null each time updateDeviceIdAvailability is called with TRUE.
     */
    private final SubscriptionManager<Void> deviceIdSubscribers = new SubscriptionManager<>();
    /**
     * Notified with the new language string by setLanguage unless silent.
     */
    private final SubscriptionManager<Object> languageSubscribers = new SubscriptionManager<>();

    public AppConnectDeviceManager(final String instanceId, final Logger logger, final String framework) {
        final Context context = ApplicationContextProvider.getInstance().getContext();
        // The instance id prefixes the file name, so each SDK instance has its own device id and
        // language.
        this.preferences = context.getSharedPreferences(instanceId + "connect_device", Context.MODE_PRIVATE);
        this.framework = framework;
        this.logger = logger;
        // Read before any write, so an existing id is reused across launches.
        String deviceId = preferences.getString(DEVICE_ID_KEY, null);
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
            // apply writes asynchronously, but the in-memory preferences already hold the id, so
            // later reads in this process see it.
            preferences.edit().putString(DEVICE_ID_KEY, deviceId).apply();
        }
        // Read once here: the resolution reflects the display metrics at construction time.
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        this.device = new AppConnectDevice(deviceId, isTablet() ? "TABLET" : "PHONE",
                new Resolution(metrics.widthPixels, metrics.heightPixels));
    }

    public AppConnectDevice getDevice() {
        return device;
    }

    /**
     * Calls the subscriber once the device id is known; it is known from the start, so at once.
     */
    public void addDeviceIdAvailabilityCallback(final Subscriber<Void> subscriber) {
        subscriber.onNext(null);
    }

    public void updateDeviceIdAvailability(final Boolean available) {
        // Null and false are both ignored; only TRUE notifies.
        if (Boolean.TRUE.equals(available)) {
            deviceIdSubscribers.notifySubscribers(null);
        }
    }

    public String getLanguage() {
        return preferences.getString(LANGUAGE_KEY, null);
    }

    /**
     * Stores the language; subscribers hear of a change unless it is to be kept silent.
     *
     * @return whether the language changed
     */
    public boolean setLanguage(final String language, final boolean silent) {
        final String previous = getLanguage();
        // Null or an unchanged value returns false with no write, log entry or notification.
        if (language == null || language.equals(previous)) {
            return false;
        }
        // Saved before subscribers are told, so a subscriber calling getLanguage sees the new
        // value.
        preferences.edit().putString(LANGUAGE_KEY, language).apply();
        logger.debug("Language changed to " + language);
        if (!silent) {
            languageSubscribers.notifySubscribers(language);
        }
        return true;
    }

    @SuppressWarnings("unchecked")
    public void subscribeLanguageChanges(final Subscriber subscriber) {
        languageSubscribers.subscribe(subscriber);
    }

    public String getTimezone() {
        // The default zone when called, not when the manager was built.
        return TimeZone.getDefault().getID();
    }

    public String getNetworkCountry() {
        final TelephonyManager telephony = (TelephonyManager) ApplicationContextProvider.getInstance()
                .getContext().getSystemService(Context.TELEPHONY_SERVICE);
        // Null when the telephony service is unavailable.
        return telephony == null ? null : telephony.getNetworkCountryIso();
    }

    public String getDeviceCarrier() {
        final TelephonyManager telephony = (TelephonyManager) ApplicationContextProvider.getInstance()
                .getContext().getSystemService(Context.TELEPHONY_SERVICE);
        return telephony == null ? null : telephony.getNetworkOperatorName();
    }

    public boolean isTablet() {
        // The mask keeps only the screen-size bits of screenLayout, so both LARGE and XLARGE count
        // as a tablet.
        return (ApplicationContextProvider.getInstance().getContext().getResources().getConfiguration()
                .screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    public String getDeviceBrand() {
        return Build.BRAND;
    }

    public String getDeviceModel() {
        return Build.MODEL;
    }

    public String getDeviceOSVersion() {
        return Build.VERSION.RELEASE;
    }

    public String getFramework() {
        return framework;
    }

    public String getDeviceOrientation() {
        // Any orientation other than landscape, including an undefined one, reports PORTRAIT.
        return ApplicationContextProvider.getInstance().getContext().getResources().getConfiguration()
                .orientation == Configuration.ORIENTATION_LANDSCAPE ? "LANDSCAPE" : "PORTRAIT";
    }
}
