/*
 * Declares the typed view handles for the widget_tariff layout: barriers, texts, icons, shimmer
 * and custom views, plus the nested binding of an included bonus sub-layout. It also holds the
 * bindable TariffWidget. A concrete subclass supplies setViewData and the binding logic. The
 * static inflate and bind methods are the entry points; each one ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.widget_tariff. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.KabInvoiceToPayView;
import com.lantarex.kabinetim.ui.custom.textview.AccurateWidthTextView;
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.TariffWidget;

public abstract class WidgetTariffBinding extends ViewDataBinding {
  @NonNull
  public final Barrier bBarrier;

  @NonNull
  public final Barrier bBarrierBottom;

  @NonNull
  public final AppCompatTextView btTopupMobile;

  @NonNull
  public final AppCompatImageView ivChevronTariff;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final KabInvoiceToPayView kabInvoiceToPay;

  @NonNull
  public final LinearLayout llInvoicesInfo;

  @NonNull
  public final LinearLayout llTariff;

  @NonNull
  public final ShimmerLayout sTitle;

  @NonNull
  public final AppCompatTextView tvBillingInProgress;

  @NonNull
  public final AppCompatTextView tvDetailedBalance;

  @NonNull
  public final KabHintTextView tvHint;

  @NonNull
  public final AppCompatTextView tvMainBalanceTitle;

  @NonNull
  public final AppCompatTextView tvMyTariffTitle;

  @NonNull
  public final AppCompatTextView tvTariffRenewalTime;

  @NonNull
  public final AccurateWidthTextView tvTariffTitle;

  @NonNull
  public final AppCompatTextView tvTariffValue;

  @NonNull
  public final View vLine;

  /**
   * The included layout has its own binding object, so its views are reached through this field
   * rather than directly on this class.
   */
  @NonNull
  public final SubitemBonusIncludedBinding viewReferralBonus;

  @Bindable
  protected TariffWidget mViewData;

  /**
   * Every view field is final and assigned exactly once here, from views the subclass has already
   * resolved; _localFieldCount tells the base class how many observables the subclass will track.
   */
  protected WidgetTariffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier bBarrier, Barrier bBarrierBottom, AppCompatTextView btTopupMobile,
      AppCompatImageView ivChevronTariff, AppCompatImageView ivIcon,
      KabInvoiceToPayView kabInvoiceToPay, LinearLayout llInvoicesInfo, LinearLayout llTariff,
      ShimmerLayout sTitle, AppCompatTextView tvBillingInProgress,
      AppCompatTextView tvDetailedBalance, KabHintTextView tvHint,
      AppCompatTextView tvMainBalanceTitle, AppCompatTextView tvMyTariffTitle,
      AppCompatTextView tvTariffRenewalTime, AccurateWidthTextView tvTariffTitle,
      AppCompatTextView tvTariffValue, View vLine, SubitemBonusIncludedBinding viewReferralBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bBarrier = bBarrier;
    this.bBarrierBottom = bBarrierBottom;
    this.btTopupMobile = btTopupMobile;
    this.ivChevronTariff = ivChevronTariff;
    this.ivIcon = ivIcon;
    this.kabInvoiceToPay = kabInvoiceToPay;
    this.llInvoicesInfo = llInvoicesInfo;
    this.llTariff = llTariff;
    this.sTitle = sTitle;
    this.tvBillingInProgress = tvBillingInProgress;
    this.tvDetailedBalance = tvDetailedBalance;
    this.tvHint = tvHint;
    this.tvMainBalanceTitle = tvMainBalanceTitle;
    this.tvMyTariffTitle = tvMyTariffTitle;
    this.tvTariffRenewalTime = tvTariffRenewalTime;
    this.tvTariffTitle = tvTariffTitle;
    this.tvTariffValue = tvTariffValue;
    this.vLine = vLine;
    this.viewReferralBonus = viewReferralBonus;
  }

  /**
   * Each concrete binding decides which dirty bits to set and when to rebind after storing the new
   * view data.
   */
  public abstract void setViewData(@Nullable TariffWidget viewData);

  @Nullable
  public TariffWidget getViewData() {
    return mViewData;
  }

  @NonNull
  public static WidgetTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating under root with attachToRoot false still lets the root element's layout parameters
    // be resolved against the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component argument is deprecated; the non-deprecated overloads always pass the default
    // component.
    return ViewDataBinding.<WidgetTariffBinding>inflateInternal(inflater, R.layout.widget_tariff, root, attachToRoot, component);
  }

  @NonNull
  public static WidgetTariffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WidgetTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated detached, and the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<WidgetTariffBinding>inflateInternal(inflater, R.layout.widget_tariff, null, false, component);
  }

  public static WidgetTariffBinding bind(@NonNull View view) {
    // This expects a view inflated from widget_tariff, such as one inflated without data binding,
    // and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WidgetTariffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the base bind returning the binding class registered for
    // R.layout.widget_tariff.
    return (WidgetTariffBinding)bind(component, view, R.layout.widget_tariff);
  }
}
