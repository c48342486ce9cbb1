/*
 * Binds a ShimmerLayout root to a ShimmerViewData, setting its shimmer style and setting its
 * height from the view data. setViewData sets dirty bit 0x1 and invalidateAll sets bit 0x2, and
 * executeBindings tests these bits to decide which steps run. No observable values are tracked, so
 * only those two calls lead to a rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemShimmerBindingImpl extends ItemShimmerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView0;

    public ItemShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a single slot, the root, and looks up no ids because sViewsWithIds is
        // null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 also falls inside the 0x3 mask, so a full invalidate rewrites both the
                // shimmer type and the height.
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
            setViewData((com.lantarex.kabinetim.ui.base.shimmers.ShimmerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.base.shimmers.ShimmerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is registered, so no field change is reported as handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataViewHeight = 0;
        com.lantarex.kabinetim.ui.base.shimmers.ShimmerViewData viewData = mViewData;

        // For example, after setViewData on an already bound item, dirtyFlags is 0x1. 0x1 & 0x3 is
        // non-zero, so the height is read and applied, while 0x1 & 0x2 is zero, so the shimmer
        // type is not set again.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData leaves the height at 0, and that 0 is still passed to
                // setViewHeight.
                if (viewData != null) {
                    // read viewData.viewHeight
                    viewDataViewHeight = viewData.getViewHeight();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView0, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.ViewBindingAdapterKt.setViewHeight(this.mboundView0, viewDataViewHeight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
