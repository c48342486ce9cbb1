/*
 * Holds the static ways to create a binding for the item_tariff_change_fee_info layout, which
 * declares no view fields and no variables. The overloads without a component supply
 * DataBindingUtil's default component. The deprecated ones pass the layout id to inflateInternal
 * or to the base bind lookup and cast the result to this type.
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
 * Typed view references for the item_tariff_change_fee_info layout.
 */
public abstract class ItemTariffChangeFeeInfoBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding, since this type has nothing else to store.
   */
  protected ItemTariffChangeFeeInfoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemTariffChangeFeeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root lends only layout parameters when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffChangeFeeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemTariffChangeFeeInfoBinding>inflateInternal(inflater, R.layout.item_tariff_change_fee_info, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTariffChangeFeeInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTariffChangeFeeInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the caller must add the returned root to a container.
    return ViewDataBinding.<ItemTariffChangeFeeInfoBinding>inflateInternal(inflater, R.layout.item_tariff_change_fee_info, null, false, component);
  }

  public static ItemTariffChangeFeeInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTariffChangeFeeInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view already inflated from item_tariff_change_fee_info.
    return (ItemTariffChangeFeeInfoBinding)bind(component, view, R.layout.item_tariff_change_fee_info);
  }
}
