/*
 * Feeds a TariffInfoNoteViewData into a KabHintTextView: setViewData records the value and sets
 * bit 0x1, and invalidateAll sets bit 0x2. executeBindings consumes those bits under the instance
 * lock, reads the hint data and passes it to setKabHintData. The same update runs for either bit,
 * since nothing else in the layout is bound, and hasPendingBindings reports whether any bit is
 * still waiting.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTariffInfoNoteBindingImpl extends ItemTariffInfoNoteBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTariffInfoNoteBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: the root layout at index 0 and the hint view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTariffInfoNoteBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is watched, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Narrows the all-ones starting flags to 0x2 and schedules the first pass, which applies
        // null hint data if no view data arrives first.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops a pending 0x1 bit, but 0x2 still passes the 0x3 mask, so the
                // hint is reapplied from the current view data.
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
        // Only id 10 is handled; other ids return false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffInfoNoteViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffInfoNoteViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x2 after construction becomes 0x3 here, and 0x0 after a pass becomes 0x1; either
            // value triggers the update.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps a concurrent setViewData from
            // being lost, since its bit survives for the next pass.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewDataHintData = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffInfoNoteViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // When no view data is set, setKabHintData still runs, with null.
                if (viewData != null) {
                    // read viewData.hintData
                    viewDataHintData = viewData.getHintData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setKabHintData(this.tvHint, viewDataHintData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
