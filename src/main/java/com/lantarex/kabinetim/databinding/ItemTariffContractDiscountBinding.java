/*
 * Declares the tvTitle and tvSubtitle handles and the TariffContractDiscountViewData slot for the
 * item_tariff_contract_discount layout, plus the static ways to inflate or bind one. Subclasses
 * take the views in their constructor and implement setViewData, and getViewData returns whatever
 * was last stored. Calls without a component route through DataBindingUtil's default component to
 * the deprecated overloads, which use the layout id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffContractDiscountViewData;

/**
 * Typed view references for the item_tariff_contract_discount layout.
 */
public abstract class ItemTariffContractDiscountBinding extends ViewDataBinding {
  /**
   * Both text views are final, marked non-null and set once in the constructor.
   */
  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until a subclass stores data through setViewData.
   */
  @Bindable
  protected TariffContractDiscountViewData mViewData;

  protected ItemTariffContractDiscountBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvSubtitle, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewData(@Nullable TariffContractDiscountViewData ViewData);

  @Nullable
  public TariffContractDiscountViewData getViewData() {
    // Returns the field directly, so it is null before any data is set.
    return mViewData;
  }

  @NonNull
  public static ItemTariffContractDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffContractDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTariffContractDiscountBinding>inflateInternal(inflater, R.layout.item_tariff_contract_discount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffContractDiscountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffContractDiscountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemTariffContractDiscountBinding>inflateInternal(inflater, R.layout.item_tariff_contract_discount, null, false, component);
  }

  public static ItemTariffContractDiscountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTariffContractDiscountBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view already inflated from item_tariff_contract_discount.
    return (ItemTariffContractDiscountBinding)bind(component, view, R.layout.item_tariff_contract_discount);
  }
}
