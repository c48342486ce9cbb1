/*
 * Declares typed references to the views of the card action dialog layout, plus static entry
 * points that inflate that layout or bind an existing view to it. There are no layout variables.
 * Every inflate and bind overload ends in a ViewDataBinding call with R.layout.dialog_card_action,
 * and the concrete binding created there fills the final fields through the protected constructor.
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

public abstract class DialogCardActionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView background;

  @NonNull
  public final KabButton btnApply;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final View navBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Receives the views in the order the concrete subclass casts them from its bindings array.
   * _localFieldCount is the number of observable fields the base class tracks for this binding.
   */
  protected DialogCardActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView background, KabButton btnApply, KabButton btnCancel, AppCompatImageView ivIcon,
      View navBar, ConstraintLayout root, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.ivIcon = ivIcon;
    this.navBar = navBar;
    this.root = root;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCardActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed straight through, so whether the inflated view is added to
    // root follows the usual LayoutInflater rule.
    return ViewDataBinding.<DialogCardActionBinding>inflateInternal(inflater, R.layout.dialog_card_action, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCardActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCardActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<DialogCardActionBinding>inflateInternal(inflater, R.layout.dialog_card_action, null, false, component);
  }

  public static DialogCardActionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCardActionBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding for the given view against the dialog_card_action layout id and casts
    // the result to this type.
    return (DialogCardActionBinding)bind(component, view, R.layout.dialog_card_action);
  }
}
