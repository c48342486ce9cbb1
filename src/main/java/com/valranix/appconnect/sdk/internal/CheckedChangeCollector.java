package com.valranix.appconnect.sdk.internal;

import android.widget.CompoundButton;

import com.valranix.appconnect.sdk.AppConnectInternal;

/**
 * Implements a {@link CompoundButton.OnCheckedChangeListener} that collects the event and informs
 * the SDK internal state.
 */
public final class CheckedChangeCollector implements CompoundButton.OnCheckedChangeListener {

    /**
     * Constructor.
     */
    public CheckedChangeCollector() {
    }

    /**
     * Runs on every state change of the button and passes the button and its new state unchanged
     * to the SDK's static collector.
     */
    @Override
    public void onCheckedChanged(final CompoundButton button, final boolean isChecked) {
        AppConnectInternal.collectOnCheckedChangeEvents(button, isChecked);
    }
}
