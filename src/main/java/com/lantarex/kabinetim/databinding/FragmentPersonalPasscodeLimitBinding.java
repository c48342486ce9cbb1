/*
 * Declares the view fields and inflation entry points for the passcode limit screen, backed by
 * layout fragment_personal_passcode_limit and a PersonalDataLimitViewModel.
 * FragmentPersonalPasscodeLimitBindingImpl supplies the five views through the protected
 * constructor and implements setViewModel. getViewModel returns the stored field, and every
 * inflate and bind overload hands this layout's id to the base ViewDataBinding.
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
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.passcodelimit.PersonalDataLimitViewModel;

public abstract class FragmentPersonalPasscodeLimitBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final KabButton btnEnterCode;

  @NonNull
  public final AppCompatImageView ivTitleIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setViewModel runs. In the shown code the subclass writes it before requesting a
   * rebind.
   */
  @Bindable
  protected PersonalDataLimitViewModel mViewModel;

  /**
   * The subclass calls this with a local field count of 1 for its single observed LiveData.
   */
  protected FragmentPersonalPasscodeLimitBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabToolbarView appBar, KabButton btnEnterCode,
      AppCompatImageView ivTitleIcon, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnEnterCode = btnEnterCode;
    this.ivTitleIcon = ivTitleIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable PersonalDataLimitViewModel viewModel);

  @Nullable
  public PersonalDataLimitViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Default-component overload; attachToRoot decides whether the new view is added to root or only
   * takes layout parameters from it.
   */
  @NonNull
  public static FragmentPersonalPasscodeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalPasscodeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalPasscodeLimitBinding>inflateInternal(inflater, R.layout.fragment_personal_passcode_limit, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the view comes back unattached.
   */
  @NonNull
  public static FragmentPersonalPasscodeLimitBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalPasscodeLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalPasscodeLimitBinding>inflateInternal(inflater, R.layout.fragment_personal_passcode_limit, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, using the default component.
   */
  public static FragmentPersonalPasscodeLimitBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the component and this layout's id to the base bind and casts the result to this type.
   */
  @Deprecated
  public static FragmentPersonalPasscodeLimitBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPersonalPasscodeLimitBinding)bind(component, view, R.layout.fragment_personal_passcode_limit);
  }
}
