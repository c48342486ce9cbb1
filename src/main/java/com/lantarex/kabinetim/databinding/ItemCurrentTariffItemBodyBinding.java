/*
 * Declares the binding for the tariff body row: two TextViews, one for the invoice date label and
 * one for its value, plus the current CurrentTariffItemBodyViewData, and static factories that
 * inflate item_current_tariff_item_body or bind an existing view. Each factory without a component
 * argument fetches the default component and delegates to its deprecated twin, which calls into
 * ViewDataBinding. The implementing class supplies setViewData, which stores the value and
 * schedules a rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffItemBodyViewData;

public abstract class ItemCurrentTariffItemBodyBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvInvoiceDate;
    @NonNull
    public final TextView tvInvoiceDateValue;
    /**
     * Holds the last value given to setViewData and may be null; both getViewData and the binding
     * pass read it.
     */
    @Bindable
    protected CurrentTariffItemBodyViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. The view arguments
     * arrive already located in the inflated layout.
     */
    protected ItemCurrentTariffItemBodyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvInvoiceDate
        , TextView tvInvoiceDateValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInvoiceDate = tvInvoiceDate;
        this.tvInvoiceDateValue = tvInvoiceDateValue;
    }
    public abstract void setViewData(@Nullable CurrentTariffItemBodyViewData ViewData);

    @Nullable
    public CurrentTariffItemBodyViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemCurrentTariffItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentTariffItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout with the given parent; attachToRoot decides whether the new view is
        // added to that parent.
        return (ItemCurrentTariffItemBodyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_current_tariff_item_body, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCurrentTariffItemBodyBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the returned root view is not attached
        // anywhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentTariffItemBodyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCurrentTariffItemBodyBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_current_tariff_item_body, null, false, component);
    }
    @NonNull
    public static ItemCurrentTariffItemBodyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentTariffItemBodyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_current_tariff_item_body.
        return (ItemCurrentTariffItemBodyBinding)bind(component, view, R.layout.item_current_tariff_item_body);
    }

}
