/*
 * Holds typed references to the views of the fragment_apply_referral_code layout: five public
 * final fields, each set once by the constructor. The static factories either inflate the layout
 * or wrap a view already inflated from it, and return the result cast to this type. The factories
 * without a component argument pass DataBindingUtil's default component to the deprecated
 * overloads, which supply the layout id to ViewDataBinding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.custom.edittext.KabEditText;

@SuppressWarnings("unchecked")
public abstract class FragmentApplyReferralCodeBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout containerPaymentInfo;
    @NonNull
    public final KabEditText etReferralCode;
    @NonNull
    public final AppCompatTextView tvEnterYourFriendsCode;
    @NonNull
    public final AppCompatTextView tvYourBonusThreeSteps;

    /**
     * _localFieldCount is forwarded to ViewDataBinding, which sizes its observed-field slots from
     * it; the view fields are assigned only after that call.
     */
    protected FragmentApplyReferralCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , CardView cardView, ConstraintLayout containerPaymentInfo, KabEditText etReferralCode
        , AppCompatTextView tvEnterYourFriendsCode, AppCompatTextView tvYourBonusThreeSteps
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cardView = cardView;
        this.containerPaymentInfo = containerPaymentInfo;
        this.etReferralCode = etReferralCode;
        this.tvEnterYourFriendsCode = tvEnterYourFriendsCode;
        this.tvYourBonusThreeSteps = tvYourBonusThreeSteps;
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root to a
     * view hierarchy itself.
     */
    @NonNull
    public static FragmentApplyReferralCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplyReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (FragmentApplyReferralCodeBinding)ViewDataBinding.inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_apply_referral_code, null, false, bindingComponent);
    }
    /**
     * When attachToRoot is true the inflated layout is added to root; when false, root is only
     * used for layout parameters.
     */
    @NonNull
    public static FragmentApplyReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplyReferralCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (FragmentApplyReferralCodeBinding)ViewDataBinding.inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_apply_referral_code, root, attachToRoot, bindingComponent);
    }
    /**
     * Wraps an existing view that must be the root of this layout; the cast assumes the binding
     * found for that layout is of this type.
     */
    @NonNull
    public static FragmentApplyReferralCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentApplyReferralCodeBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (FragmentApplyReferralCodeBinding)bind(bindingComponent, view, com.lantarex.kabinetim.R.layout.fragment_apply_referral_code);
    }
}
