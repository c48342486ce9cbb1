/*
 * Defines the base binding for the renew-custom-tariff layout: it holds final references to the
 * layout's views and to an included payment-method binding, and it keeps the bindable
 * RenewCustomTariffViewModel. The static inflate and bind factories all resolve to
 * R.layout.fragment_renew_custom_tariff, and a concrete subclass supplies setViewModel and the
 * binding logic.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.customtariff.SummaryPackDetailsRecycler;
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.renewal.RenewCustomTariffViewModel;

public abstract class FragmentRenewCustomTariffBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding. The view arguments are stored in the order
   * given, so passing two of the same type in the wrong order binds the wrong views without any
   * error.
   */
  protected FragmentRenewCustomTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnBack, KabButton btnPay, ConstraintLayout containerBottom, LinearLayout priceLayout,
      SummaryPackDetailsRecycler summaryPackDetailsRecycler, AppCompatTextView tvConfirm,
      AppCompatTextView tvCustomTariff, AppCompatTextView tvPerMonth, TextView tvTitle,
      AppCompatTextView tvTotalAmount, SubviewPaymentMethodBinding viewPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPay = btnPay;
    this.containerBottom = containerBottom;
    this.priceLayout = priceLayout;
    this.summaryPackDetailsRecycler = summaryPackDetailsRecycler;
    this.tvConfirm = tvConfirm;
    this.tvCustomTariff = tvCustomTariff;
    this.tvPerMonth = tvPerMonth;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.viewPaymentMethod = viewPaymentMethod;
  }

  public final AppCompatImageView btnBack;

  public final KabButton btnPay;

  public final ConstraintLayout containerBottom;

  public final LinearLayout priceLayout;

  public final SummaryPackDetailsRecycler summaryPackDetailsRecycler;

  public final AppCompatTextView tvConfirm;

  public final AppCompatTextView tvCustomTariff;

  public final AppCompatTextView tvPerMonth;

  public final TextView tvTitle;

  public final AppCompatTextView tvTotalAmount;

  /**
   * A nested binding for the included payment-method layout, not a View.
   */
  public final SubviewPaymentMethodBinding viewPaymentMethod;

  /**
   * Written through the subclass's setViewModel; getViewModel returns it and gives null until it
   * is set.
   */
  @Bindable
  protected RenewCustomTariffViewModel mViewModel;

  public abstract void setViewModel(@Nullable RenewCustomTariffViewModel viewModel);

  @Nullable
  public RenewCustomTariffViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout params,
   * and the caller must add the returned root view itself.
   */
  public static FragmentRenewCustomTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The overloads that take a component are marked deprecated; the plain overloads delegate to
   * them with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static FragmentRenewCustomTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewCustomTariffBinding>inflateInternal(inflater, R.layout.fragment_renew_custom_tariff, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root view gets no parent layout params.
   */
  public static FragmentRenewCustomTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRenewCustomTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRenewCustomTariffBinding>inflateInternal(inflater, R.layout.fragment_renew_custom_tariff, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, and the result is cast to this binding type.
   */
  public static FragmentRenewCustomTariffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRenewCustomTariffBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRenewCustomTariffBinding)bind(component, view, R.layout.fragment_renew_custom_tariff);
  }
}
