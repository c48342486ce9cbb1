/*
 * Declares the public face of the activation-step item binding: the index container, the
 * description view, the view-data field, and static factories that inflate or bind the
 * sub_item_digital_service_detail_activation layout and cast the result to this type. A subclass
 * must supply setViewData, which stores the value that getViewData returns and that its binding
 * pass reads.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailActivationSubViewData;

public abstract class SubItemDigitalServiceDetailActivationBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayoutCompat ivIndex;
    @NonNull
    public final TextView tvDescription;
    /**
     * The views arrive already found and cast by the subclass, and _localFieldCount tells the base
     * class how many observed fields it tracks.
     */
    protected SubItemDigitalServiceDetailActivationBinding(Object _bindingComponent, View _root, int _localFieldCount,  LinearLayoutCompat ivIndex,  TextView tvDescription) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIndex = ivIndex;
        this.tvDescription = tvDescription;
    }
    public abstract void setViewData(@Nullable DigitalServiceDetailActivationSubViewData ViewData);
    @Nullable
    public DigitalServiceDetailActivationSubViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static SubItemDigitalServiceDetailActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component argument pass DataBindingUtil's default component to the
        // overload that takes one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubItemDigitalServiceDetailActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (SubItemDigitalServiceDetailActivationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sub_item_digital_service_detail_activation, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SubItemDigitalServiceDetailActivationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubItemDigitalServiceDetailActivationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // With no parent given, the view is inflated unattached, so layout params that depend on a
        // parent are not applied.
        return (SubItemDigitalServiceDetailActivationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.sub_item_digital_service_detail_activation, null, false, bindingComponent);
    }
    @NonNull
    public static SubItemDigitalServiceDetailActivationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SubItemDigitalServiceDetailActivationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // bind wraps a view of this layout that is already inflated instead of inflating a new
        // one, and the result is cast to this type.
        return (SubItemDigitalServiceDetailActivationBinding)bind(bindingComponent, view, R.layout.sub_item_digital_service_detail_activation);
    }
    @Bindable
    @Nullable
    protected DigitalServiceDetailActivationSubViewData mViewData;
}
