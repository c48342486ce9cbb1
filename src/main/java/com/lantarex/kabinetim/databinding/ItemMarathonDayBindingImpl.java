/*
 * Binds a layout whose root is a MarathonDayProgressView by passing the view data to
 * setMarathonStepsDetail. setViewData sets flag 0x1 and invalidateAll sets 0x2. executeBindings
 * takes and clears both bits under the lock, and either bit leads to the same single call. Nothing
 * is observed, so changes inside the view data show only after setViewData is called again.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMarathonDayBindingImpl extends ItemMarathonDayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views mapped by id alone; only the root is mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lantarex.kabinetim.ui.flows.home.nested.marathon.custom.MarathonDayProgressView mboundView0;

    public ItemMarathonDayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 1 slot: the bindings array holds only the root view at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemMarathonDayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // The root itself is the custom progress view that receives the data.
        this.mboundView0 = (com.lantarex.kabinetim.ui.flows.home.nested.marathon.custom.MarathonDayProgressView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so invalidation reapplies the current data.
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
        // 10 is the viewData variable id; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDayProgressViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDayProgressViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so field changes never trigger a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock keeps bits set during binding for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDayProgressViewData viewData = mViewData;

        // A null viewData is still passed to setMarathonStepsDetail, which decides how to show it.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.flows.home.nested.marathon.custom.MarathonDayProgressViewKt.setMarathonStepsDetail(this.mboundView0, viewData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
