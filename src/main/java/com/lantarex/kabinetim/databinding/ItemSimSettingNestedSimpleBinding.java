/*
 * Abstract base for the binding of the item_sim_setting_nested_simple layout. It holds the title
 * text view and the switch, plus the current BaseNestedSimSettingViewData. A subclass implements
 * setViewData and the view updates. The static inflate and bind methods supply this layout's id
 * and the default binding component to ViewDataBinding, then cast the result to this type.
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

import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseNestedSimSettingViewData;

public abstract class ItemSimSettingNestedSimpleBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView localizedTitle;

    @NonNull
    public final androidx.appcompat.widget.SwitchCompat switcher;

    @Bindable
    protected BaseNestedSimSettingViewData mViewData;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, and it is passed
     * straight to ViewDataBinding.
     */
    protected ItemSimSettingNestedSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView localizedTitle
        , androidx.appcompat.widget.SwitchCompat switcher
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.localizedTitle = localizedTitle;
        this.switcher = switcher;
    }

    public abstract void setViewData(@Nullable BaseNestedSimSettingViewData viewData);

    @Nullable
    public BaseNestedSimSettingViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemSimSettingNestedSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component and delegate
        // to the deprecated forms below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ItemSimSettingNestedSimpleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimSettingNestedSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // inflateInternal inflates this layout into root, attaching it only when attachToRoot is
        // true, and returns the binding created for it.
        return (ItemSimSettingNestedSimpleBinding)ViewDataBinding.<ItemSimSettingNestedSimpleBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_sim_setting_nested_simple, root, attachToRoot, bindingComponent);
    }
    @NonNull
    @Deprecated
    public static ItemSimSettingNestedSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // This form inflates without a parent, so the view is not attached to anything.
        return (ItemSimSettingNestedSimpleBinding)ViewDataBinding.<ItemSimSettingNestedSimpleBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_sim_setting_nested_simple, null, false, bindingComponent);
    }
    public static ItemSimSettingNestedSimpleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimSettingNestedSimpleBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // This binds to a view that already exists, and the cast assumes that view is the root of
        // this layout.
        return (ItemSimSettingNestedSimpleBinding)bind(bindingComponent, view, com.lantarex.kabinetim.R.layout.item_sim_setting_nested_simple);
    }
}
