/*
 * Declares the typed binding for the item_kabhint_catalog layout, built around one bindable
 * KabHintCatalogRecyclerViewData. Callers reach it through inflate or bind. The overloads without
 * a component use DataBindingUtil.getDefaultComponent(), and the others pass the layout id
 * straight to ViewDataBinding.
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
import com.lantarex.kabinetim.ui.base.KabHintCatalogRecyclerViewData;

public abstract class ItemKabhintCatalogBinding extends ViewDataBinding {
  /**
   * Written by the subclass's setViewData and read back through getViewData.
   */
  @Bindable
  protected KabHintCatalogRecyclerViewData mViewData;

  protected ItemKabhintCatalogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete class decides which views react to the value.
   */
  public abstract void setViewData(@Nullable KabHintCatalogRecyclerViewData viewData);

  @Nullable
  public KabHintCatalogRecyclerViewData getViewData() {
    // Null until setViewData has been called.
    return mViewData;
  }

  @NonNull
  public static ItemKabhintCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKabhintCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only shapes the layout params of the returned view.
    return ViewDataBinding.<ItemKabhintCatalogBinding>inflateInternal(inflater, R.layout.item_kabhint_catalog, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKabhintCatalogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKabhintCatalogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result gets no layout params from a container.
    return ViewDataBinding.<ItemKabhintCatalogBinding>inflateInternal(inflater, R.layout.item_kabhint_catalog, null, false, component);
  }

  @NonNull
  public static ItemKabhintCatalogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKabhintCatalogBinding bind(@NonNull View view, @Nullable Object component) {
    // Looked up by the item_kabhint_catalog layout id and cast to this type.
    return (ItemKabhintCatalogBinding)bind(component, view, R.layout.item_kabhint_catalog);
  }
}
