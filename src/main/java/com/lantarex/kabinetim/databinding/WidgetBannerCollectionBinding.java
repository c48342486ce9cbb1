/*
 * Declares the binding type for the widget_banner_collection layout, holding a
 * KabBannerCollectionWidget view model that is set through the abstract setViewData. Its static
 * inflate and bind overloads all target that single layout id, and the ones without a component
 * pass DataBindingUtil's default component. The concrete view updates are done by the
 * implementation class.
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

import com.lantarex.kabinetim.ui.base.KabBannerCollectionWidget;

public abstract class WidgetBannerCollectionBinding extends ViewDataBinding {
    /**
     * Written by setViewData in the implementation and read by getViewData; it stays null until a
     * model is set.
     */
    @Bindable
    protected KabBannerCollectionWidget mViewData;

    protected WidgetBannerCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model, flag it dirty and request a rebind; null is accepted.
     */
    public abstract void setViewData(@Nullable KabBannerCollectionWidget ViewData);

    @Nullable
    public KabBannerCollectionWidget getViewData() {
        return mViewData;
    }

    @NonNull
    public static WidgetBannerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static WidgetBannerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout through inflateInternal; root and attachToRoot behave as in
        // LayoutInflater.
        return (WidgetBannerCollectionBinding) ViewDataBinding.<WidgetBannerCollectionBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.widget_banner_collection, root, attachToRoot, component);
    }
    
    @NonNull


    public static WidgetBannerCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static WidgetBannerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The view is inflated unattached, with no root and attachToRoot false, so the caller must
        // add it to a parent.
        return (WidgetBannerCollectionBinding) ViewDataBinding.<WidgetBannerCollectionBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.widget_banner_collection, null, false, component);
    }
    
    @NonNull


    public static WidgetBannerCollectionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static WidgetBannerCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // For a view already inflated from this layout; a view from another layout does not yield
        // this binding type.
        return (WidgetBannerCollectionBinding)bind(component, view, com.lantarex.kabinetim.R.layout.widget_banner_collection);
    }
}
