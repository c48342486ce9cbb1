/*
 * Binds a DebtsSectionHeaderBoldViewData to one AppCompatTextView, setting its plain String title
 * through TextViewBindingAdapter.setText. Updates are deferred: setViewData and invalidateAll set
 * bits in mDirtyFlags and request a rebind. executeBindings reads and clears the bits, rebinds the
 * text for either bit, and reapplies the Text01 color only for the full-refresh bit 0x2.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDebtListHeaderBoldBindingImpl extends ItemDebtListHeaderBoldBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemDebtListHeaderBoldBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 entries: the root at index 0 and the title view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDebtListHeaderBoldBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags of the captured views are reset to null once the views are stored in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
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
        // Id 10 selects viewData; the cast throws ClassCastException if another type is passed for
        // it.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.simkredit.base.DebtsSectionHeaderBoldViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.simkredit.base.DebtsSectionHeaderBoldViewData ViewData) {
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
            dirtyFlags = mDirtyFlags;
            // Clearing here, inside the lock, lets a concurrent setViewData set its bit again so
            // that a later pass handles it.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.simkredit.base.DebtsSectionHeaderBoldViewData viewData = mViewData;
        java.lang.String viewDataTitle = null;

        // The title is a String here, unlike the LocalizationKey title of the plain header, so it
        // goes straight to setText. A null viewData passes null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The theme color does not depend on viewData, so it is set only on construction or
            // invalidateAll.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
