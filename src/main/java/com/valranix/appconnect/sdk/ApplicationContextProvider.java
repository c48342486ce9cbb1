/*
 * A process-wide singleton. init stores the application, and getInstance returns null until init
 * has run. The context, folders, activity callbacks and private preferences all come from that one
 * application, so every caller shares the same files and preference storage.
 */
package com.valranix.appconnect.sdk;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import com.valranix.appconnect.sdk.util.AppConnectResourceRepository;
import com.valranix.appconnect.sdk.util.ResourceRepository;

import java.io.File;

/**
 * Holds the application the SDK was built with and gives its context, folders and preferences.
 */
public final class ApplicationContextProvider implements AppConnectSharedPreferencesProvider {

    private static volatile ApplicationContextProvider instance;

    private final Application application;

    private ApplicationContextProvider(final Application application) {
        this.application = application;
    }

    public static void init(final Application application) {
        // Replaced only when no holder exists yet or a different application is passed. A repeated
        // init with the same application keeps the existing holder.
        if (instance == null || instance.application != application) {
            instance = new ApplicationContextProvider(application);
        }
    }

    public static ApplicationContextProvider getInstance() {
        return instance;
    }

    public Context getContext() {
        return application;
    }

    /**
     * @return the app's data folder, parent of its files folder
     */
    public File getRootDataDirectory() {
        // One level above getFilesDir, so it also contains the cache folder and the preference
        // files.
        return application.getFilesDir().getParentFile();
    }

    public File getCacheDirectory() {
        return application.getCacheDir();
    }

    public ResourceRepository getResourceRepository() {
        return AppConnectResourceRepository.getInstance();
    }

    public void subscribeActivityLifecycle(final Application.ActivityLifecycleCallbacks callbacks) {
        application.registerActivityLifecycleCallbacks(callbacks);
    }

    @Override
    public SharedPreferences getSharedPreferences(final String name) {
        // MODE_PRIVATE, so only this app can read the file. Passing the same name again opens the
        // same preferences.
        return application.getSharedPreferences(name, Context.MODE_PRIVATE);
    }
}
