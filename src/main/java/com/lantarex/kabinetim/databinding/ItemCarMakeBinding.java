/*
 * Declares the binding type for the item_car_make layout. It exposes no view fields and only
 * carries a MakeViewData variable, leaving setViewData to a subclass. The static inflate and bind
 * methods build it from that layout, and the short forms forward DataBindingUtil's default
 * component to the longer form.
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
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.dialog.viewdata.MakeViewData;

public abstract class ItemCarMakeBinding extends ViewDataBinding {

    @Bindable
    protected MakeViewData mViewData;

    /**
     * No views are handed to this base class, only the root and the number of observed fields the
     * subclass tracks.
     */
    protected ItemCarMakeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Nullable. The subclass decides how a new value reaches the views.
     */
    public abstract void setViewData(@Nullable MakeViewData viewData);

    @Nullable
    public MakeViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemCarMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component form that the three-argument overload delegates to.
        return androidx.databinding.ViewDataBinding.<ItemCarMakeBinding>inflateInternal(inflater, R.layout.item_car_make, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCarMakeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarMakeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root itself.
        return androidx.databinding.ViewDataBinding.<ItemCarMakeBinding>inflateInternal(inflater, R.layout.item_car_make, null, false, component);
    }

    @NonNull
    public static ItemCarMakeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCarMakeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_car_make.
        return (ItemCarMakeBinding)bind(component, view, R.layout.item_car_make);
    }
}
