/*
 * Wires a LineStatusHintInfoViewData into the hint item's views. The root's visible height follows
 * isVisible, the shimmer is hidden when isShimmersGone is true, and the hint text view receives
 * hintData. Every change sets a bit in mDirtyFlags under the object lock and then requests a
 * rebind. executeBindings later takes and clears the bits and reruns only the branches whose masks
 * overlap them. The two LiveData fields are observed through local slots 0 and 1, so a new value
 * in either marks only its own bit, while bit 3 drives the shimmer's theme setup.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLineStatusHintInfoBindingImpl extends ItemLineStatusHintInfoBinding {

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

    public ItemLineStatusHintInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's three views into an array. The casts below fix the
        // order: 0 is the root ConstraintLayout, 1 the hint text view, 2 the shimmer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemLineStatusHintInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local field slots are reserved, one for each LiveData registered in executeBindings.
        super(bindingComponent, root, 2
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Mapping tags are cleared once the views are captured, and setRootTag then links the root
        // view to this binding.
        this.mboundView0.setTag(null);
        this.sCloseLineFeeTitle.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled without any explicit call from
        // outside.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 replaces any earlier bits rather than adding to them. Every branch
                // in executeBindings tests a mask that contains 0x8 (0xc, 0xd, 0xe and 0x8), so
                // one pass refreshes all views.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, which is the same id setViewData announces. Any other id
        // leaves state alone and returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusHintInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusHintInfoViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 is part of masks 0xc, 0xd and 0xe. A new view data object therefore rereads
            // hintData and both LiveData fields and re-registers their observers, but skips the
            // shimmer's theme setup under 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateLiveDataRegistration calls: 0 is isShimmersGone and 1 is
        // isVisible. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsShimmersGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsShimmersGone(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsShimmersGone, int fieldId) {
        // Only field id 0 sets the bit and returns true, which is what lets the base class
        // schedule a rebind. Other ids change nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsVisible, int fieldId) {
        // Same rule as for slot 0, but it marks bit 0x2.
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
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusHintInfoViewData viewData = mViewData;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsShimmersGone = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsVisible = null;
        java.lang.Boolean viewDataIsShimmersGoneGetValue = null;
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData hintData = null;
        java.lang.Boolean viewDataIsVisibleGetValue = null;
        boolean viewDataIsShimmersGoneGetValueBoxedIsShimmersGoneGetValue = false;

        // 0xf covers all four bits, and each nested mask is one LiveData bit plus 0x4 and 0x8. For
        // example, a lone isVisible change (0x2) passes only 0xe, so only the root's height is
        // updated.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {
                    if (viewData != null) {
                        // read viewData.hintData
                        hintData = viewData.getHintData();
                    }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewData != null) {
                        // read viewData.isShimmersGone
                        viewDataIsShimmersGone = viewData.isShimmersGone();
                    }
                    // This runs even when viewData is null. Registering null leaves slot 0 empty,
                    // so the previous LiveData no longer triggers rebinds.
                    updateLiveDataRegistration(0, viewDataIsShimmersGone);


                    // A missing LiveData or a null value becomes false after safeUnbox, so
                    // setIsGone then receives false.
                    if (viewDataIsShimmersGone != null) {
                        // read viewData.isShimmersGone.getValue()
                        viewDataIsShimmersGoneGetValue = viewDataIsShimmersGone.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isShimmersGone.getValue())
                    viewDataIsShimmersGoneGetValueBoxedIsShimmersGoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsShimmersGoneGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewData != null) {
                        // read viewData.isVisible
                        viewDataIsVisible = viewData.isVisible();
                    }
                    updateLiveDataRegistration(1, viewDataIsVisible);


                    // Unlike isShimmersGone, this Boolean is passed on as it is, so
                    // isVisibleHeight can receive null.
                    if (viewDataIsVisible != null) {
                        // read viewData.isVisible.getValue()
                        viewDataIsVisibleGetValue = viewDataIsVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisibleHeight(this.mboundView0, viewDataIsVisibleGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.sCloseLineFeeTitle, viewDataIsShimmersGoneGetValueBoxedIsShimmersGoneGetValue);
        }
        // Runs only when invalidateAll has set 0x8. The shimmer's background and type do not
        // depend on view data.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sCloseLineFeeTitle, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR12BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sCloseLineFeeTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // hintData stays null when viewData is null, and that null is handed to the adapter.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setKabHintData(this.tvHint, hintData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isShimmersGone
        flag 1 (0x2L): viewData.isVisible
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
