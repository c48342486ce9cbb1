/*
 * Maps a tracked screen object to an integer view id, with 0 standing for no id. Fragments are
 * looked up in one of two FragmentIdTracker maps: androidx fragments in fragmentStorage and
 * framework fragments in legacyFragmentStorage. An id therefore exists only after that tracker has
 * recorded the fragment. Views and ScreenTrackingAttributes derive their id from a hash code
 * instead, and activities always get 0.
 */
package com.valranix.appconnect.sdk.internal;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.valranix.appconnect.sdk.core.event.ScreenTrackingAttributes;
import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

import java.util.WeakHashMap;

public final class CustomViewIdStorage {

    public final FragmentIdTracker fragmentStorage;
    
    public final FragmentIdTracker legacyFragmentStorage;

    public final ConnectTaggedLog log;

    @SuppressLint("UseSparseArrays")
    public CustomViewIdStorage(@NonNull final ConnectTaggedLog log) {
        fragmentStorage = new FragmentIdTracker(log);
        legacyFragmentStorage = new FragmentIdTracker(log);
        new WeakHashMap<>();
        this.log = log;
    }

    public int getCustomViewId(@NonNull final Object customView) {
        if (customView instanceof Fragment) {
            final FragmentIdTracker storage = fragmentStorage;
            final Fragment fragment = (Fragment) customView;

            final Integer fragmentId = storage.idsByFragment.get(fragment);

            // A fragment the tracker has no entry for is logged through the tracker's log and gets
            // 0, the same value used for activities and unknown types.
            if (fragmentId == null) {
                storage.log.error("Cant find an id for "
                        + fragment.getClass().getSimpleName());
                return 0;
            }
            return fragmentId;
        } else if (customView instanceof android.app.Fragment) {
            final FragmentIdTracker storage = legacyFragmentStorage;
            final android.app.Fragment fragment = (android.app.Fragment) customView;

            final Integer fragmentId = storage.idsByFragment.get(fragment);

            if (fragmentId == null) {
                storage.log.error("Cant find an id for "
                        + fragment.getClass().getSimpleName());
                return 0;
            }
            return fragmentId;
        } else if (customView instanceof View) {
            // A view's id is its own hashCode, so it needs no tracker entry.
            return customView.hashCode();
        } else if (customView instanceof ScreenTrackingAttributes) {
            // The id is the hash of getViewId(), so two attribute objects with equal view ids get
            // the same id.
            return ((ScreenTrackingAttributes) customView).getViewId().hashCode();
        } else if (customView instanceof Activity) {
            return 0;
        }
        log.error("Unknown type for CustomViewStorage");
        return 0;
    }
}
