/*
 * Gives callers a typed handle on the item_chip_date_range layout, with no views exposed by name.
 * The inflate overloads inflate the layout and the bind overloads attach to an existing view, both
 * through ViewDataBinding, which creates the concrete binding. Overloads without a component
 * argument pass DataBindingUtil's default component to the overload that takes one.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the item_chip_date_range layout.
 */
public abstract class ItemChipDateRangeBinding extends ViewDataBinding {
  /**
   * The field count goes to ViewDataBinding for sizing its tracked observable fields.
   */
  protected ItemChipDateRangeBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemChipDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same result as the four-argument overload with DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChipDateRangeBinding>inflateInternal(inflater, R.layout.item_chip_date_range, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChipDateRangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChipDateRangeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached because of the null parent and false, so the caller must attach the
    // returned root.
    return ViewDataBinding.<ItemChipDateRangeBinding>inflateInternal(inflater, R.layout.item_chip_date_range, null, false, component);
  }

  public static ItemChipDateRangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChipDateRangeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds by item_chip_date_range's layout id and narrows the result to this class.
    return (ItemChipDateRangeBinding)bind(component, view, R.layout.item_chip_date_range);
  }
}
