/*
 * Fills a sticky header row from StickyHeaderViewData. The title text and the root background
 * colour come from the data, while the title's text colour is a fixed theme colour. setViewData
 * sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings takes and clears both under the
 * instance lock before touching views. There are no click handlers and no observed fields, so
 * onFieldChange always returns false.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTopupHistoryHeaderBindingImpl extends ItemTopupHistoryHeaderBinding {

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

    public ItemTopupHistoryHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are captured: index 0 is the root layout and index 1 the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTopupHistoryHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvLocalizedTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, but the data block also runs because it tests mask 0x3, so a
                // full invalidate refreshes both the data-driven and the fixed values.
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
        // Id 10 is the only variable handled; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.StickyHeaderViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.StickyHeaderViewData ViewData) {
        // Stored outside the lock; only the flag update is synchronized.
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
            // Taking and clearing the flags together means a change that lands during this pass
            // marks the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.StickyHeaderViewData viewData = mViewData;
        com.lantarex.kabinetim.helpers.ThemeColor viewDataGetBackgroundRes = null;
        java.lang.String viewDataTitle = null;

        // With a null viewData, null is passed for both the background colour and the title.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // read viewData.backgroundRes
                com.lantarex.kabinetim.helpers.ThemeColor viewDataBackgroundRes = null;
                // read viewData.title
                java.lang.String viewDataTitle1 = null;


                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewDataBackgroundRes = viewData.getBackgroundRes();
                    viewDataTitle1 = viewData.getTitle();
                }
            if(viewDataJavaLangObjectNull) {
                    viewDataGetBackgroundRes = viewDataBackgroundRes;
                    viewDataTitle = viewDataTitle1;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.rootLayout, viewDataGetBackgroundRes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalizedTitle, viewDataTitle);
        }
        // Runs only on the invalidate bit, so the title colour is applied on a full invalidate,
        // not on each data change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLocalizedTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
