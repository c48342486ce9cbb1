/*
 * Binds the tariff warning row by handing the view data's KabHintViewData to the KabHintTextView
 * through a binding adapter. setViewData sets bit 0x1 and invalidateAll sets bit 0x2, and each
 * requests a rebind. executeBindings takes and clears those bits under the object lock. Either bit
 * alone refreshes the warning view, because this layout has no binding that depends on bit 0x2
 * alone.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffWarningViewData;

public class ItemCurrentTariffWarningBindingImpl extends ItemCurrentTariffWarningBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    /**
     * Starts with all bits set, so a binding is pending from construction on; bit 0x1 tracks view
     * data and bit 0x2 a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemCurrentTariffWarningBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the LinearLayout root and index 1 is the warning view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCurrentTariffWarningBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[1]
            );
        // init views
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Clears the tags used to find the views during mapBindings.
        this.tvWarning.setTag(null);

        // Attaches this binding to the root view so a lookup on that view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites rather than ORs; bit 0x2 still passes the 0x3 check, so no update is
            // lost.
            mDirtyFlags = 2;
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
        // 10 is the viewData variable id; other ids return false, and a mismatched type throws
        // ClassCastException at the cast.
        if (10 == variableId) {
            setViewData((CurrentTariffWarningViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable CurrentTariffWarningViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and zeroed in one locked step, so changes made during the pass
            // start a new pass.
            mDirtyFlags = 0;
        }
        CurrentTariffWarningViewData viewData = mViewData;
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewDataViewData = null;

        // Example: after construction the flags are 0x2, and after setViewData they are 0x1; both
        // values make this condition true.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData.viewData
                    viewDataViewData = viewData.getViewData();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Passes the whole hint data object to the adapter, or null when viewData is null.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setViewData(this.tvWarning, viewDataViewData);
        }
    }
}
// flag mapping
    // flag 0 (0x1L): viewData
