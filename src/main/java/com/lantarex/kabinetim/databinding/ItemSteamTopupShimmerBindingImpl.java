/*
 * Applies fixed styling to the shimmer placeholder: each of the two ShimmerLayout children gets
 * the ShimmerR50BG background and the Secondary shimmer type, while the LinearLayoutCompat root is
 * only captured. The constructor maps three tagged views and calls invalidateAll, which sets bit
 * 0x1. executeBindings clears the flags and, when that bit was present, runs the four setters. No
 * variables are stored and no fields are observed, so invalidateAll is the only place that sets a
 * dirty bit.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSteamTopupShimmerBindingImpl extends ItemSteamTopupShimmerBinding {

    /**
     * Both tables are null, meaning no includes and no id-only views, so mapBindings fills its
     * array purely from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView1;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView2;

    public ItemSteamTopupShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has size 3: slot 0 is the root, and slots 1 and 2 are the two shimmer layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemSteamTopupShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );

        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Called after every field is set, so the pending bind can style both shimmer layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x1 is the only flag here; with no variables, there is no per-variable bit to
            // reserve.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Nonzero until executeBindings takes its snapshot and zeroes mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are cleared inside the lock, an invalidateAll that races with this
        // bind leaves 0x1 set for another pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, flags of 0x1 apply the styling, while a second executeBindings with no
        // invalidation in between sees 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR50BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView1, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR50BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView2, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
