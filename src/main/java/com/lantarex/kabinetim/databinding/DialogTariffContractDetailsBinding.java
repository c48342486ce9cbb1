/*
 * Declares the view references of the dialog_tariff_contract_details layout: a close button, a
 * LinearLayout of rows and a plain View. It also declares the static inflate and bind methods that
 * produce the binding. The methods without a component pass DataBindingUtil's default component to
 * the overloads that take one, and those call ViewDataBinding with this layout's resource id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the dialog_tariff_contract_details layout.
 */
public abstract class DialogTariffContractDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final LinearLayout llRows;

  @NonNull
  public final View rowViewMap;

  /**
   * A concrete subclass supplies the three views after finding them by id, and they never change
   * afterwards.
   */
  protected DialogTariffContractDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView btnClose, LinearLayout llRows, View rowViewMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.llRows = llRows;
    this.rowViewMap = rowViewMap;
  }

  @NonNull
  public static DialogTariffContractDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTariffContractDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The new tree is added to root only when attachToRoot is true.
    return ViewDataBinding.<DialogTariffContractDetailsBinding>inflateInternal(inflater, R.layout.dialog_tariff_contract_details, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTariffContractDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogTariffContractDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated detached, with no parent.
    return ViewDataBinding.<DialogTariffContractDetailsBinding>inflateInternal(inflater, R.layout.dialog_tariff_contract_details, null, false, component);
  }

  public static DialogTariffContractDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTariffContractDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast means the view must have been inflated from dialog_tariff_contract_details.
    return (DialogTariffContractDetailsBinding)bind(component, view, R.layout.dialog_tariff_contract_details);
  }
}
