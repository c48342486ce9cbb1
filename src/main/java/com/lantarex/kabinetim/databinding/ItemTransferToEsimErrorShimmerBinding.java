/*
 * Abstract binding for the item_transfer_to_esim_error_shimmer layout. It exposes no child views,
 * only a bindable TransferToEsimErrorShimmerViewData slot, and offers static inflate and bind
 * helpers that resolve that layout, with the default binding component or with a given one, and
 * cast the result to this type.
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

import com.lantarex.kabinetim.ui.flows.esim.transfer.TransferToEsimErrorShimmerViewData;

public abstract class ItemTransferToEsimErrorShimmerBinding extends ViewDataBinding {

    /**
     * This holds whatever the subclass's setViewData stores; it is null until then.
     */
    @Bindable
    protected TransferToEsimErrorShimmerViewData mViewData;

    /**
     * No view fields are passed, because the layout's only bound view is its root, which the
     * subclass keeps itself.
     */
    protected ItemTransferToEsimErrorShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(@Nullable TransferToEsimErrorShimmerViewData viewData);

    @Nullable
    public TransferToEsimErrorShimmerViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemTransferToEsimErrorShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransferToEsimErrorShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout resource is the one this binding type belongs
        // to.
        return (ItemTransferToEsimErrorShimmerBinding) ViewDataBinding.inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_transfer_to_esim_error_shimmer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTransferToEsimErrorShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTransferToEsimErrorShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTransferToEsimErrorShimmerBinding) ViewDataBinding.<ItemTransferToEsimErrorShimmerBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_transfer_to_esim_error_shimmer, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemTransferToEsimErrorShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTransferToEsimErrorShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls the inherited bind(component, view, layoutId), with the layout id fixed to
        // item_transfer_to_esim_error_shimmer.
        return (ItemTransferToEsimErrorShimmerBinding)bind(component, view, com.lantarex.kabinetim.R.layout.item_transfer_to_esim_error_shimmer);
    }
}
