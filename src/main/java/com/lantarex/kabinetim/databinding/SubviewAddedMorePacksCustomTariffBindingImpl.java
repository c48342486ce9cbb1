/*
 * Binds an AddedMoreViewData to a constraint layout, passing its addedPackDetails list to the pack
 * recycler and setting a fixed localized title. The layout has no observable fields, so only
 * setViewData and invalidateAll set dirty bits. executeBindings reads those bits, clears them, and
 * pushes the changed values to the views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubviewAddedMorePacksCustomTariffBindingImpl extends SubviewAddedMorePacksCustomTariffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubviewAddedMorePacksCustomTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped: index 0 is the root, 1 is tvTitle and 2 is the recycler, all
        // located by binding tag.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SubviewAddedMorePacksCustomTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing inside viewData is observed, so the list only
        // refreshes when setViewData is called again.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.customtariff.SummaryPackDetailsRecycler) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.summaryPackDetailsRecycler.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag for constant bindings; it also matches the 0x3 mask, so the
                // first pass pushes the list as well.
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
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.AddedMoreViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.AddedMoreViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets only 0x1, so the list is reapplied while the localized title is left as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable slots exist, so every field-change event is
        // reported as unhandled.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List addedPackDetailsInViewData = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.AddedMoreViewData viewData = mViewData;

        // With a null viewData the list stays null and is still passed on below, so the adapter
        // receives null instead of keeping stale items.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.addedPackDetails
                    addedPackDetailsInViewData = viewData.getAddedPackDetails();
                }
        }
        // The 0x3 mask means both a viewData change and the first full invalidation send the list
        // to setTariffPackItems.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setTariffPackItems(this.summaryPackDetailsRecycler, addedPackDetailsInViewData);
        }
        // The title key never changes, so it is only set when 0x2 comes from invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.ADDED_TO_TARIFF);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
