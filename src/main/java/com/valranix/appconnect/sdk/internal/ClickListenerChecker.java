/*
 * Reports whether a view has click listeners by asking the view itself.
 */
package com.valranix.appconnect.sdk.internal;

import android.view.View;

public final class ClickListenerChecker {
    public ClickListenerChecker() {
    }

    public boolean hasClickListeners(final View view) {
        return view.hasOnClickListeners();
    }
}
