/*
 * Declares the binding type for the widget_banner_collection_app_details layout, holding the
 * KabBannerCollectionWidget view model that its subclass observes. The static inflate and bind
 * factories all end in ViewDataBinding calls tied to that one layout id, and the overloads without
 * a component use DataBindingUtil's default component. Callers get this abstract type; the view
 * updates are carried out by the implementation class.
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

public abstract class WidgetBannerCollectionAppDetailsBinding extends ViewDataBinding {
    /**
     * Written through setViewData in the implementation and read by getViewData and the rebind; it
     * is null until a view model is set.
     */
    @Bindable
    protected KabBannerCollectionWidget mViewData;

    protected WidgetBannerCollectionAppDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implementations store the model, mark it dirty and request a rebind; null is allowed and
     * clears the bound data.
     */
    public abstract void setViewData(@Nullable KabBannerCollectionWidget ViewData);

    @Nullable
    public KabBannerCollectionWidget getViewData() {
        return mViewData;
    }

    @NonNull
    public static WidgetBannerCollectionAppDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Shortcut overload that supplies DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static WidgetBannerCollectionAppDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this layout and returns its binding; root and attachToRoot
        // follow the usual LayoutInflater rules.
        return (WidgetBannerCollectionAppDetailsBinding) ViewDataBinding.<WidgetBannerCollectionAppDetailsBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.widget_banner_collection_app_details, root, attachToRoot, component);
    }
    
    @NonNull


    public static WidgetBannerCollectionAppDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static WidgetBannerCollectionAppDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the inflated view is not attached anywhere, and
        // the caller must add it to a parent.
        return (WidgetBannerCollectionAppDetailsBinding) ViewDataBinding.<WidgetBannerCollectionAppDetailsBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.widget_banner_collection_app_details, null, false, component);
    }
    
    @NonNull


    public static WidgetBannerCollectionAppDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static WidgetBannerCollectionAppDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated; the view must come from this same layout for the
        // cast to hold.
        return (WidgetBannerCollectionAppDetailsBinding)bind(component, view, com.lantarex.kabinetim.R.layout.widget_banner_collection_app_details);
    }
}
