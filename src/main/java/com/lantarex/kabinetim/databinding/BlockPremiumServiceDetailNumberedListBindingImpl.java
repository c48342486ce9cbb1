/*
 * Pushes the steps of the view data's item into a numbered-list recycler view. setViewData and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * the bits under the lock, reads viewData.item.steps with null checks and hands the list to the
 * setPremiumDetailNumberedListSteps adapter. The view data, under variable id 10, is the only
 * input, and no observable fields are registered. A changed step list therefore reaches the view
 * only through a new setViewData or invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BlockPremiumServiceDetailNumberedListBindingImpl extends BlockPremiumServiceDetailNumberedListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held privately here, so only executeBindings feeds it.
     */
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.premiumclub.PremiumDetailNumberedListRecycler mboundView1;

    public BlockPremiumServiceDetailNumberedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 2 slots: slot 0 is the root ConstraintLayout and slot 1 the
        // numbered-list recycler.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BlockPremiumServiceDetailNumberedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields since nothing observable is watched, and no views are passed up.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lantarex.kabinetim.ui.custom.premiumclub.PremiumDetailNumberedListRecycler) bindings[1];
        // Clearing the tag frees the view's tag slot after mapBindings has used the marker to find
        // it.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Forces a first bind, so the recycler receives a step list, which is null if no view data
        // is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites with the catch-all flag 0x2, which the 0x3 mask below treats the same
                // as a view-data change.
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
        // 10 is the view-data id; any other id reports false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailNumberedListBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailNumberedListBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Flag 0x1 notes the new view data before observers of id 10 are notified and the
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setViewData leaves its bit for
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lantarex.kabinetim.models.premium.PremiumStepModel> viewDataItemSteps = null;
        com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailNumberedListBlockViewData viewData = mViewData;
        com.lantarex.kabinetim.models.premium.PremiumBlockModel viewDataItem = null;

        // Example: setViewData with an item holding three steps gives dirtyFlags 0x1; 0x1 & 0x3 is
        // nonzero, so that three-element list is read. A null view data or item keeps the list
        // null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }


                if (viewDataItem != null) {
                    // read viewData.item.steps
                    viewDataItemSteps = viewDataItem.getSteps();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The list goes to the adapter as is, null included; how null is rendered is up to
            // setPremiumDetailNumberedListSteps.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setPremiumDetailNumberedListSteps(this.mboundView1, viewDataItemSteps);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
