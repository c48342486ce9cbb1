/*
 * Entry points for the block_item_data_packs_types layout, which takes one variable, viewData.
 * Every inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, and the overloads without a component pass DataBindingUtil's default one.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.types.DataPacksTypeViewBlock;

/**
 * Typed view references for the block_item_data_packs_types layout.
 */
public abstract class BlockItemDataPacksTypesBinding extends ViewDataBinding {
  @Bindable
  protected DataPacksTypeViewBlock mViewData;

  protected BlockItemDataPacksTypesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and schedules a rebind.
   */
  public abstract void setViewData(@Nullable DataPacksTypeViewBlock ViewData);

  @Nullable
  public DataPacksTypeViewBlock getViewData() {
    // Null until setViewData is called, since nothing else here assigns the field.
    return mViewData;
  }

  @NonNull
  public static BlockItemDataPacksTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockItemDataPacksTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<BlockItemDataPacksTypesBinding>inflateInternal(inflater, R.layout.block_item_data_packs_types, root, attachToRoot, component);
  }

  @NonNull
  public static BlockItemDataPacksTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockItemDataPacksTypesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false: the view comes back detached.
    return ViewDataBinding.<BlockItemDataPacksTypesBinding>inflateInternal(inflater, R.layout.block_item_data_packs_types, null, false, component);
  }

  public static BlockItemDataPacksTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockItemDataPacksTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BlockItemDataPacksTypesBinding)bind(component, view, R.layout.block_item_data_packs_types);
  }
}
