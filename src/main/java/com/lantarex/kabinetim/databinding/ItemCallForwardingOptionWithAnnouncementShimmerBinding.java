/*
 * Declares the binding for the call-forwarding option with announcement shimmer layout. It exposes
 * three ShimmerLayout views (announcement, switcher, title) as final fields and holds a bindable
 * CallForwardingOptionWithAnnouncementShimmerViewData for subclasses, which must implement
 * setViewData. The inflate overloads build it from
 * R.layout.item_call_forwarding_option_with_announcement_shimmer, and the bind overloads attach it
 * to an inflated view. Overloads without a component use DataBindingUtil's default component.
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

public abstract class ItemCallForwardingOptionWithAnnouncementShimmerBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sAnnouncement;
    @NonNull
    public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sSwitcher;
    @NonNull
    public final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sTitle;
    /**
     * Written by the subclass's setViewData and returned by getViewData; it is null until set.
     */
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionWithAnnouncementShimmerViewData mViewData;
    /**
     * A subclass must pass the located views in announcement, switcher, title order, with
     * _localFieldCount giving the number of observable fields it tracks.
     */
    protected ItemCallForwardingOptionWithAnnouncementShimmerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sAnnouncement
        , com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sSwitcher
        , com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout sTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sAnnouncement = sAnnouncement;
        this.sSwitcher = sSwitcher;
        this.sTitle = sTitle;
    }
    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionWithAnnouncementShimmerViewData viewData);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionWithAnnouncementShimmerViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static ItemCallForwardingOptionWithAnnouncementShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is true, the new view is added
        // to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCallForwardingOptionWithAnnouncementShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemCallForwardingOptionWithAnnouncementShimmerBinding>inflateInternal(inflater, R.layout.item_call_forwarding_option_with_announcement_shimmer, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCallForwardingOptionWithAnnouncementShimmerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCallForwardingOptionWithAnnouncementShimmerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same layout, inflated without a parent, using the given component.
        return ViewDataBinding.<ItemCallForwardingOptionWithAnnouncementShimmerBinding>inflateInternal(inflater, R.layout.item_call_forwarding_option_with_announcement_shimmer, null, false, component);
    }
    public static ItemCallForwardingOptionWithAnnouncementShimmerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCallForwardingOptionWithAnnouncementShimmerBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from
        // item_call_forwarding_option_with_announcement_shimmer.
        return (ItemCallForwardingOptionWithAnnouncementShimmerBinding)bind(component, view, R.layout.item_call_forwarding_option_with_announcement_shimmer);
    }
}
