/*
 * Styles a shimmer placeholder once. The first binding pass, requested by invalidateAll from the
 * constructor, sets a rounded shimmer background and the Secondary shimmer type on the root
 * ShimmerLayout. There is no data, so later passes change nothing unless invalidateAll is called
 * again.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPaysellShimmerBindingImpl extends ItemPaysellShimmerBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Only bit 0x1 is used; invalidateAll sets it and executeBindings clears it.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemPaysellShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPaysellShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[0]
            );
        this.sPaycellItem.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The binding holds no variables; every id is reported as accepted and nothing is
            // stored.
            return variableSet;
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
        // Runs only after invalidateAll, since nothing else sets bit 0x1.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sPaycellItem, com.lantarex.kabinetim.helpers.ThemeDrawable.BgShimmerRadiusHuge);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sPaycellItem, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
    }
}
