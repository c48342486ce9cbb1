/*
 * Declares the binding for the call-forwarding option shimmer layout. It exposes two ShimmerLayout
 * views as final fields and holds a bindable CallForwardingOptionShimmerViewData for subclasses,
 * which must implement setViewData. The inflate overloads build it from
 * R.layout.item_call_forwarding_option_shimmer, and the bind overloads attach it to a view that is
 * already inflated. Overloads without a component use DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ItemCallForwardingOptionShimmerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sSubtitle;
    @NonNull
    public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sSwitcher;
    /**
     * Written by the subclass's setViewData and read back by getViewData; it is null until set.
     */
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionShimmerViewData mViewData;
    /**
     * Receives the views already located in the layout. _localFieldCount is the number of
     * observable fields the subclass tracks.
     */
    protected ItemCallForwardingOptionShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sSubtitle
        , com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sSwitcher
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sSubtitle = sSubtitle;
        this.sSwitcher = sSwitcher;
    }
    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionShimmerViewData viewData);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionShimmerViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemCallForwardingOptionShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCallForwardingOptionShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCallForwardingOptionShimmerBinding>inflateInternal(inflater, R.layout.item_call_forwarding_option_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCallForwardingOptionShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCallForwardingOptionShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemCallForwardingOptionShimmerBinding>inflateInternal(inflater, R.layout.item_call_forwarding_option_shimmer, null, false, component);
    }
    public static ItemCallForwardingOptionShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCallForwardingOptionShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_call_forwarding_option_shimmer.
        return (ItemCallForwardingOptionShimmerBinding)bind(component, view, R.layout.item_call_forwarding_option_shimmer);
    }
}
