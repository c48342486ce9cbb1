/*
 * Declares the abstract binding for the item_car_model row layout: static inflate and bind methods
 * create or attach an instance, and a concrete subclass supplies setViewData and the view updates.
 * The one bindable field, mViewData, is stored by setViewData and read back by getViewData.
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

public abstract class ItemCarModelBinding extends ViewDataBinding {
    /**
     * Inflates with the default binding component; root_attached decides whether the new row is
     * added to root.
     */
    @NonNull
    public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean root_attached) {
        return inflate(inflater, root, root_attached, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean root_attached, @Nullable Object component) {
        return (ItemCarModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_model, root, root_attached, component);
    }

    @NonNull
    public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * With no parent the layout is inflated detached, so layout params from a parent are not
     * applied to its root.
     */
    @NonNull
    @Deprecated
    public static ItemCarModelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCarModelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_car_model, null, false, component);
    }

    public static ItemCarModelBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * bind is given R.layout.item_car_model, so the view is bound as that layout and the result is
     * cast to this type.
     */
    @Deprecated
    public static ItemCarModelBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCarModelBinding)bind(component, view, R.layout.item_car_model);
    }

    @Bindable
    protected com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.ModelViewData mViewData;
    /**
     * Subclasses pass their count of observable local fields up to ViewDataBinding.
     */
    protected ItemCarModelBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.ModelViewData ViewData);

    /**
     * Returns whatever setViewData last stored, or null until then.
     */
    @Nullable
    public com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.ModelViewData getViewData() {
        return mViewData;
    }
}
