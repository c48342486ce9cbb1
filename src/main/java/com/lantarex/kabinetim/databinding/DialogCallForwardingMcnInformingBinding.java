/*
 * Holds the view handles of the call-forwarding informing dialog: cancel and continue buttons, a
 * warning icon, a title and a description, a background image and a navigation bar view. It also
 * provides the static factories that inflate or bind
 * R.layout.dialog_call_forwarding_mcn_informing. The constructor only stores the views it
 * receives, and the subclass decides which binding slot fills each one.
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

public abstract class DialogCallForwardingMcnInformingBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final KabButton btnContinue;

  @NonNull
  public final AppCompatImageView ivBackground;

  @NonNull
  public final AppCompatImageView ivDanger;

  @NonNull
  public final View navBar;

  /**
   * This public root field is the layout's ConstraintLayout. It is separate from the View passed
   * as _root to the constructor and from the parent ViewGroup that the inflate methods call root.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvDescription;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The parameter order fixes which view lands in which field, so the subclass must pass its slots
   * in exactly this order.
   */
  protected DialogCallForwardingMcnInformingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, KabButton btnCancel, KabButton btnContinue,
      AppCompatImageView ivBackground, AppCompatImageView ivDanger, View navBar,
      ConstraintLayout root, AppCompatTextView tvDescription, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.ivBackground = ivBackground;
    this.ivDanger = ivDanger;
    this.navBar = navBar;
    this.root = root;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogCallForwardingMcnInformingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the deprecated overloads below accept an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallForwardingMcnInformingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCallForwardingMcnInformingBinding>inflateInternal(inflater, R.layout.dialog_call_forwarding_mcn_informing, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCallForwardingMcnInformingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCallForwardingMcnInformingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the returned view is detached until the
    // caller adds it somewhere.
    return ViewDataBinding.<DialogCallForwardingMcnInformingBinding>inflateInternal(inflater, R.layout.dialog_call_forwarding_mcn_informing, null, false, component);
  }

  public static DialogCallForwardingMcnInformingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCallForwardingMcnInformingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Assumes view is the root of an inflated dialog_call_forwarding_mcn_informing layout, because
    // the result is cast to this type.
    return (DialogCallForwardingMcnInformingBinding)bind(component, view, R.layout.dialog_call_forwarding_mcn_informing);
  }
}
