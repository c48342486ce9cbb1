/*
 * Abstract base for the binding of the item_sim_settings_call_forwarding layout. It exposes the
 * chevron image, the title text and the status text, and holds the current
 * CallForwardingSimViewData. A subclass implements setViewData and writes the data into the views.
 * The static inflate and bind methods supply this layout's id and the default binding component to
 * ViewDataBinding, then cast the result back to this type.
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

import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.CallForwardingSimViewData;

public abstract class ItemSimSettingsCallForwardingBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivChevron;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvCallForwardingTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;

    /**
     * Subclasses store the view data here when setViewData is called, and getViewData returns it.
     * It is null until data is set.
     */
    @Bindable
    protected CallForwardingSimViewData mViewData;

    /**
     * The three views come from the subclass, which locates them in the layout, and
     * _localFieldCount is passed unchanged to ViewDataBinding.
     */
    protected ItemSimSettingsCallForwardingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivChevron
        , androidx.appcompat.widget.AppCompatTextView tvCallForwardingTitle
        , androidx.appcompat.widget.AppCompatTextView tvStatus
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivChevron = ivChevron;
        this.tvCallForwardingTitle = tvCallForwardingTitle;
        this.tvStatus = tvStatus;
    }

    public abstract void setViewData(@Nullable CallForwardingSimViewData viewData);

    @Nullable
    public CallForwardingSimViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemSimSettingsCallForwardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated forms below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSimSettingsCallForwardingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimSettingsCallForwardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The view is attached to root only when attachToRoot is true; otherwise root serves only
        // as the parent for inflation.
        return (ItemSimSettingsCallForwardingBinding)ViewDataBinding.<ItemSimSettingsCallForwardingBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_sim_settings_call_forwarding, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSimSettingsCallForwardingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form inflates with no parent, so the returned binding's root view is not attached
        // anywhere.
        return (ItemSimSettingsCallForwardingBinding)ViewDataBinding.<ItemSimSettingsCallForwardingBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_sim_settings_call_forwarding, null, false, bindingComponent);
    }
    public static ItemSimSettingsCallForwardingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimSettingsCallForwardingBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds to a view that already exists, and the cast assumes that view is the root of
        // this layout.
        return (ItemSimSettingsCallForwardingBinding)bind(bindingComponent, view, com.lantarex.kabinetim.R.layout.item_sim_settings_call_forwarding);
    }
}
