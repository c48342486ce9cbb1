/*
 * Binds an UnpaidDetailedBalanceViewData to a section holding an error block and an invoice list.
 * setViewData stores the data and sets dirty bit 0x1, and invalidateAll resets the flags to 0x2.
 * executeBindings snapshots and clears the flags under the lock. It reads the adapter, the invoice
 * list and the error flag, then sets the list adapter and drives the visibility of the error block
 * and the list. The two localized error texts never change, so they are written only on full
 * invalidation.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDetailedBalanceUnpaidIvoicesBindingImpl extends ItemDetailedBalanceUnpaidIvoicesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;

    public ItemDetailedBalanceUnpaidIvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped: root, error container, the two error text views, and the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailedBalanceUnpaidIvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 goes to llNotResponding and slot 4 to rvUnpaidInvoices, matching the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.llNotResponding.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvUnpaidInvoices.setTag(null);
        setRootTag(root);
        // The first pass runs both the data-dependent step and the constant localized-text step.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces pending flags instead of ORing; the 0x3 mask still re-reads the
                // view data.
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
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.UnpaidDetailedBalanceViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.UnpaidDetailedBalanceViewData ViewData) {
        // A null value is allowed. It yields a null adapter, a visible list and a hidden error
        // block, as traced in executeBindings.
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
            // Taking and zeroing the flags together under the lock keeps a concurrent setter from
            // losing its rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewDataAdapter = null;
        java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewDataUnpaidInvoices = null;
        boolean viewDataUnpaidInvoicesEmpty = false;
        boolean viewDataIsUnexpectedErrorShow = false;
        com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.UnpaidDetailedBalanceViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data, all three values keep their defaults: null adapter, null
                // list and false error.
                if (viewData != null) {
                    // read viewData.adapter
                    viewDataAdapter = viewData.getAdapter();
                    // read viewData.unpaidInvoices
                    viewDataUnpaidInvoices = viewData.getUnpaidInvoices();
                    // read viewData.isUnexpectedErrorShow
                    viewDataIsUnexpectedErrorShow = viewData.isUnexpectedErrorShow();
                }


                // read viewData.unpaidInvoices.empty
                if (viewDataUnpaidInvoices != null) {
                    // A null list leaves the empty flag false, so the list is not hidden; only a
                    // non-null list with no items hides it.
                    viewDataUnpaidInvoicesEmpty = viewDataUnpaidInvoices.isEmpty();
                }


                // read !viewData.isUnexpectedErrorShow
                viewDataIsUnexpectedErrorShow = !viewDataIsUnexpectedErrorShow;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.llNotResponding, viewDataIsUnexpectedErrorShow);
            // The adapter is installed before the list's visibility is set, in the same pass.
            this.rvUnpaidInvoices.setAdapter(viewDataAdapter);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.rvUnpaidInvoices, viewDataUnpaidInvoicesEmpty);
        }
        // The localized error texts are constants, so they are written only on full invalidation
        // and not on every setViewData.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView2, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_SYSTEM_IS_NOT_RESPONDING);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView3, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_OOPS_SERVICE_IS_DOWN);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
