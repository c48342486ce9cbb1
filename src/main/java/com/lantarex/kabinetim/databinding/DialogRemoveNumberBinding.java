/*
 * Holds typed references to the seven named views of the dialog_remove_number layout, among them
 * two KabButton instances, a trash icon, and title and description texts. It also provides static
 * ways to create the binding. The overloads without a component argument pass DataBindingUtil's
 * default component to deprecated overloads, which give the layout id to ViewDataBinding. The
 * subclass created for that layout calls the protected constructor with the views already cast,
 * and the fields are final and set once.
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
 * Typed view references for the dialog_remove_number layout.
 */
public abstract class DialogRemoveNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnRemoveNumber;

  @NonNull
  public final AppCompatImageView ivTrash;

  /**
   * Typed as plain View, so only View methods apply without a cast.
   */
  @NonNull
  public final View navBar;

  @NonNull
  public final AppCompatTextView tvRemoveNumberDescription;

  @NonNull
  public final AppCompatTextView tvRemoveNumberTitle;

  /**
   * Parameter order must match the order the subclass passes views in. background and ivTrash
   * share a type, as do the two buttons and the two texts, so a swap compiles without complaint.
   */
  protected DialogRemoveNumberBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView background, KabButton btnCancel, KabButton btnRemoveNumber, AppCompatImageView ivTrash, View navBar, AppCompatTextView tvRemoveNumberDescription, AppCompatTextView tvRemoveNumberTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnRemoveNumber = btnRemoveNumber;
    this.ivTrash = ivTrash;
    this.navBar = navBar;
    this.tvRemoveNumberDescription = tvRemoveNumberDescription;
    this.tvRemoveNumberTitle = tvRemoveNumberTitle;
  }

  @NonNull
  public static DialogRemoveNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. attachToRoot true adds the result to root; false uses root only
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogRemoveNumberBinding>inflateInternal(inflater, R.layout.dialog_remove_number, root, attachToRoot, component);
  }

  @NonNull
  public static DialogRemoveNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogRemoveNumberBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<DialogRemoveNumberBinding>inflateInternal(inflater, R.layout.dialog_remove_number, null, false, component);
  }

  public static DialogRemoveNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogRemoveNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // Only valid for the root of a dialog_remove_number tree; any other view fails the cast.
    return (DialogRemoveNumberBinding)bind(component, view, R.layout.dialog_remove_number);
  }
}
