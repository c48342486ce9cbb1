/*
 * Connects a TariffHintInfoViewData to a KabHintTextView: setViewData stores the value and marks
 * it dirty, and executeBindings later reads its hint data and hands it to setKabHintData. Dirty
 * state lives in mDirtyFlags, guarded by the instance lock, with 0x1 for a new view data and 0x2
 * for a full invalidation. Both bits lead to the same single update, since nothing else in the
 * layout is bound.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTariffDetailHintInfoBindingImpl extends ItemTariffDetailHintInfoBinding {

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

    public ItemTariffDetailHintInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views: index 0 is the root layout, index 1 the hint view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTariffDetailHintInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are registered, matching onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x2 and schedules the first pass, which
        // applies null hint data if no view data has been set yet.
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
        // Variable id 10 is the only one handled; other ids return false without touching the
        // binding.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffHintInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffHintInfoViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR-ing keeps any pending invalidation bit; 0x2 | 0x1 gives 0x3, and either bit
            // triggers the same update.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 10 are notified before the rebind request.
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
            // Reading and clearing under the lock ensures a change made during this pass sets a
            // new bit and is bound on a later pass.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewDataHintData = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffHintInfoViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null view data leaves viewDataHintData null, and that null is still passed to
                // setKabHintData.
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
