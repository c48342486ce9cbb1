/*
 * Holds typed references to each view exposed by the tariff-summary layout, including two nested
 * bindings for included subviews, along with the bindable view model slot. Subclasses receive the
 * views in constructor order and implement setViewModel. getViewModel returns whatever was last
 * stored. All static inflate and bind overloads route to ViewDataBinding with
 * fragment_create_tariff_summary. When no DataBindingComponent is passed, the default one is used.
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
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.customtariff.SummaryPackDetailsRecycler;
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.CustomTariffSummaryViewModel;

public abstract class FragmentCreateTariffSummaryBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final KabButton btnPay;

  @NonNull
  public final ConstraintLayout containerBottom;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final SummaryPackDetailsRecycler summaryPackDetailsRecycler;

  @NonNull
  public final AppCompatTextView tvConfirm;

  @NonNull
  public final AppCompatTextView tvCustomTariff;

  @NonNull
  public final KabHintTextView tvHint;

  @NonNull
  public final AppCompatTextView tvPerMonth;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTotalAmount;

  /**
   * Nested binding for an included layout; its views are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final SubviewAddedMorePacksCustomTariffBinding viewAddedMorePacks;

  @NonNull
  public final SubviewPaymentMethodBinding viewPaymentMethod;

  /**
   * Annotated Bindable so property-change notifications can refer to it; assigned only by the
   * subclass's setViewModel and may be null.
   */
  @Bindable
  protected CustomTariffSummaryViewModel mViewModel;

  /**
   * Argument order must match the subclass's casts from its bindings array. Several parameters
   * share the AppCompatTextView type, so swapping two of them would still compile and bind the
   * wrong views.
   */
  protected FragmentCreateTariffSummaryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnBack, KabButton btnPay,
      ConstraintLayout containerBottom, LinearLayout priceLayout,
      SummaryPackDetailsRecycler summaryPackDetailsRecycler, AppCompatTextView tvConfirm,
      AppCompatTextView tvCustomTariff, KabHintTextView tvHint, AppCompatTextView tvPerMonth,
      TextView tvTitle, AppCompatTextView tvTotalAmount,
      SubviewAddedMorePacksCustomTariffBinding viewAddedMorePacks,
      SubviewPaymentMethodBinding viewPaymentMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnPay = btnPay;
    this.containerBottom = containerBottom;
    this.priceLayout = priceLayout;
    this.summaryPackDetailsRecycler = summaryPackDetailsRecycler;
    this.tvConfirm = tvConfirm;
    this.tvCustomTariff = tvCustomTariff;
    this.tvHint = tvHint;
    this.tvPerMonth = tvPerMonth;
    this.tvTitle = tvTitle;
    this.tvTotalAmount = tvTotalAmount;
    this.viewAddedMorePacks = viewAddedMorePacks;
    this.viewPaymentMethod = viewPaymentMethod;
  }

  /**
   * The implementation stores the model, marks it dirty and requests a rebind; a null model makes
   * the next pass push nulls and false to the adapters.
   */
  public abstract void setViewModel(@Nullable CustomTariffSummaryViewModel viewModel);

  @Nullable
  public CustomTariffSummaryViewModel getViewModel() {
    // Returns the stored reference, which can be null before setViewModel is called.
    return mViewModel;
  }

  @NonNull
  public static FragmentCreateTariffSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the three-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTariffSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root provides layout params; the view is attached to it only when attachToRoot is true.
    return ViewDataBinding.<FragmentCreateTariffSummaryBinding>inflateInternal(inflater, R.layout.fragment_create_tariff_summary, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreateTariffSummaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreateTariffSummaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout's root layout_ attributes have no parent to apply to
    // and the caller must attach the view.
    return ViewDataBinding.<FragmentCreateTariffSummaryBinding>inflateInternal(inflater, R.layout.fragment_create_tariff_summary, null, false, component);
  }

  public static FragmentCreateTariffSummaryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreateTariffSummaryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the base bind result for this layout id to the summary binding type.
    return (FragmentCreateTariffSummaryBinding)bind(component, view, R.layout.fragment_create_tariff_summary);
  }
}
