/*
 * Binds a HintDetailedBalanceViewData to a layout whose only bound child is a RecyclerView, by
 * handing it the adapter the view data provides. setViewData stores the data and sets dirty bit
 * 0x1, and invalidateAll resets the flags to 0x2. executeBindings snapshots and clears the flags
 * under the lock and, when either bit is set, reads the adapter and installs it. No constant
 * styling or click handling is involved, so both bits lead to the same work.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDetailedBalanceHintsBindingImpl extends ItemDetailedBalanceHintsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailedBalanceHintsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root ConstraintLayout and the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDetailedBalanceHintsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvUnpaidInvoices.setTag(null);
        setRootTag(root);
        // The first pass sets a null adapter until view data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards other pending bits; the 0x3 mask still makes the pass
                // read the view data.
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
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.HintDetailedBalanceViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.HintDetailedBalanceViewData ViewData) {
        // A null value is accepted and leads to the RecyclerView's adapter being set to null.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock keeps a concurrent setViewData from losing
            // its rebind request.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewDataAdapter = null;
        com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.HintDetailedBalanceViewData viewData = mViewData;

        // Both the data bit and the full-invalidate bit trigger the read, so a fresh invalidateAll
        // re-installs the current adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.adapter
                    viewDataAdapter = viewData.getAdapter();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // This runs on every pass where either bit is set, even when getAdapter returns the
            // same instance as before.
            this.rvUnpaidInvoices.setAdapter(viewDataAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
