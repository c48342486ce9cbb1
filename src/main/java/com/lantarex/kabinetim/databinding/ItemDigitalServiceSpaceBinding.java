/*
 * Declares the typed handle for item_digital_service_space, which exposes no view fields and holds
 * one DigitalServiceSpaceViewData slot. ItemDigitalServiceSpaceBindingImpl writes that slot in its
 * setViewData, and getViewData reads it back. The inflate overloads inflate
 * R.layout.item_digital_service_space, and bind attaches to a view already inflated from it.
 * Overloads without a component use the default one.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSpaceViewData;

/**
 * Typed view references for the item_digital_service_space layout.
 */
public abstract class ItemDigitalServiceSpaceBinding extends ViewDataBinding {
  @Bindable
  protected DigitalServiceSpaceViewData mViewData;

  /**
   * Only the base state is set up here, because the layout has no view fields to hold.
   */
  protected ItemDigitalServiceSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the Impl subclass, which stores the value, flags 0x1 as dirty and requests a
   * rebind.
   */
  public abstract void setViewData(@Nullable DigitalServiceSpaceViewData ViewData);

  /**
   * Null until setViewData runs.
   */
  @Nullable
  public DigitalServiceSpaceViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDigitalServiceSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServiceSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalServiceSpaceBinding>inflateInternal(inflater, R.layout.item_digital_service_space, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the root keeps no parent-derived layout params.
   */
  @NonNull
  public static ItemDigitalServiceSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServiceSpaceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalServiceSpaceBinding>inflateInternal(inflater, R.layout.item_digital_service_space, null, false, component);
  }

  /**
   * Expects the root view of item_digital_service_space and supplies the default component.
   */
  public static ItemDigitalServiceSpaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigitalServiceSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDigitalServiceSpaceBinding)bind(component, view, R.layout.item_digital_service_space);
  }
}
