/*
 * Declares the typed binding for the item_rate_plan layout: the card container, the bestseller
 * indicator image and two TextViews, plus a bindable DetailedRatePlanViewData slot whose setter a
 * subclass implements. The static inflate overloads and bind create instances through
 * ViewDataBinding with the layout id, and use DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.DetailedRatePlanViewData;

public abstract class ItemRatePlanBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final AppCompatImageView ivBestseller;

  @NonNull
  public final TextView tvPeriod;

  @NonNull
  public final TextView tvValue;

  /**
   * Written by the subclass's setViewData and returned by getViewData; it holds null until view
   * data is set.
   */
  @Bindable
  protected DetailedRatePlanViewData mViewData;

  /**
   * _localFieldCount is the number of observation slots the subclass uses; the view arguments
   * arrive already cast from the mapped view array.
   */
  protected ItemRatePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, AppCompatImageView ivBestseller, TextView tvPeriod, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivBestseller = ivBestseller;
    this.tvPeriod = tvPeriod;
    this.tvValue = tvValue;
  }

  public abstract void setViewData(@Nullable DetailedRatePlanViewData viewData);

  @Nullable
  public DetailedRatePlanViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemRatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the parent only supplies layout parameters and the caller adds
    // the root view itself.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemRatePlanBinding>inflateInternal(inflater, R.layout.item_rate_plan, parent, attachToParent, component);
  }

  @NonNull
  public static ItemRatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRatePlanBinding>inflateInternal(inflater, R.layout.item_rate_plan, null, false, component);
  }

  public static ItemRatePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRatePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view inflated from item_rate_plan, cast to this type.
    return (ItemRatePlanBinding)bind(component, view, R.layout.item_rate_plan);
  }
}
