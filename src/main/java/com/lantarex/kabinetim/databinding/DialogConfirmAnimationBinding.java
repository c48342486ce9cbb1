/*
 * Abstract binding for the dialog_confirm_animation layout. It holds final references to nine
 * views and a bindable mViewData that a subclass fills through setViewData. The static inflate and
 * bind methods create or attach a binding through ViewDataBinding with the default component, or
 * with an explicit one in the deprecated overloads.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.dialogs.common.ConfirmAnimationDialogViewData;

public abstract class DialogConfirmAnimationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView background;

  @NonNull
  public final KabButton btnApply;

  @NonNull
  public final KabButton btnCancel;

  @NonNull
  public final FrameLayout flIcon;

  @NonNull
  public final View navBar;

  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatTextView tvSubTitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final LottieAnimationView vAnimation;

  /**
   * Stored by the subclass in setViewData; getViewData returns null until that happens.
   */
  @Bindable
  protected ConfirmAnimationDialogViewData mViewData;

  protected DialogConfirmAnimationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView background, KabButton btnApply, KabButton btnCancel, FrameLayout flIcon,
      View navBar, ConstraintLayout root, AppCompatTextView tvSubTitle, AppCompatTextView tvTitle,
      LottieAnimationView vAnimation) {
    // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
    // register.
    super(_bindingComponent, _root, _localFieldCount);
    this.background = background;
    this.btnApply = btnApply;
    this.btnCancel = btnCancel;
    this.flIcon = flIcon;
    this.navBar = navBar;
    this.root = root;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vAnimation = vAnimation;
  }

  public abstract void setViewData(@Nullable ConfirmAnimationDialogViewData viewData);

  @Nullable
  public ConfirmAnimationDialogViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static DialogConfirmAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component set in DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.dialog_confirm_animation and builds its binding.
    // attachToRoot decides whether the view is added to root.
    return (DialogConfirmAnimationBinding)ViewDataBinding.<DialogConfirmAnimationBinding>inflateInternal(inflater, R.layout.dialog_confirm_animation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogConfirmAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogConfirmAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and the view is not attached, so the caller must add the root view to a
    // hierarchy.
    return (DialogConfirmAnimationBinding)ViewDataBinding.<DialogConfirmAnimationBinding>inflateInternal(inflater, R.layout.dialog_confirm_animation, null, false, component);
  }

  public static DialogConfirmAnimationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogConfirmAnimationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view, which must come from R.layout.dialog_confirm_animation.
    return (DialogConfirmAnimationBinding)bind(component, view, R.layout.dialog_confirm_animation);
  }
}
