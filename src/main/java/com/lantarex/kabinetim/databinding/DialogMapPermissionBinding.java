/*
 * Holds typed references to the views of the map permission dialog layout. Static methods create
 * an instance, either by inflating R.layout.dialog_map_permission or by binding views already
 * inflated from it. No bindable variable is declared, so callers reach the views only through
 * these fields; in DialogMapPermissionBindingImpl the fixed texts and drawables are applied to
 * them.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class DialogMapPermissionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final KabButton btnOk;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView27;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final View navBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView tvTitle;

  /**
   * Stores each view as given without checks; _localFieldCount tells the base class how many
   * observable sources it can track.
   */
  protected DialogMapPermissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, TextView btnCancel, KabButton btnOk, ImageView imageView14,
      ImageView imageView27, AppCompatImageView ivLogout, View navBar,
      ConstraintLayout root, TextView textView22, TextView textView23, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.imageView14 = imageView14;
    this.imageView27 = imageView27;
    this.ivLogout = ivLogout;
    this.navBar = navBar;
    this.root = root;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogMapPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true the views are added to root, with
    // false root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMapPermissionBinding>inflateInternal(inflater, R.layout.dialog_map_permission, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMapPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the caller to attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMapPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogMapPermissionBinding>inflateInternal(inflater, R.layout.dialog_map_permission, null, false, component);
  }

  public static DialogMapPermissionBinding bind(@NonNull View view) {
    // Expects the top view of a tree inflated from dialog_map_permission; the binding found for
    // that layout is cast to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMapPermissionBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMapPermissionBinding)bind(component, view, R.layout.dialog_map_permission);
  }
}
