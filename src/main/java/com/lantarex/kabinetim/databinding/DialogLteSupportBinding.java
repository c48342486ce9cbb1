/*
 * Abstract data binding for dialog_lte_support, exposing three views (a background image, a cancel
 * KabButton and a plain nav bar View) and no variables. A subclass passes those views through the
 * protected constructor. Static inflate and bind overloads pass this layout's id to
 * ViewDataBinding, and the forms without a component use DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Typed view references for the dialog_lte_support layout.
 */
public abstract class DialogLteSupportBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final View navBar;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The three views are then stored in the
   * order given, so callers must pass them in parameter order.
   */
  protected DialogLteSupportBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView background, KabButton btnCancel, View navBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.navBar = navBar;
  }

  @NonNull
  public static DialogLteSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This form delegates with the default component, so it ends in the same inflateInternal call
    // as the deprecated four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLteSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the root is added to the parent is decided by inflateInternal from attachToRoot, not
    // by code here.
    return ViewDataBinding.<DialogLteSupportBinding>inflateInternal(inflater, R.layout.dialog_lte_support, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLteSupportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLteSupportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated with no parent and stays detached.
    return ViewDataBinding.<DialogLteSupportBinding>inflateInternal(inflater, R.layout.dialog_lte_support, null, false, component);
  }

  public static DialogLteSupportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLteSupportBinding bind(@NonNull View view, @Nullable Object component) {
    // The library result is cast to this type, so the view must come from dialog_lte_support.
    return (DialogLteSupportBinding)bind(component, view, R.layout.dialog_lte_support);
  }
}
