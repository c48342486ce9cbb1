/*
 * Abstract binding for the item_topup_history_date_range_chip layout that holds its single text
 * view and the bindable DateRangeChipViewData. Static inflate and bind methods create the concrete
 * binding from a LayoutInflater or attach it to an inflated view; forms without a component
 * argument use DataBindingUtil's default component, and those taking one are deprecated.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.DateRangeChipViewData;

public abstract class ItemTopupHistoryDateRangeChipBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewName;

  @Bindable
  protected DateRangeChipViewData mViewData;

  /**
   * _localFieldCount tells the base class how many observed slots the concrete binding uses.
   */
  protected ItemTopupHistoryDateRangeChipBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView textViewName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewName = textViewName;
  }

  /**
   * Abstract so the concrete binding can also mark itself dirty and request a rebind.
   */
  public abstract void setViewData(@Nullable DateRangeChipViewData viewData);

  @Nullable
  public DateRangeChipViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemTopupHistoryDateRangeChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopupHistoryDateRangeChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the chip layout under root, adding it to root only when attachToRoot is true.
    return ViewDataBinding.<ItemTopupHistoryDateRangeChipBinding>inflateInternal(inflater, R.layout.item_topup_history_date_range_chip, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTopupHistoryDateRangeChipBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTopupHistoryDateRangeChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the caller adds the returned root view itself.
    return ViewDataBinding.<ItemTopupHistoryDateRangeChipBinding>inflateInternal(inflater, R.layout.item_topup_history_date_range_chip, null, false, component);
  }

  public static ItemTopupHistoryDateRangeChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopupHistoryDateRangeChipBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view is expected to be the root of the chip layout; the result is cast to this type.
    return (ItemTopupHistoryDateRangeChipBinding)bind(component, view, R.layout.item_topup_history_date_range_chip);
  }
}
