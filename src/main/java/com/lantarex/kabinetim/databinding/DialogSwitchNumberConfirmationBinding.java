/*
 * Gives typed access to the eight views of the switch-number confirmation layout, filled in
 * through the constructor. Unlike the number-switching dialog binding, it declares no variables or
 * view model, so it only supplies view references. The inflate and bind overloads all end at
 * R.layout.dialog_switch_number_confirmation. The short overloads pass DataBindingUtil's default
 * component, and the overloads that take a component are deprecated.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class DialogSwitchNumberConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnSwitch;

  @NonNull
  public final AppCompatImageView ivTrash;

  @NonNull
  public final View navBar;

  /**
   * A layout view that happens to be called root. It is stored apart from the _root argument that
   * the base class keeps.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvSwitchNumberDescription;

  @NonNull
  public final AppCompatTextView tvSwitchNumberTitle;

  protected DialogSwitchNumberConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, KabButton btnCancel, KabButton btnSwitch,
      AppCompatImageView ivTrash, View navBar, ConstraintLayout root,
      AppCompatTextView tvSwitchNumberDescription, AppCompatTextView tvSwitchNumberTitle) {
    // The base class keeps _root and the local field count, and the remaining arguments are stored
    // as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnSwitch = btnSwitch;
    this.ivTrash = ivTrash;
    this.navBar = navBar;
    this.root = root;
    this.tvSwitchNumberDescription = tvSwitchNumberDescription;
    this.tvSwitchNumberTitle = tvSwitchNumberTitle;
  }

  @NonNull
  public static DialogSwitchNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves through the component overload, so the view gets no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSwitchNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The view is added to root only when attachToRoot is true; otherwise root only shapes its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSwitchNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSwitchNumberConfirmationBinding>inflateInternal(inflater, R.layout.dialog_switch_number_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogSwitchNumberConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false leave the inflated view detached, with no parent layout parameters
    // applied.
    return ViewDataBinding.<DialogSwitchNumberConfirmationBinding>inflateInternal(inflater, R.layout.dialog_switch_number_confirmation, null, false, component);
  }

  public static DialogSwitchNumberConfirmationBinding bind(@NonNull View view) {
    // The view should be the root of dialog_switch_number_confirmation for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSwitchNumberConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or builds the binding registered for this layout on an inflated view and casts it
    // to this type.
    return (DialogSwitchNumberConfirmationBinding)bind(component, view, R.layout.dialog_switch_number_confirmation);
  }
}
