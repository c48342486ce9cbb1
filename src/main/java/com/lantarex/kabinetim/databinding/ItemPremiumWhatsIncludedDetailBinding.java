/*
 * Declares the typed binding for the item_premium_whats_included_detail layout. It holds three
 * view references fixed at construction and a bindable PremiumIncludedDetailViewData slot whose
 * setter a subclass supplies, and it offers static inflate and bind entry points. Each entry point
 * ends in ViewDataBinding.inflateInternal or bind with that layout id. The overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.PremiumIncludedDetailViewData;

public abstract class ItemPremiumWhatsIncludedDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivDetail;

  @NonNull
  public final View ivDetailBackground;

  @NonNull
  public final TextView tvPeriodTitle;

  @Bindable
  protected PremiumIncludedDetailViewData mViewData;

  /**
   * _localFieldCount is the number of observation slots the subclass uses; the view arguments
   * arrive already cast from the mapped view array.
   */
  protected ItemPremiumWhatsIncludedDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivDetail, View ivDetailBackground,
      TextView tvPeriodTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDetail = ivDetail;
    this.ivDetailBackground = ivDetailBackground;
    this.tvPeriodTitle = tvPeriodTitle;
  }

  public abstract void setViewData(@Nullable PremiumIncludedDetailViewData viewData);

  @Nullable
  public PremiumIncludedDetailViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemPremiumWhatsIncludedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the caller adds
    // the root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremiumWhatsIncludedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemPremiumWhatsIncludedDetailBinding>inflateInternal(inflater, R.layout.item_premium_whats_included_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemPremiumWhatsIncludedDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemPremiumWhatsIncludedDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ItemPremiumWhatsIncludedDetailBinding>inflateInternal(inflater, R.layout.item_premium_whats_included_detail, null, false, component);
  }

  public static ItemPremiumWhatsIncludedDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPremiumWhatsIncludedDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view inflated from item_premium_whats_included_detail, cast to
    // this type.
    return (ItemPremiumWhatsIncludedDetailBinding)bind(component, view, R.layout.item_premium_whats_included_detail);
  }
}
