/*
 * Holds typed references to the views of the dialog_complaint_check_sim layout and offers static
 * methods that inflate the layout or bind to a view hierarchy that already exists. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated
 * overloads, which hand the layout id to ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 * The constructor only stores the views it is given; no bindable variable is declared, so any
 * automatic filling of the views is left to a subclass.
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

public abstract class DialogComplaintCheckSimBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnContinue;

  /**
   * Declared as a FrameLayout, so image methods cannot be called on it directly; it is used as a
   * container.
   */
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
   * The local field count goes to ViewDataBinding so it can size its tracking of observed fields;
   * the views are stored exactly as passed in.
   */
  protected DialogComplaintCheckSimBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView background, KabButton btnCancel,
      KabButton btnContinue, FrameLayout ivWarning, View navBar, ConstraintLayout root,
      AppCompatTextView tvSubtitle, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.ivWarning = ivWarning;
    this.navBar = navBar;
    this.root = root;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogComplaintCheckSimBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root view that the caller must add to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplaintCheckSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot leave the root element's layout parameters
    // unresolved.
    return ViewDataBinding.<DialogComplaintCheckSimBinding>inflateInternal(inflater, R.layout.dialog_complaint_check_sim, null, false, component);
  }

  @NonNull
  public static DialogComplaintCheckSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogComplaintCheckSimBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes the library build this binding type.
    return ViewDataBinding.<DialogComplaintCheckSimBinding>inflateInternal(inflater, R.layout.dialog_complaint_check_sim, root, attachToRoot, component);
  }

  public static DialogComplaintCheckSimBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from dialog_complaint_check_sim; nothing is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogComplaintCheckSimBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view must come from the layout whose id is given.
    return (DialogComplaintCheckSimBinding)bind(component, view, R.layout.dialog_complaint_check_sim);
  }
}
