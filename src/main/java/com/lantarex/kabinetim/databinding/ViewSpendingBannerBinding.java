/*
 * Entry points for getting a binding of the view_spending_banner layout. Each inflate overload
 * either takes a component or passes DataBindingUtil's default, and all of them end in
 * ViewDataBinding.inflateInternal with the layout id. The bind overloads end in the library's bind
 * in the same way. The library returns the implementation registered for that layout. The type
 * declares no view fields, so callers reach the views only through the root.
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
 * Typed view references for the view_spending_banner layout.
 */
public abstract class ViewSpendingBannerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ViewSpendingBannerBindingImpl passes 0.
   */
  protected ViewSpendingBannerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ViewSpendingBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpendingBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewSpendingBannerBinding>inflateInternal(inflater, R.layout.view_spending_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ViewSpendingBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the four-argument form with a null parent and no attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewSpendingBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ViewSpendingBannerBinding>inflateInternal(inflater, R.layout.view_spending_banner, null, false, component);
  }

  public static ViewSpendingBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewSpendingBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The library returns a general binding for the layout id; the cast narrows it to this type.
    return (ViewSpendingBannerBinding)bind(component, view, R.layout.view_spending_banner);
  }
}
