/*
 * Binds item_postpaid_b2c_divider, a layout that exposes one view, vHorizontalLineFirst, and has
 * no bindable variable. The inflate and bind overloads all pass that layout id to ViewDataBinding
 * and cast the result to this type. The overloads without a component argument use
 * DataBindingUtil's default component.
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

public abstract class ItemPostpaidB2cDividerBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final View vHorizontalLineFirst;

  protected ItemPostpaidB2cDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View vHorizontalLineFirst) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vHorizontalLineFirst = vHorizontalLineFirst;
  }

  @NonNull
  public static ItemPostpaidB2cDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostpaidB2cDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the divider is not added to
    // it.
    return ViewDataBinding.<ItemPostpaidB2cDividerBinding>inflateInternal(inflater, R.layout.item_postpaid_b2c_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostpaidB2cDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostpaidB2cDividerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the divider is inflated detached and without parent layout params.
    return ViewDataBinding.<ItemPostpaidB2cDividerBinding>inflateInternal(inflater, R.layout.item_postpaid_b2c_divider, null, false, component);
  }

  public static ItemPostpaidB2cDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostpaidB2cDividerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an item_postpaid_b2c_divider layout.
    return (ItemPostpaidB2cDividerBinding)bind(component, view, R.layout.item_postpaid_b2c_divider);
  }
}
