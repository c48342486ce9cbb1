/*
 * Holds typed references to the views of the fragment_confirm_email layout and provides static
 * factories that either inflate that layout or attach to a view already inflated from it. Each
 * factory without a component argument forwards to its deprecated counterpart with the default
 * binding component. That counterpart hands the layout id to the data binding base class, which
 * builds the concrete subclass, and the subclass passes the located views into the protected
 * constructor. The fields are final and set once, so callers read them directly right after
 * inflation or binding.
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

public abstract class FragmentConfirmEmailBinding extends ViewDataBinding {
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

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final TextView tvNotGetCode;

  @NonNull
  public final TextView tvResendCode;

  @NonNull
  public final ConfirmCodeView vConfirmCode;

  /**
   * Receives views the subclass has already located; _localFieldCount tells the base class how
   * many observable fields to track, and FragmentConfirmEmailBindingImpl passes zero because
   * nothing on this screen is observed.
   */
  protected FragmentConfirmEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabToolbarView appBar, ConstraintLayout onboardingViewContainer,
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
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the inflated root view to root, false only
    // uses root for layout parameters and leaves attaching to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_confirm_email and returns the binding the base class creates for it, typed
    // as this class.
    return ViewDataBinding.<FragmentConfirmEmailBinding>inflateInternal(inflater, R.layout.fragment_confirm_email, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view has no container layout parameters until the
    // caller attaches it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmEmailBinding>inflateInternal(inflater, R.layout.fragment_confirm_email, null, false, component);
  }

  @NonNull
  public static FragmentConfirmEmailBinding bind(@NonNull View view) {
    // Wraps a view already inflated from fragment_confirm_email instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for fragment_confirm_email on the given view and narrows it to this
    // type.
    return (FragmentConfirmEmailBinding)bind(component, view, R.layout.fragment_confirm_email);
  }
}
