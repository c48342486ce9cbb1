/*
 * Abstract binding for the item_divider_full layout, carrying one bindable AsanImzaDividerViewData
 * variable. Its static inflate and bind factories turn either a LayoutInflater or an existing view
 * into this binding type. The overloads without a component supply DataBindingUtil's default
 * component and forward to the component-taking versions. Those versions call ViewDataBinding with
 * R.layout.item_divider_full.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.more.nested.asanimza.AsanImzaDividerViewData;

/**
 * Typed view references for the item_divider_full layout.
 */
public abstract class ItemDividerFullBinding extends ViewDataBinding {
  /**
   * Exposed through getViewData. It is assigned only by the subclass's setViewData, which also
   * marks it dirty.
   */
  @Bindable
  protected AsanImzaDividerViewData mViewData;

  protected ItemDividerFullBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable AsanImzaDividerViewData ViewData);

  @Nullable
  public AsanImzaDividerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDividerFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; root and attachToRoot follow the usual LayoutInflater
    // rules.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDividerFullBinding>inflateInternal(inflater, R.layout.item_divider_full, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDividerFullBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerFullBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller must add the returned root to a hierarchy.
    return ViewDataBinding.<ItemDividerFullBinding>inflateInternal(inflater, R.layout.item_divider_full, null, false, component);
  }

  public static ItemDividerFullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividerFullBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding the item_divider_full lookup returns. A binding of another class
    // would throw ClassCastException here.
    return (ItemDividerFullBinding)bind(component, view, R.layout.item_divider_full);
  }
}
