/*
 * Typed handle for item_telco_balance_aggregation. It exposes an AppCompatImageView and two
 * AccurateWidthTextView fields, one for the title and one for the description, plus the
 * TelcoBalanceAggregationViewData that fills them. The static inflate overloads inflate that
 * layout through ViewDataBinding.inflateInternal, and bind attaches to a view that is already
 * inflated. The two-argument forms use the default binding component. setViewData is abstract, so
 * it is the concrete binding that maps the data's icon, title and description onto these views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.textview.AccurateWidthTextView;
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceAggregationViewData;

public abstract class ItemTelcoBalanceAggregationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAggregationType;

  @NonNull
  public final AccurateWidthTextView tvAggregationDescription;

  @NonNull
  public final AccurateWidthTextView tvAggregationTitle;

  /**
   * Exposed by getViewData and null until setViewData assigns it. The concrete binding reads it
   * inside executeBindings.
   */
  @Bindable
  protected TelcoBalanceAggregationViewData mViewData;

  /**
   * Receives the three views already pulled from the layout by the subclass. _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ItemTelcoBalanceAggregationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAggregationType,
      AccurateWidthTextView tvAggregationDescription, AccurateWidthTextView tvAggregationTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAggregationType = ivAggregationType;
    this.tvAggregationDescription = tvAggregationDescription;
    this.tvAggregationTitle = tvAggregationTitle;
  }

  public abstract void setViewData(@Nullable TelcoBalanceAggregationViewData viewData);

  @Nullable
  public TelcoBalanceAggregationViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default binding component. root and attachToRoot have their LayoutInflater.inflate
   * meaning.
   */
  @NonNull
  public static ItemTelcoBalanceAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTelcoBalanceAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTelcoBalanceAggregationBinding>inflateInternal(inflater, R.layout.item_telco_balance_aggregation, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and never attaches the root to a ViewGroup.
   */
  @NonNull
  public static ItemTelcoBalanceAggregationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTelcoBalanceAggregationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTelcoBalanceAggregationBinding>inflateInternal(inflater, R.layout.item_telco_balance_aggregation, null, false, component);
  }

  /**
   * Wraps an existing view of item_telco_balance_aggregation instead of inflating anew.
   */
  public static ItemTelcoBalanceAggregationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTelcoBalanceAggregationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemTelcoBalanceAggregationBinding)bind(component, view, R.layout.item_telco_balance_aggregation);
  }
}
