/*
 * Abstract binding for the subscription plan row: it holds the row's icon and two text views plus
 * the current plan view data, and offers static factories that inflate or bind that layout. Each
 * inflate overload that takes no component passes the default DataBindingComponent. Every factory
 * resolves through ViewDataBinding to the concrete subclass registered for
 * R.layout.item_digital_service_subscription_plan, which implements setViewData and schedules the
 * rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSubscriptionPlanViewData;

public abstract class ItemDigitalServiceSubscriptionPlanBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;
    @NonNull
    public final TextView tvKey;
    @NonNull
    public final TextView tvValue;
    @Bindable
    protected DigitalServiceSubscriptionPlanViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks, and the view
     * arguments arrive from the subclass in layout order.
     */
    protected ItemDigitalServiceSubscriptionPlanBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivIcon
        , TextView tvKey
        , TextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    /**
     * Implementations store the value and request a rebind, so the views update on the next
     * binding pass rather than immediately.
     */
    public abstract void setViewData(@Nullable DigitalServiceSubscriptionPlanViewData viewData);

    @Nullable
    public DigitalServiceSubscriptionPlanViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemDigitalServiceSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, so the result matches the deprecated overload called with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigitalServiceSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated row is added to root; with false, root only
        // supplies layout parameters.
        return ViewDataBinding.<ItemDigitalServiceSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_digital_service_subscription_plan, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDigitalServiceSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDigitalServiceSubscriptionPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false return a detached view with no parent layout parameters, which the
        // caller must supply when adding it.
        return ViewDataBinding.<ItemDigitalServiceSubscriptionPlanBinding>inflateInternal(inflater, R.layout.item_digital_service_subscription_plan, null, false, component);
    }
    public static ItemDigitalServiceSubscriptionPlanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDigitalServiceSubscriptionPlanBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from this plan layout.
        return (ItemDigitalServiceSubscriptionPlanBinding)bind(component, view, R.layout.item_digital_service_subscription_plan);
    }
}
