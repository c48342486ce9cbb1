/*
 * Typed binding for the item_custom_tariff_data_exhausted layout, exposing the button btnRenew,
 * the TextView tvTitle and the ConstraintLayout viewCurrentTariff plus a bindable
 * CustomTariffDataExhaustedViewData slot. The concrete subclass fills fixed localized texts and
 * themed backgrounds and passes taps on btnRenew to the view data. The inflate overloads create
 * the view tree from the layout, and bind wraps a view already inflated from it. Each overload
 * without a component argument passes DataBindingUtil's default component to the deprecated
 * overload that takes one.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CustomTariffDataExhaustedViewData;

public abstract class ItemCustomTariffDataExhaustedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnRenew;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewCurrentTariff;

  /**
   * Holds the value last given to setViewData; the click handler reads it when btnRenew is tapped,
   * so replacing it changes which object receives the next click.
   */
  @Bindable
  protected CustomTariffDataExhaustedViewData mViewData;

  /**
   * The three views arrive already located in the inflated tree, and the final fields keep them
   * for the binding's lifetime.
   */
  protected ItemCustomTariffDataExhaustedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnRenew, TextView tvTitle,
      ConstraintLayout viewCurrentTariff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRenew = btnRenew;
    this.tvTitle = tvTitle;
    this.viewCurrentTariff = viewCurrentTariff;
  }

  /**
   * Implementations store the value and request a rebind; none of the bound views' content depends
   * on it, only the click handling does.
   */
  public abstract void setViewData(@Nullable CustomTariffDataExhaustedViewData viewData);

  @Nullable
  public CustomTariffDataExhaustedViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCustomTariffDataExhaustedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTariffDataExhaustedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes layout
    // parameters from it.
    return ViewDataBinding.<ItemCustomTariffDataExhaustedBinding>inflateInternal(inflater, R.layout.item_custom_tariff_data_exhausted, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCustomTariffDataExhaustedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCustomTariffDataExhaustedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ItemCustomTariffDataExhaustedBinding>inflateInternal(inflater, R.layout.item_custom_tariff_data_exhausted, null, false, component);
  }

  public static ItemCustomTariffDataExhaustedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCustomTariffDataExhaustedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Works only for a view inflated from item_custom_tariff_data_exhausted; other views fail the
    // lookup or the cast.
    return (ItemCustomTariffDataExhaustedBinding)bind(component, view, R.layout.item_custom_tariff_data_exhausted);
  }
}
