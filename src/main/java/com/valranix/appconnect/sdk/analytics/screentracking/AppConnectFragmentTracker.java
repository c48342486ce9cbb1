package com.valranix.appconnect.sdk.analytics.screentracking;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.valranix.appconnect.sdk.core.event.ScreenTrackingAttributes;

/**
 * Interface of the SDK's present implementors and callers (members taken from their overrides and calls).
 */
public interface AppConnectFragmentTracker {

    ScreenTrackingAttributes getScreenTrackingAttributes(Fragment arg0);

    void onRecordFragmentViewLabel(Fragment arg0, String arg1);

    void onViewCreated(Fragment arg0, View arg1);
}
