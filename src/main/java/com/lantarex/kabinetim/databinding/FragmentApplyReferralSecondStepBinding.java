/*
 * Gives typed access to the views of the fragment_apply_referral_second_step layout and creates
 * instances either by inflating that layout or by binding a view that is already inflated. Every
 * inflate and bind overload ends in ViewDataBinding and passes the default DataBindingComponent
 * when the caller supplies none. The concrete class returned is whichever one the data binding
 * runtime maps to this layout id. The six public view fields are final and are set once in the
 * constructor, so they stay valid for the life of the binding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Abstract, so callers hold this type and reach views through the fields below, while the subclass
 * picked by the runtime for this layout id does the binding work.
 */
public abstract class FragmentApplyReferralSecondStepBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final ConstraintLayout containerPaymentInfo;

  @NonNull
  public final AppCompatImageView ivSecondStepIconReferral;

  @NonNull
  public final AppCompatTextView tvEnterYourFriendsCode;

  @NonNull
  public final AppCompatTextView tvSecondStepText;

  @NonNull
  public final AppCompatTextView tvYourBonusTwoSteps;

  /**
   * Receives views that the subclass has already located, plus the count of observed local fields
   * that the superclass reserves observer slots for.
   */
  protected FragmentApplyReferralSecondStepBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, ConstraintLayout containerPaymentInfo,
      AppCompatImageView ivSecondStepIconReferral, AppCompatTextView tvEnterYourFriendsCode,
      AppCompatTextView tvSecondStepText, AppCompatTextView tvYourBonusTwoSteps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.containerPaymentInfo = containerPaymentInfo;
    this.ivSecondStepIconReferral = ivSecondStepIconReferral;
    this.tvEnterYourFriendsCode = tvEnterYourFriendsCode;
    this.tvSecondStepText = tvSecondStepText;
    this.tvYourBonusTwoSteps = tvYourBonusTwoSteps;
  }

  @NonNull
  public static FragmentApplyReferralSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A null root is allowed; when attachToRoot is false, the parent only supplies layout params
    // and the returned root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyReferralSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is passed through unchanged, together with this layout id, to inflateInternal,
    // which inflates the layout and builds the binding.
    return ViewDataBinding.<FragmentApplyReferralSecondStepBinding>inflateInternal(inflater, R.layout.fragment_apply_referral_second_step, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApplyReferralSecondStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentApplyReferralSecondStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself, and layout params from a container are not applied.
    return ViewDataBinding.<FragmentApplyReferralSecondStepBinding>inflateInternal(inflater, R.layout.fragment_apply_referral_second_step, null, false, component);
  }

  public static FragmentApplyReferralSecondStepBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApplyReferralSecondStepBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding class from the layout id, so the cast holds only when the
    // view really came from fragment_apply_referral_second_step.
    return (FragmentApplyReferralSecondStepBinding)bind(component, view, R.layout.fragment_apply_referral_second_step);
  }
}
