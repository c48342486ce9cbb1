/*
 * Declares the binding type for the item_current_tariff_button_manage layout. It holds the
 * bindable mViewData and offers static inflate and bind factories that resolve through
 * ViewDataBinding to the concrete binding for that layout. Overloads without a component parameter
 * pass DataBindingUtil.getDefaultComponent(). Storing the view data is left to the abstract
 * setViewData.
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

import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData;

public abstract class ItemCurrentTariffButtonManageBinding extends ViewDataBinding {
    /**
     * The Bindable annotation exposes getViewData as an observable property of the binding.
     */
    @Bindable
    protected BaseTariffItemViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields the concrete subclass tracks.
     */
    protected ItemCurrentTariffButtonManageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewData(@Nullable BaseTariffItemViewData ViewData);
    public BaseTariffItemViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemCurrentTariffButtonManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentTariffButtonManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses which concrete binding is created. attachToRoot decides whether
        // the inflated view is added to root.
        return (ItemCurrentTariffButtonManageBinding)ViewDataBinding.inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_current_tariff_button_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCurrentTariffButtonManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentTariffButtonManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemCurrentTariffButtonManageBinding)ViewDataBinding.inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_current_tariff_button_manage, null, false, component);
    }
    public static ItemCurrentTariffButtonManageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCurrentTariffButtonManageBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view hierarchy instead of inflating a new one. The layout id tells the
        // binding which layout to expect.
        return (ItemCurrentTariffButtonManageBinding)bind(component, view, com.lantarex.kabinetim.R.layout.item_current_tariff_button_manage);
    }
}
