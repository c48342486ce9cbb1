/*
 * Abstract binding for the banner list row: it holds only the banner view data and exposes no view
 * fields. Static factories inflate or bind R.layout.item_digital_services_bannes, and the
 * overloads without a component use the default DataBindingComponent. The concrete subclass
 * implements setViewData and pushes the items into the list view.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServicesBannersViewData;

public abstract class ItemDigitalServicesBannesBinding extends ViewDataBinding {
    /**
     * Written by the subclass's setViewData and read back through getViewData.
     */
    @Bindable
    protected DigitalServicesBannersViewData mViewData;

    /**
     * No view arguments are passed, so the subclass keeps its own private view references.
     */
    protected ItemDigitalServicesBannesBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(@Nullable DigitalServicesBannersViewData viewData);

    @Nullable
    public DigitalServicesBannersViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemDigitalServicesBannesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigitalServicesBannesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the row is added to root or only takes root's layout
        // parameters.
        return ViewDataBinding.<ItemDigitalServicesBannesBinding>inflateInternal(inflater, R.layout.item_digital_services_bannes, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDigitalServicesBannesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigitalServicesBannesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned view has no layout parameters from a
        // container.
        return ViewDataBinding.<ItemDigitalServicesBannesBinding>inflateInternal(inflater, R.layout.item_digital_services_bannes, null, false, component);
    }
    public static ItemDigitalServicesBannesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDigitalServicesBannesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this banner layout.
        return (ItemDigitalServicesBannesBinding)bind(component, view, R.layout.item_digital_services_bannes);
    }
}
