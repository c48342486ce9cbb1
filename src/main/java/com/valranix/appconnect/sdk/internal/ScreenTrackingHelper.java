/*
 * Finds the screen tracking attributes for a view by asking the tracker client first for the
 * fragment that contains it and, only if there is none, for the containing activity. A found
 * fragment takes priority: its attributes are returned even when null, and the activity is then
 * not consulted. Each null attribute lookup is logged as an error before null is returned.
 */
package com.valranix.appconnect.sdk.internal;

import android.app.Activity;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valranix.appconnect.sdk.analytics.screentracking.ScreenTrackerClient;
import com.valranix.appconnect.sdk.autocollect.component.ViewProxy;
import com.valranix.appconnect.sdk.core.event.ScreenTrackingAttributes;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

/**
 * Helper that builds {@link ScreenTrackingAttributes}.
 */
public final class ScreenTrackingHelper {
    public final ScreenTrackerClient screenTrackerClient;
    public final ConnectTaggedLog taggedLog;

    public ScreenTrackingHelper(final ScreenTrackerClient screenTrackerClient,
                         final ConnectTaggedLog

                                 taggedLog) {
        this.screenTrackerClient = screenTrackerClient;
        this.taggedLog = taggedLog;
    }

    /**
     * Resolves screen tracking attributes using {@link ScreenTrackerClient} for a given {@link ViewProxy}.
     *
     * @param viewProxy {@link ViewProxy} of a view to resolve.
     * @return
     * Screen tracking attributes of the container fragment if there is one,
     * otherwise attributes of the container activity, otherwise null.
     */
    @Nullable
    public ScreenTrackingAttributes resolveAttributes(final ViewProxy viewProxy) {
        final Fragment containerFragment = screenTrackerClient.getContainerFragmentFromView(viewProxy.getView());
        if (containerFragment != null) {
            final ScreenTrackingAttributes trackingAttributes = screenTrackerClient
                    .getScreenTrackingAttributes(containerFragment);

            // The failure is only logged: the caller receives null, the same result as for a view
            // with no container at all.
            if (trackingAttributes == null) {
                taggedLog.error("Screen tracking attributes could not be retrieved for "
                        + "fragment: " + containerFragment);
            }

            return trackingAttributes;
        } else {
            // Reached only when no container fragment was found.
            final Activity containerActivity = screenTrackerClient
                    .getContainerActivityFromView(viewProxy.getView());

            if (containerActivity != null) {
                final ScreenTrackingAttributes trackingAttributes = screenTrackerClient
                        .getScreenTrackingAttributes(containerActivity);

                if (trackingAttributes == null) {
                    taggedLog.error("Screen tracking attributes could not be retrieved for "
                            + "activity: " + containerActivity);
                }

                return trackingAttributes;
            }
        }

        // Reached when the view has neither a container fragment nor a container activity; nothing
        // is logged in this case.
        return null;
    }
}
