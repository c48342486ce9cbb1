/*
 * Declares the typed view fields and view-model variable for the Google Pay top-up layout, plus
 * static inflate and bind entry points that all hand that layout's resource to ViewDataBinding. A
 * concrete subclass fills the fields through the protected constructor and implements
 * setViewModel; callers read the fields and getViewModel.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.payments.topupgooglepay.TopupFromGooglePayViewModel;
import com.google.android.gms.wallet.button.PayButton;

public abstract class FragmentTopupFromGooglePayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout containerPaymentInfo;

  @NonNull
  public final EditText etAmount;

  @NonNull
  public final PayButton googlePayPaymentButton;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final TextView tvManatSymbol;

  @NonNull
  public final TextView tvPaymentHint;

  /**
   * Holds the last model passed to setViewModel; null until one is set.
   */
  @Bindable
  protected TopupFromGooglePayViewModel mViewModel;

  protected FragmentTopupFromGooglePayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout containerPaymentInfo, EditText etAmount,
      PayButton googlePayPaymentButton, KabToolbarView kabAppBar, TextView tvManatSymbol,
      TextView tvPaymentHint) {
    // _localFieldCount tells the base class how many observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerPaymentInfo = containerPaymentInfo;
    this.etAmount = etAmount;
    this.googlePayPaymentButton = googlePayPaymentButton;
    this.kabAppBar = kabAppBar;
    this.tvManatSymbol = tvManatSymbol;
    this.tvPaymentHint = tvPaymentHint;
  }

  public abstract void setViewModel(@Nullable TopupFromGooglePayViewModel viewModel);

  @Nullable
  public TopupFromGooglePayViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopupFromGooglePayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned unattached and its layout params are not
    // resolved against a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopupFromGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupFromGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the cast holds because the
    // binding made for this layout is a subclass of this type.
    return  (FragmentTopupFromGooglePayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topup_from_google_pay, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentTopupFromGooglePayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return  (FragmentTopupFromGooglePayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_topup_from_google_pay, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as an existing fragment root.
   */
  public static FragmentTopupFromGooglePayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupFromGooglePayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds or creates the binding for the view, treating it as the root of
    // fragment_topup_from_google_pay.
    return (FragmentTopupFromGooglePayBinding)bind(component, view, R.layout.fragment_topup_from_google_pay);
  }
}
