/*
 * Declares the typed handle for item_digital_service_space_big, a layout that exposes no view
 * fields and carries a single DigitalServiceSpaceBigViewData slot. The slot is written only
 * through the abstract setViewData, which ItemDigitalServiceSpaceBigBindingImpl implements, and is
 * read back by getViewData. Instances come from the inflate overloads, which inflate
 * R.layout.item_digital_service_space_big, or from bind on a view already inflated from it.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSpaceBigViewData;

/**
 * Typed view references for the item_digital_service_space_big layout.
 */
public abstract class ItemDigitalServiceSpaceBigBinding extends ViewDataBinding {
  @Bindable
  protected DigitalServiceSpaceBigViewData mViewData;

  /**
   * There are no view fields to store, so only the base state is set up. The local field count
   * comes from the subclass, which passes 0.
   */
  protected ItemDigitalServiceSpaceBigBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The Impl subclass stores the value, sets dirty flag 0x1 and requests a rebind.
   */
  public abstract void setViewData(@Nullable DigitalServiceSpaceBigViewData ViewData);

  /**
   * Null until setViewData is called.
   */
  @Nullable
  public DigitalServiceSpaceBigViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemDigitalServiceSpaceBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServiceSpaceBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalServiceSpaceBigBinding>inflateInternal(inflater, R.layout.item_digital_service_space_big, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent layout params are applied to the
   * root.
   */
  @NonNull
  public static ItemDigitalServiceSpaceBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDigitalServiceSpaceBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDigitalServiceSpaceBigBinding>inflateInternal(inflater, R.layout.item_digital_service_space_big, null, false, component);
  }

  /**
   * The view must be the root of an item_digital_service_space_big inflation; the default
   * component is supplied.
   */
  public static ItemDigitalServiceSpaceBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDigitalServiceSpaceBigBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDigitalServiceSpaceBigBinding)bind(component, view, R.layout.item_digital_service_space_big);
  }
}
