/*
 * Declares the binding type for the item_campaign_promotion layout. It holds the tvTitle view and
 * the CampaignPromotionViewData variable, and leaves setViewData to a subclass. The static inflate
 * and bind methods build instances from that layout, and each short form forwards
 * DataBindingUtil's default component to the longer form.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignPromotionViewData;

public abstract class ItemCampaignPromotionBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected CampaignPromotionViewData mViewData;

    /**
     * _localFieldCount is the number of observed fields the subclass tracks, and
     * ItemCampaignPromotionBindingImpl passes 0.
     */
    protected ItemCampaignPromotionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }

    /**
     * ItemCampaignPromotionBindingImpl stores the value, marks bit 0x1 and requests a rebind. Null
     * is allowed, and the next pass then passes null title and steps to the views.
     */
    public abstract void setViewData(@Nullable CampaignPromotionViewData viewData);

    @Nullable
    public CampaignPromotionViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemCampaignPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. With false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampaignPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Same inflation as above, but with an explicit binding component passed straight through.
        return androidx.databinding.ViewDataBinding.<ItemCampaignPromotionBinding>inflateInternal(inflater, R.layout.item_campaign_promotion, root, attachToRoot, component);
    }

    @NonNull
    public static ItemCampaignPromotionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampaignPromotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attaches nowhere, so the caller must add the root view to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<ItemCampaignPromotionBinding>inflateInternal(inflater, R.layout.item_campaign_promotion, null, false, component);
    }

    @NonNull
    public static ItemCampaignPromotionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemCampaignPromotionBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from item_campaign_promotion.
        return (ItemCampaignPromotionBinding)bind(component, view, R.layout.item_campaign_promotion);
    }
}
