package com.valranix.appconnect.sdk.util;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.valranix.appconnect.sdk.ApplicationContextProvider;

/**
 * Intents for the actions of a notification and its buttons.
 */
public class AppConnectActionUtil {

    private static final AppConnectActionUtil instance = new AppConnectActionUtil();

    public static AppConnectActionUtil getInstance() {
        return instance;
    }

    public Intent getActionViewIntent(String url) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }

    /**
     * URL and deep link actions open their URL; any other action (or none) opens the app.
     */
    public Intent getNotificationActionIntent(String actionType, String actionUrl) {
        if (("GO_TO_URL".equals(actionType) || "GO_TO_DEEPLINK".equals(actionType))
                && !TextUtils.isEmpty(actionUrl)) {
            return getActionViewIntent(actionUrl);
        }
        return getOpenAppIntent();
    }

    public Intent getOpenAppIntent() {
        final Context context = ApplicationContextProvider.getInstance().getContext();
        final Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        return intent == null ? null : intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
    }
}
