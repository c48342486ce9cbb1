/*
 * Binds one date-range chip row. It shows the date string of a DateRangeChipViewData, applies
 * fixed theme styling, and forwards clicks on the whole row to the listener that the view data
 * carries. setViewData stores the data and sets dirty bit 0x1, and invalidateAll sets bit 0x2;
 * both request a rebind. executeBindings later consumes those bits to decide which view updates to
 * run. The click listener is created once in the constructor and attached on the first 0x2 pass,
 * and it reads the current view data each time it fires.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTopupHistoryDateRangeChipBindingImpl extends ItemTopupHistoryDateRangeChipBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView iconView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemTopupHistoryDateRangeChipBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 3 views from the tagged layout: index 0 is the root
        // ConstraintLayout, 1 the name TextView and 2 the icon. No view is located by id alone, so
        // sViewsWithIds stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopupHistoryDateRangeChipBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that were used to locate bound views, once each view has been captured
        // into a field.
        this.rootLayout.setTag(null);
        this.iconView = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.iconView.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 is created, so the first rebind has a listener to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so only the styling bit is set. The date text block
                // still runs because its mask 0x3 includes 0x2.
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
        // Only variable id 10 is accepted and routed to setViewData; any other id returns false so
        // the caller knows it was not handled. A value of another type under id 10 makes the cast
        // throw ClassCastException.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.DateRangeChipViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.DateRangeChipViewData ViewData) {
        // The field is written outside the lock; only the dirty flags are guarded by
        // synchronized(this).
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
            // Snapshot and reset happen under the lock, so a setViewData that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.DateRangeChipViewData viewData = mViewData;
        java.lang.String viewDataDateString = null;

        // If viewData is null, the date string stays null and is applied as null, so the chip text
        // is cleared rather than keeping an earlier value.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // read viewData.dateString
                java.lang.String viewDataDateString1 = null;


                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewDataDateString1 = viewData.getDateString();
                }
            if(viewDataJavaLangObjectNull) {
                    viewDataDateString = viewDataDateString1;
            }
        }
        // Bit 0x2 comes from invalidateAll, so the listener and theme colours are applied on a
        // full invalidate, not on an ordinary setViewData.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rootLayout.setOnClickListener(mCallback1);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rootLayout, com.lantarex.kabinetim.helpers.ThemeDrawable.BgRoundSolidLightGrey);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.iconView, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.textViewName, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, viewDataDateString);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.DateRangeChipViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Reads mViewData at click time. A click before any view data is set, or when the data has
        // no listener, does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            // viewData.onListItemViewClickListener
            com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();

            if ((viewDataOnListItemViewClickListener) != (null)) {
                // Passes the clicked view and the adapter position stored in the view data, not a
                // position derived from the view itself.
                viewDataOnListItemViewClickListener.onClick(callbackArg_0, viewData.getAdapterPosition());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
