/*
 * Declares the view holder for the exhausted-tariff banner layout. It exposes a renew button, a
 * title text and the container, plus a bindable CurrentTariffExhaustedViewData slot. Callers get
 * instances through the static inflate and bind factories, which all resolve against
 * item_current_tariff_exhausted and return a concrete subclass. setViewData is abstract, so that
 * subclass decides how a new value reaches the views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCurrentTariffExhaustedBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnRenew;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The container is the layout's root view, taken from slot 0 of the subclass's bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewCurrentTariff;
    // variables
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffExhaustedViewData mViewData;

    // 构造器
    protected ItemCurrentTariffExhaustedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatButton btnRenew
        , android.widget.TextView tvTitle
        , androidx.constraintlayout.widget.ConstraintLayout viewCurrentTariff
    ) {
        // The views arrive already resolved from the subclass's bindings array. _localFieldCount
        // tells the base class how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRenew = btnRenew;
        this.tvTitle = tvTitle;
        this.viewCurrentTariff = viewCurrentTariff;
    }
    /**
     * Implementations store the value in mViewData, which getViewData returns.
     */
    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffExhaustedViewData ViewData);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffExhaustedViewData getViewData() {
        // Returns null until setViewData has been called.
        return mViewData;
    }
    @NonNull
    public static ItemCurrentTariffExhaustedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentTariffExhaustedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_current_tariff_exhausted and returns its binding, typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<ItemCurrentTariffExhaustedBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_current_tariff_exhausted, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCurrentTariffExhaustedBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload has no parent, so it uses the default component and the two-argument
        // overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentTariffExhaustedBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the inflated banner is returned
        // unattached.
        return androidx.databinding.ViewDataBinding.<ItemCurrentTariffExhaustedBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_current_tariff_exhausted, null, false, component);
    }
    public static ItemCurrentTariffExhaustedBinding bind(@NonNull android.view.View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCurrentTariffExhaustedBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout id and casts the result to this
        // type.
        return (ItemCurrentTariffExhaustedBinding)bind(component, view, com.lantarex.kabinetim.R.layout.item_current_tariff_exhausted);
    }
}
