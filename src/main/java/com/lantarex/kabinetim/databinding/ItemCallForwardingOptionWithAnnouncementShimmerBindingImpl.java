/*
 * Binds a view-data object to a layout of three shimmer placeholders under a constraint-layout
 * root, and shows or hides all three together from one LiveData boolean. Setting the view data, or
 * a change in that LiveData, ORs a bit into mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears the flags under the lock and applies only what those bits call for. The
 * shimmer type is applied on full invalidation, while visibility is recomputed when any bit is
 * set. mDirtyFlags is shared by the setter, the change callback and the binding pass, so it is
 * only touched inside synchronized blocks.
 */
package com.lantarex.kabinetim.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCallForwardingOptionWithAnnouncementShimmerBindingImpl extends ItemCallForwardingOptionWithAnnouncementShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so mapBindings collects no included layouts and no views found
        // only by id.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCallForwardingOptionWithAnnouncementShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of view slots: the root sits at index 0 and the three shimmer layouts at
        // indexes 1 to 3, and the private constructor reads them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    @SuppressLint("UnsafeOptInUsageError")
    private ItemCallForwardingOptionWithAnnouncementShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observed local fields; slot 0 holds the isSkeletonVisible LiveData
        // once executeBindings registers it. Slots 3, 2 and 1 are passed in that order to match
        // the parent's parameter order.
        super(bindingComponent, root, 1
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the mapped views are cleared here, and setRootTag then links the root view to
        // this binding.
        this.mboundView0.setTag(null);
        this.sAnnouncement.setTag(null);
        this.sSwitcher.setTag(null);
        this.sTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the shimmer type and visibility are applied even if view
        // data is never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of ORing replaces the all-ones start value; 0x4 alone still
                // runs both blocks in executeBindings, because 0x4 lies inside the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value held before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the viewData variable id, the same one passed to notifyPropertyChanged; any other
        // id returns false and changes nothing.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionWithAnnouncementShimmerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionWithAnnouncementShimmerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read isSkeletonVisible from the new object and move
            // the slot 0 observation to its LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the isSkeletonVisible LiveData, the only observed field; other
                // ids report no change.
                return onChangeViewDataIsSkeletonVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsSkeletonVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsSkeletonVisible, int fieldId) {
        // fieldId 0 means the LiveData value changed; bit 0x1 tells executeBindings to re-read it,
        // and true reports the change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and zeroing inside the lock means bits set while this pass runs are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsSkeletonVisible = null;
        java.lang.Boolean viewDataIsSkeletonVisibleGetValue = null;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingOptionWithAnnouncementShimmerViewData viewData = mViewData;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsSkeletonVisibleGetValue = false;

        // Any of the three bits triggers a re-read: a LiveData change gives 0x1 & 0x7 = 0x1, and
        // new view data gives 0x2.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewData != null) {
                    // read viewData.isSkeletonVisible()
                    viewDataIsSkeletonVisible = viewData.isSkeletonVisible();
                }
                // Called even with null, so null view data or a new object switches or drops the
                // observation held in slot 0.
                updateLiveDataRegistration(0, viewDataIsSkeletonVisible);


                // A null LiveData or a null value leaves the Boolean null, which safeUnbox turns
                // into false, so the shimmers are hidden when no state is known.
                if (viewDataIsSkeletonVisible != null) {
                    // read viewData.isSkeletonVisible().getValue()
                    viewDataIsSkeletonVisibleGetValue = viewDataIsSkeletonVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isSkeletonVisible().getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewDataIsSkeletonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsSkeletonVisibleGetValue);
        }
        // Only invalidateAll sets 0x4, so the Secondary shimmer type is not re-applied on each
        // data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sAnnouncement, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSwitcher, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // All three placeholders get the same flag, so they appear and disappear together.
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sAnnouncement, androidxDatabindingViewDataBindingSafeUnboxViewDataIsSkeletonVisibleGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sSwitcher, androidxDatabindingViewDataBindingSafeUnboxViewDataIsSkeletonVisibleGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sTitle, androidxDatabindingViewDataBindingSafeUnboxViewDataIsSkeletonVisibleGetValue);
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
