/*
 * Base binding for the tariffs advertisement block layout; it exposes no view references, only the
 * TariffsAdvertisementBlock view data. The static inflate and bind methods create or wrap the tree
 * from R.layout.block_tariffs_advertisiment and return the concrete subclass, which implements
 * setViewData. The shorter overloads pass the default binding component on to the deprecated ones.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.mainblocks.TariffsAdvertisementBlock;

/**
 * Typed view references for the block_tariffs_advertisiment layout.
 */
public abstract class BlockTariffsAdvertisimentBinding extends ViewDataBinding {
  /**
   * BlockTariffsAdvertisimentBindingImpl.setViewData writes this field before marking the binding
   * dirty; getViewData reads it back.
   */
  @Bindable
  protected TariffsAdvertisementBlock mViewData;

  /**
   * No view fields are assigned, since the concrete binding maps only the root view.
   */
  protected BlockTariffsAdvertisimentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable TariffsAdvertisementBlock ViewData);

  @Nullable
  public TariffsAdvertisementBlock getViewData() {
    return mViewData;
  }

  @NonNull
  public static BlockTariffsAdvertisimentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockTariffsAdvertisimentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned instance is the concrete binding for this layout, already tied to the inflated
    // root.
    return ViewDataBinding.<BlockTariffsAdvertisimentBinding>inflateInternal(inflater, R.layout.block_tariffs_advertisiment, root, attachToRoot, component);
  }

  @NonNull
  public static BlockTariffsAdvertisimentBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the parent-less overload below, but with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BlockTariffsAdvertisimentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root keeps no parent layout params until the caller adds it somewhere.
    return ViewDataBinding.<BlockTariffsAdvertisimentBinding>inflateInternal(inflater, R.layout.block_tariffs_advertisiment, null, false, component);
  }

  public static BlockTariffsAdvertisimentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BlockTariffsAdvertisimentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of a block_tariffs_advertisiment tree for the cast to
    // hold.
    return (BlockTariffsAdvertisimentBinding)bind(component, view, R.layout.block_tariffs_advertisiment);
  }
}
