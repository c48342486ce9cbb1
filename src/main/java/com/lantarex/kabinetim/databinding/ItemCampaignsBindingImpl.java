/*
 * Binds a CampaignViewData to a campaigns section: a campaign list, a coming-soon block with
 * localized title and description, a row of shimmers shown while loading, and a fixed title. The
 * items and isLoading LiveData from the view data are observed as local fields 0 and 1. Their
 * changes set bits 0x1 and 0x2 in mDirtyFlags, while a new view data sets 0x4 and invalidateAll
 * sets 0x8. executeBindings snapshots and clears these bits, re-reads and re-registers only the
 * LiveData whose masks match, and writes only the views those masks cover. The constructor's
 * invalidateAll makes the first pass apply everything, including the fixed theme and shimmer
 * styles.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCampaignsBindingImpl extends ItemCampaignsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView2;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView3;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView4;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView5;
    @NonNull
    private final com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignsRecycler mboundView8;

    private long mDirtyFlags = -1L;

    public ItemCampaignsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 through 11, are all read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ItemCampaignsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields. Slots 6, 9, 1 and 7 become llCampaigns,
        // llComingSoon, llShimmers and tvTitle.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.llCampaigns.setTag(null);
        this.llComingSoon.setTag(null);
        this.llShimmers.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView8 = (com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignsRecycler) bindings[8];
        this.mboundView8.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 matches every mask (0xd, 0xe, 0xc and 0x8), so a full invalidation re-reads
                // and re-registers everything and reapplies the styling.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x4 is part of masks 0xd, 0xe and 0xc, so a new view data re-registers both LiveData
            // and reloads the empty-state keys, while the 0x8 styling is skipped.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration: 0 for items and 1 for
        // isLoading. Any other index returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataItems((androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.benefits.campaign.CampaignModel>>) object, fieldId);
            case 1 :
                return onChangeViewDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataItems(androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.benefits.campaign.CampaignModel>> ViewDataItems, int fieldId) {
        // Only fieldId 0 counts as a change. Returning true tells the base class the binding must
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 matches only mask 0xd among the read masks. For example, 0x1 & 0xe = 0
                    // and 0x1 & 0xc = 0, so an items update touches just the list views.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 matches mask 0xe but not 0xd or 0xc, so a loading change updates only
                    // the shimmer container.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a LiveData change arriving mid-pass sets new bits and
            // is handled in a later pass.
            mDirtyFlags = 0;
        }
        // initialize value fields
        java.util.List<com.lantarex.kabinetim.models.benefits.campaign.CampaignModel> viewDataItemsValue = null;
        androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.benefits.campaign.CampaignModel>> viewDataItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataEmptyCampaignsTitle = null;
        com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignViewData viewData = this.mViewData;
        boolean viewDataIsLoadingValue = false;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataEmptyCampaignsDescription = null;

        // 0xf covers all four bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    // A null viewData leaves viewDataItems null, which is then registered and
                    // turned into a null list for the adapters.
                    if (viewData != null) {
                        // read viewData.items
                        viewDataItems = viewData.getItems();
                    }
                    // Runs whenever these bits are set, so the observer for slot 0 follows
                    // whatever LiveData the current view data returns.
                    updateLiveDataRegistration(0, viewDataItems);


                if (viewDataItems != null) {
                    // read viewData.items.getValue()
                    viewDataItemsValue = viewDataItems.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewData != null) {
                        // read viewData.isLoading
                        viewDataIsLoading = viewData.isLoading();
                    }
                    // Slot 1 is re-registered to the current isLoading LiveData, so loading
                    // updates come from the current view data.
                    updateLiveDataRegistration(1, viewDataIsLoading);


                if (viewDataIsLoading != null) {
                    // read viewData.isLoading.getValue(), null counts as false
                    viewDataIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoading.getValue());
                }
            }
            // 0xc matches only a view data replacement or full invalidation. The empty-state keys
            // are plain values, not LiveData, so item or loading updates never reload them.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewData != null) {
                        // read viewData.emptyCampaignsDescription
                        viewDataEmptyCampaignsDescription = viewData.getEmptyCampaignsDescription();
                        // read viewData.emptyCampaignsTitle
                        viewDataEmptyCampaignsTitle = viewData.getEmptyCampaignsTitle();
                    }
            }
        }

        if ((dirtyFlags & 0xdL) != 0) {

            // isListGone and isComingSoonVisible receive the same list value in the same pass, so
            // the two containers always switch from one snapshot.
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.isListGone(this.llCampaigns, viewDataItemsValue);
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.isComingSoonVisible(this.llComingSoon, viewDataItemsValue);
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setCampaigns(this.mboundView8, viewDataItemsValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Only the shimmer container depends on isLoading, and the list views are not touched
            // by a loading change.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.llShimmers, viewDataIsLoadingValue);
        }
        // Set only by invalidateAll: background, Secondary style on all four shimmers and the
        // CAMPAIGNS title key, none of which depend on the view data.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView2, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView3, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView4, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView5, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CAMPAIGNS);
        }
        // The keys are null when viewData was null, and they are then passed to setLocalizationKey
        // as null.
        if ((dirtyFlags & 0xcL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView10, viewDataEmptyCampaignsTitle);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView11, viewDataEmptyCampaignsDescription);
        }
    }

}
