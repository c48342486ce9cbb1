/*
 * Declares the binding contract for the item_catalog_features layout: thirteen views exposed as
 * final public fields, plus a bindable viewData property of type CatalogFeaturesItemViewData. The
 * static inflate and bind overloads are the entry points. The two-argument and three-argument
 * forms supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads that
 * take an explicit component. Those in turn call ViewDataBinding.inflateInternal or bind with
 * R.layout.item_catalog_features. The concrete subclass fills the view fields through the
 * constructor and implements setViewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView;
import com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesItemViewData;

public abstract class ItemCatalogFeaturesBinding extends ViewDataBinding {

    /**
     * Each view field is captured once in the constructor and never reassigned, so references stay
     * valid for the binding's lifetime.
     */
    @NonNull
    public final ConstraintLayout buttonsContainer;
    @NonNull
    public final KabBannerCollectionView clBanners;
    @NonNull
    public final ConstraintLayout clContainerFifth;
    @NonNull
    public final ConstraintLayout clContainerFirst;
    @NonNull
    public final ConstraintLayout clContainerFourth;
    @NonNull
    public final ConstraintLayout clContainerSecond;
    @NonNull
    public final ConstraintLayout clContainerThird;
    @NonNull
    public final ImageView image1;
    @NonNull
    public final ImageView image2;
    @NonNull
    public final ImageView image3;
    @NonNull
    public final ImageView image4;
    @NonNull
    public final ImageView image5;
    @NonNull
    public final LinearLayout llContainer;

    /**
     * Holds the bound view data. Only the subclass's setViewData writes it, and it stays null
     * until something is bound.
     */
    @Bindable
    protected CatalogFeaturesItemViewData mViewData;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass tracks. The
     * views arrive already located and cast by the subclass.
     */
    protected ItemCatalogFeaturesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout buttonsContainer, KabBannerCollectionView clBanners,
        ConstraintLayout clContainerFifth, ConstraintLayout clContainerFirst,
        ConstraintLayout clContainerFourth, ConstraintLayout clContainerSecond,
        ConstraintLayout clContainerThird, ImageView image1, ImageView image2, ImageView image3,
        ImageView image4, ImageView image5, LinearLayout llContainer) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonsContainer = buttonsContainer;
        this.clBanners = clBanners;
        this.clContainerFifth = clContainerFifth;
        this.clContainerFirst = clContainerFirst;
        this.clContainerFourth = clContainerFourth;
        this.clContainerSecond = clContainerSecond;
        this.clContainerThird = clContainerThird;
        this.image1 = image1;
        this.image2 = image2;
        this.image3 = image3;
        this.image4 = image4;
        this.image5 = image5;
        this.llContainer = llContainer;
    }

    /**
     * Implementations store the value and schedule a rebind, so views update on the next binding
     * pass rather than immediately.
     */
    public abstract void setViewData(@Nullable CatalogFeaturesItemViewData viewData);

    @Nullable
    public CatalogFeaturesItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemCatalogFeaturesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default binding component, which may be null if none was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCatalogFeaturesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout under the given parent and returns the binding
        // created for it.
        return ViewDataBinding.<ItemCatalogFeaturesBinding>inflateInternal(inflater, R.layout.item_catalog_features, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCatalogFeaturesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, delegating to the component-taking overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCatalogFeaturesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view unattached, so the caller must
        // add it to a hierarchy itself.
        return ViewDataBinding.<ItemCatalogFeaturesBinding>inflateInternal(inflater, R.layout.item_catalog_features, null, false, component);
    }

    /**
     * Wraps an already inflated view that came from item_catalog_features.
     */
    public static ItemCatalogFeaturesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemCatalogFeaturesBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for this layout id and casts it to this type.
        return (ItemCatalogFeaturesBinding)bind(component, view, R.layout.item_catalog_features);
    }
}
