package com.valranix.appconnect.sdk.analytics.screentracking;

import android.app.Activity;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.valranix.appconnect.sdk.core.event.ScreenTrackingAttributes;

/**
 * Screen tracker used while screen tracking is off: tracks nothing.
 */
public final class AppConnectNoOpScreenTrackerClient implements ScreenTrackerClient {

    @Override
    public void viewStarted(final ScreenTrackingAttributes attributes) {
    }

    @Override
    public void viewStopped(final ScreenTrackingAttributes attributes) {
    }

    @Override
    public Activity getCurrentActivity() {
        return null;
    }

    @Override
    public String getLastVisibleViewId() {
        return null;
    }

    @Override
    public String getLastVisibleViewLabel() {
        return null;
    }

    @Override
    public String getLastVisibleViewIdBeforeBackground() {
        return null;
    }

    @Override
    public Fragment getContainerFragmentFromView(final View view) {
        return null;
    }

    @Override
    public Activity getContainerActivityFromView(final View view) {
        return null;
    }

    @Override
    public ScreenTrackingAttributes getScreenTrackingAttributes(final Fragment fragment) {
        return null;
    }

    @Override
    public ScreenTrackingAttributes getScreenTrackingAttributes(final Activity activity) {
        return null;
    }
}
