/*
 * Typed handle for the item_banner_collection layout. It stores the bindable collection item and
 * gives static inflate and bind entry points that pass this layout id to ViewDataBinding. The
 * concrete subclass implements setViewData. Overloads without a component use DataBindingUtil's
 * default component and call the deprecated overloads that take it as Object.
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
import com.lantarex.kabinetim.ui.base.KabBannerCollectionItem;

public abstract class ItemBannerCollectionBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewData; it is null until then, and getViewData returns
     * it as stored.
     */
    @Bindable
    protected KabBannerCollectionItem mViewData;

    /**
     * The layout has no public view references, so only the component, root and observed-field
     * count go to the base class.
     */
    protected ItemBannerCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(@Nullable KabBannerCollectionItem viewData);

    @Nullable
    public KabBannerCollectionItem getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemBannerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as Object.
     */
    @NonNull
    @Deprecated
    public static ItemBannerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated root is added to root; root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_collection, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerCollectionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as Object.
     */
    @NonNull
    @Deprecated
    public static ItemBannerCollectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned view.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner_collection, null, false, component);
    }

    @NonNull
    public static ItemBannerCollectionBinding bind(@NonNull View view) {
        // Both bind overloads look up the binding for item_banner_collection on the given view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as Object.
     */
    @NonNull
    @Deprecated
    public static ItemBannerCollectionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_banner_collection for this cast to hold.
        return (ItemBannerCollectionBinding)bind(component, view, R.layout.item_banner_collection);
    }
}
