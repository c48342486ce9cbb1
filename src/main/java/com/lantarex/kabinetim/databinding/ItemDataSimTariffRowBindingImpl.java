/*
 * Binds a DataSimTariffRowViewData to a LinearLayout row with two TextViews, showing the label in
 * the first and the price in the second. setViewData and setVariable store the data and set dirty
 * bit 0x1, while invalidateAll sets 0x2. Either bit makes executeBindings read both localization
 * keys and hand them to setLocalizationKey. The flags are read and written only under
 * synchronized(this), and executeBindings clears them as it reads them.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDataSimTariffRowBindingImpl extends ItemDataSimTariffRowBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final android.widget.LinearLayout mboundView0;
    private final android.widget.TextView mboundView1;
    private final android.widget.TextView mboundView2;

    public ItemDataSimTariffRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are collected: slot 0 is the LinearLayout root, slot 1 the label TextView
        // and slot 2 the price TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDataSimTariffRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the text views are bound, with null keys if no data was set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces the all-ones start value. Since both blocks below test 0x3,
                // the result is the same full refresh as after a setViewData.
                mDirtyFlags = 0x2L;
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
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimTariffRowViewData) variable);
        }
        else {
            // Any other id returns false, so a caller setting variables generically can tell this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimTariffRowViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps any pending 0x2, so neither request is dropped before the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock lets a concurrent setViewData
            // schedule a new pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimTariffRowViewData viewData = mViewData;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataLabel = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataPrice = null;

        // Both blocks use mask 0x3 and there are no fixed theme calls, so after setViewData (0x1)
        // or invalidateAll (0x2) the two texts are refreshed in the same way.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData leaves both keys null, and null is then passed to each
                // TextView's setLocalizationKey.
                if (viewData != null) {
                    // read viewData.label
                    viewDataLabel = viewData.getLabel();
                    // read viewData.price
                    viewDataPrice = viewData.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView1, viewDataLabel);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView2, viewDataPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
