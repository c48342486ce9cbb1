/*
 * Declares the binding for one top-up method row: an icon, a title and a TopupMethodsViewData
 * holder. Static factories are tied to the item_topup_method layout. inflate creates the views,
 * bind wraps a view already inflated from that layout, and the overloads without a component use
 * the default from DataBindingUtil. setViewData is implemented in ItemTopupMethodBindingImpl.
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

import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.TopupMethodsViewData;

public abstract class ItemTopupMethodBinding extends ViewDataBinding {

    /**
     * Filled by the subclass constructor from bindings index 1.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;

    /**
     * Filled by the subclass constructor from bindings index 2.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * Returned by getViewData; the subclass setViewData writes it and marks it dirty.
     */
    @Bindable
    protected TopupMethodsViewData mViewData;

    /**
     * Icon comes before title; both are passed in by the subclass after mapBindings has located
     * them.
     */
    protected ItemTopupMethodBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvTitle = tvTitle;
    }
    public abstract void setViewData(@Nullable TopupMethodsViewData viewData);

    @Nullable
    public TopupMethodsViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemTopupMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default binding component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ItemTopupMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true, the row is added to root during inflation.
        return ViewDataBinding.<ItemTopupMethodBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_topup_method, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemTopupMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ItemTopupMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent is given, so no parent layout params are applied to the root view.
        return ViewDataBinding.<ItemTopupMethodBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_topup_method, null, false, bindingComponent);
    }
    @NonNull
    public static ItemTopupMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated()
    public static ItemTopupMethodBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast holds only for a view inflated from item_topup_method.
        return (ItemTopupMethodBinding)bind(bindingComponent, view, com.lantarex.kabinetim.R.layout.item_topup_method);
    }
}
