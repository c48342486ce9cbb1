/*
 * Typed binding for the item_custom_tariff_detail layout, a row that exposes ten views: four image
 * views, a ProgressBar and five TextViews, plus a bindable BaseTariffItemViewData slot. The
 * concrete subclass copies the view data's title, remaining and total values with their labels,
 * percent, colour, icons and visibility flags into these views. It also calls the view data's
 * showInfoDialog when ivTariffDetailInfo is tapped. The inflate overloads create the row from the
 * layout and bind wraps an existing view from it; the overloads without a component pass
 * DataBindingUtil's default one on.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData;

public abstract class ItemCustomTariffDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivExhausted;

  @NonNull
  public final AppCompatImageView ivPackSubtype;

  @NonNull
  public final AppCompatImageView ivPackType;

  @NonNull
  public final AppCompatImageView ivTariffDetailInfo;

  /**
   * Its progress is the view data's percent, 0 when that is null, and its background follows the
   * view data's colour resource.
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
   * Also read by the click handler at tap time, so the info dialog comes from whatever view data
   * is current then, not from the one bound earlier.
   */
  @Bindable
  protected BaseTariffItemViewData mViewData;

  /**
   * The views must be passed in exactly this order; several share a type, so a swapped argument
   * would still compile and bind data to the wrong view.
   */
  protected ItemCustomTariffDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivExhausted, AppCompatImageView ivPackSubtype,
      AppCompatImageView ivPackType, AppCompatImageView ivTariffDetailInfo,
      ProgressBar tariffLayoutInternet, TextView tvExhausted, TextView tvMipRemaining,
      TextView tvMipTitle, TextView tvMipTotal, TextView tvTotalFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivExhausted = ivExhausted;
    this.ivPackSubtype = ivPackSubtype;
    this.ivPackType = ivPackType;
    this.ivTariffDetailInfo = ivTariffDetailInfo;
    this.tariffLayoutInternet = tariffLayoutInternet;
    this.tvExhausted = tvExhausted;
    this.tvMipRemaining = tvMipRemaining;
    this.tvMipTitle = tvMipTitle;
    this.tvMipTotal = tvMipTotal;
    this.tvTotalFormat = tvTotalFormat;
  }

  /**
   * Implementations store the value and request a rebind; the views change on the next binding
   * pass, not during this call.
   */
  public abstract void setViewData(@Nullable BaseTariffItemViewData viewData);

  @Nullable
  public BaseTariffItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCustomTariffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTariffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes layout parameters from
    // it.
    return ViewDataBinding.<ItemCustomTariffDetailBinding>inflateInternal(inflater, R.layout.item_custom_tariff_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomTariffDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTariffDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemCustomTariffDetailBinding>inflateInternal(inflater, R.layout.item_custom_tariff_detail, null, false, component);
  }

  public static ItemCustomTariffDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomTariffDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_custom_tariff_detail; other views fail the
    // lookup or the cast.
    return (ItemCustomTariffDetailBinding)bind(component, view, R.layout.item_custom_tariff_detail);
  }
}
