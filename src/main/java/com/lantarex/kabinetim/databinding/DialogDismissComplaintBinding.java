/*
 * Gives typed access to the views of the dialog_dismiss_complaint layout and offers static
 * factories to create or attach the binding. Each factory reaches ViewDataBinding's
 * inflateInternal or bind with this layout id, and the library builds the concrete subclass
 * registered for it. The versions without a component add DataBindingUtil's default component. The
 * warning slot is a FrameLayout container rather than an image view.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

/**
 * Only view references live here, with no bindable variable, so callers change this dialog only
 * through these views.
 */
public abstract class DialogDismissComplaintBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnDismiss;

  @NonNull
  public final FrameLayout ivWarning;

  @NonNull
  public final View navBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Subclasses call this with the views already resolved. _localFieldCount goes to ViewDataBinding
   * to size its observed-field tracking, and each view is stored without checks.
   */
  protected DialogDismissComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, KabButton btnCancel, KabButton btnDismiss,
      FrameLayout ivWarning, View navBar, ConstraintLayout root, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnDismiss = btnDismiss;
    this.ivWarning = ivWarning;
    this.navBar = navBar;
    this.root = root;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Inflates under an optional parent. attachToRoot decides whether the new tree is added to that
   * parent straight away.
   */
  @NonNull
  public static DialogDismissComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDismissComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the overload below, both using
    // R.layout.dialog_dismiss_complaint.
    return ViewDataBinding.<DialogDismissComplaintBinding>inflateInternal(inflater, R.layout.dialog_dismiss_complaint, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null parent and attachToRoot false, using the default
   * component.
   */
  @NonNull
  public static DialogDismissComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDismissComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogDismissComplaintBinding>inflateInternal(inflater, R.layout.dialog_dismiss_complaint, null, false, component);
  }

  /**
   * Creates the binding over a view tree that already exists instead of inflating a new one.
   */
  @NonNull
  public static DialogDismissComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDismissComplaintBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast depends on the library building the subclass registered for this layout id.
    return (DialogDismissComplaintBinding)bind(component, view, R.layout.dialog_dismiss_complaint);
  }
}
