/*
 * Fills in the shimmer row binding. It watches one LiveData of
 * CallForwardingOptionShimmerViewData, isSkeletonVisible, and on each pass hands the unboxed value
 * to shimmerVisible for both ShimmerLayout views. Three dirty bits drive executeBindings: 0x1 for
 * a LiveData change, 0x2 for a new view data and 0x4 for invalidateAll, which also sets both
 * shimmers to the Secondary type. The bits are set under the object lock and taken and cleared
 * together at the start of each pass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCallForwardingOptionShimmerBindingImpl extends ItemCallForwardingOptionShimmerBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCallForwardingOptionShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 is the root layout, and 1 and 2 are the subtitle and switcher
        // shimmers, passed to the superclass in that order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCallForwardingOptionShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the isSkeletonVisible registration id 0.
        super(bindingComponent, root, 1
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sSubtitle.setTag(null);
        this.sSwitcher.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x4, which both the 0x7 test and the
                // shimmer-type step include.
                mDirtyFlags = 0x4L;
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
        // Variable id 10 routes to setViewData; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionShimmerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionShimmerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 causes isSkeletonVisible to be reread, but not the shimmer-type step.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsSkeletonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsSkeletonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsSkeletonVisible, int fieldId) {
        // A LiveData change arrives with fieldId 0 and sets bit 0x1; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change made mid-pass for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsSkeletonVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsSkeletonVisible1 = null;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionShimmerViewData viewData = mViewData;

        // 0x7 matches any of the three bits. Example: a new view data alone gives 0x2, so the
        // value is reread and both shimmers are updated, while 0x2 & 0x4 is zero, so the types
        // stay as they were set.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewData != null) {
                    // read viewData.isSkeletonVisible
                    viewDataIsSkeletonVisible1 = viewData.isSkeletonVisible();
                }
                // Registering a null LiveData stops observing the old view data's LiveData.
                updateLiveDataRegistration(0, viewDataIsSkeletonVisible1);

                // A null LiveData or value leaves false.
                if (viewDataIsSkeletonVisible1 != null) {
                    // read viewData.isSkeletonVisible.getValue()
                    viewDataIsSkeletonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsSkeletonVisible1.getValue());
                }
        }
        // Same mask as above, so both shimmers get the value read in this pass.
        if ((dirtyFlags & 0x7L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sSubtitle, viewDataIsSkeletonVisible);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sSwitcher, viewDataIsSkeletonVisible);
        }
        // Runs only after invalidateAll, including the first pass from the constructor.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSubtitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSwitcher, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isSkeletonVisible
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
