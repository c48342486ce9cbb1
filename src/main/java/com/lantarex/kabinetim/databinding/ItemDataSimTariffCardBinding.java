/*
 * Declares the binding type for the item_data_sim_tariff_card layout, holding a
 * DataSimTariffCardViewData in mViewData. Its inflate and bind factories resolve that layout and
 * delegate to ViewDataBinding, filling in DataBindingUtil's default component when the caller
 * gives none. A subclass must implement setViewData, and getViewData returns whatever it last
 * stored.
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
import com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimTariffCardViewData;

public abstract class ItemDataSimTariffCardBinding extends ViewDataBinding {
  @NonNull
  public static ItemDataSimTariffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSimTariffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's parent and attach flag straight to inflateInternal along with the tariff
    // card layout id.
    return ViewDataBinding.<ItemDataSimTariffCardBinding>inflateInternal(inflater, R.layout.item_data_sim_tariff_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataSimTariffCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDataSimTariffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached, without parent layout
    // params.
    return ViewDataBinding.<ItemDataSimTariffCardBinding>inflateInternal(inflater, R.layout.item_data_sim_tariff_card, null, false, component);
  }

  public static ItemDataSimTariffCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDataSimTariffCardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_data_sim_tariff_card.
    return (ItemDataSimTariffCardBinding)bind(component, view, R.layout.item_data_sim_tariff_card);
  }

  /**
   * Protected so the subclass setter can assign it before notifying listeners; may be null until
   * set.
   */
  @Bindable
  protected DataSimTariffCardViewData mViewData;

  protected ItemDataSimTariffCardBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable DataSimTariffCardViewData viewData);

  @Nullable
  public DataSimTariffCardViewData getViewData() {
    return mViewData;
  }
}
