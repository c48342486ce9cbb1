/*
 * Holds typed references to the ten views of the fragment_apply_referral_final_step layout,
 * including the two KabButton actions, the containers and the step texts. Each public final field
 * is set once by the constructor, after ViewDataBinding has been given the component, root and
 * local field count. The static factories inflate the layout or wrap an already inflated view and
 * cast the result to this type. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones, which supply the layout id to ViewDataBinding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.custom.button.KabButton;

@SuppressWarnings("unchecked")
public abstract class FragmentApplyReferralFinalStepBinding extends ViewDataBinding {
    @NonNull
    public final KabButton btnNoThanks;
    @NonNull
    public final KabButton btnPurchase;
    @NonNull
    public final CardView container;
    @NonNull
    public final ConstraintLayout containerPaymentInfo;
    @NonNull
    public final LinearLayout containerReferralPurchaseInfo;
    @NonNull
    public final AppCompatImageView ivSecondStepIconReferral;
    @NonNull
    public final FrameLayout main;
    @NonNull
    public final AppCompatTextView tvEnterYourFriendsCode;
    @NonNull
    public final AppCompatTextView tvFinalStepText;
    @NonNull
    public final AppCompatTextView tvYourBonusThreeSteps;

    /**
     * Parameters arrive in the same order as the fields; a subclass that reorders its arguments
     * would assign the wrong views without a compile error wherever two parameters share a type,
     * such as the two buttons or the three text views.
     */
    protected FragmentApplyReferralFinalStepBinding(Object _bindingComponent, View _root, int _localFieldCount
        , KabButton btnNoThanks, KabButton btnPurchase, CardView container, ConstraintLayout containerPaymentInfo
        , LinearLayout containerReferralPurchaseInfo, AppCompatImageView ivSecondStepIconReferral
        , FrameLayout main, AppCompatTextView tvEnterYourFriendsCode, AppCompatTextView tvFinalStepText
        , AppCompatTextView tvYourBonusThreeSteps
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoThanks = btnNoThanks;
        this.btnPurchase = btnPurchase;
        this.container = container;
        this.containerPaymentInfo = containerPaymentInfo;
        this.containerReferralPurchaseInfo = containerReferralPurchaseInfo;
        this.ivSecondStepIconReferral = ivSecondStepIconReferral;
        this.main = main;
        this.tvEnterYourFriendsCode = tvEnterYourFriendsCode;
        this.tvFinalStepText = tvFinalStepText;
        this.tvYourBonusThreeSteps = tvYourBonusThreeSteps;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * hierarchy itself.
     */
    @NonNull
    public static FragmentApplyReferralFinalStepBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplyReferralFinalStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentApplyReferralFinalStepBinding)ViewDataBinding.inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_apply_referral_final_step, null, false, bindingComponent);
    }
    /**
     * With attachToRoot true the layout is added to root; with false, root is only used for layout
     * parameters.
     */
    @NonNull
    public static FragmentApplyReferralFinalStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplyReferralFinalStepBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentApplyReferralFinalStepBinding)ViewDataBinding.inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_apply_referral_final_step, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps a view that must be the root of this layout; the cast assumes the binding found for
     * that layout is of this type.
     */
    @NonNull
    public static FragmentApplyReferralFinalStepBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplyReferralFinalStepBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentApplyReferralFinalStepBinding)bind(bindingComponent, view, com.lantarex.kabinetim.R.layout.fragment_apply_referral_final_step);
    }
}
