/*
 * Shows a premium service detail description block by copying a view-data item's title and
 * description into two text views. setViewData and invalidateAll only set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, reads
 * viewData.item with null checks and writes both strings. The view data is the single variable,
 * accepted by setVariable under id 10. No observable fields are registered, so edits inside the
 * item are not picked up by themselves; a new setViewData or invalidateAll is needed.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BlockPremiumServiceDetailDescriptionBindingImpl extends BlockPremiumServiceDetailDescriptionBinding {

    /**
     * Both tables stay null because the layout has no included layouts and no views found only by
     * id, so mapBindings relies on the binding tags alone.
     */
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

    public BlockPremiumServiceDetailDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 3-slot array: slot 0 is the root
        // ConstraintLayout, slot 1 the title view and slot 2 the description view, as the casts
        // below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlockPremiumServiceDetailDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, since nothing observable is registered; slots 2 and 1 are handed to
        // the superclass constructor in that order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags drops the markers mapBindings used to locate these views and leaves
        // their tag slots free.
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules a first full bind, so the text views are filled even before any view data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: flag 0x2 alone already falls inside the 0x3 mask of
                // executeBindings, so a pending 0x1 lost here is still covered.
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
        // Id 10 is the only variable this layout declares; any other id returns false so the
        // caller can tell the variable was not applied.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailDescriptionBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailDescriptionBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Flag 0x1 marks the view data as changed; the property notification for id 10 goes
            // out before the rebind request schedules executeBindings.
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
        // Snapshot and reset under the lock, so a setViewData arriving during this pass sets fresh
        // bits and causes another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataItemDesc = null;
        com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailDescriptionBlockViewData viewData = mViewData;
        com.lantarex.kabinetim.models.premium.PremiumBlockModel viewDataItem = null;
        java.lang.String viewDataItemTitle = null;

        // Example: after setViewData the snapshot is 0x1, and 0x1 & 0x3 is nonzero, so the item is
        // read. A null view data or a null item leaves both strings null, and null is passed on to
        // the views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }


                if (viewDataItem != null) {
                    // read viewData.item.desc
                    viewDataItemDesc = viewDataItem.getDesc();
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                }
        }
        // Same mask as the read block, so title and description are written together on every pass
        // that has any dirty bit.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewDataItemDesc);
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
