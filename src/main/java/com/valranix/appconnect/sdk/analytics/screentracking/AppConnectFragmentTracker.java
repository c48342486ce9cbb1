package com.valranix.appconnect.sdk.analytics.screentracking;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.valranix.appconnect.sdk.core.event.ScreenTrackingAttributes;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface AppConnectFragmentTracker {

    ScreenTrackingAttributes getScreenTrackingAttributes(Fragment fragment);

    void onRecordFragmentViewLabel(Fragment fragment, String label);

    void onViewCreated(Fragment fragment, View view);
}
