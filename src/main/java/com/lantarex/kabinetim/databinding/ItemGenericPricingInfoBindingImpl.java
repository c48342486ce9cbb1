/*
 * Binds a GenericPricingInfoViewData to tvInfoTitle by applying its color and its info text.
 * Changes are recorded as bits in mDirtyFlags by setViewData or invalidateAll, each of which also
 * requests a rebind. executeBindings consumes the bits under the object lock and rewrites the
 * view. Only that flag word is shared between the setters and the binding pass.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGenericPricingInfoBindingImpl extends ItemGenericPricingInfoBinding {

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

    public ItemGenericPricingInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots come back from mapBindings: the ConstraintLayout root at 0 and tvInfoTitle at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemGenericPricingInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields are reserved, so onFieldChange has nothing to handle and returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfoTitle.setTag(null);
        setRootTag(root);
        // Ensures a first pass runs, so the view is written even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites any pending 0x1L bit with 0x2L. Both bits fall inside the 0x3L mask,
                // so the view is still refreshed.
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
        // Routes id 10 to setViewData. Any other id returns false, and nothing changes.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.GenericPricingInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.GenericPricingInfoViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Setting the bit under the lock keeps it from racing the read-and-clear in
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
            dirtyFlags = mDirtyFlags;
            // A change made after this point sets a fresh bit and schedules another pass, so it is
            // not lost.
            mDirtyFlags = 0;
        }
        int viewDataColor = 0;
        java.lang.String viewDataInfo = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.GenericPricingInfoViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData yields color 0 and null text, and both are still written to
                // tvInfoTitle.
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
