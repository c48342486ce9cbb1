/*
 * Concrete binding for item_shimmer_contacts_header, whose root is a ShimmerLayout that receives
 * the Secondary shimmer type. Only invalidateAll sets a dirty bit (0x2), so executeBindings sets
 * the type on the first pass and after later full invalidates. setViewData stores the view data
 * without setting a flag or requesting a rebind, and no bound value is read from it.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShimmerContactsHeaderBindingImpl extends ItemShimmerContactsHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView0;

    public ItemShimmerContactsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a single slot, the root, and looks up no ids because sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShimmerContactsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is registered, so onFieldChange has nothing
        // to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[0];
        // The root's binding tag is cleared once the root has been mapped; setRootTag then stores
        // this binding on the root so a later bind call can find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x2 is the only bit that executeBindings tests, so this is the one call that leads to
        // the shimmer type being applied.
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
            setViewData((com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.ContactsHeaderShimmerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.ContactsHeaderShimmerViewData ViewData) {
        // The field is updated for getViewData, but no flag changes, so the views are not touched.
        this.mViewData = ViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable field is registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The all-ones starting mask has already been replaced with 0x2 by the constructor's
        // invalidateAll, so this branch runs on that bit.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView0, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
