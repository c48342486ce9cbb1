/*
 * Abstract binding type for the item_complaint layout. It holds the four child views that other
 * code may reach, plus the current ComplaintItemViewData. Its static inflate and bind methods
 * create or attach a binding for that layout. The subclass constructor sets the view fields once,
 * and the subclass implements setViewData, which also schedules the view update.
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

public abstract class ItemComplaintBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llTopic;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvRegion;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSpecialStatus;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStatus;

    @Bindable
    protected com.lantarex.kabinetim.ui.flows.cpm.viewdata.ComplaintItemViewData mViewData;

    protected ItemComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.LinearLayoutCompat llTopic
        , androidx.appcompat.widget.AppCompatTextView tvRegion
        , androidx.appcompat.widget.AppCompatTextView tvSpecialStatus
        , androidx.appcompat.widget.AppCompatTextView tvStatus
    ) {
        // _localFieldCount sizes the base class's table of observed fields;
        // ItemComplaintBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTopic = llTopic;
        this.tvRegion = tvRegion;
        this.tvSpecialStatus = tvSpecialStatus;
        this.tvStatus = tvStatus;
    }

    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.cpm.viewdata.ComplaintItemViewData ViewData);

    @Nullable
    public com.lantarex.kabinetim.ui.flows.cpm.viewdata.ComplaintItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default component; with attachToRoot false the parent only
        // supplies layout parameters and the returned root is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, root, attachToRoot, component);
    }
    @NonNull
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemComplaintBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root gets no layout parameters from a container and is left
        // detached.
        return ViewDataBinding.<ItemComplaintBinding>inflateInternal(inflater, R.layout.item_complaint, null, false, component);
    }
    public static ItemComplaintBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemComplaintBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view's layout is item_complaint, matching the layout id passed to
        // bind.
        return (ItemComplaintBinding)bind(component, view, R.layout.item_complaint);
    }
}
