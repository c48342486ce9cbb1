/*
 * Concrete binding for item_telco_balance_aggregation. It copies the view data's icon resource and
 * its title and description localization keys into the image and the two text views. setViewData
 * sets bit 0x1 and requests a rebind; executeBindings takes and clears mDirtyFlags under the lock
 * and reapplies the three values whenever bit 0x1 or 0x2 is set. The Text01 theme colour is
 * applied only when 0x2 is set, which happens on the first pass and after invalidateAll, not on
 * every data change. This binding has no click handling.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTelcoBalanceAggregationBindingImpl extends ItemTelcoBalanceAggregationBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No view is looked up by id alone. All three children carry expressions and are found by
        // tag: image in slot 1, title in slot 2, description in slot 3, with the root in slot 0.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTelcoBalanceAggregationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three bound children.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTelcoBalanceAggregationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.textview.AccurateWidthTextView) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.textview.AccurateWidthTextView) bindings[2]
            );
        // mapBindings found these views by their tags, so the tags are cleared once the views are
        // held in fields.
        this.ivAggregationType.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvAggregationDescription.setTag(null);
        this.tvAggregationTitle.setTag(null);
        setRootTag(root);
        // Schedules the first pass so the theme colours are applied even before any view data is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the static bit is set. Because the data block tests 0x3, this alone still
                // reapplies icon and texts from the current view data.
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
        // Only id 10 is accepted, and it is routed to setViewData. Other ids return false and
        // change nothing.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceAggregationViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceAggregationViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps a pending static bit from an earlier invalidateAll, so that pass still
            // applies the colours.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing is observed and the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together means a setViewData during this pass schedules
            // another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceAggregationViewData viewData = mViewData;
        // Defaults used when viewData is null: icon resource 0 and null keys for both texts.
        int viewDataIconType = 0;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataDescription = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.iconType
                    viewDataIconType = viewData.getIconType();
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        // Example: a setViewData after the first pass leaves 0x1, so this block runs and the
        // static block below does not. A fresh binding with data set sees 0x3 and runs both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivAggregationType.setImageResource(viewDataIconType);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvAggregationDescription, viewDataDescription);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvAggregationTitle, viewDataTitle);
        }
        // Runs on the first pass or after invalidateAll only. Text01 is set once, not on each data
        // change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAggregationDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAggregationTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): static bindings
    flag mapping end*/
}
