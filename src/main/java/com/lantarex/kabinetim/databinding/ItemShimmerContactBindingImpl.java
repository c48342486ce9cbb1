/*
 * Concrete binding for item_shimmer_contact that applies the Secondary shimmer type to shlAvatar,
 * shlName and shlNumber. Only invalidateAll sets a dirty bit (0x2), so executeBindings does its
 * work on the first pass and after later full invalidates. setViewData stores the view data
 * without marking anything dirty or requesting a rebind, and executeBindings reads nothing from
 * it.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShimmerContactBindingImpl extends ItemShimmerContactBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemShimmerContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: the root ConstraintLayout at 0 and the three shimmer layouts
        // at 1 to 3, all found through binding tags because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemShimmerContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is tracked, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each view's binding tag is cleared once the view has been mapped.
        this.mboundView0.setTag(null);
        this.shlAvatar.setTag(null);
        this.shlName.setTag(null);
        this.shlNumber.setTag(null);
        setRootTag(root);
        // Schedules the first pass, which sets the shimmer types.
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
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.ContactShimmerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.ContactShimmerViewData ViewData) {
        // Only the field changes; getViewData returns the new value, but no flag is set and no
        // rebind follows.
        this.mViewData = ViewData;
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
            mDirtyFlags = 0;
        }
        // The constructor's invalidateAll replaces the all-ones starting mask with 0x2, so this
        // branch runs on that bit.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shlAvatar, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shlName, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shlNumber, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
