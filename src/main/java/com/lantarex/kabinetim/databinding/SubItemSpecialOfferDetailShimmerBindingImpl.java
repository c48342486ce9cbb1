/*
 * Concrete binding for the detail shimmer layout. It finds the root and five ShimmerLayout views,
 * then, on the first binding pass only, sets each shimmer to the Secondary type. The view data is
 * stored but never read, so setViewData does not request a rebind. After the initial pass, only a
 * later invalidateAll schedules another update.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubItemSpecialOfferDetailShimmerBindingImpl extends SubItemSpecialOfferDetailShimmerBinding  {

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

    public SubItemSpecialOfferDetailShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: the root at index 0 and the shimmers at indexes 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubItemSpecialOfferDetailShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map by position: 5 to slFifth, 1 to slFirst, 4 to slForth, 2 to slSecond and 3
        // to slThird, in the base constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[4]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the views.
        this.mboundView0.setTag(null);
        this.slFifth.setTag(null);
        this.slFirst.setTag(null);
        this.slForth.setTag(null);
        this.slSecond.setTag(null);
        this.slThird.setTag(null);
        setRootTag(root);
        // Sets flag 0x2 and schedules the first executeBindings pass, which applies the shimmer
        // types.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is ever set in this class; bit 0x1 is never set.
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
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            // Only id 10 is accepted; a value of the wrong type throws ClassCastException from the
            // cast.
            setViewData((com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailShimmerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailShimmerViewData ViewData) {
        // This only stores the value: no dirty bit, no notification and no rebind, since
        // executeBindings never reads it.
        this.mViewData = ViewData;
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
            // Clearing here means the shimmer types are applied once per invalidateAll, not on
            // every pass.
            mDirtyFlags = 0;
        }
        // Example: the constructor leaves the flags at 0x2, so the first pass sets all five
        // shimmers. A later pass with no new invalidateAll sees 0 and does nothing.
        if ((dirtyFlags & 0x2L) != 0) {

                com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slFifth, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
                com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slFirst, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
                com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slForth, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
                com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slSecond, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
                com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slThird, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag 1 (0x2L): null
    flag mapping end*/
}
