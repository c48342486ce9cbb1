/*
 * Typed handle for the item_banner layout. It holds the bindable banner item and gives inflate and
 * bind entry points that go through ViewDataBinding with this layout id. The concrete subclass
 * implements setViewData. Overloads without a component pass DataBindingUtil's default component
 * to the deprecated overloads that take it as Object.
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
import com.lantarex.kabinetim.ui.base.KabBannerItem;

public abstract class ItemBannerBinding extends ViewDataBinding {

    /**
     * Set only through the subclass's setViewData; it is null until the first set, and getViewData
     * returns it as stored.
     */
    @Bindable
    protected KabBannerItem mViewData;

    /**
     * The layout has no public view references, so only the component, root and observed-field
     * count are passed up.
     */
    protected ItemBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(@Nullable KabBannerItem viewData);

    @Nullable
    public KabBannerItem getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as Object.
     */
    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the root view is added to root; root may be null.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as Object.
     */
    @NonNull
    @Deprecated
    public static ItemBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller adds the returned view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_banner, null, false, component);
    }

    @NonNull
    public static ItemBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as Object.
     */
    @NonNull
    @Deprecated
    public static ItemBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_banner for this cast to hold.
        return (ItemBannerBinding)bind(component, view, R.layout.item_banner);
    }
}
