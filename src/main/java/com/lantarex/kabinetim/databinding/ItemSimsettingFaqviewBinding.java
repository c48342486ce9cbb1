/*
 * Declares the binding for the item_simsetting_faqview layout. It has no public view fields, only
 * a bindable SimSettingsFaqViewData and static inflate and bind entry points. Each entry point
 * resolves to that layout resource and casts to this type. Subclasses supply setViewData, while
 * getViewData returns the last stored value.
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
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SimSettingsFaqViewData;

public abstract class ItemSimsettingFaqviewBinding extends ViewDataBinding {

    @Bindable
    protected SimSettingsFaqViewData mViewData;

    /**
     * No views are passed in, so the FAQ view inside is reached only through the bound view data.
     */
    protected ItemSimsettingFaqviewBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewData(@Nullable SimSettingsFaqViewData viewData);
    @Nullable
    public SimSettingsFaqViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemSimsettingFaqviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload fills in DataBindingUtil.getDefaultComponent() and delegates.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimsettingFaqviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object bindingComponent) {
        // The cast holds because item_simsetting_faqview maps to this binding type.
        return (ItemSimsettingFaqviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_simsetting_faqview, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemSimsettingFaqviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSimsettingFaqviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable java.lang.Object bindingComponent) {
        // The root is inflated without a parent and not attached.
        return (ItemSimsettingFaqviewBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_simsetting_faqview, null, false, bindingComponent);
    }
    public static ItemSimsettingFaqviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSimsettingFaqviewBinding bind(@NonNull View view, @Nullable java.lang.Object bindingComponent) {
        // The view must be the root of item_simsetting_faqview.
        return (ItemSimsettingFaqviewBinding)bind(bindingComponent, view, R.layout.item_simsetting_faqview);
    }

}
