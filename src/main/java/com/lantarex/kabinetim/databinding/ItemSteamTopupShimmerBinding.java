/*
 * Abstract binding type for the shimmer placeholder item layout, exposing only static factories
 * and the constructor. Every inflate overload routes to inflateInternal with
 * R.layout.item_steam_topup_shimmer, filling in DataBindingUtil's default component where none is
 * given. The bind overloads wrap a view already inflated from that layout. The class declares no
 * view-data field and no public view fields, so callers can only inflate, bind and use the root.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ItemSteamTopupShimmerBinding extends ViewDataBinding {
    @NonNull
    public static ItemSteamTopupShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSteamTopupShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the inflated view is added to root; with false, root only
        // supplies the layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSteamTopupShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSteamTopupShimmerBinding>inflateInternal(inflater, R.layout.item_steam_topup_shimmer, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSteamTopupShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the result is detached.
        return androidx.databinding.ViewDataBinding.<ItemSteamTopupShimmerBinding>inflateInternal(inflater, R.layout.item_steam_topup_shimmer, null, false, component);
    }

    @NonNull
    public static ItemSteamTopupShimmerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSteamTopupShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the shimmer layout.
        return (ItemSteamTopupShimmerBinding)bind(component, view, R.layout.item_steam_topup_shimmer);
    }

    /**
     * The subclass passes 0 local fields, as there is nothing observable to track.
     */
    protected ItemSteamTopupShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
