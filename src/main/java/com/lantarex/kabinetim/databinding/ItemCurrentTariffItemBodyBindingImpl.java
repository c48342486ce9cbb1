/*
 * Binds the tariff body row: both TextViews take the same text colour from the view data, the
 * label shows its title, the value shows its body, and the LinearLayout root gets the fixed Ui01
 * background. setViewData and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits under the object lock and refreshes only the views
 * they cover. The constructor's invalidateAll call makes sure the background is applied on the
 * first pass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffItemBodyViewData;

public class ItemCurrentTariffItemBodyBindingImpl extends ItemCurrentTariffItemBodyBinding {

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
     * Starts with all bits set. Bit 0x1 means the view data changed and bit 0x2 means a full
     * rebind; any nonzero value makes hasPendingBindings return true.
     */
    private long mDirtyFlags = -1L;

    public ItemCurrentTariffItemBodyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: index 0 is the root, index 1 the label TextView and index 2 the value
        // TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemCurrentTariffItemBodyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // init views
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings matched on, now that each view has been located.
        this.rootLayout.setTag(null);
        this.tvInvoiceDate.setTag(null);
        this.tvInvoiceDateValue.setTag(null);

        // Attaches this binding to the root view so a later lookup on that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags instead of ORing them; a pending 0x1 bit is not needed because
            // 0x2 alone passes the 0x3 check.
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
        // 10 is the viewData variable id. Any other id returns false, and a value of the wrong
        // type throws ClassCastException at the cast.
        if (10 == variableId) {
            setViewData((CurrentTariffItemBodyViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable CurrentTariffItemBodyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for id 10 first, then schedules executeBindings.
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
            // Clearing under the lock means a setViewData call during the pass sets new bits and
            // triggers another pass.
            mDirtyFlags = 0;
        }
        CurrentTariffItemBodyViewData viewData = mViewData;
        java.lang.Integer viewDataTextColor = null;
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataBody = null;

        // Example: flags 0x1 after setViewData alone rerun this block but skip the background;
        // flags 0x2 from invalidateAll run both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

                // With null view data the colour, title and body all stay null, and those nulls
                // are still passed to the adapters below.
                if (viewData != null) {
                    // read viewData.textColor
                    viewDataTextColor = viewData.getTextColor();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.body
                    viewDataBody = viewData.getBody();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same colour goes to both TextViews, so the label and the value always share it.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvInvoiceDate, viewDataTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceDate, viewDataTitle);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvInvoiceDateValue, viewDataTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInvoiceDateValue, viewDataBody);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.rootLayout, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
        }
    }
}
// flag mapping
    // flag 0 (0x1L): viewData
