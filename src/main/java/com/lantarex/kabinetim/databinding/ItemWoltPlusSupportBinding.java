/*
 * Declares the typed handle for the support item layout, which exposes no views as fields and
 * binds a single view-data object. Its static factories inflate the layout or attach to an
 * existing view. All of them go through ViewDataBinding, which returns the concrete subclass that
 * implements setViewData.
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
import com.lantarex.kabinetim.ui.flows.wolt.viewdata.WoltPlusSupportViewData;

public abstract class ItemWoltPlusSupportBinding extends ViewDataBinding {
  /**
   * Null until setViewData is called, and getViewData returns it unchanged.
   */
  @Bindable
  protected WoltPlusSupportViewData mViewData;

  protected ItemWoltPlusSupportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable WoltPlusSupportViewData viewData);

  @Nullable
  public WoltPlusSupportViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemWoltPlusSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component pass DataBindingUtil's default component, so binding
    // adapters set there take part. The deprecated overloads let a caller pass its own component
    // or null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWoltPlusSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWoltPlusSupportBinding>inflateInternal(inflater, R.layout.item_wolt_plus_support, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWoltPlusSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWoltPlusSupportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWoltPlusSupportBinding>inflateInternal(inflater, R.layout.item_wolt_plus_support, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_wolt_plus_support layout.
   */
  public static ItemWoltPlusSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWoltPlusSupportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWoltPlusSupportBinding)bind(component, view, R.layout.item_wolt_plus_support);
  }
}
