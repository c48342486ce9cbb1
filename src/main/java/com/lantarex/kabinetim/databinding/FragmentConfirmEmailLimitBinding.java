/*
 * Declares typed view references and the view-model variable for the fragment_confirm_email_limit
 * layout, along with static factories that inflate the layout or bind to an existing view.
 * Factories without a component forward to the deprecated overloads with the default component,
 * and those overloads hand the layout id to the base class to build the concrete subclass. The
 * subclass's setViewModel stores the model in mViewModel and schedules a rebind; getViewModel
 * reads the stored model back.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.confirmemail.ConfirmEmailLimitViewModel;

public abstract class FragmentConfirmEmailLimitBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final KabButton btnResend;

  @NonNull
  public final AppCompatImageView ivTitleIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Marked bindable so replacing it is announced under the variable id the subclass uses. A null
   * model leaves resend disabled, because the subclass unboxes a missing flag as false.
   */
  @Bindable
  protected ConfirmEmailLimitViewModel mViewModel;

  protected FragmentConfirmEmailLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnOk, KabButton btnResend, AppCompatImageView ivTitleIcon,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.btnResend = btnResend;
    this.ivTitleIcon = ivTitleIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can set its dirty bit and request a rebind as well as store the
   * value.
   */
  public abstract void setViewModel(@Nullable ConfirmEmailLimitViewModel viewModel);

  @Nullable
  public ConfirmEmailLimitViewModel getViewModel() {
    // Returns whatever was last set, including null, without triggering a rebind.
    return mViewModel;
  }

  @NonNull
  public static FragmentConfirmEmailLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated root to root, false only borrows
    // root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmEmailLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmEmailLimitBinding>inflateInternal(inflater, R.layout.fragment_confirm_email_limit, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmEmailLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the returned root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmEmailLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmEmailLimitBinding>inflateInternal(inflater, R.layout.fragment_confirm_email_limit, null, false, component);
  }

  @NonNull
  public static FragmentConfirmEmailLimitBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of creating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmEmailLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentConfirmEmailLimitBinding)bind(component, view, R.layout.fragment_confirm_email_limit);
  }
}
