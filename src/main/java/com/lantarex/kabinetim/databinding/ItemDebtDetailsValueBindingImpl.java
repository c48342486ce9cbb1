/*
 * Binds a BaseValueDebtDetailsViewData to two AppCompatTextViews under a ConstraintLayout. The
 * title goes to setLocalizationKey and the data string goes to TextViewBindingAdapter.setText.
 * Setters and invalidateAll only set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits and updates only the views they call for. Bit 0x1 marks a new
 * viewData, and bit 0x2 marks a full refresh that also applies the fixed Text01 color to both
 * views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDebtDetailsValueBindingImpl extends ItemDebtDetailsValueBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDebtDetailsValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's 3 bound views into an array: index 0 is the root, 1 is
        // the title view and 2 is the data view, and the private constructor casts them in that
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDebtDetailsValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDebtDetailsData.setTag(null);
        this.tvDebtDetailsTitle.setTag(null);
        setRootTag(root);
        // A full refresh at the end of construction makes the first executeBindings fill text and
        // colors even if setViewData is never called.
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
        // 10 is the id that maps to viewData; any other id changes nothing and returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.simkredit.base.BaseValueDebtDetailsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.simkredit.base.BaseValueDebtDetailsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The bit is OR-ed in so that a pending full refresh (0x2) survives until the next
            // executeBindings.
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
            // Reading and clearing under the setters' lock means a setViewData after this point
            // leaves a fresh bit and triggers another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.simkredit.base.BaseValueDebtDetailsViewData viewData = mViewData;
        java.lang.String viewDataData = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;

        // After setViewData alone the bits are 0x1: 0x1 & 0x3 is nonzero, so text is rebound, but
        // 0x1 & 0x2 is zero, so colors are skipped. A null viewData sends null to both views.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.data
                    viewDataData = viewData.getData();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }


                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebtDetailsData, viewDataData);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDebtDetailsTitle, viewDataTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDebtDetailsData, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDebtDetailsTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
