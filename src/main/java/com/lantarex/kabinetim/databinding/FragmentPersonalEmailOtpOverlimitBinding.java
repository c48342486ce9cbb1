/*
 * Declares the view fields and inflation entry points for the email one-time-code over-limit
 * screen, backed by layout fragment_personal_email_otp_overlimit. The inflate and bind overloads
 * all pass that layout id to the base ViewDataBinding.
 * FragmentPersonalEmailOtpOverlimitBindingImpl supplies the five views through the protected
 * constructor and implements setViewModel. getViewModel returns whatever setViewModel last stored.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personalemaillimit.PersonalEmailLimitViewModel;

public abstract class FragmentPersonalEmailOtpOverlimitBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final KabButton btnResend;

  @NonNull
  public final AppCompatImageView ivTitleIcon;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Null until setViewModel runs. In the shown code only
   * FragmentPersonalEmailOtpOverlimitBindingImpl assigns it, just before requesting a rebind.
   */
  @Bindable
  protected PersonalEmailLimitViewModel mViewModel;

  /**
   * The views arrive already resolved by the subclass. _localFieldCount sizes the base class's
   * table of observed sources, and the subclass passes 2.
   */
  protected FragmentPersonalEmailOtpOverlimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnOk, KabButton btnResend, AppCompatImageView ivTitleIcon,
      AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnResend = btnResend;
    this.ivTitleIcon = ivTitleIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PersonalEmailLimitViewModel viewModel);

  @Nullable
  public PersonalEmailLimitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only lends layout
   * parameters, as with LayoutInflater.
   */
  @NonNull
  public static FragmentPersonalEmailOtpOverlimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalEmailOtpOverlimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalEmailOtpOverlimitBinding>inflateInternal(inflater, R.layout.fragment_personal_email_otp_overlimit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is unattached and has no layout parameters
   * from a container.
   */
  @NonNull
  public static FragmentPersonalEmailOtpOverlimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalEmailOtpOverlimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalEmailOtpOverlimitBinding>inflateInternal(inflater, R.layout.fragment_personal_email_otp_overlimit, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentPersonalEmailOtpOverlimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and this layout's id to the base bind and casts the result to this type.
   */
  @Deprecated
  public static FragmentPersonalEmailOtpOverlimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPersonalEmailOtpOverlimitBinding)bind(component, view, R.layout.fragment_personal_email_otp_overlimit);
  }
}
