/*
 * Binds a bonus row to a TariffWidget, showing the text of its showBonusIncluded LiveData in
 * tvHurryUpTitle and applying fixed theme tints and backgrounds. setViewData and LiveData change
 * events only set bits in mDirtyFlags and ask for a rebind, and executeBindings later reads and
 * clears those bits to decide which views to update. The LiveData is observed through local field
 * 0, so onFieldChange and executeBindings must agree on that slot.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubitemBonusIncludedBindingImpl extends SubitemBonusIncludedBinding  {

    /**
     * Both tables stay null because the layout has no included layouts and no views that are found
     * only by id, so mapBindings locates every view by its binding tag.
     */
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
    private final android.widget.LinearLayout mboundView0;

    public SubitemBonusIncludedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped: index 0 is the root LinearLayout, and indices 1 to 3 are the
        // views passed to the superclass below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubitemBonusIncludedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves one observer slot, which is index 0 and holds the
        // showBonusIncluded LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each tag once the view has been mapped removes the binding marker, so the view
        // is not treated as an unbound binding site later.
        this.ivChevronRight.setTag(null);
        this.ivSecondStepIconReferral.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHurryUpTitle.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the theme values and text are applied even if setViewData
        // is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, so it also replaces the all-ones start value.
                // 0x4 is the flag for the constant theme bindings, and because it lies inside the
                // 0x7 mask the text path runs as well.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked; there are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any other id, so a caller can tell that the variable does not belong
        // to this layout.
        boolean variableSet = true;
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.widgets.telco.TariffWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.widgets.telco.TariffWidget ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets 0x2 without 0x4. For example, a later executeBindings sees 0x2, passes the 0x7
            // mask, rereads the LiveData and text, and skips the theme calls.
            mDirtyFlags |= 0x2L;
        }
        // Notifies listeners of the same viewData id that setVariable accepts.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot registered in executeBindings, so the cast to LiveData
                // of String matches what was stored there.
                return onChangeViewDataShowBonusIncluded((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataShowBonusIncluded(androidx.lifecycle.LiveData<java.lang.String> ViewDataShowBonusIncluded, int fieldId) {
        // A fieldId of 0 means the whole value changed. It marks flag 0x1 and returns true so a
        // rebind is requested; any other fieldId is ignored.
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
            // Copying and clearing the flags while locked means a change that arrives during the
            // bind sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataShowBonusIncludedGetValue = null;
        com.lantarex.kabinetim.ui.flows.home.widgets.telco.TariffWidget viewData = mViewData;
        androidx.lifecycle.LiveData<java.lang.String> viewDataShowBonusIncluded = null;

        // Any of the three flags leads to rereading the LiveData, because a new viewData can carry
        // a different LiveData instance.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewData != null) {
                    // read viewData.showBonusIncluded
                    viewDataShowBonusIncluded = viewData.getShowBonusIncluded();
                }
                // Runs even when the LiveData is null, which drops any earlier observer. Passing a
                // new instance moves the slot-0 observer onto it.
                updateLiveDataRegistration(0, viewDataShowBonusIncluded);


                if (viewDataShowBonusIncluded != null) {
                    // read viewData.showBonusIncluded.getValue()
                    viewDataShowBonusIncludedGetValue = viewDataShowBonusIncluded.getValue();
                }
        }
        // Only the initial full invalidation sets 0x4, so the tints and backgrounds are applied
        // once and not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivChevronRight, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText02);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivSecondStepIconReferral, com.lantarex.kabinetim.helpers.ThemeDrawable.IcSmallIcon);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvHurryUpTitle, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText02);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null viewData or null LiveData value leaves the text null here, which clears the
            // title.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHurryUpTitle, viewDataShowBonusIncludedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.showBonusIncluded
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
