/*
 * Declares the data-binding type for view_claim_todays_bonus. It exposes the claim button, the
 * content and shimmer containers, two ShimmerLayouts, the reward icon and three text views, plus a
 * MarathonDetailViewModel variable. Storing the view model is left to the subclass through the
 * abstract setViewModel, and getViewModel reads the stored field back. The inflate and bind
 * overloads hand off to ViewDataBinding and supply DataBindingUtil's default component when the
 * caller gives none.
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

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel;

public abstract class ViewClaimTodaysBonusBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnClaim;

  @NonNull
  public final ConstraintLayout containerClaimBonus;

  @NonNull
  public final AppCompatImageView icRewardIcon;

  @NonNull
  public final FrameLayout rootClaimBonus;

  @NonNull
  public final ConstraintLayout shimmerClaimBonus;

  @NonNull
  public final ShimmerLayout slProgress;

  @NonNull
  public final ShimmerLayout slTitle;

  @NonNull
  public final AppCompatTextView tvBonusExpire;

  @NonNull
  public final AppCompatTextView tvRewardName;

  @NonNull
  public final AppCompatTextView tvTodaysBonus;

  @Bindable
  protected MarathonDetailViewModel mViewModel;

  protected ViewClaimTodaysBonusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnClaim, ConstraintLayout containerClaimBonus, AppCompatImageView icRewardIcon,
      FrameLayout rootClaimBonus, ConstraintLayout shimmerClaimBonus, ShimmerLayout slProgress,
      ShimmerLayout slTitle, AppCompatTextView tvBonusExpire, AppCompatTextView tvRewardName,
      AppCompatTextView tvTodaysBonus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClaim = btnClaim;
    this.containerClaimBonus = containerClaimBonus;
    this.icRewardIcon = icRewardIcon;
    this.rootClaimBonus = rootClaimBonus;
    this.shimmerClaimBonus = shimmerClaimBonus;
    this.slProgress = slProgress;
    this.slTitle = slTitle;
    this.tvBonusExpire = tvBonusExpire;
    this.tvRewardName = tvRewardName;
    this.tvTodaysBonus = tvTodaysBonus;
  }

  /**
   * Implemented by the concrete binding for this layout; getViewModel returns whatever that
   * implementation stores in mViewModel.
   */
  public abstract void setViewModel(@Nullable MarathonDetailViewModel viewModel);

  @Nullable
  public MarathonDetailViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ViewClaimTodaysBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot straight to inflateInternal, so the framework does the attaching instead
    // of the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClaimTodaysBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which concrete binding is created for the inflated views.
    return ViewDataBinding.<ViewClaimTodaysBonusBinding>inflateInternal(inflater, R.layout.view_claim_todays_bonus, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClaimTodaysBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClaimTodaysBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and attach false produce a detached hierarchy that the caller must add to a
    // parent.
    return ViewDataBinding.<ViewClaimTodaysBonusBinding>inflateInternal(inflater, R.layout.view_claim_todays_bonus, null, false, component);
  }

  @NonNull
  public static ViewClaimTodaysBonusBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewClaimTodaysBonusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from view_claim_todays_bonus.
    return (ViewClaimTodaysBonusBinding)bind(component, view, R.layout.view_claim_todays_bonus);
  }
}
