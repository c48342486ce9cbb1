/*
 * Abstract binding for the item_complaints_selected_filters layout. It exposes that layout's
 * RecyclerView of filters and the SelectedFiltersViewData it shows. Every static inflate and bind
 * overload ends in ViewDataBinding's inflateInternal or bind with that layout id. The overloads
 * without a component argument pass DataBindingUtil's default component. setViewData is abstract;
 * the subclass stores mViewData and schedules a rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ItemComplaintsSelectedFiltersBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvFilters;
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.cpm.viewdata.SelectedFiltersViewData mViewData;

    protected ItemComplaintsSelectedFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rvFilters
    ) {
        // _localFieldCount is the number of observable fields the subclass watches; the subclass
        // in this program passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvFilters = rvFilters;
    }
    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.cpm.viewdata.SelectedFiltersViewData ViewData);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.cpm.viewdata.SelectedFiltersViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemComplaintsSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplaintsSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemComplaintsSelectedFiltersBinding>inflateInternal(inflater, R.layout.item_complaints_selected_filters, root, attachToRoot, component);
    }
    @NonNull
    public static ItemComplaintsSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplaintsSelectedFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and no attach, so the caller must add the returned view to a parent
        // itself.
        return androidx.databinding.ViewDataBinding.<ItemComplaintsSelectedFiltersBinding>inflateInternal(inflater, R.layout.item_complaints_selected_filters, null, false, component);
    }
    @NonNull
    public static ItemComplaintsSelectedFiltersBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplaintsSelectedFiltersBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view that was already inflated from this layout. The cast assumes bind returns
        // this binding type.
        return (ItemComplaintsSelectedFiltersBinding)bind(component, view, R.layout.item_complaints_selected_filters);
    }
}
