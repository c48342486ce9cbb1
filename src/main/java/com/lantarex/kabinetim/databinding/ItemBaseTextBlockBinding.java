/*
 * Declares the binding for the item_base_text_block layout: one title TextView and a bindable
 * BaseTextBlockViewData slot whose setter the concrete subclass supplies. The static inflate and
 * bind methods either inflate the layout or attach to an existing view. The overloads without a
 * component pass the default DataBindingComponent to the deprecated overloads, which do the work
 * through ViewDataBinding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.base.BaseTextBlockViewData;

public abstract class ItemBaseTextBlockBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvPeriodTitle;

    @Bindable
    protected BaseTextBlockViewData mViewData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, and the title view comes from the
     * subclass already located in the inflated layout.
     */
    protected ItemBaseTextBlockBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                       TextView tvPeriodTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvPeriodTitle = tvPeriodTitle;
    }

    public abstract void setViewData(@Nullable BaseTextBlockViewData viewData);

    @Nullable
    public BaseTextBlockViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemBaseTextBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBaseTextBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast relies on item_base_text_block producing a binding of this type.
        return (ItemBaseTextBlockBinding) ViewDataBinding.inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_base_text_block, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBaseTextBlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBaseTextBlockBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not attached to
        // any container.
        return (ItemBaseTextBlockBinding) ViewDataBinding.inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_base_text_block, null, false, component);
    }

    @NonNull
    public static ItemBaseTextBlockBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBaseTextBlockBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to a view already inflated from item_base_text_block instead of inflating a new
        // one.
        return (ItemBaseTextBlockBinding)bind(component, view, com.lantarex.kabinetim.R.layout.item_base_text_block);
    }
}
