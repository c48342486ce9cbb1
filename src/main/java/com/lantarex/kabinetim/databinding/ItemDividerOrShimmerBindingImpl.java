/*
 * Keeps a bit set of pending changes and, in executeBindings, copies the skeleton flag from
 * DividerShimmerViewData into the shimmer and both line views. setViewData and changes to the
 * observed isSkeletonVisible LiveData only set bits and request a rebind. The base class later
 * runs executeBindings, which clears the bits and applies what they mark. Per the flag mapping at
 * the end, 0x1 is the LiveData value, 0x2 the view data and 0x4 a full refresh that also applies
 * constant styling.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDividerOrShimmerBindingImpl extends ItemDividerOrShimmerBinding {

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
    private final ConstraintLayout mboundView0;

    public ItemDividerOrShimmerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and collects the layout's four views into an array by binding
        // index; with no includes and no extra ids, both static tables are null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDividerOrShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observer slot 0 for the isSkeletonVisible LiveData; array
        // slot 2 is sOr, 3 is vLineEnd and 1 is vLineStart.
        super(bindingComponent, root, 1
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The layout's tags were only needed by mapBindings to find these views, so they are
        // cleared; setRootTag then links this binding to its root view.
        this.mboundView0.setTag(null);
        this.sOr.setTag(null);
        this.vLineEnd.setTag(null);
        this.vLineStart.setTag(null);
        setRootTag(root);
        // Schedules the first full pass so styling and visibility are applied even before any view
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing: 0x4 alone suffices because every block in
                // executeBindings tests a mask that includes 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true while any change bit still awaits executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false so the caller knows this
        // layout has no such variable.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.DividerShimmerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.DividerShimmerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets bit 0x2: in executeBindings 0x2 & 0x7 is nonzero, so the LiveData is re-read
            // and visibility reapplied, but 0x2 & 0x4 is zero, so the constant styling is skipped.
            mDirtyFlags |= 0x2L;
        }
        // Notifies this binding's property observers under the same id 10 that setVariable
        // accepts, then asks for a rebind.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the one registered in executeBindings for the isSkeletonVisible LiveData.
            case 0 :
                return onChangeViewDataIsSkeletonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsSkeletonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsSkeletonVisible, int fieldId) {
        // Field id 0 sets bit 0x1 and returns true, which makes the base class schedule a rebind;
        // other field ids are ignored.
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
            // Snapshot and clear under the lock, so a change arriving mid-pass sets fresh bits and
            // triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewDataSkeletonVisibleGetValue = null;
        boolean viewDataIsSkeletonVisible = false;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.DividerShimmerViewData viewData = mViewData;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsSkeletonVisibleLiveData = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewData != null) {
                    // read viewData.isSkeletonVisible()
                    viewDataIsSkeletonVisibleLiveData = viewData.isSkeletonVisible();
                }
                // Re-registering slot 0 moves the observer to the current LiveData, or drops it
                // when null, so an earlier view data's LiveData stops triggering rebinds.
                updateLiveDataRegistration(0, viewDataIsSkeletonVisibleLiveData);


                // A null view data, null LiveData or null value all unbox to false, so the
                // skeleton stays hidden by default.
                if (viewDataIsSkeletonVisibleLiveData != null) {
                    // read viewData.isSkeletonVisible().getValue()
                    viewDataSkeletonVisibleGetValue = viewDataIsSkeletonVisibleLiveData.getValue();
                }


                // read safeUnbox(viewData.isSkeletonVisible().getValue())
                viewDataIsSkeletonVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewDataSkeletonVisibleGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three views receive the same flag so the shimmer and both lines switch together.
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sOr, viewDataIsSkeletonVisible);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.setShimmerVisible(this.vLineEnd, viewDataIsSkeletonVisible);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.setShimmerVisible(this.vLineStart, viewDataIsSkeletonVisible);
        }
        // Runs only on a full refresh: the Secondary shimmer type and the Div01 background for
        // both lines.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sOr, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.vLineEnd, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.vLineStart, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isSkeletonVisible()
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
