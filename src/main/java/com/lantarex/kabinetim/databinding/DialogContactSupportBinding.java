/*
 * Declares the dialog_contact_support binding, exposing its KabButton and close ImageView, and the
 * static factories that create it. Every inflate overload goes through
 * ViewDataBinding.inflateInternal with this layout id, and every bind overload goes through
 * ViewDataBinding.bind. The overloads that take no component fill it with
 * DataBindingUtil.getDefaultComponent(), while the deprecated ones accept it as a plain Object.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Typed view references for the dialog_contact_support layout.
 */
public abstract class DialogContactSupportBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnContactSupport;

  @NonNull
  public final ImageView closeIcon;

  /**
   * Subclasses pass views already resolved from the layout; both are stored as final fields and
   * cannot be replaced later.
   */
  protected DialogContactSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, KabButton btnContactSupport, ImageView closeIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContactSupport = btnContactSupport;
    this.closeIcon = closeIcon;
  }

  @NonNull
  public static DialogContactSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot go to the LayoutInflater as given; a null root leaves the view
    // unattached.
    return ViewDataBinding.<DialogContactSupportBinding>inflateInternal(inflater, R.layout.dialog_contact_support, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContactSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContactSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Always returns a detached view, so the caller attaches getRoot() itself.
    return ViewDataBinding.<DialogContactSupportBinding>inflateInternal(inflater, R.layout.dialog_contact_support, null, false, component);
  }

  public static DialogContactSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContactSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from dialog_contact_support.
    return (DialogContactSupportBinding)bind(component, view, R.layout.dialog_contact_support);
  }
}
