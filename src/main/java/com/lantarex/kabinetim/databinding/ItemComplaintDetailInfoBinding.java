/*
 * Abstract binding type for the item_complaint_detail_info layout. It exposes no child views, only
 * the root held by the base class, and keeps the current ComplaintDetailInfoViewData. Static
 * inflate and bind methods create a binding for that layout or attach one to an existing view.
 * Subclasses supply setViewData and the view updates.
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

public abstract class ItemComplaintDetailInfoBinding extends ViewDataBinding {

    @Bindable
    protected com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintDetailInfoViewData mViewData;

    protected ItemComplaintDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // _localFieldCount sizes the base class's table of observed fields that can trigger a
        // rebind.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintDetailInfoViewData ViewData);

    @Nullable
    public com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintDetailInfoViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemComplaintDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the process-wide default component; with attachToRoot false the parent
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplaintDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemComplaintDetailInfoBinding>inflateInternal(inflater, R.layout.item_complaint_detail_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemComplaintDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplaintDetailInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root is inflated detached and gets no layout parameters from a
        // container.
        return ViewDataBinding.<ItemComplaintDetailInfoBinding>inflateInternal(inflater, R.layout.item_complaint_detail_info, null, false, component);
    }
    public static ItemComplaintDetailInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComplaintDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_complaint_detail_info, matching the layout id
        // passed to bind.
        return (ItemComplaintDetailInfoBinding)bind(component, view, R.layout.item_complaint_detail_info);
    }
}
