/*
 * Declares typed handles for every view in the referral-code dialog layout, plus static factories
 * that produce a binding for it. A subclass supplies each view through the protected constructor,
 * so every field is set once and stays final. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.dialog_apply_referral_code. The bind overloads
 * wrap a view that has already been inflated, using the same layout id. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent(), so the deprecated forms are
 * needed only to supply a different component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class DialogApplyReferralCodeBinding extends ViewDataBinding {
  @NonNull
  public final LottieAnimationView animationFirstStep;

  @NonNull
  public final View bgBackground;

  @NonNull
  public final ImageView bgPremiumActivated;

  @NonNull
  public final KabButton btnNoThanks;

  @NonNull
  public final AppCompatButton btnStartExploring;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final LinearLayout containerNotification;

  @NonNull
  public final AppCompatImageView icClose;

  @NonNull
  public final LinearLayout llPremiumActivated;

  @NonNull
  public final View navBar;

  /**
   * This is the layout's top ConstraintLayout as handed over by the subclass. It is a separate
   * parameter from _root, which goes to the superclass.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView tvNotification;

  @NonNull
  public final AppCompatTextView tvSubtitle;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final ViewPager2 vpReferralInfo;

  /**
   * The views arrive in alphabetical field order. Several share a type: bgBackground and navBar
   * are both View, clMain and root are both ConstraintLayout, and tvSubtitle and tvTitle are both
   * AppCompatTextView. Swapping any of these pairs would still compile but would attach the wrong
   * views, so callers must match this exact order. _localFieldCount is the number of observable
   * fields the superclass tracks.
   */
  protected DialogApplyReferralCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LottieAnimationView animationFirstStep, View bgBackground, ImageView bgPremiumActivated,
      KabButton btnNoThanks, AppCompatButton btnStartExploring, ConstraintLayout clMain,
      LinearLayout containerNotification, AppCompatImageView icClose, LinearLayout llPremiumActivated,
      View navBar, ConstraintLayout root, TextView tvNotification, AppCompatTextView tvSubtitle,
      AppCompatTextView tvTitle, ViewPager2 vpReferralInfo) {
    // The superclass must be initialized before the view fields are assigned, as Java requires for
    // the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.animationFirstStep = animationFirstStep;
    this.bgBackground = bgBackground;
    this.bgPremiumActivated = bgPremiumActivated;
    this.btnNoThanks = btnNoThanks;
    this.btnStartExploring = btnStartExploring;
    this.clMain = clMain;
    this.containerNotification = containerNotification;
    this.icClose = icClose;
    this.llPremiumActivated = llPremiumActivated;
    this.navBar = navBar;
    this.root = root;
    this.tvNotification = tvNotification;
    this.tvSubtitle = tvSubtitle;
    this.tvTitle = tvTitle;
    this.vpReferralInfo = vpReferralInfo;
  }

  @NonNull
  public static DialogApplyReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component so callers don't have to pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Following LayoutInflater rules, a non-null root with attachToRoot false only supplies layout
    // params to the dialog's top view; with true, the view is also added to root.
    return ViewDataBinding.<DialogApplyReferralCodeBinding>inflateInternal(inflater, R.layout.dialog_apply_referral_code, root, attachToRoot, component);
  }

  @NonNull
  public static DialogApplyReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent supplied, the top view's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogApplyReferralCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogApplyReferralCodeBinding>inflateInternal(inflater, R.layout.dialog_apply_referral_code, null, false, component);
  }

  @NonNull
  public static DialogApplyReferralCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogApplyReferralCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for dialog_apply_referral_code on a view already inflated from that
    // layout. The cast depends on that id mapping to a subclass of this type.
    return (DialogApplyReferralCodeBinding)bind(component, view, R.layout.dialog_apply_referral_code);
  }
}
