/*
 * Declares the typed binding for the item_generic_pricing_info layout. It exposes the
 * GenericPricingInfoViewData variable and the single tvInfoTitle view. The static inflate and bind
 * overloads all route to ViewDataBinding.inflateInternal or bind with that layout id, differing
 * only in parent, attach flag and binding component. A concrete subclass supplies setViewData and
 * the binding logic.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.GenericPricingInfoViewData;

public abstract class ItemGenericPricingInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GenericPricingInfoViewData mViewData;
    // views
    @NonNull
    public final TextView tvInfoTitle;

    /**
     * tvInfoTitle is resolved by the subclass from the inflated tree and only stored here.
     */
    protected ItemGenericPricingInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvInfoTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfoTitle = tvInfoTitle;
    }
    public abstract void setViewData(@Nullable GenericPricingInfoViewData ViewData);
    /**
     * Null until setViewData is called, and null again if it is set to null.
     */
    public GenericPricingInfoViewData getViewData() {
        return mViewData;
    }
    public static ItemGenericPricingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component. The four-argument form is deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGenericPricingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGenericPricingInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_generic_pricing_info, root, attachToRoot, bindingComponent);
    }
    public static ItemGenericPricingInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGenericPricingInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attachToRoot false returns a detached root that the caller must
        // attach itself.
        return (ItemGenericPricingInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_generic_pricing_info, null, false, bindingComponent);
    }
    public static ItemGenericPricingInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGenericPricingInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Attaches to an already inflated view rather than inflating a new one, and the cast
        // assumes that view came from item_generic_pricing_info.
        return (ItemGenericPricingInfoBinding)bind(bindingComponent, view, R.layout.item_generic_pricing_info);
    }
}
