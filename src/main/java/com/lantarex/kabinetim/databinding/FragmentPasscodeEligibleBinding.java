/*
 * Gives the passcode-eligible layout typed fields for two buttons, a title icon and two text
 * views, with no bindable variables. The inflate overloads lead to inflateInternal with
 * fragment_passcode_eligible and fall back to the default binding component when none is given,
 * while the bind overloads attach a binding to a view that is already inflated. The concrete
 * subclass fills the fields from its mapped view array.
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

public abstract class FragmentPasscodeEligibleBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnContact;

  @NonNull
  public final KabButton btnGoBack;

  @NonNull
  public final AppCompatImageView ivTitleIcon;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  /**
   * Only the subclass constructor calls this; it receives the already-mapped views and the
   * observed field count.
   */
  protected FragmentPasscodeEligibleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnContact, KabButton btnGoBack,
      AppCompatImageView ivTitleIcon, TextView tvDescription, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContact = btnContact;
    this.btnGoBack = btnGoBack;
    this.ivTitleIcon = ivTitleIcon;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static FragmentPasscodeEligibleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument variant, so the layout is inflated without a parent and not
    // attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPasscodeEligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeEligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, inflateInternal also adds the inflated view to root before
    // returning its binding.
    return ViewDataBinding.<FragmentPasscodeEligibleBinding>inflateInternal(inflater, R.layout.fragment_passcode_eligible, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FragmentPasscodeEligibleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<FragmentPasscodeEligibleBinding>inflateInternal(inflater, R.layout.fragment_passcode_eligible, null, false, bindingComponent);
  }

  /**
   * Uses the default binding component for a view that is already inflated.
   */
  public static FragmentPasscodeEligibleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPasscodeEligibleBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from fragment_passcode_eligible.
    return (FragmentPasscodeEligibleBinding)bind(bindingComponent, view, R.layout.fragment_passcode_eligible);
  }
}
