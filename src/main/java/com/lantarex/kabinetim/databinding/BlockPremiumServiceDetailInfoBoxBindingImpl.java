/*
 * Fills the premium info box description text from the view data's item. Setting the view data ORs
 * in flag 0x1, invalidateAll sets 0x2, and both request a rebind. executeBindings then clears the
 * flags under the lock, reads viewData.item.desc with null checks and pushes the text into
 * tvDescription. There are no observable field registrations, so changes inside the item do not
 * trigger a rebind by themselves.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BlockPremiumServiceDetailInfoBoxBindingImpl extends BlockPremiumServiceDetailInfoBoxBinding {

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

    public BlockPremiumServiceDetailInfoBoxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a 2-slot array: slot 0 is the root ConstraintLayout and slot 1 the
        // description view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private BlockPremiumServiceDetailInfoBoxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing is observed; slot 1 becomes tvDescription.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        setRootTag(root);
        // The initial full invalidation means the description is bound once even if no view data
        // is ever set, in which case it receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the catch-all flag; it lies inside the 0x3 mask, so the next pass
                // rewrites the description.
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
        // Only variable id 10 is known; other ids leave the binding untouched and return false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailInfoBoxBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailInfoBoxBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Flag 0x1 records the new view data; requestRebind then schedules executeBindings
            // rather than binding immediately.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist, so every call reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock keeps updates that land mid-pass for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataItemDesc = null;
        com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailInfoBoxBlockViewData viewData = mViewData;
        com.lantarex.kabinetim.models.premium.PremiumBlockModel viewDataItem = null;

        // Example: dirtyFlags is 0x2 after construction, and 0x2 & 0x3 = 0x2, so the item is read;
        // a null view data or item keeps viewDataItemDesc null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }


                if (viewDataItem != null) {
                    // read viewData.item.desc
                    viewDataItemDesc = viewDataItem.getDesc();
                }
        }
        // Writes whenever either flag is set, so the description is refreshed on every pass that
        // runs.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewDataItemDesc);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
