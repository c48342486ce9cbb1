/*
 * Abstract binding for the digital services section: it exposes three ShimmerLayout placeholders
 * (items, see-all, title) and a title text view, holds the section view data, and provides static
 * inflate and bind factories for R.layout.item_digital_services. Overloads without a component use
 * the default DataBindingComponent. A concrete subclass implements setViewData and applies the
 * data to these views.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServicesItemViewData;

public abstract class ItemDigitalServicesBinding extends ViewDataBinding {
    /**
     * Public final fields are assigned once in the constructor, so callers can reach the shimmer
     * views directly without searching by id.
     */
    @NonNull
    public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sItems;
    @NonNull
    public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sSeeAll;
    @NonNull
    public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sTitle;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected DigitalServicesItemViewData mViewData;

    /**
     * The subclass passes the found views in this fixed order, after the observable-field count
     * for _localFieldCount.
     */
    protected ItemDigitalServicesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sItems
        , com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sSeeAll
        , com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sTitle
        , TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sItems = sItems;
        this.sSeeAll = sSeeAll;
        this.sTitle = sTitle;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewData(@Nullable DigitalServicesItemViewData viewData);

    @Nullable
    public DigitalServicesItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemDigitalServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigitalServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_digital_services; attachToRoot true adds the view to root, false
        // only borrows root's layout parameters.
        return ViewDataBinding.<ItemDigitalServicesBinding>inflateInternal(inflater, R.layout.item_digital_services, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDigitalServicesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigitalServicesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return an unattached view that needs layout parameters when it is
        // added.
        return ViewDataBinding.<ItemDigitalServicesBinding>inflateInternal(inflater, R.layout.item_digital_services, null, false, component);
    }
    public static ItemDigitalServicesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDigitalServicesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from the digital services layout.
        return (ItemDigitalServicesBinding)bind(component, view, R.layout.item_digital_services);
    }
}
