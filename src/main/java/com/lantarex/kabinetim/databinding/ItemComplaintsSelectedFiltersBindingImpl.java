/*
 * Fills the selected-filters row from a SelectedFiltersViewData. The RecyclerView is shown only
 * when hasSelectedFilters is true, and it receives the selectedFilters list through
 * setMultiValuesRecyclerList. Updates are lazy: setViewData and invalidateAll set dirty bits and
 * request a rebind. executeBindings applies them later, reading and clearing the bits under the
 * object lock. No step here is setup-only, so either flag leads to the same two adapter calls.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComplaintsSelectedFiltersBindingImpl extends ItemComplaintsSelectedFiltersBinding  {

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
    private final android.widget.LinearLayout mboundView0;

    public ItemComplaintsSelectedFiltersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds 2 views: index 0 is the root LinearLayout and index 1 the
        // RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemComplaintsSelectedFiltersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFilters.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 so the first executeBindings pushes values even before any view data
        // arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 still satisfies the 0x3 mask, so a dropped 0x1
                // costs nothing.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled; the cast fails if the value is not a
        // SelectedFiltersViewData.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.cpm.viewdata.SelectedFiltersViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.cpm.viewdata.SelectedFiltersViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORs so that a pending 0x2 bit survives until executeBindings.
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
            // Copies and resets the flags together under the lock, so bits set by a concurrent
            // setViewData lead to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.cpm.viewdata.SelectedFiltersViewData viewData = mViewData;
        boolean viewDataHasSelectedFilters = false;
        java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewDataSelectedFilters = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the defaults stay: false hides the list and a null list goes
                // to the recycler adapter.
                if (viewData != null) {
                    // read viewData.hasSelectedFilters
                    viewDataHasSelectedFilters = viewData.getHasSelectedFilters();
                    // read viewData.selectedFilters
                    viewDataSelectedFilters = viewData.getSelectedFilters();
                }
        }
        // Uses the same mask as the read block, so the views change only when fresh values were
        // read. For example, setViewData alone gives 0x1 & 0x3 = 1.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.rvFilters, viewDataHasSelectedFilters);
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvFilters, viewDataSelectedFilters);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
