/*
 * Declares the binding type for the item_current_tariff_detail layout. It exposes eleven non-null
 * view fields and a bindable mViewData of type BaseTariffItemViewData. Views are handed in by a
 * subclass constructor and stored once, and setViewData is left abstract. Static inflate and bind
 * factories resolve through ViewDataBinding to the concrete binding for this layout, and the
 * overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData;

public abstract class ItemCurrentTariffDetailBinding extends ViewDataBinding {
    /**
     * The Bindable annotation exposes getViewData as an observable property of the binding.
     */
    @Bindable
    protected BaseTariffItemViewData mViewData;
    @NonNull
    public final AppCompatImageView ivExhausted;
    @NonNull
    public final AppCompatImageView ivPackType;
    @NonNull
    public final AppCompatImageView ivTariffDetailInfo;
    /**
     * The field is typed as a ConstraintLayout Flow helper.
     */
    @NonNull
    public final Flow llDataInfo;
    /**
     * The field is typed as a ConstraintLayout.
     */
    @NonNull
    public final ConstraintLayout rvMessengers;
    /**
     * The field is typed as a ProgressBar.
     */
    @NonNull
    public final ProgressBar tariffLayoutInternet;
    @NonNull
    public final TextView tvExhausted;
    @NonNull
    public final TextView tvMipRemaining;
    @NonNull
    public final TextView tvMipTitle;
    @NonNull
    public final TextView tvMipTotal;
    @NonNull
    public final TextView tvTotalFormat;

    /**
     * The subclass passes views in exactly this parameter order. Swapping two arguments of the
     * same type, such as the TextViews, would silently bind the wrong views.
     */
    protected ItemCurrentTariffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivExhausted, AppCompatImageView ivPackType, AppCompatImageView ivTariffDetailInfo, Flow llDataInfo, ConstraintLayout rvMessengers, ProgressBar tariffLayoutInternet, TextView tvExhausted, TextView tvMipRemaining, TextView tvMipTitle, TextView tvMipTotal, TextView tvTotalFormat) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final and assigned only here, so each keeps referring to the same view
        // for the binding's lifetime.
        this.ivExhausted = ivExhausted;
        this.ivPackType = ivPackType;
        this.ivTariffDetailInfo = ivTariffDetailInfo;
        this.llDataInfo = llDataInfo;
        this.rvMessengers = rvMessengers;
        this.tariffLayoutInternet = tariffLayoutInternet;
        this.tvExhausted = tvExhausted;
        this.tvMipRemaining = tvMipRemaining;
        this.tvMipTitle = tvMipTitle;
        this.tvMipTotal = tvMipTotal;
        this.tvTotalFormat = tvTotalFormat;
    }
    /**
     * The subclass decides whether setting the view data marks anything dirty or requests a
     * rebind.
     */
    public abstract void setViewData(@Nullable BaseTariffItemViewData ViewData);
    public BaseTariffItemViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemCurrentTariffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentTariffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the concrete binding. attachToRoot decides whether the inflated
        // view is added to root.
        return (ItemCurrentTariffDetailBinding)ViewDataBinding.inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_current_tariff_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCurrentTariffDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCurrentTariffDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view
        // itself.
        return (ItemCurrentTariffDetailBinding)ViewDataBinding.inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_current_tariff_detail, null, false, component);
    }
    public static ItemCurrentTariffDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCurrentTariffDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an existing hierarchy of this layout instead of inflating a new one.
        return (ItemCurrentTariffDetailBinding)bind(component, view, com.lantarex.kabinetim.R.layout.item_current_tariff_detail);
    }
}
