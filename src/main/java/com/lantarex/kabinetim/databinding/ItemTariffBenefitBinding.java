/*
 * Declares the view-data slot for the item_tariff_benefit layout, which exposes no public view
 * fields, along with the static ways to create a binding for it. The short inflate and bind
 * overloads fill in DataBindingUtil's default component and delegate to the deprecated ones. Those
 * pass the layout id to inflateInternal or to the base bind lookup and cast the result.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.benefits.TariffBenefitItemViewData;

/**
 * Typed view references for the item_tariff_benefit layout.
 */
public abstract class ItemTariffBenefitBinding extends ViewDataBinding {
  /**
   * Written by subclasses in setViewData and read back through getViewData.
   */
  @Bindable
  protected TariffBenefitItemViewData mViewData;

  /**
   * No view references are passed here, since this type declares no view fields.
   */
  protected ItemTariffBenefitBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable TariffBenefitItemViewData ViewData);

  @Nullable
  public TariffBenefitItemViewData getViewData() {
    // Null until a subclass stores data.
    return mViewData;
  }

  @NonNull
  public static ItemTariffBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When attachToRoot is false, a non-null root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTariffBenefitBinding>inflateInternal(inflater, R.layout.item_tariff_benefit, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffBenefitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffBenefitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the returned view is detached.
    return ViewDataBinding.<ItemTariffBenefitBinding>inflateInternal(inflater, R.layout.item_tariff_benefit, null, false, component);
  }

  public static ItemTariffBenefitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTariffBenefitBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view already inflated from item_tariff_benefit.
    return (ItemTariffBenefitBinding)bind(component, view, R.layout.item_tariff_benefit);
  }
}
