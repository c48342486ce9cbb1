/*
 * Holds typed, non-null references to the views of the fragment_esim_confirm_codel layout: the
 * toolbar, two containers, four texts, the error text and the ConfirmCodeView. It declares no
 * bindable variable, so callers set these views' contents themselves, apart from the fixed values
 * its subclass applies. Every inflate and bind overload ends in a ViewDataBinding call with
 * R.layout.fragment_esim_confirm_codel. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated ones.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.confrimcode.ConfirmCodeView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;

/**
 * Field names follow the layout's view ids; in the concrete binding signInCard comes from slot 0,
 * the layout root.
 */
public abstract class FragmentEsimConfirmCodelBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final ConstraintLayout onboardingViewContainer;

  @NonNull
  public final ConstraintLayout signInCard;

  @NonNull
  public final AppCompatTextView tvConfirmNumberDescription;

  @NonNull
  public final AppCompatTextView tvConfirmNumberTitle;

  @NonNull
  public final AppCompatTextView tvError;

  @NonNull
  public final AppCompatTextView tvNotGetCode;

  @NonNull
  public final AppCompatTextView tvResendCode;

  @NonNull
  public final ConfirmCodeView vConfirmCode;

  /**
   * Each view goes unchanged into its field. The order matters because the subclass passes them by
   * position from its view array.
   */
  protected FragmentEsimConfirmCodelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, @NonNull KabToolbarView appBar,
      @NonNull ConstraintLayout onboardingViewContainer, @NonNull ConstraintLayout signInCard,
      @NonNull AppCompatTextView tvConfirmNumberDescription,
      @NonNull AppCompatTextView tvConfirmNumberTitle, @NonNull AppCompatTextView tvError,
      @NonNull AppCompatTextView tvNotGetCode, @NonNull AppCompatTextView tvResendCode,
      @NonNull ConfirmCodeView vConfirmCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.onboardingViewContainer = onboardingViewContainer;
    this.signInCard = signInCard;
    this.tvConfirmNumberDescription = tvConfirmNumberDescription;
    this.tvConfirmNumberTitle = tvConfirmNumberTitle;
    this.tvError = tvError;
    this.tvNotGetCode = tvNotGetCode;
    this.tvResendCode = tvResendCode;
    this.vConfirmCode = vConfirmCode;
  }

  @NonNull
  public static FragmentEsimConfirmCodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new root view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimConfirmCodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEsimConfirmCodelBinding>inflateInternal(inflater, R.layout.fragment_esim_confirm_codel, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEsimConfirmCodelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEsimConfirmCodelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached hierarchy.
    return ViewDataBinding.<FragmentEsimConfirmCodelBinding>inflateInternal(inflater, R.layout.fragment_esim_confirm_codel, null, false, component);
  }

  public static FragmentEsimConfirmCodelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEsimConfirmCodelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_esim_confirm_codel hierarchy.
    return (FragmentEsimConfirmCodelBinding)bind(component, view, R.layout.fragment_esim_confirm_codel);
  }
}
