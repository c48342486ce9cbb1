/*
 * Fills the detail row from SpecialOfferDetailItemViewData: the item's icon resource goes into
 * ivPeriod, its key into the title text and its value into the value text. No fields are observed,
 * so only setViewData (flag 0x1) and invalidateAll (flag 0x2) schedule a pass. executeBindings
 * binds the content when either flag is set and tints the icon only when 0x2 is set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSpecialOfferDetailRowBindingImpl extends ItemSpecialOfferDetailRowBinding  {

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

    public ItemSpecialOfferDetailRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 4 covers the root ConstraintLayout at index 0, then ivPeriod, tvPeriodTitle
        // and tvPeriodValue at indices 1 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ItemSpecialOfferDetailRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // This is set before the views are assigned, and invalidateAll below then replaces it with
        // 0x2.
        this.mDirtyFlags = -1;

        this.ivPeriod.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPeriodTitle.setTag(null);
        this.tvPeriodValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x2 triggers both the content block (mask 0x3) and the tint block, so the
                // first pass fully sets up the row.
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
        // 10 is the variable id of viewData
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only bit 0x1 is set, so the icon tint is not applied again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable slots exist, so this never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, and any flags raised during the
            // pass stay for the next one.
            mDirtyFlags = 0;
        }
        int viewDataItemIcon = 0;
        com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailItemViewData viewData = mViewData;
        java.lang.String viewDataItemKey = null;
        java.lang.String viewDataItemValue = null;
        com.lantarex.kabinetim.models.benefits.offer.OfferDetailSingleItem viewDataItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If viewData or its item is null, the icon stays 0 and both strings stay null.
                if (viewData != null) {
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }


                if (viewDataItem != null) {
                    // read viewData.item.icon
                    viewDataItemIcon = viewDataItem.getIcon();
                    // read viewData.item.value
                    viewDataItemValue = viewDataItem.getValue();
                    // read viewData.item.key
                    viewDataItemKey = viewDataItem.getKey();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With an icon of 0, setImageResource receives resource id 0, which ImageView treats
            // as no drawable.
            this.ivPeriod.setImageResource(viewDataItemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodTitle, viewDataItemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriodValue, viewDataItemValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // This block runs only after invalidateAll, so the tint is applied at construction and
            // not on each setViewData.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivPeriod, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
