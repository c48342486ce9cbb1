/*
 * Abstract data binding for the dialog_theme_switch layout. It exposes a background view, a
 * LottieAnimationView and the ConstraintLayout wrapped around it, and it has no bindable
 * variables. Its static factories either inflate the layout or bind a view that is already
 * inflated; they go through ViewDataBinding with the same layout resource, so the library's
 * concrete subclass is what callers receive and what carries the binding logic.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lantarex.kabinetim.R;

public abstract class DialogThemeSwitchBinding extends ViewDataBinding {
  @NonNull
  public final View bgAnim;

  @NonNull
  public final LottieAnimationView loader;

  @NonNull
  public final ConstraintLayout loaderWrapper;

  /**
   * Stores the three views exactly as the subclass passes them; _localFieldCount goes to
   * ViewDataBinding.
   */
  protected DialogThemeSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgAnim, LottieAnimationView loader, ConstraintLayout loaderWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bgAnim = bgAnim;
    this.loader = loader;
    this.loaderWrapper = loaderWrapper;
  }

  @NonNull
  public static DialogThemeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered through DataBindingUtil, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThemeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogThemeSwitchBinding>inflateInternal(inflater, R.layout.dialog_theme_switch, root, attachToRoot, component);
  }

  @NonNull
  public static DialogThemeSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    // Not attached to any parent; the caller adds getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogThemeSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogThemeSwitchBinding>inflateInternal(inflater, R.layout.dialog_theme_switch, null, false, component);
  }

  public static DialogThemeSwitchBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated dialog_theme_switch layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogThemeSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogThemeSwitchBinding)bind(component, view, R.layout.dialog_theme_switch);
  }
}
