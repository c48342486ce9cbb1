/*
 * Typed handle to the item_additional_info layout, which carries one bindable
 * AdditionalInfoViewData. The inflate and bind overloads go through ViewDataBinding with this
 * layout id and the default component. The Impl subclass supplies setViewData, which stores the
 * value in mViewData, sets a dirty bit and schedules a rebind.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.AdditionalInfoViewData;

/**
 * Typed view references for the item_additional_info layout.
 */
public abstract class ItemAdditionalInfoBinding extends ViewDataBinding {
  @Bindable
  protected AdditionalInfoViewData mViewData;

  protected ItemAdditionalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the subclass, which also marks the binding dirty and requests a rebind.
   */
  public abstract void setViewData(@Nullable AdditionalInfoViewData ViewData);

  @Nullable
  public AdditionalInfoViewData getViewData() {
    // Only reads the stored field; it does not start any binding.
    return mViewData;
  }

  @NonNull
  public static ItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAdditionalInfoBinding>inflateInternal(inflater, R.layout.item_additional_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAdditionalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root has no layout params from a parent until the
    // caller adds it.
    return ViewDataBinding.<ItemAdditionalInfoBinding>inflateInternal(inflater, R.layout.item_additional_info, null, false, component);
  }

  public static ItemAdditionalInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAdditionalInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAdditionalInfoBinding)bind(component, view, R.layout.item_additional_info);
  }
}
