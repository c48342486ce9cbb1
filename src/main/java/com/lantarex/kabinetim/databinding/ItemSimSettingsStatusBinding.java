/*
 * Declares the binding for the item_sim_settings_status layout. It exposes no view fields, only a
 * bindable SimStatusViewData and static inflate and bind entry points. Each entry point resolves
 * to that layout resource and casts the result to this type. Subclasses supply setViewData, while
 * getViewData returns the last value stored.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusViewData;

public abstract class ItemSimSettingsStatusBinding extends ViewDataBinding {

    @Bindable
    protected SimStatusViewData mViewData;

    /**
     * No views are passed in, so callers reach the layout only through the view data and getRoot.
     */
    protected ItemSimSettingsStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewData(@Nullable SimStatusViewData viewData);
    @Nullable
    public SimStatusViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemSimSettingsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload fills in DataBindingUtil.getDefaultComponent() and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimSettingsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast holds because item_sim_settings_status maps to this binding type.
        return (ItemSimSettingsStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sim_settings_status, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSimSettingsStatusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimSettingsStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // The root is inflated with no parent and not attached; the caller places it.
        return (ItemSimSettingsStatusBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_sim_settings_status, null, false, bindingComponent);
    }
    public static ItemSimSettingsStatusBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimSettingsStatusBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The view must be the root of item_sim_settings_status.
        return (ItemSimSettingsStatusBinding)bind(bindingComponent, view, R.layout.item_sim_settings_status);
    }

}
