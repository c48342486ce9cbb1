/*
 * Keeps a weakly keyed map from fragment instance to integer id, so entries drop out once a
 * fragment is garbage collected. trackFragment keeps an id stable across fragment instances by
 * reading it back from the saved-state bundle when the instance itself has no entry.
 */
package com.valranix.appconnect.sdk.internal;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.valranix.appconnect.sdk.util.logging.ConnectTaggedLog;

import java.util.Map;
import java.util.WeakHashMap;

public final class FragmentIdTracker {

    public final WeakHashMap<Object, Integer> idsByFragment;

    public final ConnectTaggedLog log;

    public FragmentIdTracker(@NonNull final ConnectTaggedLog log) {
        idsByFragment = new WeakHashMap<>();
        this.log = log;
    }

    public void trackFragment(@NonNull final Fragment fragment,
                              @Nullable final Bundle savedInstanceState) {
        // Lookup order: the existing entry, then the Integer under
        // "appconnect.customviewtracker.id" in savedInstanceState, then fragment.hashCode() as a
        // new id.
        Integer storedId = idsByFragment.get(fragment);

        if (storedId == null) {
            storedId = savedInstanceState == null ?
                    null
                    :
                    (Integer) savedInstanceState.get("appconnect.customviewtracker.id");
        }

        if (storedId == null) {
            storedId = fragment.hashCode();
            idsByFragment.put(fragment, storedId);
        }

        Object storedFragment = null;

        for (Map.Entry<Object, Integer> entry : idsByFragment.entrySet()) {
            if (storedId.equals(entry.getValue())) {
                storedFragment = entry.getKey();
                break;
            }
        }

        // Hands the id over to this instance. If old instance A holds 42 and new instance B
        // arrives with 42 in its bundle, A's entry is removed and B maps to 42. When no entry
        // holds the id, storedFragment is null and only the put has an effect.
        if (storedFragment != fragment) {
            idsByFragment.remove(storedFragment);
            idsByFragment.put(fragment, storedId);
        }
    }
}
