/*
 * Binds a DigitalServiceDetailDescriptionViewData to the description item. The item's localized
 * title goes to tvTitle, its step list goes to a DigitalServiceDetailDescriptionRecycler, and a
 * theme background goes to the root LinearLayout. setViewData stores the data, sets dirty bit 0x1
 * and schedules a pass; invalidateAll sets bit 0x2. executeBindings then snapshots and clears the
 * flags under the object lock. It reads the data when either bit is set and applies the background
 * only when 0x2 is set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDigitalServiceDetailDescriptionBindingImpl extends ItemDigitalServiceDetailDescriptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings finds views only by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceDetailDescriptionRecycler mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemDigitalServiceDetailDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 is the count of bound views. The array holds the LinearLayout root at index 0, the
        // title at index 1 and the step recycler at index 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDigitalServiceDetailDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find each view, now that the view is held in a
        // field.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceDetailDescriptionRecycler) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass. While
        // viewData is still null, that pass binds the theme background plus a null title and null
        // steps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only variable id 10 is handled. Any other id returns false, so the caller knows this
        // layout has no such variable.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailDescriptionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailDescriptionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Calls made before the next frame share one scheduled pass, so several setViewData calls
        // lead to a single executeBindings.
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
            // Copying and zeroing the flags under the lock means a setViewData arriving mid-pass
            // sets its bit for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemBlock viewDataItem = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemTitle = null;
        java.util.List<com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemBlockStep> viewDataItemSteps = null;
        java.lang.String viewDataItemTitleLocalizedName = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailDescriptionViewData viewData = mViewData;

        // Example: after setViewData alone the flags are 0x1. Since 0x1 & 0x3 is nonzero, the
        // chain is read, but 0x1 & 0x2 is zero, so the background is skipped. A null at any level
        // leaves the later values null, and the adapters then receive null.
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
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setDigitalServiceDetailDescriptionItems(this.mboundView2, viewDataItemSteps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataItemTitleLocalizedName);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
        }
    }
    // dirty flag bits: 0x1L viewData, 0x2L constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
