/*
 * Exposes the five named views of the dialog_remove_email layout: a background image, cancel and
 * delete KabButton instances, a nav bar and a description text. It also provides the static
 * methods that create the binding. The overloads without a component hand DataBindingUtil's
 * default component to deprecated ones, which pass the layout id to ViewDataBinding. The subclass
 * built for that layout then passes the cast views to the protected constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Typed view references for the dialog_remove_email layout.
 */
public abstract class DialogRemoveEmailBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnDeleteEmail;

  /**
   * Declared as plain View, so it offers only View methods.
   */
  @NonNull
  public final View navBar;

  @NonNull
  public final AppCompatTextView tvRemoveEmailDescription;

  /**
   * The subclass passes views in this parameter order. btnCancel and btnDeleteEmail share a type,
   * so swapping them still compiles but wires the wrong button.
   */
  protected DialogRemoveEmailBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView background, KabButton btnCancel, KabButton btnDeleteEmail, View navBar, AppCompatTextView tvRemoveEmailDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnDeleteEmail = btnDeleteEmail;
    this.navBar = navBar;
    this.tvRemoveEmailDescription = tvRemoveEmailDescription;
  }

  @NonNull
  public static DialogRemoveEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Defaults the component; root and attachToRoot behave as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveEmailBinding>inflateInternal(inflater, R.layout.dialog_remove_email, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached; the caller places getRoot().
    return ViewDataBinding.<DialogRemoveEmailBinding>inflateInternal(inflater, R.layout.dialog_remove_email, null, false, component);
  }

  public static DialogRemoveEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires view to be the root of a dialog_remove_email tree, or the cast fails.
    return (DialogRemoveEmailBinding)bind(component, view, R.layout.dialog_remove_email);
  }
}
