/*
 * Abstract binding for the item_base_key_value_detail layout. It exposes the tvKey and tvValue
 * text views and a BaseKeyValueDetailViewData variable that a concrete subclass sets through
 * setViewData. The static inflate and bind overloads either use DataBindingUtil's default
 * component or take one explicitly. Each passes this layout's id to ViewDataBinding.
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

import com.lantarex.kabinetim.ui.base.BaseKeyValueDetailViewData;

public abstract class ItemBaseKeyValueDetailBinding extends ViewDataBinding {
  @Bindable
  protected BaseKeyValueDetailViewData mViewData;

  /**
   * tvKey and tvValue are assigned once in the constructor from views the subclass maps, and are
   * final afterwards.
   */
  @NonNull
  public final TextView tvKey;

  @NonNull
  public final TextView tvValue;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable slots the
   * subclass uses.
   */
  protected ItemBaseKeyValueDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvKey, TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  public abstract void setViewData(@Nullable BaseKeyValueDetailViewData viewData);

  @Nullable
  public BaseKeyValueDetailViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemBaseKeyValueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent follows LayoutInflater: true adds the root to parent, false uses parent only
    // for layout parameters.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseKeyValueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ItemBaseKeyValueDetailBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_base_key_value_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ItemBaseKeyValueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseKeyValueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is not attached and gets no parent-derived layout parameters.
    return ViewDataBinding.<ItemBaseKeyValueDetailBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_base_key_value_detail, null, false, component);
  }

  @NonNull
  public static ItemBaseKeyValueDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemBaseKeyValueDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes it came from item_base_key_value_detail.
    return (ItemBaseKeyValueDetailBinding)bind(component, view, com.lantarex.kabinetim.R.layout.item_base_key_value_detail);
  }
}
