/*
 * Sets the height of the delimiter item's root ConstraintLayout from
 * ServiceDetailsDelimiterViewData.getDelimiter(). setViewData stores the data, adds flag 0x1 and
 * requests a rebind, while invalidateAll sets flag 0x2. executeBindings reads both flags in one
 * pass. The layout has no other bound views, no listeners and no fixed styling.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemServiceDetailsDelimiterBindingImpl extends ItemServiceDetailsDelimiterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemServiceDetailsDelimiterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because only the root view, at index 0, is bound.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemServiceDetailsDelimiterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange never sees an event.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag used to locate the root during mapping, then stores the binding on the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Schedules the first pass with flag 0x2, which also satisfies the 0x3 check, so the
        // height is set once at creation.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than merges the flags; a pending 0x1 is still covered because
                // 0x2 alone passes every check in executeBindings.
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
        // Id 10 is the same id setViewData reports; any other id is refused and false is returned.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsDelimiterViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsDelimiterViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORed under the lock so a pending 0x2 is kept together with the data bit.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags atomically, so a change arriving during the pass triggers
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataDelimiter = 0;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.ServiceDetailsDelimiterViewData viewData = mViewData;

        // With a null viewData the height passed on is 0, because viewDataDelimiter keeps its
        // initial value. Example: a delimiter value of 16 is passed unchanged as 16.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData.delimiter
                    viewDataDelimiter = viewData.getDelimiter();
                }
        }
        // Runs for either bit, since this layout has no fixed styling reserved for 0x2 alone.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.ViewBindingAdapterKt.setViewHeight(this.mboundView0, viewDataDelimiter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
