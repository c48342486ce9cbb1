/*
 * Binds a CampaignPromotionViewData to a title view and a CampaignDetailsPromotionRecycler, and
 * sets one fixed background. In mDirtyFlags, bit 0x1 marks a new view data and 0x2 a full
 * invalidation, which the constructor triggers, and executeBindings reads and clears them under
 * the lock. The title, steps and additional data all come from viewData.getItem(), so a null view
 * data or null item sends null to both views. No observable fields are registered, so the views
 * change only when setViewData or invalidateAll runs.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCampaignPromotionBindingImpl extends ItemCampaignPromotionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.benefits.CampaignDetailsPromotionRecycler mboundView3;

    private long mDirtyFlags = -1L;

    public ItemCampaignPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 is the ConstraintLayout, 2 is tvTitle and 3 is
        // the steps recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemCampaignPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.lantarex.kabinetim.ui.custom.benefits.CampaignDetailsPromotionRecycler) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which both reads the data and applies the background.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still passes mask 0x3, so the data is
                // re-read along with the background.
                mDirtyFlags = 0x2L;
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
        // 10 is the viewData id. Other ids return false, and a value of the wrong type fails the
        // cast.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignPromotionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignPromotionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing keeps a 0x2 still pending from an earlier invalidation.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a change made during this pass sets new bits
            // and gets its own pass.
            mDirtyFlags = 0;
        }
        // initialize value fields
        com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionDataModel viewDataItemAdditionalData = null;
        com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionBlock viewDataItem = null;
        java.util.List<com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionStepModel> viewDataItemSteps = null;
        com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignPromotionViewData viewData = this.mViewData;
        java.lang.String viewDataItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // A null viewData leaves item null, and therefore all three values stay null.
            if (viewData != null) {
                // read viewData.item
                viewDataItem = viewData.getItem();
            }

            // Steps and additional data are read from the same item, so the recycler receives a
            // matching pair.
            if (viewDataItem != null) {
                // read viewData.item.additionalData
                viewDataItemAdditionalData = viewDataItem.getAdditionalData();
                // read viewData.item.title
                viewDataItemTitle = viewDataItem.getTitle();
                // read viewData.item.steps
                viewDataItemSteps = viewDataItem.getSteps();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // Both lists go in one call, so when item or viewData is null the recycler receives
            // null for both.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setCampaignPromotionSteps(this.mboundView3, viewDataItemSteps, viewDataItemAdditionalData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataItemTitle);
        }
        // Only invalidateAll sets 0x2, so the background is applied on the first pass and after
        // later invalidations only.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientGrayR12);
        }
    }

}
