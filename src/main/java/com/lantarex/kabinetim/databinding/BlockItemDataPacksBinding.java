/*
 * Entry points for the block_item_data_packs layout: every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and the overloads without a
 * component pass DataBindingUtil's default one. The class declares no variables or view fields, so
 * the binding gives access to the root only.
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
 * Typed view references for the block_item_data_packs layout.
 */
public abstract class BlockItemDataPacksBinding extends ViewDataBinding {
  protected BlockItemDataPacksBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static BlockItemDataPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockItemDataPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<BlockItemDataPacksBinding>inflateInternal(inflater, R.layout.block_item_data_packs, root, attachToRoot, component);
  }

  @NonNull
  public static BlockItemDataPacksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockItemDataPacksBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent and false returns the view detached, for the caller to add.
    return ViewDataBinding.<BlockItemDataPacksBinding>inflateInternal(inflater, R.layout.block_item_data_packs, null, false, component);
  }

  public static BlockItemDataPacksBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockItemDataPacksBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (BlockItemDataPacksBinding)bind(component, view, R.layout.block_item_data_packs);
  }
}
