/*
 * Declares the data-binding type for dialog_about_share, which exposes no view fields, together
 * with its static factories. Each overload without a component argument fetches
 * DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload that takes one.
 * That overload creates the binding through ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.dialog_about_share.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Typed view references for the dialog_about_share layout.
 */
public abstract class DialogAboutShareBinding extends ViewDataBinding {
  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0.
   */
  protected DialogAboutShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAboutShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAboutShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to inflateInternal unchanged, together with the layout id.
    return ViewDataBinding.<DialogAboutShareBinding>inflateInternal(inflater, R.layout.dialog_about_share, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAboutShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAboutShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses a null parent and attach false, so the returned root belongs to no view group.
    return ViewDataBinding.<DialogAboutShareBinding>inflateInternal(inflater, R.layout.dialog_about_share, null, false, component);
  }

  public static DialogAboutShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAboutShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the binding made for this layout id is a DialogAboutShareBinding.
    return (DialogAboutShareBinding)bind(component, view, R.layout.dialog_about_share);
  }
}
