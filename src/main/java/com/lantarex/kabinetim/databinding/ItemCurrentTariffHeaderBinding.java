/*
 * Declares the view holder for the current-tariff header layout. It exposes a single TextView,
 * localizedTitle, and a bindable slot of the same BaseTariffItemViewData type used by the detail
 * row binding. The static inflate and bind factories all resolve against
 * item_current_tariff_header and return a concrete subclass. setViewData is abstract, so that
 * subclass decides how a new value reaches the title.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCurrentTariffHeaderBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.TextView localizedTitle;
    // variables
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData mViewData;

    // 构造器
    protected ItemCurrentTariffHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView localizedTitle
    ) {
        // _localFieldCount tells the base class how many observable fields to track for this
        // binding.
        super(_bindingComponent, _root, _localFieldCount);
        // The title view arrives already resolved by the subclass.
        this.localizedTitle = localizedTitle;
    }
    /**
     * Implementations store the value in mViewData, which getViewData returns.
     */
    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData ViewData);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData getViewData() {
        // Returns null until setViewData has been called.
        return mViewData;
    }
    @NonNull
    public static ItemCurrentTariffHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default DataBindingComponent from
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentTariffHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_current_tariff_header and returns its binding, typed as
        // this class.
        return androidx.databinding.ViewDataBinding.<ItemCurrentTariffHeaderBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_current_tariff_header, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCurrentTariffHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // This overload has no parent, so it uses the default component and the two-argument
        // overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentTariffHeaderBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the header is returned unattached.
        return androidx.databinding.ViewDataBinding.<ItemCurrentTariffHeaderBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_current_tariff_header, null, false, component);
    }
    public static ItemCurrentTariffHeaderBinding bind(@NonNull android.view.View view) {
        // Wraps a view that has already been inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCurrentTariffHeaderBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Looks up the binding for the view against this layout id and casts the result to this
        // type.
        return (ItemCurrentTariffHeaderBinding)bind(component, view, com.lantarex.kabinetim.R.layout.item_current_tariff_header);
    }
}
