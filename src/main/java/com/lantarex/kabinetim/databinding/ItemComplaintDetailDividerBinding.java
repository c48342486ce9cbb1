/*
 * Abstract binding type for the item_complaint_detail_divider layout. It exposes no child views,
 * only the root held by the base class, and keeps the current ComplaintDetailDividerViewData.
 * Static inflate and bind methods create a binding for that layout or attach one to an existing
 * view. The subclass supplies setViewData.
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

public abstract class ItemComplaintDetailDividerBinding extends ViewDataBinding {

    @Bindable
    protected com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintDetailDividerViewData mViewData;

    protected ItemComplaintDetailDividerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount sizes the table of observed fields; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintDetailDividerViewData ViewData);

    @Nullable
    public com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintDetailDividerViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemComplaintDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component; attachToRoot false keeps the root out
        // of the parent, which only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplaintDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemComplaintDetailDividerBinding>inflateInternal(inflater, R.layout.item_complaint_detail_divider, root, attachToRoot, component);
    }
    @NonNull
    public static ItemComplaintDetailDividerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplaintDetailDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached and without layout parameters from a
        // container.
        return ViewDataBinding.<ItemComplaintDetailDividerBinding>inflateInternal(inflater, R.layout.item_complaint_detail_divider, null, false, component);
    }
    public static ItemComplaintDetailDividerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComplaintDetailDividerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_complaint_detail_divider, matching the layout
        // id passed to bind.
        return (ItemComplaintDetailDividerBinding)bind(component, view, R.layout.item_complaint_detail_divider);
    }
}
