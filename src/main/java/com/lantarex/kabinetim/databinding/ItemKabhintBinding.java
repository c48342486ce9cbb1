/*
 * Declares the typed binding for the item_kabhint layout, exposing one bindable
 * KabHintRecyclerViewData. The static inflate and bind methods resolve the default binding
 * component from DataBindingUtil. They pass the layout id to ViewDataBinding, which returns the
 * concrete binding that implements setViewData.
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
import com.lantarex.kabinetim.ui.base.KabHintRecyclerViewData;

public abstract class ItemKabhintBinding extends ViewDataBinding {
  @Bindable
  protected KabHintRecyclerViewData mViewData;

  protected ItemKabhintBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must also mark the binding dirty so the new hint gets drawn.
   */
  public abstract void setViewData(@Nullable KabHintRecyclerViewData viewData);

  @Nullable
  public KabHintRecyclerViewData getViewData() {
    // Returns whatever was last set, or null before any setViewData call.
    return mViewData;
  }

  @NonNull
  public static ItemKabhintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKabhintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemKabhintBinding>inflateInternal(inflater, R.layout.item_kabhint, root, attachToRoot, component);
  }

  @NonNull
  public static ItemKabhintBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach flag: the returned root stands alone until the caller adds it
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKabhintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemKabhintBinding>inflateInternal(inflater, R.layout.item_kabhint, null, false, component);
  }

  @NonNull
  public static ItemKabhintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemKabhintBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_kabhint, since the lookup is keyed by that layout
    // id.
    return (ItemKabhintBinding)bind(component, view, R.layout.item_kabhint);
  }
}
