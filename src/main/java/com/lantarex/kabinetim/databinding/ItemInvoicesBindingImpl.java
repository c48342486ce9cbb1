/*
 * Binds one invoice row to an ItemInvoicesViewData: the title and text color go into tvAmount, and
 * tvGeneratePdf gets a fixed localized label, theme color and click listener. No LiveData is
 * observed, so only setViewData (bit 0x1) or invalidateAll (bit 0x2) schedules a rebind, and
 * changes inside the view data show only after one of them. A click on tvGeneratePdf is forwarded,
 * with the row's adapter position, to the listener held by the view data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemInvoicesBindingImpl extends ItemInvoicesBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 is the only callback, so the click method needs no switch on the id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    public ItemInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, so no slot is ever registered and onFieldChange below always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAmount.setTag(null);
        this.tvGeneratePdf.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is in both masks, so a full invalidation reapplies the title, the color and
                // the fixed tvGeneratePdf setup.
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
        // Only variable id 10 is accepted and routed to setViewData; other ids return false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.ItemInvoicesViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.ItemInvoicesViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 alone refreshes the title and color but not the tvGeneratePdf setup, which
            // stays as the last full invalidation left it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing under the lock means a setViewData during this pass sets a new
            // bit and brings another pass.
            mDirtyFlags = 0;
        }
        int viewDataTextColor = 0;
        java.lang.String viewDataTitle = null;
        com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.ItemInvoicesViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the title stays null and the color 0, and both are still
                // passed to tvAmount.
                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.textColor
                    viewDataTextColor = viewData.getTextColor();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, viewDataTitle);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvAmount, viewDataTextColor);
        }
        // Only a full invalidation sets 0x2, so the listener, label and theme color are not
        // reapplied on each new view data.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvGeneratePdf.setOnClickListener(mCallback171);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvGeneratePdf, com.lantarex.kabinetim.utils.localization.LocalizationKey.GENERATE_PDF);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvGeneratePdf, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText02);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData.getAdapterPosition()
        int viewDataAdapterPosition = 0;
        // viewData.onListItemViewClickListener
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = null;
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.base.ItemInvoicesViewData viewData = mViewData;



        // The listener and position are read at click time, not bind time, so the position is
        // whatever getAdapterPosition returns when the click happens; with no view data or no
        // listener the click is ignored.
        if (viewData != null) {
            // read viewData.onListItemViewClickListener
            viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();


            if (viewDataOnListItemViewClickListener != null) {
                // read viewData.getAdapterPosition()
                viewDataAdapterPosition = viewData.getAdapterPosition();
                // read viewData.onListItemViewClickListener.onClick(callbackArg_0, viewData.getAdapterPosition())
                viewDataOnListItemViewClickListener.onClick(callbackArg_0, viewDataAdapterPosition);
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
