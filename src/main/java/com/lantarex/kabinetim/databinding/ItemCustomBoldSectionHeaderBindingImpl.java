/*
 * Concrete binding for the bold section header, which writes the view data's title into the title
 * TextView. setViewData sets dirty bit 0x1 and invalidateAll sets bit 0x2, and both request a
 * rebind. executeBindings later takes and clears the bits under the object lock, reads the title
 * when either bit is set and writes it to the view. mDirtyFlags is therefore the state shared
 * between the setters and the binding pass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCustomBoldSectionHeaderBindingImpl extends ItemCustomBoldSectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemCustomBoldSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 2 tagged views in the root: slot 0 is the ConstraintLayout root and slot 1 the
        // title TextView, as the casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemCustomBoldSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The tags only serve to locate views during the scan, so they are cleared once the fields
        // hold the views.
        this.localizedTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first binding pass, so the title is written even if setViewData is never
        // called; with null view data it is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped, yet the title is still
                // rebound because executeBindings tests the mask 0x3, which covers both bits.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means a change has not yet been consumed by executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this layout accepts; any other id returns false so the caller
        // knows the value was not taken, and a value of the wrong type throws ClassCastException
        // on the cast.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The lock pairs with the read-and-clear in executeBindings, so a bit set while a pass
            // is running survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen together under the lock; changes after this point schedule
            // a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData viewData = mViewData;
        java.lang.String titleViewDataGetTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the title stays null, so the TextView is cleared rather than
                // keeping the previous item's text.
                if (viewData != null) {
                    // read viewData.getTitle()
                    titleViewDataGetTitle = viewData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localizedTitle, titleViewDataGetTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
