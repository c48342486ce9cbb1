/*
 * Gives typed access to the views of the dialog_delete_image_dialog layout: two buttons, an icon,
 * a title, a background image, a nav bar and the root container. The static factories are the only
 * ways to obtain one. Each inflate or bind call ends in a ViewDataBinding helper keyed by this
 * layout id, which builds the registered concrete subclass. The calls without a component use
 * DataBindingUtil's default one.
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

/**
 * Holds view references only. There is no bindable variable, so every value shown is fixed by the
 * subclass's rebind.
 */
public abstract class DialogDeleteImageDialogBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnLogout;

  @NonNull
  public final AppCompatImageView ivLogout;

  @NonNull
  public final View navBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass each view already resolved and cast to its slot type. These assignments are
   * the only writes, since the fields are final.
   */
  protected DialogDeleteImageDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView background, KabButton btnCancel, KabButton btnLogout,
      AppCompatImageView ivLogout, View navBar, ConstraintLayout root, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnLogout = btnLogout;
    this.ivLogout = ivLogout;
    this.navBar = navBar;
    this.root = root;
    this.tvTitle = tvTitle;
  }

  /**
   * Passes the default component, so the deprecated overload below does the actual inflation.
   */
  @NonNull
  public static DialogDeleteImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must be non-null for the tree to be added to it. When it is
    // false, root only provides layout params.
    return ViewDataBinding.<DialogDeleteImageDialogBinding>inflateInternal(inflater, R.layout.dialog_delete_image_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDeleteImageDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteImageDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDeleteImageDialogBinding>inflateInternal(inflater, R.layout.dialog_delete_image_dialog, null, false, component);
  }

  /**
   * For a view tree that already exists. No new views are inflated.
   */
  @NonNull
  public static DialogDeleteImageDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteImageDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, which relies on this layout id being registered to a
    // DialogDeleteImageDialogBinding subclass.
    return (DialogDeleteImageDialogBinding)bind(component, view, R.layout.dialog_delete_image_dialog);
  }
}
