/*
 * Replaces the activity-finishing step of ActivityFinisher with dismissing an in-app popup, and
 * holds the popup only weakly so it can still be garbage collected.
 */
package com.valranix.appconnect.sdk.internal;

import android.app.Activity;

import com.valranix.appconnect.sdk.iamessaging.InAppPopupWindow;
import com.valranix.appconnect.sdk.util.MainLooperDelayedTaskExecutor;

import java.lang.ref.WeakReference;

public final class PopupAutoDismisser extends ActivityFinisher {

    public final WeakReference<InAppPopupWindow> dismissibleRef;

    public PopupAutoDismisser(Activity activity, InAppPopupWindow dismissible) {
        super(activity);
        dismissibleRef = new WeakReference<>(dismissible);
    }

    @Override
    public void finishActivity() {
        MainLooperDelayedTaskExecutor executor = new MainLooperDelayedTaskExecutor();

        // Hands the dismissal to a new MainLooperDelayedTaskExecutor with a delay of 0 instead of
        // calling dismiss directly.
        executor.run(new PopupDismissTask(this), 0);
    }
}
