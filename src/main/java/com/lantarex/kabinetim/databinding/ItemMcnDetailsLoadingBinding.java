/*
 * Abstract binding for the item_mcn_details_loading layout. It has no view fields and holds only a
 * McnDetailsLoadingViewData for a subclass to bind. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_mcn_details_loading. The overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.viewdata.McnDetailsLoadingViewData;

public abstract class ItemMcnDetailsLoadingBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewData; getViewData returns it, and it is null until a value
     * is set.
     */
    @Bindable
    protected McnDetailsLoadingViewData mViewData;

    /**
     * No views are passed, so the subclass keeps any view it binds.
     */
    protected ItemMcnDetailsLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * The implementation stores the view data and requests a rebind rather than updating views at
     * once.
     */
    public abstract void setViewData(@Nullable McnDetailsLoadingViewData ViewData);

    @Nullable
    public McnDetailsLoadingViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemMcnDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so any binding adapters it supplies apply to this layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMcnDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is false, root only supplies layout params and the inflated view is not
        // added to it.
        return ViewDataBinding.<ItemMcnDetailsLoadingBinding>inflateInternal(inflater, R.layout.item_mcn_details_loading, root, attachToRoot, component);
    }

    @NonNull
    public static ItemMcnDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMcnDetailsLoadingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return ViewDataBinding.<ItemMcnDetailsLoadingBinding>inflateInternal(inflater, R.layout.item_mcn_details_loading, null, false, component);
    }

    @NonNull
    public static ItemMcnDetailsLoadingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemMcnDetailsLoadingBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated item_mcn_details_loading view and casts the result to this
        // type.
        return (ItemMcnDetailsLoadingBinding)bind(component, view, R.layout.item_mcn_details_loading);
    }
}
