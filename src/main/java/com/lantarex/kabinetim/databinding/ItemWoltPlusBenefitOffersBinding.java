/*
 * Declares the typed handle for the offers list item. The public final fields expose four of the
 * item's views for direct use, and mViewData holds the bound view data. Every static inflate and
 * bind method ends in a ViewDataBinding call keyed to R.layout.item_wolt_plus_benefit_offers. That
 * call returns the concrete subclass, which implements setViewData and decides what the views
 * show.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitOffersViewData;

public abstract class ItemWoltPlusBenefitOffersBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayoutCompat llDescriptionOne;

  @NonNull
  public final LinearLayoutCompat llDescriptionThree;

  @NonNull
  public final LinearLayoutCompat llDescriptionTwo;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected WoltPlusBenefitOffersViewData mViewData;

  /**
   * _localFieldCount tells the base class how many observable slots to track; the views arrive
   * already cast and must be passed in exactly this parameter order.
   */
  protected ItemWoltPlusBenefitOffersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayoutCompat llDescriptionOne, LinearLayoutCompat llDescriptionThree,
      LinearLayoutCompat llDescriptionTwo, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llDescriptionOne = llDescriptionOne;
    this.llDescriptionThree = llDescriptionThree;
    this.llDescriptionTwo = llDescriptionTwo;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable WoltPlusBenefitOffersViewData viewData);

  @Nullable
  public WoltPlusBenefitOffersViewData getViewData() {
    return mViewData;
  }

  /**
   * Passes DataBindingUtil's default component to the four-argument form; with attachToRoot false
   * the parent only supplies layout params, and the caller adds the view itself.
   */
  @NonNull
  public static ItemWoltPlusBenefitOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets a caller pick the binding component; the typed inflateInternal call inflates the item
   * layout and returns the binding mapped to it.
   */
  @NonNull
  @Deprecated
  public static ItemWoltPlusBenefitOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWoltPlusBenefitOffersBinding>inflateInternal(inflater, R.layout.item_wolt_plus_benefit_offers, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the root view has no parent layout params until it
   * is added to a container.
   */
  @NonNull
  public static ItemWoltPlusBenefitOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWoltPlusBenefitOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWoltPlusBenefitOffersBinding>inflateInternal(inflater, R.layout.item_wolt_plus_benefit_offers, null, false, component);
  }

  /**
   * For a view already inflated from the item layout; in the two-argument form, the cast throws
   * ClassCastException if the binding returned for the view is of another type.
   */
  public static ItemWoltPlusBenefitOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWoltPlusBenefitOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWoltPlusBenefitOffersBinding)bind(component, view, R.layout.item_wolt_plus_benefit_offers);
  }
}
