/*
 * Declares the binding for the catalog banner layout: it exposes the title view and the
 * CatalogBannerViewData variable, and offers factory methods that inflate or bind the layout.
 * Overloads without a component pass DataBindingUtil's default component to the versions that take
 * one. The inflate versions end in inflateInternal with R.layout.kab_catalog_banner. The concrete
 * subclass decides how setViewData reacts.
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

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.catalog.CatalogBannerViewData;

public abstract class KabCatalogBannerBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected CatalogBannerViewData mViewData;

    protected KabCatalogBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * The subclass stores the value, marks it dirty and schedules a rebind.
     */
    public abstract void setViewData(@Nullable CatalogBannerViewData viewData);

    public CatalogBannerViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static KabCatalogBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KabCatalogBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<KabCatalogBannerBinding>inflateInternal(inflater, R.layout.kab_catalog_banner, root, attachToRoot, component);
    }

    @NonNull
    public static KabCatalogBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static KabCatalogBannerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent the layout is inflated detached, so attachToRoot is false.
        return ViewDataBinding.<KabCatalogBannerBinding>inflateInternal(inflater, R.layout.kab_catalog_banner, null, false, component);
    }

    public static KabCatalogBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static KabCatalogBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view of R.layout.kab_catalog_banner and casts the result to
        // this type.
        return (KabCatalogBannerBinding)bind(component, view, R.layout.kab_catalog_banner);
    }
}
