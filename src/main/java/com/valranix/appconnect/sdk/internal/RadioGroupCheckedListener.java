package com.valranix.appconnect.sdk.internal;

import android.widget.RadioGroup;

import com.valranix.appconnect.sdk.AppConnectInternal;

/**
 * {@link RadioGroup.OnCheckedChangeListener} that hands every checked change of a
 * {@link RadioGroup} to {@link AppConnectInternal} for event collection.
 */
public final class RadioGroupCheckedListener implements RadioGroup.OnCheckedChangeListener {

    @Override
    public void onCheckedChanged(final RadioGroup radioGroup, final int checkedId) {
        AppConnectInternal.collectOnCheckedChangeEvents(radioGroup, checkedId);
    }
}
