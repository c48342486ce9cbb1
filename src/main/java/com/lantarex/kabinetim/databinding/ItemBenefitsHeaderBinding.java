/*
 * Declares the binding for the item_benefits_header layout and exposes its banner area, gift wheel
 * area, blur views, button text and banner list as public fields, plus a bindable
 * BenefitsHeaderViewData slot. A concrete subclass finds the views, passes them to the constructor
 * and implements setViewData. The static inflate and bind overloads build the binding either by
 * inflating item_benefits_header or by attaching to an already inflated view. The shorter
 * overloads fill in the default DataBindingComponent.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView;
import com.lantarex.kabinetim.ui.flows.benefits.nested.header.BenefitsHeaderViewData;

import eightbitlab.com.blurview.BlurView;

public abstract class ItemBenefitsHeaderBinding extends ViewDataBinding {

    @NonNull
    public final BlurView blurView;

    @NonNull
    public final ConstraintLayout clBanners;

    @NonNull
    public final ConstraintLayout clWheel;

    @NonNull
    public final FrameLayout flGiftWheelCrop;

    @NonNull
    public final ImageView ivBlur;

    @NonNull
    public final AppCompatImageView ivBottom;

    @NonNull
    public final ImageView ivDropLantarex;

    @NonNull
    public final LottieAnimationView ivGiftWheel;

    @NonNull
    public final KabBannerCollectionView rvBanners;

    @NonNull
    public final TextView textView15;

    /**
     * Read by getViewData and by the subclass's binding pass and click handling, and assigned in
     * the subclass's setViewData.
     */
    @Bindable
    protected BenefitsHeaderViewData mViewData;

    /**
     * The subclass passes the views in exactly this order; clBanners and clWheel share a type, as
     * do ivBlur and ivDropLantarex, so swapping either pair still compiles but stores the wrong
     * views.
     */
    protected ItemBenefitsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                        BlurView blurView, ConstraintLayout clBanners,
                                        ConstraintLayout clWheel, FrameLayout flGiftWheelCrop,
                                        ImageView ivBlur, AppCompatImageView ivBottom,
                                        ImageView ivDropLantarex, LottieAnimationView ivGiftWheel,
                                        KabBannerCollectionView rvBanners, TextView textView15) {
        super(_bindingComponent, _root, _localFieldCount);
        this.blurView = blurView;
        this.clBanners = clBanners;
        this.clWheel = clWheel;
        this.flGiftWheelCrop = flGiftWheelCrop;
        this.ivBlur = ivBlur;
        this.ivBottom = ivBottom;
        this.ivDropLantarex = ivDropLantarex;
        this.ivGiftWheel = ivGiftWheel;
        this.rvBanners = rvBanners;
        this.textView15 = textView15;
    }

    public abstract void setViewData(@Nullable BenefitsHeaderViewData viewData);

    @Nullable
    public BenefitsHeaderViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemBenefitsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBenefitsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to root; when it is not, root
        // still supplies layout parameters.
        return (ItemBenefitsHeaderBinding) ViewDataBinding.<ItemBenefitsHeaderBinding>inflateInternal(inflater, R.layout.item_benefits_header, root, attachToRoot, component);
    }

    @NonNull
    public static ItemBenefitsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBenefitsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so no container's layout parameters are applied.
        return (ItemBenefitsHeaderBinding) ViewDataBinding.<ItemBenefitsHeaderBinding>inflateInternal(inflater, R.layout.item_benefits_header, null, false, component);
    }

    @NonNull
    public static ItemBenefitsHeaderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemBenefitsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from item_benefits_header; the cast relies on that layout
        // id mapping to this binding type.
        return (ItemBenefitsHeaderBinding)bind(component, view, R.layout.item_benefits_header);
    }
}
