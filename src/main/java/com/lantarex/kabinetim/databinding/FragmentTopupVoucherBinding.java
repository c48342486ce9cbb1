/*
 * Holds typed handles to the views of the voucher top-up layout and a TopupVoucherViewModel slot,
 * with static helpers that inflate or bind that layout. Every inflate and bind overload ends in
 * the ViewDataBinding library with layout id fragment_topup_voucher. The view model can be read
 * through getViewModel, but it is assigned only through the abstract setViewModel, so the concrete
 * binding controls when a change leads to a rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.payments.topupvoucher.TopupVoucherViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class FragmentTopupVoucherBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnTopupMobile;

  @NonNull
  public final AppCompatEditText etPan;

  @NonNull
  public final MaterialTextView etZeroesPlaceholder;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final AppCompatImageView ivScanIcon;

  @NonNull
  public final KabToolbarView kabAppBar;

  @NonNull
  public final MaterialTextView tvCardError;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected TopupVoucherViewModel mViewModel;

  /**
   * Passes _localFieldCount to the base class and stores each view as given; all of them are
   * declared non-null on their fields.
   */
  protected FragmentTopupVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnTopupMobile, AppCompatEditText etPan, MaterialTextView etZeroesPlaceholder,
      AppCompatImageView ivLogo, AppCompatImageView ivScanIcon, KabToolbarView kabAppBar,
      MaterialTextView tvCardError, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTopupMobile = btnTopupMobile;
    this.etPan = etPan;
    this.etZeroesPlaceholder = etZeroesPlaceholder;
    this.ivLogo = ivLogo;
    this.ivScanIcon = ivScanIcon;
    this.kabAppBar = kabAppBar;
    this.tvCardError = tvCardError;
    this.tvTitle = tvTitle;
  }

  /**
   * Null is permitted; the concrete binding for this layout decides what happens then.
   */
  public abstract void setViewModel(@Nullable TopupVoucherViewModel viewModel);

  @Nullable
  public TopupVoucherViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentTopupVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_topup_voucher and returns the binding built for it, using
    // the given component.
    return ViewDataBinding.<FragmentTopupVoucherBinding>inflateInternal(inflater, R.layout.fragment_topup_voucher, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTopupVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTopupVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTopupVoucherBinding>inflateInternal(inflater, R.layout.fragment_topup_voucher, null, false, component);
  }

  /**
   * For an already inflated view; the cast assumes it came from fragment_topup_voucher.
   */
  public static FragmentTopupVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopupVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopupVoucherBinding)bind(component, view, R.layout.fragment_topup_voucher);
  }
}
