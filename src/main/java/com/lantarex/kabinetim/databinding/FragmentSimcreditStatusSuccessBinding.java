/*
 * Holds typed references to the three views of the fragment_simcredit_status_success layout: an OK
 * button, a hint text and a phone number text. The layout declares no variables, so there is no
 * view model field. Static inflate and bind factories create or attach the layout, and overloads
 * without a component argument forward with DataBindingUtil's default component. The concrete
 * subclass finds the three views and passes them to the constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView;

/**
 * Typed view references for the fragment_simcredit_status_success layout.
 */
public abstract class FragmentSimcreditStatusSuccessBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final KabHintTextView tvBalanceUpdateHint;

  @NonNull
  public final PhoneNumberTextView tvMyNumber;

  /**
   * The three views are stored in final fields in the order of the parameters and stay fixed for
   * the binding's life.
   */
  protected FragmentSimcreditStatusSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnOk, KabHintTextView tvBalanceUpdateHint, PhoneNumberTextView tvMyNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.tvBalanceUpdateHint = tvBalanceUpdateHint;
    this.tvMyNumber = tvMyNumber;
  }

  @NonNull
  public static FragmentSimcreditStatusSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimcreditStatusSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed through to layout inflation; with attachToRoot false, the
    // new view is not added to root.
    return ViewDataBinding.<FragmentSimcreditStatusSuccessBinding>inflateInternal(inflater, R.layout.fragment_simcredit_status_success, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSimcreditStatusSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSimcreditStatusSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Creates the view without a parent, so its root layout params are not generated from a
    // container.
    return ViewDataBinding.<FragmentSimcreditStatusSuccessBinding>inflateInternal(inflater, R.layout.fragment_simcredit_status_success, null, false, component);
  }

  public static FragmentSimcreditStatusSuccessBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSimcreditStatusSuccessBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view; it must be the root of a fragment_simcredit_status_success layout
    // for the cast to hold.
    return (FragmentSimcreditStatusSuccessBinding)bind(component, view, R.layout.fragment_simcredit_status_success);
  }
}
