/*
 * Declares the typed handle for the detailed-balance value row. It exposes two text views as final
 * fields and keeps the bound BaseValueDetailedBalanceViewData in mViewData. Its static factories
 * inflate R.layout.item_value_detailed_balance or bind a view already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and delegate to the deprecated
 * ones, so all paths share the same layout id. The subclass implements setViewData and must assign
 * mViewData for getViewData to see it.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.BaseValueDetailedBalanceViewData;

public abstract class ItemValueDetailedBalanceBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvFirstSubtitle;

  @NonNull
  public final AppCompatTextView tvFirstSubtitleValue;

  /**
   * Null until setViewData runs; protected so the implementing subclass writes it.
   */
  @Bindable
  protected BaseValueDetailedBalanceViewData mViewData;

  /**
   * Stores the two views the subclass located; _localFieldCount goes unchanged to ViewDataBinding.
   */
  protected ItemValueDetailedBalanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView tvFirstSubtitle,
      AppCompatTextView tvFirstSubtitleValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFirstSubtitle = tvFirstSubtitle;
    this.tvFirstSubtitleValue = tvFirstSubtitleValue;
  }

  public abstract void setViewData(@Nullable BaseValueDetailedBalanceViewData viewData);

  @Nullable
  public BaseValueDetailedBalanceViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemValueDetailedBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemValueDetailedBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot keeps LayoutInflater's meaning: true adds the row to root, false uses root only
    // for layout parameters.
    return ViewDataBinding.<ItemValueDetailedBalanceBinding>inflateInternal(inflater, R.layout.item_value_detailed_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ItemValueDetailedBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemValueDetailedBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemValueDetailedBalanceBinding>inflateInternal(inflater, R.layout.item_value_detailed_balance, null, false, component);
  }

  public static ItemValueDetailedBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemValueDetailedBalanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding for a view already inflated from item_value_detailed_balance, narrowed
    // to this type.
    return (ItemValueDetailedBalanceBinding)bind(component, view, R.layout.item_value_detailed_balance);
  }
}
