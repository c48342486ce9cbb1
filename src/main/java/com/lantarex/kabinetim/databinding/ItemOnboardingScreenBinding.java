/*
 * Typed binding for one onboarding screen, holding a card image view, a description text view and
 * a bindable OnBoardingScreensModel. The inflate and bind factories reach ViewDataBinding's
 * inflateInternal or bind with R.layout.item_onboarding_screen, and that layout id picks the
 * concrete subclass. Overloads without a component pass DataBindingUtil's default component. Data
 * is handed in through setViewData, which stays abstract here.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.datamodels.OnBoardingScreensModel;

public abstract class ItemOnboardingScreenBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCard;

  @NonNull
  public final TextView tvDescription;

  /**
   * Current screen model. It is written by the subclass's setViewData and returned as-is by
   * getViewData, so it is null until a model is set.
   */
  @Bindable
  protected OnBoardingScreensModel mViewData;

  /**
   * The views arrive already found in the inflated layout. _localFieldCount is the number of
   * fields the subclass observes.
   */
  protected ItemOnboardingScreenBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivCard, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCard = ivCard;
    this.tvDescription = tvDescription;
  }

  /**
   * Implementations store the model and schedule a rebind. Null is accepted.
   */
  public abstract void setViewData(@Nullable OnBoardingScreensModel viewData);

  @Nullable
  public OnBoardingScreensModel getViewData() {
    return mViewData;
  }

  @NonNull
  public static ItemOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root. Otherwise root only supplies
    // layout params.
    return ViewDataBinding.<ItemOnboardingScreenBinding>inflateInternal(inflater, R.layout.item_onboarding_screen, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnboardingScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<ItemOnboardingScreenBinding>inflateInternal(inflater, R.layout.item_onboarding_screen, null, false, component);
  }

  @NonNull
  public static ItemOnboardingScreenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance typed as Object.
   */
  @NonNull
  @Deprecated
  public static ItemOnboardingScreenBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (ItemOnboardingScreenBinding)bind(component, view, R.layout.item_onboarding_screen);
  }
}
