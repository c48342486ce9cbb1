/*
 * Binds a DigitalServiceDetailPromoViewData to the promo item. The item's localized title goes to
 * tvTitle, its step list goes to a DigitalServiceDetailPromoRecycler through
 * setDigitalServiceDetailPromoItems, and a theme background goes to the root LinearLayout.
 * setViewData sets bit 0x1 and schedules a pass, and invalidateAll sets 0x2. executeBindings reads
 * the data when either bit is set and applies the background only for 0x2.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDigitalServiceDetailPromoBindingImpl extends ItemDigitalServiceDetailPromoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no id-only views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceDetailPromoRecycler mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDigitalServiceDetailPromoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The three tagged views map to index 0 (root LinearLayout), index 1 (tvTitle) and index 2
        // (promo recycler).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDigitalServiceDetailPromoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Removing each lookup tag lets the views' tags be reused once the views are held in
        // fields.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceDetailPromoRecycler) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The first pass after construction runs with flags 0x2. It binds the background along
        // with a null title and null steps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them. A waiting 0x1 is absorbed, since 0x2
                // also triggers the data reads.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is still waiting for executeBindings.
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
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailPromoViewData) variable);
        }
        else {
            // Unknown variable ids are reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailPromoViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // requestRebind merges repeated calls. Two setViewData calls before the next frame lead to
        // one pass, and that pass sees only the last value.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (zero local fields), so no field change triggers a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags inside the lock keeps a concurrent setViewData's bit for the next
            // pass.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemBlock viewDataItem = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemTitle = null;
        java.util.List<com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemBlockStep> viewDataItemSteps = null;
        java.lang.String viewDataItemTitleLocalizedName = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailPromoViewData viewData = mViewData;

        // Example: with flags 0x1, 0x1 & 0x3 is 0x1. The chain from viewData to item to title and
        // steps is read, stopping at the first null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }
                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                    // read viewData.item.steps
                    viewDataItemSteps = viewDataItem.getSteps();
                }
                if (viewDataItemTitle != null) {
                    // read viewData.item.title.localizedName
                    viewDataItemTitleLocalizedName = viewDataItemTitle.getLocalizedName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setDigitalServiceDetailPromoItems(this.mboundView2, viewDataItemSteps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataItemTitleLocalizedName);
        }
        // Example: 0x1 & 0x2 is 0, so a plain setViewData never reapplies the background.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
        }
    }
    // dirty flag bits: 0x1L viewData, 0x2L constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
