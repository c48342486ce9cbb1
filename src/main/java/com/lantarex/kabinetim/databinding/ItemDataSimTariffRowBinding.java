/*
 * Declares the typed binding for the item_data_sim_tariff_row layout, holding a bindable
 * DataSimTariffRowViewData. Its static factories either inflate that layout or bind a view that
 * was already inflated from it. The overloads without a component fetch DataBindingUtil's default
 * component and delegate to the deprecated Object-typed overloads, which call inflateInternal or
 * bind with this layout's id. Storing the view data is left to ItemDataSimTariffRowBindingImpl
 * through the abstract setter.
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
import com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimTariffRowViewData;

public abstract class ItemDataSimTariffRowBinding extends ViewDataBinding {
  @Bindable
  protected DataSimTariffRowViewData mViewData;

  @NonNull
  public static ItemDataSimTariffRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDataSimTariffRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<ItemDataSimTariffRowBinding>inflateInternal(inflater, R.layout.item_data_sim_tariff_row, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataSimTariffRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDataSimTariffRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated view is returned unattached,
    // without parent layout params.
    return ViewDataBinding.<ItemDataSimTariffRowBinding>inflateInternal(inflater, R.layout.item_data_sim_tariff_row, null, false, component);
  }

  public static ItemDataSimTariffRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDataSimTariffRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from the item_data_sim_tariff_row layout.
    return (ItemDataSimTariffRowBinding)bind(component, view, R.layout.item_data_sim_tariff_row);
  }

  @Nullable
  public DataSimTariffRowViewData getViewData() {
    return mViewData;
  }

  /**
   * Implementations must assign mViewData so that getViewData returns the value last set.
   */
  public abstract void setViewData(@Nullable DataSimTariffRowViewData ViewData);

  protected ItemDataSimTariffRowBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
