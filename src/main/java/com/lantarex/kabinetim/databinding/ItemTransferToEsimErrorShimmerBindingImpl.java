/*
 * Binds the shimmer placeholder for the eSIM transfer error state: on the initial bind it sets the
 * root ShimmerLayout's type to Secondary. View data can be set and read back, but executeBindings
 * never reads it, so only the initial-bind bit 0x2 leads to any view update.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.ui.flows.esim.transfer.TransferToEsimErrorShimmerViewData;

public class ItemTransferToEsimErrorShimmerBindingImpl extends ItemTransferToEsimErrorShimmerBinding  {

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
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout rootLayout;

    public ItemTransferToEsimErrorShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one view is mapped: the root ShimmerLayout at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemTransferToEsimErrorShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // This marks the initial bind, so the first pass sets the shimmer type.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit that executeBindings acts on.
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
        // Only id 10 is accepted; any other id returns false and leaves the stored data unchanged.
        if (10 == variableId) {
            setViewData((TransferToEsimErrorShimmerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable TransferToEsimErrorShimmerViewData ViewData) {
        // This only stores the reference: no bit is set and no rebind is requested, because no
        // view here depends on the data.
        this.mViewData = ViewData;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the lock keeps an invalidateAll made during a
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Passes without the 0x2 bit change nothing, so the shimmer type is set only once after
        // each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.rootLayout, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
    flag mapping end*/
}
