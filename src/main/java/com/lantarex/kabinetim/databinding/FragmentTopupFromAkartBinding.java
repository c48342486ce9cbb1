/*
 * Abstract binding for the fragment_topup_from_akart layout: it holds the typed views that the
 * concrete subclass resolves from the inflated tree and the bindable AkartInfoViewModel. Every
 * static inflate and bind helper ends in ViewDataBinding.inflateInternal or bind with that layout
 * id, using DataBindingUtil's default component when the caller passes none. After inflating,
 * callers set the view model through setViewModel, which the subclass turns into view updates.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView;
import com.lantarex.kabinetim.ui.flows.payments.topupgpp.view.AkartInfoViewModel;

public abstract class FragmentTopupFromAkartBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMyBalance;

  @NonNull
  public final ConstraintLayout containerPaymentInfo;

  /**
   * A nested binding for the included phone-input layout, not a View; its root view is reached
   * through getRoot().
   */
  @NonNull
  public final ViewPhoneNumberInputAkartBinding includedPhoneBlock;

  @NonNull
  public final AppCompatImageView ivEdit;

  /**
   * Typed only as View, so only generic View methods are available on it.
   */
  @NonNull
  public final View tooltipAkartNumber;

  @NonNull
  public final PhoneNumberTextView tvMyNumber;

  @NonNull
  public final TextView tvMyNumberTitle;

  @NonNull
  public final AppCompatTextView tvPaymentsDetails;

  /**
   * Read through getViewModel; it is meant to be set through setViewModel, which also marks the
   * binding dirty, since assigning the field alone schedules no rebind.
   */
  @Bindable
  protected AkartInfoViewModel mViewModel;

  protected FragmentTopupFromAkartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMyBalance, ConstraintLayout containerPaymentInfo,
      ViewPhoneNumberInputAkartBinding includedPhoneBlock, AppCompatImageView ivEdit,
      View tooltipAkartNumber, PhoneNumberTextView tvMyNumber, TextView tvMyNumberTitle,
      AppCompatTextView tvPaymentsDetails) {
    // _localFieldCount sets how many observable slots the base class tracks; the subclass passes
    // 4.
    super(_bindingComponent, _root, _localFieldCount);
    this.clMyBalance = clMyBalance;
    this.containerPaymentInfo = containerPaymentInfo;
    this.includedPhoneBlock = includedPhoneBlock;
    this.ivEdit = ivEdit;
    this.tooltipAkartNumber = tooltipAkartNumber;
    this.tvMyNumber = tvMyNumber;
    this.tvMyNumberTitle = tvMyNumberTitle;
    this.tvPaymentsDetails = tvPaymentsDetails;
  }

  /**
   * Implementations store the model and schedule a rebind.
   */
  public abstract void setViewModel(@Nullable AkartInfoViewModel viewModel);

  @Nullable
  public AkartInfoViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentTopupFromAkartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @NonNull
  @Deprecated
  public static FragmentTopupFromAkartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentTopupFromAkartBinding>inflateInternal(inflater, R.layout.fragment_topup_from_akart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupFromAkartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the form above but with no parent, so the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @NonNull
  @Deprecated
  public static FragmentTopupFromAkartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupFromAkartBinding>inflateInternal(inflater, R.layout.fragment_topup_from_akart, null, false, component);
  }

  /**
   * Wraps a view that was already inflated, which must come from this layout.
   */
  public static FragmentTopupFromAkartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * 
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static FragmentTopupFromAkartBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the layout id matching this binding type.
    return (FragmentTopupFromAkartBinding)bind(component, view, R.layout.fragment_topup_from_akart);
  }
}
