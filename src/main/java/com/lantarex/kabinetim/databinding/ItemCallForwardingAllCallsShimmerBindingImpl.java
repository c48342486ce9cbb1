/*
 * Shows or hides five shimmer placeholders together, following the isSkeletonVisible LiveData of
 * an AllCallsShimmerViewData. setViewData marks the data as replaced, and onFieldChange marks the
 * LiveData as changed. Both mark bits in mDirtyFlags and request a rebind. executeBindings then
 * re-registers the LiveData and pushes its value to every placeholder. Bit 0x1 means a new
 * LiveData value, 0x2 a replaced data object and 0x4 a full rebind. Only the full rebind applies
 * the Secondary shimmer type.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ItemCallForwardingAllCallsShimmerBindingImpl extends ItemCallForwardingAllCallsShimmerBinding  {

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

    /**
     * mapBindings gathers six views. Index 0 is the root, and indexes 1 to 5 are sTitle,
     * sSwitcher, sSubtitle, sHint and sAnnouncement, which is why the super call lists them from 5
     * down to 1.
     */
    public ItemCallForwardingAllCallsShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemCallForwardingAllCallsShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, id 0, used for the isSkeletonVisible LiveData.
        super(bindingComponent, root, 1
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[4]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sAnnouncement.setTag(null);
        this.sHint.setTag(null);
        this.sSubtitle.setTag(null);
        this.sSwitcher.setTag(null);
        this.sTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone makes every block of executeBindings run, including the one-time
                // shimmer type setup.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.AllCallsShimmerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.AllCallsShimmerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 makes the next pass read isSkeletonVisible from the new object and move the
            // observation to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when an observed object reports a change. Slot 0 is the only
        // one registered, so any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsSkeletonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsSkeletonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsSkeletonVisible, int fieldId) {
        // Field id 0 means the whole value changed. Setting bit 0x1 and returning true lets the
        // base class schedule a rebind.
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
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a LiveData update arriving mid-pass
            // sets a new bit instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsSkeletonVisible = null;
        boolean viewDataGetValueGetValueJavaLangObjectNull = false;
        java.lang.Boolean viewDataGetValueGetValue = null;
        boolean viewDataIsSkeletonVisibleGetValueJavaLangObjectNull = false;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.AllCallsShimmerViewData viewData = mViewData;
        java.lang.Boolean viewDataIsSkeletonVisibleGetValue = null;
        java.lang.Boolean viewDataIsSkeletonVisibleGetValueJavaLangObjectNullViewDataIsSkeletonVisibleGetValue = null;

        // Mask 0x7 means any of a LiveData change, a data replacement or a full rebind recomputes
        // the visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewData != null) {
                    // read viewData.isSkeletonVisible()
                    viewDataIsSkeletonVisible = viewData.isSkeletonVisible();
                }
                // Registers the current LiveData in slot 0 and drops any earlier one, so an old
                // LiveData no longer triggers rebinds once viewData is replaced or set to null.
                updateLiveDataRegistration(0, viewDataIsSkeletonVisible);


                if (viewDataIsSkeletonVisible != null) {
                    // read viewData.isSkeletonVisible().getValue()
                    viewDataIsSkeletonVisibleGetValue = viewDataIsSkeletonVisible.getValue();
                }


                // read viewData.isSkeletonVisible().getValue() == null
                viewDataIsSkeletonVisibleGetValueJavaLangObjectNull = (viewDataIsSkeletonVisibleGetValue) == (null);
                // A missing value becomes false. A null viewData, a null LiveData or a LiveData
                // with no value yet all hide the shimmers, while a value of TRUE is passed on
                // unchanged.
                if (viewDataIsSkeletonVisibleGetValueJavaLangObjectNull) {

                    viewDataGetValueGetValueJavaLangObjectNull = true;
                }
                else {

                    viewDataGetValueGetValue = viewDataIsSkeletonVisibleGetValue;
                    viewDataGetValueGetValueJavaLangObjectNull = false;
                }
                        // read viewData.isSkeletonVisible().getValue() == null ? false : viewData.isSkeletonVisible().getValue()
                        viewDataIsSkeletonVisibleGetValueJavaLangObjectNullViewDataIsSkeletonVisibleGetValue = ((viewDataGetValueGetValueJavaLangObjectNull) ? (false) : (viewDataGetValueGetValue));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All five placeholders receive the same value, so they show or hide together.
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sAnnouncement, viewDataIsSkeletonVisibleGetValueJavaLangObjectNullViewDataIsSkeletonVisibleGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sHint, viewDataIsSkeletonVisibleGetValueJavaLangObjectNullViewDataIsSkeletonVisibleGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sSubtitle, viewDataIsSkeletonVisibleGetValueJavaLangObjectNullViewDataIsSkeletonVisibleGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sSwitcher, viewDataIsSkeletonVisibleGetValueJavaLangObjectNullViewDataIsSkeletonVisibleGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sTitle, viewDataIsSkeletonVisibleGetValueJavaLangObjectNullViewDataIsSkeletonVisibleGetValue);
        }
        // Only a full rebind reaches here. A later setViewData or LiveData update sets 0x2 or 0x1
        // and leaves the Secondary type as first applied.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sAnnouncement, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sHint, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSubtitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSwitcher, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isSkeletonVisible
        flag 1 (0x2L): viewData
        flag 2 (0x4L): full rebind
    flag mapping end*/
}
