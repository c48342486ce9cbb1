/*
 * Abstract binding type for the error-state item layout, giving callers static factories and a
 * typed view-data slot while a subclass supplies the binding logic. Every inflate overload ends in
 * inflateInternal with R.layout.item_steam_topup_error. Every bind overload attaches to a view
 * already inflated from that layout. The forms without a component fill in DataBindingUtil's
 * default component. The view data is held in the protected mViewData field, read by getViewData
 * and written only through the abstract setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.payments.steam.viewdata.SteamTopupErrorViewData;

public abstract class ItemSteamTopupErrorBinding extends ViewDataBinding {
    @NonNull
    public static ItemSteamTopupErrorBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the component overload, which inflates detached, with a null parent and
        // attachToRoot false.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemSteamTopupErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemSteamTopupErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding associated with it, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<ItemSteamTopupErrorBinding>inflateInternal(inflater, R.layout.item_steam_topup_error, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemSteamTopupErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSteamTopupErrorBinding>inflateInternal(inflater, R.layout.item_steam_topup_error, null, false, component);
    }

    @NonNull
    public static ItemSteamTopupErrorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemSteamTopupErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from item_steam_topup_error, since bind looks up the
        // binding for that layout id.
        return (ItemSteamTopupErrorBinding)bind(component, view, R.layout.item_steam_topup_error);
    }

    @Nullable
    public SteamTopupErrorViewData getViewData() {
        return mViewData;
    }

    /**
     * Left to the subclass, so it decides whether storing new data marks the bindings dirty.
     */
    public abstract void setViewData(@Nullable SteamTopupErrorViewData ViewData);

    @Nullable
    @Bindable
    protected SteamTopupErrorViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks;
     * ItemSteamTopupErrorBindingImpl passes 0.
     */
    protected ItemSteamTopupErrorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
