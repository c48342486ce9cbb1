/*
 * Declares the typed binding for the item_data_tariff_warning layout, holding a bindable
 * DataTariffWarningViewData. Its static factories either inflate that layout or bind a view
 * already inflated from it. The convenience overloads take DataBindingUtil's default component and
 * forward to the deprecated Object-typed overloads, which call inflateInternal or bind with this
 * layout's id. ItemDataTariffWarningBindingImpl supplies the setter that stores the data and
 * schedules a rebind.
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
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.DataTariffWarningViewData;

public abstract class ItemDataTariffWarningBinding extends ViewDataBinding {
  @Bindable
  protected DataTariffWarningViewData mViewData;

  @NonNull
  public static ItemDataTariffWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDataTariffWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null only when attachToRoot is false. With true, the inflated view is added to
    // root.
    return ViewDataBinding.<ItemDataTariffWarningBinding>inflateInternal(inflater, R.layout.item_data_tariff_warning, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDataTariffWarningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ItemDataTariffWarningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<ItemDataTariffWarningBinding>inflateInternal(inflater, R.layout.item_data_tariff_warning, null, false, component);
  }

  public static ItemDataTariffWarningBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemDataTariffWarningBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from the item_data_tariff_warning layout. The cast depends on the
    // binding created for that layout.
    return (ItemDataTariffWarningBinding)bind(component, view, R.layout.item_data_tariff_warning);
  }

  @Nullable
  public DataTariffWarningViewData getViewData() {
    return mViewData;
  }

  /**
   * Implementations store the value in mViewData, which getViewData reads back.
   */
  public abstract void setViewData(@Nullable DataTariffWarningViewData ViewData);

  protected ItemDataTariffWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
      ) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
