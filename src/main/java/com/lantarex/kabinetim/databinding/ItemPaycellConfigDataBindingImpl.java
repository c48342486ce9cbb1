/*
 * Binds one price-option row, a single text view, to a ConfigViewData. The text shows the
 * formatted price, and the text color and enabled state follow isSelected. A click is forwarded to
 * the item's list click listener along with its adapter position. setViewData stores the data and
 * marks bit 0x1, and invalidateAll marks bit 0x2. executeBindings later takes and clears those
 * bits under the object's lock. It sets the click listener and background only on a full pass, and
 * reapplies price, color and enabled state whenever either bit is set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPaycellConfigDataBindingImpl extends ItemPaycellConfigDataBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Bit 0x1 means the view data changed and bit 0x2 means a full rebind is due; the all-ones
     * start value is replaced by 0x2 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemPaycellConfigDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated layout into a one-element array whose slot 0 is the root text view,
        // then passes it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemPaycellConfigDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.AppCompatTextView) bindings[0];
        // Clears the tag used to find this view during mapping; setRootTag then lets the root view
        // lead back to this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so the click listener and background are set before any
        // data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but 0x2 still passes
                // the 0x3 test in executeBindings and the data-driven views are rebound too.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the only id accepted, the same id passed to notifyPropertyChanged in setViewData;
        // any other id returns false and leaves the data untouched.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.payments.paycell.TransferViaPaycellViewModel.ConfigViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.payments.paycell.TransferViaPaycellViewModel.ConfigViewData ViewData) {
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
            // Copying and clearing under the lock means a setViewData call during this pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataFormattedPrice = null;
        boolean viewDataIsSelected = false;
        boolean notViewDataIsSelected = false;
        com.lantarex.kabinetim.helpers.ThemeColor viewDataIsSelectedThemeColorButtonText01ThemeColorText01 = null;
        com.lantarex.kabinetim.ui.flows.payments.paycell.TransferViaPaycellViewModel.ConfigViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the text is set to null, the color falls to Text01 and the view
                // is enabled, since isSelected stays false.
                if (viewData != null) {
                    // read viewData.isSelected
                    viewDataIsSelected = viewData.isSelected();
                    // read viewData.formattedPrice
                    viewDataFormattedPrice = viewData.getFormattedPrice();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(viewDataIsSelected) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
            // read viewData.isSelected ? ThemeColor.ButtonText01 : ThemeColor.Text01
            viewDataIsSelectedThemeColorButtonText01ThemeColorText01 = viewDataIsSelected ? com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01 : com.lantarex.kabinetim.helpers.ThemeColor.Text01;
            // a selected item is not clickable again
            notViewDataIsSelected = !viewDataIsSelected;
        }
        // Example: after only setViewData, dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so this
        // block runs; 0x1 & 0x2 is zero, so the listener and background below are not reapplied.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView0.setEnabled(notViewDataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewDataFormattedPrice);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView0, viewDataIsSelectedThemeColorButtonText01ThemeColorText01);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgPaycellSelectable);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData.onListItemViewClickListener
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = null;
        // viewData
        com.lantarex.kabinetim.ui.flows.payments.paycell.TransferViaPaycellViewModel.ConfigViewData viewData = mViewData;



        // sourceId is ignored because mCallback1, built with id 1, is the only listener; a null
        // view data or a null listener turns the click into a no-op.
        if (viewData != null) {
            // read viewData.onListItemViewClickListener
            viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();


            if (viewDataOnListItemViewClickListener != null) {

                viewDataOnListItemViewClickListener.onClick(callbackArg_0, viewData.getAdapterPosition());
            }
        }
    }
}
