/*
 * Declares the binding type for item_campaigns. It exposes three LinearLayoutCompat containers,
 * for campaigns, coming-soon content and shimmers, plus tvTitle, and keeps the CampaignViewData
 * variable. Static inflate and bind factories create it from the layout, and the short forms
 * forward DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignViewData;

public abstract class ItemCampaignsBinding extends ViewDataBinding {

    /**
     * ItemCampaignsBindingImpl passes it to isListGone with the current items list.
     */
    @NonNull
    public final LinearLayoutCompat llCampaigns;

    /**
     * Toggled through isComingSoonVisible from the same items value that drives llCampaigns.
     */
    @NonNull
    public final LinearLayoutCompat llComingSoon;

    /**
     * Shown or hidden through setIsVisible from the isLoading value, with null treated as false.
     */
    @NonNull
    public final LinearLayoutCompat llShimmers;

    @NonNull
    public final TextView tvTitle;

    /**
     * Written by setViewData in the subclass, and read there on every pass whose bits include 0x4
     * or 0x8.
     */
    @Bindable
    protected CampaignViewData mViewData;

    /**
     * ItemCampaignsBindingImpl passes 2 for _localFieldCount, one slot each for the items and
     * isLoading LiveData.
     */
    protected ItemCampaignsBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayoutCompat llCampaigns, LinearLayoutCompat llComingSoon, LinearLayoutCompat llShimmers, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llCampaigns = llCampaigns;
        this.llComingSoon = llComingSoon;
        this.llShimmers = llShimmers;
        this.tvTitle = tvTitle;
    }

    /**
     * The implementation sets bit 0x4 and requests a rebind. With null, the next pass registers
     * null for both LiveData slots and passes null and false onward.
     */
    public abstract void setViewData(@Nullable CampaignViewData viewData);

    @Nullable
    public CampaignViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemCampaignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the caller attaches
        // the view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampaignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Explicit-component form that the shorter overloads delegate to.
        return androidx.databinding.ViewDataBinding.<ItemCampaignsBinding>inflateInternal(inflater, R.layout.item_campaigns, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCampaignsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampaignsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the returned root is not attached anywhere.
        return androidx.databinding.ViewDataBinding.<ItemCampaignsBinding>inflateInternal(inflater, R.layout.item_campaigns, null, false, component);
    }

    @NonNull
    public static ItemCampaignsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampaignsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_campaigns.
        return (ItemCampaignsBinding)bind(component, view, R.layout.item_campaigns);
    }
}
