/*
 * Gives typed access to the four bound views of the switch-account error layout: a back button, a
 * title icon, a title and a description. The static inflate and bind methods create the binding,
 * and each overload without a component passes the default component to the overload that takes
 * one. The concrete subclass fills the fields and applies the styling.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentSwitchAccountErrorBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnBack;

  @NonNull
  public final AppCompatImageView ivTitleIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * The subclass passes in the views it takes from its binding array, in this parameter order. The
   * local field count goes to the base class unchanged.
   */
  protected FragmentSwitchAccountErrorBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnBack, AppCompatImageView ivTitleIcon,
      TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.ivTitleIcon = ivTitleIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  /**
   * The view is inflated under the given parent, and whether it is attached there depends on
   * attachToRoot.
   */
  @NonNull
  public static FragmentSwitchAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses the layout file that inflateInternal inflates, and the binding
    // returned is cast to this type.
    return ViewDataBinding.<FragmentSwitchAccountErrorBinding>inflateInternal(inflater, R.layout.fragment_switch_account_error, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSwitchAccountErrorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSwitchAccountErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach set to false gives a detached tree whose root layout params are
    // not resolved against any parent.
    return ViewDataBinding.<FragmentSwitchAccountErrorBinding>inflateInternal(inflater, R.layout.fragment_switch_account_error, null, false, component);
  }

  /**
   * The view must be the root of an inflated fragment_switch_account_error layout for the cast in
   * the overload below to hold.
   */
  public static FragmentSwitchAccountErrorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSwitchAccountErrorBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentSwitchAccountErrorBinding)bind(component, view, R.layout.fragment_switch_account_error);
  }
}
