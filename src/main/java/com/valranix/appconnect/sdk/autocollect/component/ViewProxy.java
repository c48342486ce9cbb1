package com.valranix.appconnect.sdk.autocollect.component;

import android.view.View;

/**
 * Holds the view an interaction was captured on.
 */
public class ViewProxy {

    private final View view;

    public ViewProxy(final View view) {
        this.view = view;
    }

    public View getView() {
        return view;
    }
}
