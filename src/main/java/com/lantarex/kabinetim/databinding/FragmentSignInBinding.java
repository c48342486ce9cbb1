/*
 * Holds typed references to the fragment_sign_in views and the SignInViewModel variable of that
 * layout. The included phone input block is kept as its own ViewPhoneInputBinding, not as a plain
 * view, so its inner views are reached through that binding. Static inflate and bind factories
 * create or attach the layout. Overloads without a component argument forward with
 * DataBindingUtil's default component to the ones that take it. The concrete subclass passes all
 * views to the constructor and implements setViewModel.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.signin.SignInViewModel;

/**
 * Typed view references for the fragment_sign_in layout.
 */
public abstract class FragmentSignInBinding extends ViewDataBinding {
  @NonNull
  public final KabToolbarView appBar;

  @NonNull
  public final KabButton btnContinue;

  @NonNull
  public final TextView enterNumber;

  /**
   * A nested binding for an included layout; its own views are reached through it, not through
   * fields of this class.
   */
  @NonNull
  public final ViewPhoneInputBinding includedPhoneBlock;

  @NonNull
  public final ConstraintLayout onboardingViewContainer;

  @NonNull
  public final ConstraintLayout signInCard;

  @NonNull
  public final TextView tvEnterCabinetGetInfo;

  /**
   * Null until the concrete setViewModel stores a value; getViewModel returns it as is.
   */
  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * Seven references, including the nested binding, are copied into final fields and never change
   * afterwards.
   */
  protected FragmentSignInBinding(Object _bindingComponent, View _root, int _localFieldCount, KabToolbarView appBar, KabButton btnContinue, TextView enterNumber, ViewPhoneInputBinding includedPhoneBlock, ConstraintLayout onboardingViewContainer, ConstraintLayout signInCard, TextView tvEnterCabinetGetInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.btnContinue = btnContinue;
    this.enterNumber = enterNumber;
    this.includedPhoneBlock = includedPhoneBlock;
    this.onboardingViewContainer = onboardingViewContainer;
    this.signInCard = signInCard;
    this.tvEnterCabinetGetInfo = tvEnterCabinetGetInfo;
  }

  /**
   * Implementations store the value in mViewModel so that getViewModel can return it.
   */
  public abstract void setViewModel(@Nullable SignInViewModel ViewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root right away; with false, root
    // only lends layout params.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignInBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller is responsible for adding the view.
    return ViewDataBinding.<FragmentSignInBinding>inflateInternal(inflater, R.layout.fragment_sign_in, null, false, component);
  }

  public static FragmentSignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignInBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches to an existing view; the view must have been inflated from fragment_sign_in.
    return (FragmentSignInBinding)bind(component, view, R.layout.fragment_sign_in);
  }
}
