/*
 * Exposes six views of the item_detailed_rate_plan layout as public final fields and keeps the
 * RatePlanItemViewData shown in the row, as an abstract base on ViewDataBinding. Every static
 * inflate and bind overload ends in inflateInternal or the inherited bind with this layout id,
 * using the default binding component when the caller gives none. The concrete subclass implements
 * setViewData, does the rebinding and wires the info button's click.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.RatePlanItemViewData;

public abstract class ItemDetailedRatePlanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPeriod;

  @NonNull
  public final AppCompatImageView ivTariffDetailInfo;

  @NonNull
  public final Flow llDataInfo;

  /**
   * The subclass finds this layout by its view id instead of a binding tag, and no value from the
   * view data is bound to it.
   */
  @NonNull
  public final ConstraintLayout rvMessengers;

  @NonNull
  public final TextView tvPeriodTitle;

  @NonNull
  public final TextView tvPeriodValue;

  /**
   * Null until setViewData is called; the subclass reads it on every rebind and again when the
   * info button is clicked, and getViewData returns it as is.
   */
  @Bindable
  protected RatePlanItemViewData mViewData;

  /**
   * Stores the views that the subclass mapped from the inflated layout; _localFieldCount is zero
   * in the subclass because no observable fields are tracked.
   */
  protected ItemDetailedRatePlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPeriod, AppCompatImageView ivTariffDetailInfo, Flow llDataInfo,
      ConstraintLayout rvMessengers, TextView tvPeriodTitle, TextView tvPeriodValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPeriod = ivPeriod;
    this.ivTariffDetailInfo = ivTariffDetailInfo;
    this.llDataInfo = llDataInfo;
    this.rvMessengers = rvMessengers;
    this.tvPeriodTitle = tvPeriodTitle;
    this.tvPeriodValue = tvPeriodValue;
  }

  public abstract void setViewData(@Nullable RatePlanItemViewData viewData);

  @Nullable
  public RatePlanItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDetailedRatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls through to the four-argument overload with the default component, so both forms
    // inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailedRatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_detailed_rate_plan under the given parent and returns the
    // binding tied to its root, typed as this class.
    return ViewDataBinding.<ItemDetailedRatePlanBinding>inflateInternal(inflater, R.layout.item_detailed_rate_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDetailedRatePlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDetailedRatePlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the new root is not attached to any view group.
    return ViewDataBinding.<ItemDetailedRatePlanBinding>inflateInternal(inflater, R.layout.item_detailed_rate_plan, null, false, component);
  }

  public static ItemDetailedRatePlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDetailedRatePlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding returned by the inherited bind; the view must be the
    // root of this layout.
    return (ItemDetailedRatePlanBinding)bind(component, view, R.layout.item_detailed_rate_plan);
  }
}
