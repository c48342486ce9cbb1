/*
 * Binds a GenericPricingErrorInfoViewData to one TextView, applying both its color and its info
 * text to tvInfoTitle. setViewData and invalidateAll record changes as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits under the object lock and
 * writes the view. The flag word is the only state the setters share with the binding pass.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGenericPricingErrorInfoBindingImpl extends ItemGenericPricingErrorInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemGenericPricingErrorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 2 slots: index 0 is the ConstraintLayout root and index 1 is
        // tvInfoTitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGenericPricingErrorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfoTitle.setTag(null);
        setRootTag(root);
        // Leaves only the 0x2L bit set, so the first pass writes the view even before any data
        // arrives.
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
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.GenericPricingErrorInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.GenericPricingErrorInfoViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORs in 0x1L, so a pending invalidate bit is kept. Either bit passes the 0x3L check
            // in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Reports the change under id 10, the same id that setVariable routes to this method.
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
            // Reading and clearing together under the lock means a set made during this pass
            // leaves a new bit and triggers another pass, so the change is not lost.
            mDirtyFlags = 0;
        }
        int viewDataColor = 0;
        java.lang.String viewDataInfo = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.GenericPricingErrorInfoViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewData, the color stays 0 and the text stays null, and both are
                // still applied, so stale values are overwritten.
                if (viewData != null) {
                    // read viewData.color
                    viewDataColor = viewData.getColor();
                    // read viewData.info
                    viewDataInfo = viewData.getInfo();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvInfoTitle, viewDataColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTitle, viewDataInfo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
