/*
 * Abstract binding for the item_topup_method_other row layout. It exposes the icon and title views
 * and keeps the TopupMethodsViewData that the concrete subclass stores in setViewData. Its static
 * inflate and bind helpers resolve that layout, with the default binding component or with a given
 * one, and cast the result to this type. All view updates happen in the subclass.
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

public abstract class ItemTopupMethodOtherBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * This is the value the subclass reads in executeBindings and in its click callback; it is
     * null until setViewData is called.
     */
    @Bindable
    protected TopupMethodsViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields the binding watches, and the subclass
     * passes 0.
     */
    protected ItemTopupMethodOtherBinding(Object _bindingComponent, View _root, int _localFieldCount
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
    public static ItemTopupMethodOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopupMethodOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout resource is the one this binding type belongs
        // to.
        return (ItemTopupMethodOtherBinding) ViewDataBinding.inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_topup_method_other, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopupMethodOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopupMethodOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTopupMethodOtherBinding) ViewDataBinding.<ItemTopupMethodOtherBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_topup_method_other, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemTopupMethodOtherBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopupMethodOtherBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls the inherited bind(component, view, layoutId), with the layout id fixed to
        // item_topup_method_other.
        return (ItemTopupMethodOtherBinding)bind(component, view, com.lantarex.kabinetim.R.layout.item_topup_method_other);
    }
}
