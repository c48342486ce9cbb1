/*
 * Declares two text-view handles, tvDuration and tvPrice, for the item_tariff_contract_detail_row
 * layout, along with the static ways to obtain a binding for it. There is no view-data slot, so
 * the binding carries only view references. The short overloads of inflate and bind add
 * DataBindingUtil's default component and delegate to the deprecated overloads, which take the
 * layout id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the item_tariff_contract_detail_row layout.
 */
public abstract class ItemTariffContractDetailRowBinding extends ViewDataBinding {
  /**
   * Both view fields are final, marked non-null and assigned once in the constructor.
   */
  @NonNull
  public final AppCompatTextView tvDuration;

  @NonNull
  public final TextView tvPrice;

  /**
   * The views arrive already cast to their layout types, and _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ItemTariffContractDetailRowBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView tvDuration, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDuration = tvDuration;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemTariffContractDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, the parent only lends layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffContractDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTariffContractDetailRowBinding>inflateInternal(inflater, R.layout.item_tariff_contract_detail_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffContractDetailRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffContractDetailRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the result is not attached anywhere.
    return ViewDataBinding.<ItemTariffContractDetailRowBinding>inflateInternal(inflater, R.layout.item_tariff_contract_detail_row, null, false, component);
  }

  public static ItemTariffContractDetailRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTariffContractDetailRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view already inflated from item_tariff_contract_detail_row.
    return (ItemTariffContractDetailRowBinding)bind(component, view, R.layout.item_tariff_contract_detail_row);
  }
}
