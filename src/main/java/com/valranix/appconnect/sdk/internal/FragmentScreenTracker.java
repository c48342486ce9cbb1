/*
 * Keeps screen-tracking attributes for each fragment, made of the fragment's simple class name
 * plus an optional label, in a map keyed by hashCode. onViewCreated tags the view and derives a
 * label, and onRecordFragmentViewLabel replaces the entry with an explicit label.
 * getScreenTrackingAttributes returns whichever entry was stored last, or null if none was stored.
 */
package com.valranix.appconnect.sdk.internal;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.valranix.appconnect.sdk.analytics.screentracking.AppConnectFragmentTracker;
import com.valranix.appconnect.sdk.analytics.screentracking.AppConnectScreen;
import com.valranix.appconnect.sdk.analytics.screentracking.AppConnectView;
import com.valranix.appconnect.sdk.core.event.ScreenTrackingAttributes;
import com.valranix.appconnect.sdk.util.TextUtils;

import java.util.HashMap;

public final class FragmentScreenTracker implements AppConnectFragmentTracker {

    /**
     * Keyed by hashCode, not identity: fragments with equal hash codes share one entry. The map is
     * a plain, unsynchronized HashMap.
     */
    public final HashMap<Integer, ScreenTrackingAttributes> attributesByFragment;
    public final ScreenLabelStoreImpl labelStore;
    public final int tagKey;

    public FragmentScreenTracker(ScreenLabelStoreImpl labelStore, int tagKey) {
        this.labelStore = labelStore;
        this.attributesByFragment = new HashMap<>();
        this.tagKey = tagKey;
    }

    @Override
    public ScreenTrackingAttributes getScreenTrackingAttributes(
        Fragment fragment) {
        return attributesByFragment.get(fragment.hashCode());
    }

    @Override
    public void onViewCreated(Fragment fragment, View view) {
        // Stores the fragment on its view under tagKey, so code that holds only the view can get
        // the fragment back.
        view.setTag(tagKey, fragment);
        final String screenName = fragment.getClass().getSimpleName();

        String label = null;

        // Labels are tried in order: the fragment's own getViewLabel, then a non-empty
        // AppConnectView annotation, then a labelStore entry for the canonical class name.
        if (fragment instanceof AppConnectScreen) {
            label = ((AppConnectScreen) fragment).getViewLabel();

        } else {
            final AppConnectView annotation = fragment.getClass().getAnnotation(AppConnectView.class);
            if (annotation != null && !TextUtils.isEmpty(annotation.viewLabel())) {
                label = annotation.viewLabel();
            } else {
                // getCanonicalName is null for anonymous and local classes, and then the label
                // stays null.
                String fqn = fragment.getClass().getCanonicalName();
                if (fqn != null && labelStore.properties.containsKey(fqn)) {
                    label = labelStore.properties.getProperty(fqn);
                }
            }

        }

        final ScreenTrackingAttributes viewAttributes =
                new ScreenTrackingAttributes(screenName, label);
        attributesByFragment.put(fragment.hashCode(), viewAttributes);

    }

    @Override
    public void onRecordFragmentViewLabel(Fragment fragment, String label) {
        final int fragmentHashcode = fragment.hashCode();
        final String fragmentName = fragment.getClass().getSimpleName();
        final ScreenTrackingAttributes attributes = new ScreenTrackingAttributes(fragmentName,
                label);
        // Overwrites any entry stored by onViewCreated, and a later onViewCreated for the same
        // fragment overwrites this one in turn.
        attributesByFragment.put(fragmentHashcode, attributes);

    }

}
