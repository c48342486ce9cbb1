/*
 * Offers typed access to the general info row's views and its view data. Callers get an instance
 * from the static inflate or bind methods, all keyed to R.layout.item_ateshgah_general_info. They
 * then supply an AteshgahGeneralInfoViewData through the subclass's setViewData, and getViewData
 * returns whatever was set last.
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
import com.lantarex.kabinetim.ui.flows.ateshgah.viewdata.AteshgahGeneralInfoViewData;

/**
 * Typed view references for the item_ateshgah_general_info layout.
 */
public abstract class ItemAteshgahGeneralInfoBinding extends ViewDataBinding {
  /**
   * Written only by setViewData, and stays null until the first call.
   */
  @Bindable
  protected AteshgahGeneralInfoViewData mViewData;

  protected ItemAteshgahGeneralInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable AteshgahGeneralInfoViewData ViewData);

  @Nullable
  public AteshgahGeneralInfoViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemAteshgahGeneralInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default binding component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAteshgahGeneralInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only if attachToRoot is true; root may also be null.
    return ViewDataBinding.<ItemAteshgahGeneralInfoBinding>inflateInternal(inflater, R.layout.item_ateshgah_general_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAteshgahGeneralInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAteshgahGeneralInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the root view comes back detached.
    return ViewDataBinding.<ItemAteshgahGeneralInfoBinding>inflateInternal(inflater, R.layout.item_ateshgah_general_info, null, false, component);
  }

  public static ItemAteshgahGeneralInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAteshgahGeneralInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of item_ateshgah_general_info and casts the binding found for it.
    return (ItemAteshgahGeneralInfoBinding)bind(component, view, R.layout.item_ateshgah_general_info);
  }
}
