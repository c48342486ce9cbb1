/*
 * Declares the typed binding for the item_generic_pricing_error_info layout. It holds the
 * GenericPricingErrorInfoViewData variable and the tvInfoTitle view, and offers static ways to
 * inflate that layout or attach to an existing view. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the layout id fixed, so callers choose only the
 * parent, the attach flag and the binding component. The concrete subclass implements setViewData.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.GenericPricingErrorInfoViewData;

public abstract class ItemGenericPricingErrorInfoBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected GenericPricingErrorInfoViewData mViewData;
    // views
    @NonNull
    public final TextView tvInfoTitle;

    /**
     * The subclass passes the view already located, along with the number of observed fields as
     * _localFieldCount.
     */
    protected ItemGenericPricingErrorInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvInfoTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInfoTitle = tvInfoTitle;
    }
    public abstract void setViewData(@Nullable GenericPricingErrorInfoViewData ViewData);
    /**
     * Returns whatever setViewData last stored, or null before the first call.
     */
    public GenericPricingErrorInfoViewData getViewData() {
        return mViewData;
    }
    public static ItemGenericPricingErrorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default binding component. The deprecated overload below lets a
        // caller pass its own.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGenericPricingErrorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemGenericPricingErrorInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_generic_pricing_error_info, root, attachToRoot, bindingComponent);
    }
    public static ItemGenericPricingErrorInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGenericPricingErrorInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a parent itself.
        return (ItemGenericPricingErrorInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_generic_pricing_error_info, null, false, bindingComponent);
    }
    public static ItemGenericPricingErrorInfoBinding bind(@NonNull View view) {
        // Expects a view whose layout is item_generic_pricing_error_info, and the cast below
        // relies on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemGenericPricingErrorInfoBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemGenericPricingErrorInfoBinding)bind(bindingComponent, view, R.layout.item_generic_pricing_error_info);
    }
}
