/*
 * Feeds the banner view data's item list into a PagerRecycler whenever new view data is set or a
 * full rebind runs. setViewData raises bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * copies and clears them under the lock and then makes one adapter call, so both kinds of rebind
 * take the same path. Because the views are private, the list can only change through view data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

public class ItemDigitalServicesBannesBindingImpl extends ItemDigitalServicesBannesBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.recyclers.PagerRecycler mboundView1;

    public ItemDigitalServicesBannesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two bindings slots: the root layout at 0 and the PagerRecycler at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDigitalServicesBannesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields and no public views, so nothing but the two private fields below
        // is taken from bindings.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lantarex.kabinetim.ui.custom.recyclers.PagerRecycler) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the recycler receives a list, or null, before any view data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 discards a pending 0x1, but the 0x3 test below still rebinds the
                // items.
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
        // 10 is the viewData id; other ids return false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServicesBannersViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServicesBannersViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps any pending full-rebind bit.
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
            // Reading and resetting inside one lock means a setViewData during this pass schedules
            // a further pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServicesBannersViewData viewData = mViewData;
        // A raw List, so nothing here checks the element type before it reaches the recycler
        // adapter.
        List items = null;

        // With no view data, items stays null and is still passed on, so clearing the view data
        // also hands null to the recycler.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.items
                    items = viewData.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // There is no separate 0x2-only block: a full rebind just repeats this list
            // assignment.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.mboundView1, items);
        }
    }
    // dirty flag: 0x1L viewData, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
