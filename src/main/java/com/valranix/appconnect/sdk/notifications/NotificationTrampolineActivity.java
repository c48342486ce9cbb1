package com.valranix.appconnect.sdk.notifications;

import android.content.Intent;
import android.os.Bundle;

import com.valranix.appconnect.sdk.ApplicationContextProvider;
import com.valranix.appconnect.sdk.internal.NotificationIntentHandler;

/**
 * From API 31 a notification's open and button intents start this activity (NotificationIntentBuilder);
 * it hands the notification intent it carries to {@link NotificationIntentHandler} and closes.
 */
public class NotificationTrampolineActivity extends android.app.Activity {

    static final String EXTRA_NOTIFICATION_INTENT = "46bbd30f5c51326ee12e51973350948b4bba5bd0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent notificationIntent = getIntent().getParcelableExtra(EXTRA_NOTIFICATION_INTENT);
        if (notificationIntent != null) {
            final NotificationIntentHandler handler =
                    NotificationIntentHandler.fromIntent(ApplicationContextProvider.getInstance(), notificationIntent);
            if (handler != null) {
                handler.dispatchIntent();
            }
        }
        finish();
    }
}
