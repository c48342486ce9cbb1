/*
 * Abstract binding for the item_divider_or layout, holding one bindable
 * OrConjunctionDividerViewData variable. Static factories produce it either by inflating
 * R.layout.item_divider_or or by binding a view that was already inflated. Each overload without a
 * component adds DataBindingUtil's default component and delegates to the matching
 * component-taking overload. That overload calls ViewDataBinding with the layout id.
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
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base.OrConjunctionDividerViewData;

/**
 * Typed view references for the item_divider_or layout.
 */
public abstract class ItemDividerOrBinding extends ViewDataBinding {
  /**
   * Read by getViewData and written by the subclass's setViewData, which also schedules a rebind.
   */
  @Bindable
  protected OrConjunctionDividerViewData mViewData;

  protected ItemDividerOrBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable OrConjunctionDividerViewData ViewData);

  @Nullable
  public OrConjunctionDividerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDividerOrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched on every call and handed to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerOrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDividerOrBinding>inflateInternal(inflater, R.layout.item_divider_or, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDividerOrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerOrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false for attaching, so no layout params are taken from any parent.
    return ViewDataBinding.<ItemDividerOrBinding>inflateInternal(inflater, R.layout.item_divider_or, null, false, component);
  }

  public static ItemDividerOrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividerOrBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the item_divider_or lookup yields a binding of some other
    // class.
    return (ItemDividerOrBinding)bind(component, view, R.layout.item_divider_or);
  }
}
