/*
 * Holds typed references to the item_current_tariff layout's ten views, namely a next-button
 * image, a Flow helper, seven text views and the ConstraintLayout container, along with a bindable
 * CurrentTariffViewData field. Views are resolved once at construction, and the data reaches them
 * through the abstract setViewData, whose implementation stores the field that getViewData reads
 * back. Static inflate and bind methods create instances: the overloads without a component supply
 * the library's default component and forward to the deprecated ones, which pass
 * R.layout.item_current_tariff to ViewDataBinding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffViewData;

public abstract class ItemCurrentTariffBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnNext;

  /**
   * Flow is a ConstraintLayout helper that lays out the views it references in a chain, and it
   * draws nothing itself.
   */
  @NonNull
  public final Flow holderRenewAndStatus;

  @NonNull
  public final TextView tvDot;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvPricePerMonth;

  @NonNull
  public final TextView tvRenewTime;

  @NonNull
  public final TextView tvTariff;

  @NonNull
  public final TextView tvTariffExhausted;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final ConstraintLayout viewCurrentTariff;

  @Bindable
  protected CurrentTariffViewData mViewData;

  /**
   * The seven TextView parameters share a type, so passing them in the wrong order still compiles
   * but wires each field to the wrong view; callers must keep this order.
   */
  protected ItemCurrentTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnNext, Flow holderRenewAndStatus, TextView tvDot, TextView tvPrice,
      TextView tvPricePerMonth, TextView tvRenewTime, TextView tvTariff,
      TextView tvTariffExhausted, TextView tvTitle, ConstraintLayout viewCurrentTariff) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.holderRenewAndStatus = holderRenewAndStatus;
    this.tvDot = tvDot;
    this.tvPrice = tvPrice;
    this.tvPricePerMonth = tvPricePerMonth;
    this.tvRenewTime = tvRenewTime;
    this.tvTariff = tvTariff;
    this.tvTariffExhausted = tvTariffExhausted;
    this.tvTitle = tvTitle;
    this.viewCurrentTariff = viewCurrentTariff;
  }

  /**
   * getViewData reads mViewData, so an implementation has to store the value there for the getter
   * to report it.
   */
  public abstract void setViewData(@Nullable CurrentTariffViewData viewData);

  @Nullable
  public CurrentTariffViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemCurrentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; with attachToRoot true the view is added to
    // root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_current_tariff and returns the binding the component
    // produces for it.
    return ViewDataBinding.<ItemCurrentTariffBinding>inflateInternal(inflater, R.layout.item_current_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCurrentTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and no attachment, so the caller must add the returned root view itself.
    return ViewDataBinding.<ItemCurrentTariffBinding>inflateInternal(inflater, R.layout.item_current_tariff, null, false, component);
  }

  @NonNull
  public static ItemCurrentTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCurrentTariffBinding bind(@NonNull View view, @Nullable Object component) {
    // bind returns a binding for an existing view; the cast succeeds only when the view was
    // inflated from item_current_tariff.
    return (ItemCurrentTariffBinding)bind(component, view, R.layout.item_current_tariff);
  }
}
