/*
 * Dismisses the popup held by a PopupAutoDismisser when run.
 */
package com.valranix.appconnect.sdk.internal;

import android.widget.PopupWindow;

public final class PopupDismissTask implements Runnable {

    public final PopupAutoDismisser autoDismisser;

    public PopupDismissTask(PopupAutoDismisser autoDismisser) {
        this.autoDismisser = autoDismisser;
    }

    @Override
    public void run() {
        PopupWindow popupWindow = autoDismisser.dismissibleRef.get();

        // Skips a popup that has already been collected or is no longer showing, so running the
        // task twice does nothing the second time.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }
}
