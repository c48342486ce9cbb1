/*
 * Declares the bound views and the view-data slot for the special offer info block layout. It also
 * provides static factories that inflate that layout or bind an existing view through the data
 * binding library, while ItemSpecialOfferDetailInfoBlockBindingImpl fills the fields and does the
 * binding work.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ItemSpecialOfferDetailInfoBlockBinding extends androidx.databinding.ViewDataBinding {
  /**
   * Each view reference is final and non-null, and is assigned once in the constructor from the
   * mapped views.
   */
  @NonNull
  public final AppCompatImageView icInfoIcon;

  @NonNull
  public final AppCompatTextView tvInfoDiscount;

  @NonNull
  public final AppCompatTextView tvInfoSubtitle;

  @NonNull
  public final AppCompatTextView tvInfoTitle;

  @Bindable
  protected com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailInfoViewData mViewData;

  /**
   * _localFieldCount is the number of observable slots the subclass uses, and it is passed
   * directly to ViewDataBinding.
   */
  protected ItemSpecialOfferDetailInfoBlockBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView icInfoIcon, AppCompatTextView tvInfoDiscount,
      AppCompatTextView tvInfoSubtitle, AppCompatTextView tvInfoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icInfoIcon = icInfoIcon;
    this.tvInfoDiscount = tvInfoDiscount;
    this.tvInfoSubtitle = tvInfoSubtitle;
    this.tvInfoTitle = tvInfoTitle;
  }

  public abstract void setViewData(
      @Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailInfoViewData viewData);

  /**
   * Returns the stored mViewData, which is null until something assigns it.
   */
  @Nullable
  public com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailInfoViewData getViewData(
      ) {
    return mViewData;
  }

  /**
   * Fills in the default DataBindingComponent so callers need not pass one.
   */
  @NonNull
  public static ItemSpecialOfferDetailInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOfferDetailInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // inflateInternal inflates item_special_offer_detail_info_block under root, adds it to root
    // only if attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ItemSpecialOfferDetailInfoBlockBinding>inflateInternal(inflater, R.layout.item_special_offer_detail_info_block, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSpecialOfferDetailInfoBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOfferDetailInfoBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent with attachToRoot false, so the inflated view is returned detached.
    return ViewDataBinding.<ItemSpecialOfferDetailInfoBlockBinding>inflateInternal(inflater, R.layout.item_special_offer_detail_info_block, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSpecialOfferDetailInfoBlockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOfferDetailInfoBlockBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view is expected to be the root inflated from item_special_offer_detail_info_block, so
    // the binding found has this type.
    return (ItemSpecialOfferDetailInfoBlockBinding)bind(bindingComponent, view, R.layout.item_special_offer_detail_info_block);
  }
}
