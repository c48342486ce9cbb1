/*
 * Declares the abstract binding for the onboarding layout. It holds ten view references plus a
 * nested phone-input binding, and keeps the bound OnBoardingViewModel, while a subclass supplies
 * setViewModel. The inflate methods build the binding from R.layout.fragment_onboarding, and bind
 * attaches it to a view that is already inflated; each overload without a component forwards to
 * the one that takes DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.onboarding.LanguagePickerView;
import com.lantarex.kabinetim.ui.custom.onboarding.OnBoardingView;
import com.lantarex.kabinetim.ui.flows.onboarding.OnBoardingViewModel;

public abstract class FragmentOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final KabButton btnEnterApp;

  @NonNull
  public final KabButton btnGuestLogin;

  @NonNull
  public final View clickWrapper;

  @NonNull
  public final ConstraintLayout constraintTop;

  /**
   * This field is a binding object for the included phone-input layout, not a view, so its own
   * views are reached through it.
   */
  @NonNull
  public final ViewPhoneInputBinding includedPhoneBlock;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final LinearLayoutCompat llDivider;

  @NonNull
  public final OnBoardingView onboardingView;

  @NonNull
  public final LanguagePickerView picker;

  @NonNull
  public final LinearLayoutCompat signInCard;

  @NonNull
  public final TextView tvTitle;

  /**
   * Filled by the subclass's setViewModel; getViewModel returns null until a view model is set.
   */
  @Bindable
  protected OnBoardingViewModel mViewModel;

  protected FragmentOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      KabButton btnEnterApp, KabButton btnGuestLogin, View clickWrapper,
      ConstraintLayout constraintTop, ViewPhoneInputBinding includedPhoneBlock,
      AppCompatImageView ivLogo, LinearLayoutCompat llDivider, OnBoardingView onboardingView,
      LanguagePickerView picker, LinearLayoutCompat signInCard, TextView tvTitle) {
    // _localFieldCount tells the base binding how many observed fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEnterApp = btnEnterApp;
    this.btnGuestLogin = btnGuestLogin;
    this.clickWrapper = clickWrapper;
    this.constraintTop = constraintTop;
    this.includedPhoneBlock = includedPhoneBlock;
    this.ivLogo = ivLogo;
    this.llDivider = llDivider;
    this.onboardingView = onboardingView;
    this.picker = picker;
    this.signInCard = signInCard;
    this.tvTitle = tvTitle;
  }

  public abstract void setViewModel(@Nullable OnBoardingViewModel viewModel);

  @Nullable
  public OnBoardingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller has to add the returned root to a
    // view hierarchy itself.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, null, false, component);
  }

  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root is used only
    // as the parent for inflation.
    return ViewDataBinding.<FragmentOnboardingBinding>inflateInternal(inflater, R.layout.fragment_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_onboarding layout for this cast to succeed.
    return (FragmentOnboardingBinding)bind(component, view, R.layout.fragment_onboarding);
  }
}
