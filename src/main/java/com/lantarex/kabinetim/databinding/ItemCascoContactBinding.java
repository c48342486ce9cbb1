/*
 * Declares the binding type for the item_casco_contact layout, carrying one CascoContactViewData
 * variable that the implementing class applies to the views. Every inflate and bind overload
 * resolves to ViewDataBinding.inflateInternal or bind with that layout id, using the default
 * binding component when none is given.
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
import com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoContactViewData;

public abstract class ItemCascoContactBinding extends ViewDataBinding {

    /**
     * The data.
     */
    @Bindable
    protected CascoContactViewData mViewData;

    /**
     * ItemCascoContactBindingImpl passes zero local fields here, since it observes no fields.
     */
    protected ItemCascoContactBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The implementation stores the value, marks it dirty and requests a rebind rather than
     * updating the views at once.
     */
    public abstract void setViewData(@Nullable CascoContactViewData ViewData);
    public CascoContactViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemCascoContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCascoContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemCascoContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_casco_contact, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemCascoContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCascoContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates without a parent or attaching, so the caller places the returned root view
        // itself.
        return (ItemCascoContactBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_casco_contact, null, false, bindingComponent);
    }
    public static ItemCascoContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCascoContactBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return (ItemCascoContactBinding)bind(bindingComponent, view, R.layout.item_casco_contact);
    }
}
