/*
 * Fills in the asan imza detail placeholder binding from nine views: a root ConstraintLayout and
 * eight ShimmerLayouts. Its binding pass sets every shimmer to the Secondary type and applies no
 * backgrounds. invalidateAll raises bit 0x2 of mDirtyFlags, and executeBindings takes and clears
 * the flags, styling the views when that bit is set. The viewData variable can be set through
 * setVariable or setViewData, but it is only stored: it raises no bit and the pass never reads it.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType;

public class SubItemAsanImzaDetailShimmerBindingImpl extends SubItemAsanImzaDetailShimmerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null: there are no included layouts and no views located by id alone, so all
        // nine slots come from binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0. It is kept only so that its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubItemAsanImzaDetailShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: slot 0 holds the root and slots 1 to 8 hold the shimmers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private SubItemAsanImzaDetailShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot matches the ordinal in its field name, for example slot 1 is slFirst, 4 is
        // slForth and 8 is slEighth. The slots are passed in the base constructor's parameter
        // order, which is alphabetical rather than numeric.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[8]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[4]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[7]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[6]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to place these nine views.
        this.mboundView0.setTag(null);
        this.slEighth.setTag(null);
        this.slFifth.setTag(null);
        this.slFirst.setTag(null);
        this.slForth.setTag(null);
        this.slSecond.setTag(null);
        this.slSeventh.setTag(null);
        this.slSixth.setTag(null);
        this.slThird.setTag(null);
        // Links this binding to root, so a later bind on that view returns this instance.
        setRootTag(root);
        // Comes last so that every shimmer field is assigned before the first pass is scheduled.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x2, the bit executeBindings checks, and then schedules a pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from construction, because the field starts with all bits set, until executeBindings
     * zeroes the flags.
     */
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
        // Defaults to true, and only the viewData id keeps it true.
        boolean variableSet = true;
        // 10 is the generated id of the viewData variable
        if (10 == variableId) {
            // The cast throws ClassCastException if the value is not an
            // AsanImzaDetailShimmerViewData; null passes through.
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.asanimza.AsanImzaDetailShimmerViewData) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false to the caller.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference and nothing else: no dirty bit, no notification and no rebind.
     * executeBindings never reads mViewData, so the value is seen only through getViewData.
     */
    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.asanimza.AsanImzaDetailShimmerViewData ViewData) {
        this.mViewData = ViewData;
    }

    /**
     * No observable fields are registered, so this always answers that nothing needs rebinding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a concurrent invalidateAll is either
        // caught now or causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass copies 0x2, and 0x2 & 0x2 is nonzero, so all eight shimmers get
        // the Secondary type. No background is set, so each keeps whatever background it already
        // has.
        if ((dirtyFlags & 0x2L) != 0) {
                        com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slEighth, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slFifth, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slFirst, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slForth, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slSecond, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slSeventh, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slSixth, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slThird, ShimmerLayoutType.Secondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
