/*
 * Reads the host app's package name, label and version through the Android PackageManager of the
 * context held by ApplicationContextProvider, and reports the SDK's version constant. The version
 * getters share one lookup helper; when the package is not found, the helper logs the error to the
 * injected logger and returns null, so those getters return null instead of throwing. Package info
 * is read again on each call and nothing is cached.
 */
package com.valranix.appconnect.sdk.util.packaging;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.network.AppConnectServiceProvider;
import com.valranix.appconnect.sdk.util.logging.Logger;

/**
 * Name and version of the app the SDK runs in, and the SDK's own version.
 */
public class AppConnectPackageManager {

    private final Logger logger;

    public AppConnectPackageManager(final Logger logger) {
        this.logger = logger;
    }

    /**
     * Flags 0 asks for the basic PackageInfo only. A NameNotFoundException is logged and becomes
     * null, which both version getters pass on.
     */
    private PackageInfo packageInfo() {
        final Context context = ApplicationContextProvider.getInstance().getContext();
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            logger.error("Package info not found", e);
            return null;
        }
    }

    public String getAppPackageName() {
        return ApplicationContextProvider.getInstance().getContext().getPackageName();
    }

    public String getAppName() {
        final Context context = ApplicationContextProvider.getInstance().getContext();
        return String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
    }

    public String getAppVersionName() {
        final PackageInfo info = packageInfo();
        return info == null ? null : info.versionName;
    }

    public String getAppVersionCode() {
        final PackageInfo info = packageInfo();
        // getLongVersionCode joins the major part and the plain version code into one long. For
        // example, version code 42 with no major part gives "42".
        return info == null ? null : String.valueOf(info.getLongVersionCode());
    }

    public String getAppConnectSdkVersion() {
        return AppConnectServiceProvider.SDK_VERSION;
    }
}
