/*
 * Binds a DebtItemViewData to a clickable ConstraintLayout row showing a debt's title, date and
 * amount next to a chevron icon. setViewData and setVariable set dirty bit 0x1, and invalidateAll
 * sets 0x2. executeBindings applies fixed theme colours and the click listener on 0x2, and copies
 * fields of viewData.item into the text views on either bit. A tap on the root goes through
 * mCallback272 into _internalCallbackOnClick, which calls openDebtDetails on the view data current
 * at tap time.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing the Listener interface lets the click wrapper created in the constructor call back
 * into _internalCallbackOnClick with its source id.
 */
public class ItemDebtBindingImpl extends ItemDebtBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback272;

    public ItemDebtBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are collected: 0 the root, 1 the title, 2 the date, 3 the amount and 4 the
        // chevron. The super call below reorders them into the base class's field order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDebtBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDebtDate.setTag(null);
        this.tvDebtTitle.setTag(null);
        this.tvDebtValue.setTag(null);
        setRootTag(root);
        // listeners
        mCallback272 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback272 is assigned, so the first pass attaches a non-null click
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment overwrites the all-ones start value. 0x2 selects both the fixed block
                // and the data block below.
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
            setViewData((com.lantarex.kabinetim.ui.flows.simkredit.base.DebtItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.simkredit.base.DebtItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps a pending 0x2, so the listener and colours are not skipped when data is set
            // before the first pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and no field change can request a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a setViewData that races with this pass leaves its
            // bit for a following pass.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.simkredit.base.DebtItemViewData viewData = mViewData;
        com.lantarex.kabinetim.ui.datamodels.DebtViewData viewDataItem = null;
        java.lang.String viewDataItemTitle = null;
        java.lang.String viewDataItemKreditDate = null;
        java.lang.String viewDataItemAmountToPay = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Two-step null guard: a null viewData or a null item leaves title, date and
                // amount null, and those nulls reach the views below.
                if (viewData != null) {
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }


                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                    // read viewData.item.kreditDate
                    viewDataItemKreditDate = viewDataItem.getKreditDate();
                    // read viewData.item.amountToPay
                    viewDataItemAmountToPay = viewDataItem.getAmountToPay();
                }
        }
        // The listener and colours do not depend on the view data, so they run only on 0x2
        // (construction or invalidateAll) and a plain setViewData skips them.
        if ((dirtyFlags & 0x2L) != 0) {

                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivChevron, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
                // The listener is attached even before any data exists. Taps are then ignored by
                // the null check in _internalCallbackOnClick.
                this.mboundView0.setOnClickListener(mCallback272);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDebtDate, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDebtTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDebtValue, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // kreditDate is handed over as the raw string from the item, so any formatting happens
            // inside setDateTime.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setDateTime(this.tvDebtDate, viewDataItemKreditDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebtTitle, viewDataItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDebtValue, viewDataItemAmountToPay);
            // The same amountToPay value feeds both setText and isVisible on tvDebtValue, so both
            // always see one snapshot of the item.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvDebtValue, viewDataItemAmountToPay);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.simkredit.base.DebtItemViewData viewData = mViewData;



        // mViewData was copied to a local first, so the null test and the call below use the same
        // object even if setViewData runs meanwhile.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            // sourceId is not checked because only one callback, id 1, is registered by this
            // binding.
            viewData.openDebtDetails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
