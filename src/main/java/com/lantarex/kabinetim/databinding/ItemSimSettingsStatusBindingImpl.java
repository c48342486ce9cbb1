/*
 * Connects a SimStatusViewData to a layout holding a RecyclerView. The list's adapter comes from
 * viewData.getAdapter, and the container's background is set once to AlphaRadiusSmallBg. Nothing
 * is observed, so a new adapter shows only after setViewData or invalidateAll. Each of those marks
 * a dirty bit and requests a rebind that executeBindings then applies.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSimSettingsStatusBindingImpl extends ItemSimSettingsStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public ItemSimSettingsStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 the ConstraintLayout root and 1 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSimSettingsStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // The first pass sets the background and, since 0x2 & 0x3 is nonzero, also sets the
        // adapter from the still-null view data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which forces both the background and the adapter.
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
            // 10 is the viewData id; the cast fails on a value of another type.
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 reaches only the adapter step (mask 0x3); the background under 0x2 is not
            // reapplied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and zeroed under the lock, so a change that arrives during the
            // pass is not lost.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusViewData viewData = mViewData;
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter viewDataAdapter = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null viewData, the adapter stays null, and setAdapter(null) then removes
                // any adapter the list had.
                if (viewData != null) {
                    // read viewData.adapter
                    viewDataAdapter = viewData.getAdapter();
                }
        }

        if ((dirtyFlags & 0x2L) != 0) {
            // The background is a constant, so it is applied only on a full invalidation.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.AlphaRadiusSmallBg);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs whenever viewData is set, even if it returns the same adapter instance as
            // before.
            this.mboundView1.setAdapter(viewDataAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
