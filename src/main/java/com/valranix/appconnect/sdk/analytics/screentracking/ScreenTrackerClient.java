package com.valranix.appconnect.sdk.analytics.screentracking;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valranix.appconnect.sdk.core.event.ScreenTrackingAttributes;

/**
 * Tracks which screen is visible: started and stopped views, the current activity and the
 * attributes of the screen that contains a view.
 */
public interface ScreenTrackerClient {

    void viewStarted(ScreenTrackingAttributes attributes);

    void viewStopped(ScreenTrackingAttributes attributes);

    Activity getCurrentActivity();

    String getLastVisibleViewId();

    String getLastVisibleViewLabel();

    String getLastVisibleViewIdBeforeBackground();

    Fragment getContainerFragmentFromView(View view);

    Activity getContainerActivityFromView(View view);

    ScreenTrackingAttributes getScreenTrackingAttributes(Fragment fragment);

    ScreenTrackingAttributes getScreenTrackingAttributes(Activity activity);
}
