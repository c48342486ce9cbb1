/*
 * Declares the binding for the add-more banner: six service icons, an arrow icon, a Flow helper,
 * the add-more TextView and the current CustomAddMoreBannerViewData. Static factories inflate
 * item_custom_add_more_banner or bind an existing view. The overloads without a component argument
 * fetch the default component and delegate to deprecated twins that call ViewDataBinding. The
 * implementing class fills in setViewData, which stores the value and schedules a rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.detail.CustomAddMoreBannerViewData;

public abstract class ItemCustomAddMoreBannerBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivArrowRight;
    @NonNull
    public final ImageView ivCalls;
    @NonNull
    public final ImageView ivData;
    @NonNull
    public final ImageView ivFacebookData;
    @NonNull
    public final ImageView ivInstagramData;
    @NonNull
    public final ImageView ivTiktokData;
    @NonNull
    public final ImageView ivYoutubeData;
    /**
     * A ConstraintLayout Flow helper: it arranges the views it references instead of containing
     * them.
     */
    @NonNull
    public final androidx.constraintlayout.helper.widget.Flow llDataInfo;
    @NonNull
    public final TextView tvAddMore;
    /**
     * Holds the last value given to setViewData and may be null; the click handling in the
     * implementing class reads it at the moment of the click.
     */
    @Bindable
    protected CustomAddMoreBannerViewData mViewData;

    /**
     * The view arguments are assigned in the same order they are declared, so a caller must pass
     * the views in exactly this order.
     */
    protected ItemCustomAddMoreBannerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView ivArrowRight
        , ImageView ivCalls
        , ImageView ivData
        , ImageView ivFacebookData
        , ImageView ivInstagramData
        , ImageView ivTiktokData
        , ImageView ivYoutubeData
        , androidx.constraintlayout.helper.widget.Flow llDataInfo
        , TextView tvAddMore
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrowRight = ivArrowRight;
        this.ivCalls = ivCalls;
        this.ivData = ivData;
        this.ivFacebookData = ivFacebookData;
        this.ivInstagramData = ivInstagramData;
        this.ivTiktokData = ivTiktokData;
        this.ivYoutubeData = ivYoutubeData;
        this.llDataInfo = llDataInfo;
        this.tvAddMore = tvAddMore;
    }
    public abstract void setViewData(@Nullable CustomAddMoreBannerViewData ViewData);

    @Nullable
    public CustomAddMoreBannerViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemCustomAddMoreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The inflated banner is added to root only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomAddMoreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemCustomAddMoreBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_add_more_banner, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCustomAddMoreBannerBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and attachToRoot false, so the caller attaches the returned view
        // itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomAddMoreBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemCustomAddMoreBannerBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_custom_add_more_banner, null, false, component);
    }
    @NonNull
    public static ItemCustomAddMoreBannerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCustomAddMoreBannerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_custom_add_more_banner.
        return (ItemCustomAddMoreBannerBinding)bind(component, view, R.layout.item_custom_add_more_banner);
    }

}
