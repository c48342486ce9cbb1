/*
 * Binds the shimmer_az_telekom_tariff placeholder layout: a LinearLayoutCompat holding three
 * ShimmerLayout blocks. It observes no data and never reads its view data. On a full invalidation,
 * executeBindings gives each block the same ShimmerR12BG background and the Secondary shimmer
 * type. invalidateAll sets bit 0x2 and executeBindings reads and clears it under a lock, so those
 * settings are applied once per invalidation.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ShimmerAzTelekomTariffBindingImpl extends ShimmerAzTelekomTariffBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are located through binding tags, so no id table is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView1;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView2;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView3;

    public ShimmerAzTelekomTariffBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at 0 and the three shimmer blocks at 1, 2 and 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ShimmerAzTelekomTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields and no named views are passed up, matching the base constructor.
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2 and schedules the first styling pass.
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
        // Variable id 10 is viewData; other ids are rejected with false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffs.AzTelekomTariffShimmerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffs.AzTelekomTariffShimmerViewData ViewData) {
        // Stores the reference without setting a dirty bit, since no binding expression reads it.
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
            // Snapshot and reset under the lock so an invalidateAll arriving during the pass still
            // triggers another.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2, so the styling is reapplied only after a full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR12BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView1, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR12BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView2, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR12BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView3, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
