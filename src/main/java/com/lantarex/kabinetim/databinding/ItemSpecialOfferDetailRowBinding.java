/*
 * Declares the icon and two text views of the special offer detail row layout and its
 * SpecialOfferDetailItemViewData slot. Static helpers inflate the layout or bind an existing root
 * view, and ItemSpecialOfferDetailRowBindingImpl supplies setViewData and the binding logic.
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

public abstract class ItemSpecialOfferDetailRowBinding extends androidx.databinding.ViewDataBinding {
  /**
   * The view fields are set once in the constructor from the mapped views and are never
   * reassigned.
   */
  @NonNull
  public final ImageView ivPeriod;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvPeriodValue;

  /**
   * The subclass's setViewData updates this field, and getViewData exposes it for reading.
   */
  @Bindable
  protected com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailItemViewData mViewData;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected ItemSpecialOfferDetailRowBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivPeriod, TextView tvPeriodTitle, TextView tvPeriodValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPeriod = ivPeriod;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvPeriodValue = tvPeriodValue;
  }

  /**
   * The subclass implements this; it stores the value, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setViewData(
      @Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailItemViewData viewData);

  @Nullable
  public com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailItemViewData getViewData(
      ) {
    return mViewData;
  }

  /**
   * The non-deprecated overloads fill in DataBindingUtil's default component and delegate to the
   * deprecated ones.
   */
  @NonNull
  public static ItemSpecialOfferDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOfferDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates item_special_offer_detail_row under root, attaches it only if
    // attachToRoot is true, and returns its binding.
    return ViewDataBinding.<ItemSpecialOfferDetailRowBinding>inflateInternal(inflater, R.layout.item_special_offer_detail_row, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ItemSpecialOfferDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOfferDetailRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ItemSpecialOfferDetailRowBinding>inflateInternal(inflater, R.layout.item_special_offer_detail_row, null, false, bindingComponent);
  }

  @NonNull
  public static ItemSpecialOfferDetailRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSpecialOfferDetailRowBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds a view already inflated from item_special_offer_detail_row, and the cast gives the
    // return this type.
    return (ItemSpecialOfferDetailRowBinding)bind(bindingComponent, view, R.layout.item_special_offer_detail_row);
  }
}
