/*
 * Abstract binding for the item_divider layout. It holds one bindable KabRecyclerViewData variable
 * and offers static factories that either inflate R.layout.item_divider or attach to a view that
 * is already inflated. Each short overload passes DataBindingUtil's default component to its
 * component-taking twin. That twin calls ViewDataBinding's inflateInternal or bind with this
 * layout id, so every path ends in the same layout-keyed lookup.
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
import com.lantarex.kabinetim.ui.base.KabRecyclerViewData;

/**
 * Typed view references for the item_divider layout.
 */
public abstract class ItemDividerBinding extends ViewDataBinding {
  /**
   * Returned by getViewData. The only writer shown is the subclass's setViewData, which also flags
   * the change and asks for a rebind.
   */
  @Bindable
  protected KabRecyclerViewData mViewData;

  protected ItemDividerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable KabRecyclerViewData ViewData);

  @Nullable
  public KabRecyclerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDividerBinding>inflateInternal(inflater, R.layout.item_divider, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDividerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a root that has no parent and no parent layout
    // params.
    return ViewDataBinding.<ItemDividerBinding>inflateInternal(inflater, R.layout.item_divider, null, false, component);
  }

  public static ItemDividerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDividerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the lookup for item_divider hands back a binding of
    // another type.
    return (ItemDividerBinding)bind(component, view, R.layout.item_divider);
  }
}
