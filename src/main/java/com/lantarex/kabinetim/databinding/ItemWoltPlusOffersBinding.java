/*
 * Abstract binding for the offers layout. It holds a view-data object set through an abstract
 * setter and exposes static factories that inflate the layout or bind an existing view of it. The
 * factories pass the layout id to the data-binding library, which builds the concrete subclass and
 * its view references.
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
import com.lantarex.kabinetim.ui.flows.wolt.viewdata.WoltPlusOffersViewData;

/**
 * Typed view references for the item_wolt_plus_offers layout.
 */
public abstract class ItemWoltPlusOffersBinding extends ViewDataBinding {
  @Bindable
  protected WoltPlusOffersViewData mViewData;

  /**
   * Hands the binding component, the root view and the count of tracked fields straight to
   * ViewDataBinding.
   */
  protected ItemWoltPlusOffersBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable WoltPlusOffersViewData ViewData);

  @Nullable
  public WoltPlusOffersViewData getViewData() {
    return mViewData;
  }

  /**
   * Fills in the default component before delegating.
   */
  @NonNull
  public static ItemWoltPlusOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemWoltPlusOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemWoltPlusOffersBinding>inflateInternal(inflater, R.layout.item_wolt_plus_offers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWoltPlusOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and attachToRoot false, so the caller attaches the returned root.
   */
  @NonNull
  @Deprecated
  public static ItemWoltPlusOffersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemWoltPlusOffersBinding>inflateInternal(inflater, R.layout.item_wolt_plus_offers, null, false, component);
  }

  /**
   * Wraps a view inflated from the offers layout, using the default component.
   */
  public static ItemWoltPlusOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWoltPlusOffersBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWoltPlusOffersBinding)bind(component, view, R.layout.item_wolt_plus_offers);
  }
}
