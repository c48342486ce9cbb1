/*
 * Holds typed references to each view in the layout of the child account number check screen.
 * These include the toolbar, two containers, four text views, an error text and a code entry view.
 * The static inflate and bind overloads create an instance, either by inflating that layout or by
 * wrapping a view tree that already exists. The overloads without a component argument delegate to
 * the deprecated ones and pass DataBindingUtil's default component. The deprecated ones call
 * ViewDataBinding with this layout's resource id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.confrimcode.ConfirmCodeView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;

public abstract class FragmentVerifyChildAccountNumberBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final ConstraintLayout onboardingViewContainer;

  @NonNull
  public final ConstraintLayout signInCard;

  @NonNull
  public final TextView tvConfirmNumber;

  @NonNull
  public final TextView tvEnterConfirmationCode;

  /**
   * Typed as AppCompatTextView, unlike the other text fields, so callers get its wider API without
   * a cast.
   */
  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvNotGetCode;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final ConfirmCodeView vConfirmCode;

  /**
   * Subclasses pass views in this fixed order after locating them. Swapping two arguments of the
   * same type, such as the two containers or any of the TextViews, compiles but wires the wrong
   * view to the field.
   */
  protected FragmentVerifyChildAccountNumberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabToolbarView appBar, ConstraintLayout onboardingViewContainer,
      ConstraintLayout signInCard, TextView tvConfirmNumber, TextView tvEnterConfirmationCode,
      AppCompatTextView tvError, TextView tvNotGetCode, TextView tvResendCode,
      ConfirmCodeView vConfirmCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.onboardingViewContainer = onboardingViewContainer;
    this.signInCard = signInCard;
    this.tvConfirmNumber = tvConfirmNumber;
    this.tvEnterConfirmationCode = tvEnterConfirmationCode;
    this.tvError = tvError;
    this.tvNotGetCode = tvNotGetCode;
    this.tvResendCode = tvResendCode;
    this.vConfirmCode = vConfirmCode;
  }

  @NonNull
  public static FragmentVerifyChildAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent decides the layout parameters; the view is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyChildAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate path ends here or in the two-argument variant below, so both use the same
    // layout id.
    return ViewDataBinding.<FragmentVerifyChildAccountNumberBinding>inflateInternal(inflater, R.layout.fragment_verify_child_account_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVerifyChildAccountNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVerifyChildAccountNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached and has no layout parameters from a
    // container.
    return ViewDataBinding.<FragmentVerifyChildAccountNumberBinding>inflateInternal(inflater, R.layout.fragment_verify_child_account_number, null, false, component);
  }

  public static FragmentVerifyChildAccountNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVerifyChildAccountNumberBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Use on a view inflated from this same layout; the cast assumes the library returns a binding
    // of this type.
    return (FragmentVerifyChildAccountNumberBinding)bind(component, view, R.layout.fragment_verify_child_account_number);
  }
}
