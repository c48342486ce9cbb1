/*
 * Holds typed references to the views of the dialog_change_credit_limit_prompt layout and offers
 * static ways to either inflate that layout or attach to a view hierarchy that already exists.
 * Each overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * matching deprecated overload, which hands this layout's id to ViewDataBinding. No bindable
 * variable is declared here, so what gets written into the views is decided by the subclass that
 * supplies the constructor arguments.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class DialogChangeCreditLimitPromptBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnGotIt;

  @NonNull
  public final AppCompatImageView ivDanger;

  @NonNull
  public final View navBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvChangeCreditLimitPromptDescription;

  @NonNull
  public final AppCompatTextView tvChangeCreditLimitPromptTitle;

  /**
   * Only stores the views that the subclass has already located; _localFieldCount goes to
   * ViewDataBinding so it can size its tracking of observed fields.
   */
  protected DialogChangeCreditLimitPromptBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView background, KabButton btnCancel, KabButton btnGotIt,
      AppCompatImageView ivDanger, View navBar, ConstraintLayout root,
      AppCompatTextView tvChangeCreditLimitPromptDescription,
      AppCompatTextView tvChangeCreditLimitPromptTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnCancel = btnCancel;
    this.btnGotIt = btnGotIt;
    this.ivDanger = ivDanger;
    this.navBar = navBar;
    this.root = root;
    this.tvChangeCreditLimitPromptDescription = tvChangeCreditLimitPromptDescription;
    this.tvChangeCreditLimitPromptTitle = tvChangeCreditLimitPromptTitle;
  }

  @NonNull
  public static DialogChangeCreditLimitPromptBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view comes back detached, and the caller must add it to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeCreditLimitPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attachToRoot mean the root element's layout parameters are not
    // resolved against any container.
    return ViewDataBinding.<DialogChangeCreditLimitPromptBinding>inflateInternal(inflater, R.layout.dialog_change_credit_limit_prompt, null, false, component);
  }

  @NonNull
  public static DialogChangeCreditLimitPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeCreditLimitPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here is what makes the library build this binding type rather than
    // another.
    return ViewDataBinding.<DialogChangeCreditLimitPromptBinding>inflateInternal(inflater, R.layout.dialog_change_credit_limit_prompt, root, attachToRoot, component);
  }

  /**
   * Does not inflate anything; the view must be the root of a hierarchy inflated from
   * dialog_change_credit_limit_prompt.
   */
  public static DialogChangeCreditLimitPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeCreditLimitPromptBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the layout id given to bind has to match the layout the
    // view came from.
    return (DialogChangeCreditLimitPromptBinding)bind(component, view, R.layout.dialog_change_credit_limit_prompt);
  }
}
