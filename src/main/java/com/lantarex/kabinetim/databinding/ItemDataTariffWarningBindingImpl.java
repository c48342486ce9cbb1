/*
 * Binds a DataTariffWarningViewData to a layout whose only view is an AppCompatTextView root.
 * setViewData and setVariable store the data and set dirty bit 0x1, and invalidateAll sets 0x2. On
 * 0x2 executeBindings applies the Text02 theme colour, and on either bit it passes the message
 * string to setTextFromHtml. mDirtyFlags is guarded by synchronized(this) throughout.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDataTariffWarningBindingImpl extends ItemDataTariffWarningBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;

    public ItemDataTariffWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout yields one binding slot, the text view root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDataTariffWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Triggers the first pass, which applies the theme colour and whatever message is set by
        // then.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites the all-ones start value. Bit 0x2 alone selects both the
                // colour block and the message block.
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
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.DataTariffWarningViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.DataTariffWarningViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR preserves a pending 0x2, so the first pass still applies the colour if data
            // arrives before it runs.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (count 0), so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing while still holding the lock ensures a bit set during the pass survives for
            // the next one.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.DataTariffWarningViewData viewData = mViewData;
        java.lang.String viewDataMessage = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null viewData means viewDataMessage stays null, and null reaches
                // setTextFromHtml.
                if (viewData != null) {
                    // read viewData.message
                    viewDataMessage = viewData.getMessage();
                }
        }
        // Example: flags 0x1 after setViewData skip this colour call and run only the message
        // block, while 0x2 runs both.
        if ((dirtyFlags & 0x2L) != 0) {

                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextFromHtml(this.mboundView0, viewDataMessage);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
