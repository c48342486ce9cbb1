/*
 * Binds one hint-catalog list item, a linear layout around a constraint layout holding a
 * KabHintTextView, to a KabHintCatalogRecyclerViewData. Setting the view data, or a change in its
 * shown LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings then copies and
 * clears those bits under the object's lock and pushes only the values whose bits are set. Top
 * margin and hint follow the view data object alone. Visibility also follows the shown LiveData,
 * which is registered again on every pass so the binding observes whatever LiveData the current
 * view data returns.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemKabhintCatalogBindingImpl extends ItemKabhintCatalogBinding  {

    /**
     * Neither table is used: there are no included layouts and no views mapped by id, so
     * mapBindings finds all three views by their binding tags.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.KabHintTextView mboundView2;

    public ItemKabhintCatalogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 3 sizes the array that mapBindings fills by tag index, so it must cover
        // indices 0 to 2 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemKabhintCatalogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved: slot 0 holds the shown LiveData, matching case 0 in
        // onFieldChange and the registration in executeBindings.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its reference has been stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so a freshly created item shows its data without an
        // explicit setViewData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit. Both masks tested in executeBindings (0x7 and 0x6)
                // contain it, so every block runs on the next pass.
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
        // 10 is the variable id for viewData. Any other id leaves the binding untouched and
        // returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.base.KabHintCatalogRecyclerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.base.KabHintCatalogRecyclerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x2 lies inside both masks, so a new view data refreshes margin, hint and visibility
            // together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataShown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataShown, int fieldId) {
        // Only field id 0, a change of the LiveData's whole value, marks the binding dirty. Other
        // ids return false and cause no rebind.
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
            // Copying and zeroing under the lock means a change arriving during this pass sets
            // fresh bits and gets its own rebind instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.base.KabHintCatalogRecyclerViewData viewData = mViewData;
        int viewDataTopMarginRes = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataShownGetValue = null;
        boolean viewDataShownGetValueDataBindingSafeUnboxViewDataShownGetValue = false;
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewDataHint = null;
        java.lang.Boolean viewDataShownGetValueViewDataBoolean0False = null;

        // Runs for 0x1 (shown changed), 0x2 (new view data) or 0x4 (full rebind).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewData != null) {
                    // read viewData.shown
                    viewDataShownGetValue = viewData.isShown();
                }
            // This call also runs when the LiveData is null, which drops observation of any
            // LiveData from an earlier view data.
            updateLiveDataRegistration(0, viewDataShownGetValue);


                // If the view data, its LiveData or the held value is null, the Boolean stays null
                // and safeUnbox turns it into false, so setIsVisible receives false.
                if (viewDataShownGetValue != null) {
                    // read viewData.shown.getValue()
                    viewDataShownGetValueViewDataBoolean0False = viewDataShownGetValue.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.shown.getValue())
                viewDataShownGetValueDataBindingSafeUnboxViewDataShownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataShownGetValueViewDataBoolean0False);
        }
        // The 0x1 bit is excluded here: a change of shown alone does not re-read the margin or the
        // hint.
        if ((dirtyFlags & 0x6L) != 0) {



                // With no view data, the margin stays 0 and the hint null, and both defaults are
                // still passed to the adapters below.
                if (viewData != null) {
                    // read viewData.topMarginRes
                    viewDataTopMarginRes = viewData.getTopMarginRes();
                    // read viewData.hint
                    viewDataHint = viewData.getHint();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setCustomTopMargin(this.mboundView1, viewDataTopMarginRes);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setKabHintData(this.mboundView2, viewDataHint);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView1, viewDataShownGetValueDataBindingSafeUnboxViewDataShownGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.shown
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
