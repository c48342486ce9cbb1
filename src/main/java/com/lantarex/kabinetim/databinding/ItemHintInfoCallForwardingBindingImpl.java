/*
 * Binds a CallForwardingInfoViewData to the item_hint_info_call_forwarding layout. Two
 * LiveData<Boolean> values are observed: slot 0 holds the shimmer flag, which controls the root
 * container through setGoneOnShimmerVisible, and slot 1 holds the visibility of the hint view. The
 * hint data is read only when the view data is set or the binding is invalidated. Each source sets
 * its own bit in mDirtyFlags, and executeBindings uses a mask per view, so a change to one
 * LiveData refreshes just the view that depends on it.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt;
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData;
import com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.util.CallForwardingInfoViewData;

public class ItemHintInfoCallForwardingBindingImpl extends ItemHintInfoCallForwardingBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemHintInfoCallForwardingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHintInfoCallForwardingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 for onShimmerVisibility and 1 for visibility, matching the
        // updateLiveDataRegistration calls below.
        super(bindingComponent, root, 2
            , (KabHintTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask tested in executeBindings (0xf, 0xd, 0xe, 0xc), so a
                // full invalidation refreshes all three bindings.
                mDirtyFlags = 0x8L;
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
        // Only id 10 reaches setViewData; other ids return false.
        if (10 == variableId) {
            setViewData((CallForwardingInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable CallForwardingInfoViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 is also in every mask, so new view data re-reads both LiveData values, moves
            // both observers and reapplies the hint data.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers match the registrations in executeBindings; any other slot reports
                // no change.
                return onChangeViewDataOnShimmerVisibility((LiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataVisibility((LiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataOnShimmerVisibility(LiveData<Boolean> ViewDataOnShimmerVisibility, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataVisibility(LiveData<Boolean> ViewDataVisibility, int fieldId) {
        // Only fieldId 0 sets bit 0x2; other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and cleared under the lock, so a LiveData change during this pass
            // sets new bits for a later one.
            mDirtyFlags = 0;
        }
        boolean ViewDataOnShimmerVisibilityGet = false;
        boolean ViewDataVisibilityGet = false;
        LiveData<Boolean> ViewDataOnShimmerVisibility = null;
        LiveData<Boolean> ViewDataVisibility = null;
        KabHintViewData ViewDataHintData = null;
        CallForwardingInfoViewData ViewData = mViewData;

        // Example: only visibility emitted, so the flags are 0x2; 0x2 & 0xd and 0x2 & 0xc are
        // zero, so only the visibility block runs and setIsVisible is the only adapter called.
        // Flags of 0x1 likewise reach only the shimmer block.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (ViewData != null) {
                        // read ViewData.onShimmerVisibility
                        ViewDataOnShimmerVisibility = ViewData.getOnShimmerVisibility();
                    }
                    // Registers even a null LiveData, so the slot drops its old observer when no
                    // view data is bound.
                    updateLiveDataRegistration(0, ViewDataOnShimmerVisibility);


                    // A null LiveData or a null value leaves the flag false, because safeUnbox
                    // turns null into false.
                    if (ViewDataOnShimmerVisibility != null) {
                        // read ViewData.onShimmerVisibility.getValue()
                        ViewDataOnShimmerVisibilityGet = ViewDataBinding.safeUnbox(ViewDataOnShimmerVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (ViewData != null) {
                        // read ViewData.visibility
                        ViewDataVisibility = ViewData.getVisibility();
                    }
                    // Slot 1 follows the same rule: a null LiveData clears the observer and the
                    // hint view's flag stays false.
                    updateLiveDataRegistration(1, ViewDataVisibility);


                    if (ViewDataVisibility != null) {
                        // read ViewData.visibility.getValue()
                        ViewDataVisibilityGet = ViewDataBinding.safeUnbox(ViewDataVisibility.getValue());
                    }
            }
            // Hint data is not observable, so it is read only when the view data changes (0x4) or
            // on a full invalidation (0x8).
            if ((dirtyFlags & 0xcL) != 0) {



                    if (ViewData != null) {
                        // read ViewData.hintData
                        ViewDataHintData = ViewData.getHintData();
                    }
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The shimmer flag goes to the root container rather than the hint view, so it governs
            // the whole row.
            ShimmerAdaptersKt.setGoneOnShimmerVisible(this.mboundView0, ViewDataOnShimmerVisibilityGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            BindingAdaptersKt.setIsVisible(this.tvHint, ViewDataVisibilityGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdaptersKt.setKabHintData(this.tvHint, ViewDataHintData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.onShimmerVisibility
        flag 1 (0x2L): viewData.visibility
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
