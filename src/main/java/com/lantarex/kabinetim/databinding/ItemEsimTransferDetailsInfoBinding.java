/*
 * Declares the typed handles and factory methods for the eSIM transfer-details info row, made up
 * of an image, a title and a description, bound to an EsimTransferDetailsInfoViewData. Instances
 * come from inflating R.layout.item_esim_transfer_details_info or from binding an existing view of
 * that layout. Either way, ViewDataBinding returns the concrete binding that sets the views from
 * the view data.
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

public abstract class ItemEsimTransferDetailsInfoBinding extends ViewDataBinding {
    /**
     * The three view handles are public and final, so callers can reach the views directly without
     * a findViewById lookup.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEsimInfo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivEsimInfoDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView ivEsimInfoTitle;
    /**
     * The last bound view data, which is null until setViewData is first called; getViewData
     * returns it unchanged.
     */
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimTransferDetailsInfoViewData mViewData;

    protected ItemEsimTransferDetailsInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivEsimInfo
        , androidx.appcompat.widget.AppCompatTextView ivEsimInfoDescription
        , androidx.appcompat.widget.AppCompatTextView ivEsimInfoTitle
        ) {
        // A local field count of 0 tells ViewDataBinding that this layout observes no fields, so
        // only explicit setViewData calls or invalidation lead to a rebind.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEsimInfo = ivEsimInfo;
        this.ivEsimInfoDescription = ivEsimInfoDescription;
        this.ivEsimInfoTitle = ivEsimInfoTitle;
    }
    /**
     * Implementations store the value in mViewData and schedule a rebind; the views change on the
     * next binding pass.
     */
    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimTransferDetailsInfoViewData viewData);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimTransferDetailsInfoViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemEsimTransferDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default binding component so callers need not pass one; the deprecated
        // overload below does the inflation.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEsimTransferDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the transfer-details info layout under root, attaching it only when
        // attachToRoot is true.
        return ViewDataBinding.<ItemEsimTransferDetailsInfoBinding>inflateInternal(inflater, R.layout.item_esim_transfer_details_info, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEsimTransferDetailsInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEsimTransferDetailsInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent; the caller places binding.getRoot() into a container itself.
        return ViewDataBinding.<ItemEsimTransferDetailsInfoBinding>inflateInternal(inflater, R.layout.item_esim_transfer_details_info, null, false, component);
    }
    @NonNull
    public static ItemEsimTransferDetailsInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEsimTransferDetailsInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Relies on the view having been inflated from item_esim_transfer_details_info; a view
        // from another layout would not yield this binding type.
        return (ItemEsimTransferDetailsInfoBinding)bind(component, view, R.layout.item_esim_transfer_details_info);
    }
}
