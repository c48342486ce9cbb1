/*
 * Exposes the loader dialog's single animation view and provides factories for binding
 * R.layout.dialog_lantarex_loader. Every inflate overload ends in ViewDataBinding.inflateInternal,
 * and the bind overloads wrap an already inflated view. The component-free forms supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lantarex.kabinetim.R;

public abstract class DialogLantarexLoaderBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView loader;

  /**
   * The LottieAnimationView passed in becomes the only exposed field.
   */
  protected DialogLantarexLoaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView loader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loader = loader;
  }

  @NonNull
  public static DialogLantarexLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLantarexLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout params; with true, the view is added to
    // root, as LayoutInflater defines.
    return ViewDataBinding.<DialogLantarexLoaderBinding>inflateInternal(inflater, R.layout.dialog_lantarex_loader, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLantarexLoaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLantarexLoaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container layout params apply.
    return ViewDataBinding.<DialogLantarexLoaderBinding>inflateInternal(inflater, R.layout.dialog_lantarex_loader, null, false, component);
  }

  @NonNull
  public static DialogLantarexLoaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLantarexLoaderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_lantarex_loader so that the cast succeeds.
    return (DialogLantarexLoaderBinding)bind(component, view, R.layout.dialog_lantarex_loader);
  }
}
