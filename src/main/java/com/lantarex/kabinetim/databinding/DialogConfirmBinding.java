/*
 * Declares the view holder for the plain confirmation dialog layout: ten public final view
 * references, a bindable ConfirmDialogViewData slot and static factories. The inflate and bind
 * overloads that take no component fill in DataBindingUtil.getDefaultComponent() and delegate to
 * the deprecated overloads. Those inflate or attach R.layout.dialog_confirm and return a subclass
 * instance, which fills these fields through the protected constructor.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class DialogConfirmBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView background;

  @NonNull
  public final com.lantarex.kabinetim.ui.custom.button.KabButton btnApply;

  @NonNull
  public final com.lantarex.kabinetim.ui.custom.button.KabButton btnCancel;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout card;

  @NonNull
  public final android.widget.FrameLayout flIcon;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView ivIcon;

  @NonNull
  public final View navBar;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvTitle;

  /**
   * Set by the subclass's setViewData and returned unchanged by getViewData, so it stays null
   * until data is supplied.
   */
  @Bindable
  protected com.lantarex.kabinetim.ui.dialogs.common.ConfirmDialogViewData mViewData;

  /**
   * Stores the views in the order the subclass passes them. _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView background,
      com.lantarex.kabinetim.ui.custom.button.KabButton btnApply,
      com.lantarex.kabinetim.ui.custom.button.KabButton btnCancel,
      androidx.constraintlayout.widget.ConstraintLayout card, android.widget.FrameLayout flIcon,
      androidx.appcompat.widget.AppCompatImageView ivIcon, View navBar,
      androidx.constraintlayout.widget.ConstraintLayout root,
      androidx.appcompat.widget.AppCompatTextView tvSubTitle,
      androidx.appcompat.widget.AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.card = card;
    this.flIcon = flIcon;
    this.ivIcon = ivIcon;
    this.navBar = navBar;
    this.root = root;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation stores the data and schedules a rebind of the dialog views. Null is
   * accepted and clears the bound texts.
   */
  public abstract void setViewData(
      @Nullable com.lantarex.kabinetim.ui.dialogs.common.ConfirmDialogViewData viewData);

  @Nullable
  public com.lantarex.kabinetim.ui.dialogs.common.ConfirmDialogViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters. With true, the inflated
    // tree is added to the parent.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<DialogConfirmBinding>inflateInternal(inflater, R.layout.dialog_confirm, null, false, component);
  }

  public static DialogConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from R.layout.dialog_confirm. The cast assumes the
    // view came from that layout.
    return (DialogConfirmBinding)bind(component, view, R.layout.dialog_confirm);
  }
}
