/*
 * Abstract binding for the how-to layout. It stores a view-data object and offers static factories
 * that inflate the layout or wrap a view already inflated from it. Every path goes through the
 * data-binding library, which builds the concrete subclass. That subclass decides what a rebind
 * does with the stored value.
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
import com.lantarex.kabinetim.ui.flows.wolt.viewdata.WoltPlusDescriptionViewData;

/**
 * Typed view references for the item_wolt_plus_description layout.
 */
public abstract class ItemWoltPlusDescriptionBinding extends ViewDataBinding {
  /**
   * Null until setViewData runs; the subclass writes it and the getter returns it unchanged.
   */
  @Bindable
  protected WoltPlusDescriptionViewData mViewData;

  protected ItemWoltPlusDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass records the value and schedules a rebind; the value may be null.
   */
  public abstract void setViewData(@Nullable WoltPlusDescriptionViewData ViewData);

  @Nullable
  public WoltPlusDescriptionViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default component and hands off to the component overload.
   */
  @NonNull
  public static ItemWoltPlusDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWoltPlusDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWoltPlusDescriptionBinding>inflateInternal(inflater, R.layout.item_wolt_plus_description, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWoltPlusDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes a null parent with attachToRoot false, so the new root is not placed in any container.
   */
  @NonNull
  @Deprecated
  public static ItemWoltPlusDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWoltPlusDescriptionBinding>inflateInternal(inflater, R.layout.item_wolt_plus_description, null, false, component);
  }

  public static ItemWoltPlusDescriptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the library builds the binding registered for this layout id.
   */
  @Deprecated
  public static ItemWoltPlusDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWoltPlusDescriptionBinding)bind(component, view, R.layout.item_wolt_plus_description);
  }
}
