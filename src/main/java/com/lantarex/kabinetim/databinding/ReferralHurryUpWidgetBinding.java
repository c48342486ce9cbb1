/*
 * Declares the abstract binding type for the referral_hurry_up_widget layout. It holds final
 * references to the layout's views and an ActionsWidget variable that subclasses assign through
 * setViewData. The static inflate and bind methods all resolve to ViewDataBinding.inflateInternal
 * or bind with that layout id, and they cast the result to this type. The overloads without a
 * component argument fill it in with DataBindingUtil.getDefaultComponent.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.timer.KabTimerView;
import com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget;

public abstract class ReferralHurryUpWidgetBinding extends ViewDataBinding {


    @Bindable
    protected ActionsWidget mViewData;
    public final LinearLayout containerCounterDesc;
    public final ConstraintLayout headContainer;
    public final AppCompatImageView ivSecondStepIconReferral;
    public final TextView tvCounterHr;
    public final TextView tvCounterMin;
    public final TextView tvCounterSec;
    public final AppCompatTextView tvHurryUpTitle;
    public final AppCompatTextView tvSecondStepText;
    public final KabTimerView tvTimeCounter;

    /**
     * The subclass supplies each view from its mapped bindings array. _localFieldCount is the
     * number of observed fields, and it is passed straight through to ViewDataBinding.
     */
    protected ReferralHurryUpWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout containerCounterDesc, ConstraintLayout headContainer,
        AppCompatImageView ivSecondStepIconReferral, TextView tvCounterHr, TextView tvCounterMin,
        TextView tvCounterSec, AppCompatTextView tvHurryUpTitle, AppCompatTextView tvSecondStepText,
        KabTimerView tvTimeCounter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerCounterDesc = containerCounterDesc;
        this.headContainer = headContainer;
        this.ivSecondStepIconReferral = ivSecondStepIconReferral;
        this.tvCounterHr = tvCounterHr;
        this.tvCounterMin = tvCounterMin;
        this.tvCounterSec = tvCounterSec;
        this.tvHurryUpTitle = tvHurryUpTitle;
        this.tvSecondStepText = tvSecondStepText;
        this.tvTimeCounter = tvTimeCounter;
    }

    /**
     * Abstract, so every concrete binding for this layout defines how a new ActionsWidget triggers
     * a rebind.
     */
    public abstract void setViewData(@Nullable ActionsWidget viewData);

    @Nullable
    public ActionsWidget getViewData() {
        return mViewData;
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root; otherwise root only
     * supplies layout parameters.
     */
    @NonNull
    public static ReferralHurryUpWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReferralHurryUpWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ((ReferralHurryUpWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.referral_hurry_up_widget, root, attachToRoot, component));
    }
    @NonNull
    public static ReferralHurryUpWidgetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ReferralHurryUpWidgetBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and never attaches, so the caller must add the root view to a
        // hierarchy itself.
        return ((ReferralHurryUpWidgetBinding)ViewDataBinding.inflateInternal(inflater, R.layout.referral_hurry_up_widget, null, false, component));
    }
    /**
     * Wraps a view that was already inflated from referral_hurry_up_widget, rather than inflating
     * a new one.
     */
    public static ReferralHurryUpWidgetBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ReferralHurryUpWidgetBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets ViewDataBinding pick the binding class, and the cast assumes it
        // produced a ReferralHurryUpWidgetBinding.
        return (ReferralHurryUpWidgetBinding)bind(component, view, R.layout.referral_hurry_up_widget);
    }
}
