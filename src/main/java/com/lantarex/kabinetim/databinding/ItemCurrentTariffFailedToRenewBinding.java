/*
 * Declares the view holder for the failed-renewal banner layout. It exposes a description text, a
 * title text and the container, plus a bindable CurrentTariffFailedRenewViewData slot. The static
 * inflate and bind factories all resolve against item_current_tariff_failed_to_renew and return a
 * concrete subclass. setViewData is abstract, so that subclass chooses what storing a new value
 * does.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCurrentTariffFailedToRenewBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView tvDescription;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * The container is the layout's root view, taken from slot 0 of the subclass's bindings array.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout viewCurrentTariff;
    // variables
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffFailedRenewViewData mViewData;

    // 构造器
    protected ItemCurrentTariffFailedToRenewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDescription
        , android.widget.TextView tvTitle
        , androidx.constraintlayout.widget.ConstraintLayout viewCurrentTariff
    ) {
        // The views come already resolved from the subclass's bindings array. _localFieldCount is
        // the number of observable fields the base class tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDescription = tvDescription;
        this.tvTitle = tvTitle;
        this.viewCurrentTariff = viewCurrentTariff;
    }
    /**
     * Implementations store the value in mViewData, which getViewData returns.
     */
    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffFailedRenewViewData ViewData);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffFailedRenewViewData getViewData() {
        // Returns null until setViewData has been called.
        return mViewData;
    }
    @NonNull
    public static ItemCurrentTariffFailedToRenewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentTariffFailedToRenewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_current_tariff_failed_to_renew and returns its binding,
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<ItemCurrentTariffFailedToRenewBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_current_tariff_failed_to_renew, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCurrentTariffFailedToRenewBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload has no parent, so it uses the default component and the two-argument
        // overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentTariffFailedToRenewBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the inflated banner is returned
        // unattached.
        return androidx.databinding.ViewDataBinding.<ItemCurrentTariffFailedToRenewBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_current_tariff_failed_to_renew, null, false, component);
    }
    public static ItemCurrentTariffFailedToRenewBinding bind(@NonNull android.view.View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCurrentTariffFailedToRenewBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout id and casts the result to this
        // type.
        return (ItemCurrentTariffFailedToRenewBinding)bind(component, view, com.lantarex.kabinetim.R.layout.item_current_tariff_failed_to_renew);
    }
}
