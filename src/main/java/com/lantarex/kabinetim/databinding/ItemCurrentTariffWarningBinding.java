/*
 * Declares the binding for the tariff warning row: one KabHintTextView and the current
 * CurrentTariffWarningViewData, plus static factories that inflate item_current_tariff_warning or
 * bind an existing view. The overloads without a component argument pass the default component to
 * their deprecated twins, which call ViewDataBinding. setViewData is left to the implementing
 * class, which stores the value and schedules a rebind.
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
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffWarningViewData;

public abstract class ItemCurrentTariffWarningBinding extends ViewDataBinding {
    @NonNull
    public final KabHintTextView tvWarning;
    /**
     * Holds the last value passed to setViewData and may be null; getViewData returns it
     * unchanged.
     */
    @Bindable
    protected CurrentTariffWarningViewData mViewData;

    /**
     * _localFieldCount gives the number of observable fields tracked; tvWarning arrives already
     * located in the inflated layout.
     */
    protected ItemCurrentTariffWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
        , KabHintTextView tvWarning
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvWarning = tvWarning;
    }
    public abstract void setViewData(@Nullable CurrentTariffWarningViewData ViewData);

    @Nullable
    public CurrentTariffWarningViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemCurrentTariffWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentTariffWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated view is added to root.
        return (ItemCurrentTariffWarningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_current_tariff_warning, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCurrentTariffWarningBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the returned view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentTariffWarningBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCurrentTariffWarningBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_current_tariff_warning, null, false, component);
    }
    @NonNull
    public static ItemCurrentTariffWarningBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentTariffWarningBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_current_tariff_warning.
        return (ItemCurrentTariffWarningBinding)bind(component, view, R.layout.item_current_tariff_warning);
    }

}
