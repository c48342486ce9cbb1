/*
 * Fills the sub_item_campaign_earn views with the title, description and SVG icon of a
 * CampaignEarnItemViewData's item. setViewData sets dirty bit 0x1 and invalidateAll sets bit 0x2.
 * When either bit is set, executeBindings swaps the bits to zero under the object lock, reads
 * viewData, then its item, then the three strings, and writes them to the views. There is no tint
 * or click handling, so both bits lead to the same work.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubItemCampaignEarnBindingImpl extends SubItemCampaignEarnBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup. All four slots come from tagged views, so mapBindings is
        // given 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubItemCampaignEarnBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemCampaignEarnBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag the mapping step read from this bound view.
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Forces a first pass even if setViewData is never called. That pass clears the texts and
        // passes null to loadSvg.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1, which is harmless because either bit alone triggers
                // the full rebind below.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable accepted, and other ids return false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignEarnItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignEarnItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignEarnItemViewData viewData = mViewData;
        java.lang.String viewDataItemTitle = null;
        java.lang.String viewDataItemIcon = null;
        java.lang.String viewDataItemDescription = null;
        com.lantarex.kabinetim.models.benefits.campaign.CampaignEarnStepModel viewDataItem = null;

        // Example: construction leaves 0x2, and a setViewData before the first pass adds 0x1,
        // giving 0x3. Either way this block runs once and the flags drop to 0.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }


                // Any null along the path from viewData to item leaves all three strings null.
                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                    // read viewData.item.icon
                    viewDataItemIcon = viewDataItem.getIcon();
                    // read viewData.item.description
                    viewDataItemDescription = viewDataItem.getDescription();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadSvg(this.ivIcon, viewDataItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewDataItemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
