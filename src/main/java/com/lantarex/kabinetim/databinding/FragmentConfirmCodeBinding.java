/*
 * Exposes typed references to the nine views of the fragment_confirm_code layout: a
 * KabToolbarView, two ConstraintLayouts, five text views and a ConfirmCodeView. Static inflate
 * overloads create the tree from the layout resource, while the bind overloads adopt one that
 * already exists; each returns the concrete binding cast to this type. The versions without a
 * component pass the data binding default component.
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

public abstract class FragmentConfirmCodeBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final ConstraintLayout onboardingViewContainer;

  /**
   * Holds the layout's root view; the subclass passes slot 0 of its bindings array here.
   */
  @NonNull
  public final ConstraintLayout signInCard;

  @NonNull
  public final TextView tvConfirmNumber;

  @NonNull
  public final TextView tvEnterConfirmationCode;

  /**
   * Unlike the other four text views, this one is typed as AppCompatTextView, so callers can use
   * its AppCompat-specific methods directly.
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
   * Stores views the subclass has already resolved; each field is final, so the references stay
   * fixed for the life of the binding.
   */
  protected FragmentConfirmCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabToolbarView appBar, ConstraintLayout onboardingViewContainer, ConstraintLayout signInCard,
      TextView tvConfirmNumber, TextView tvEnterConfirmationCode, AppCompatTextView tvError,
      TextView tvNotGetCode, TextView tvResendCode, ConfirmCodeView vConfirmCode) {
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
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the library pick the matching concrete binding class for the
    // inflated tree.
    return ViewDataBinding.<FragmentConfirmCodeBinding>inflateInternal(inflater, R.layout.fragment_confirm_code, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params stay unresolved until the caller
    // attaches the view.
    return ViewDataBinding.<FragmentConfirmCodeBinding>inflateInternal(inflater, R.layout.fragment_confirm_code, null, false, component);
  }

  public static FragmentConfirmCodeBinding bind(@NonNull View view) {
    // Adopts an existing tree rather than inflating; the default component is the usual choice.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfirmCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentConfirmCodeBinding)bind(component, view, R.layout.fragment_confirm_code);
  }
}
