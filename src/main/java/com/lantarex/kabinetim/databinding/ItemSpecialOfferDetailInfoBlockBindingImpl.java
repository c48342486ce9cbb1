/*
 * Fills the special offer info block from a SpecialOfferDetailInfoViewData: an SVG icon, a
 * strikethrough price whose visibility follows hasDiscount, and two texts from the item. No fields
 * are observed, so only setViewData (flag 0x1) or invalidateAll (flag 0x2) schedule a pass.
 * executeBindings reads the view data when either flag is set. It applies the theme background and
 * text colours only when 0x2 is set, which happens at construction.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSpecialOfferDetailInfoBlockBindingImpl extends ItemSpecialOfferDetailInfoBlockBinding  {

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

    public ItemSpecialOfferDetailInfoBlockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 5 covers the root ConstraintLayout at index 0 and the icon and three text
        // views at indices 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemSpecialOfferDetailInfoBlockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are no observable slots. Index 4 becomes tvInfoDiscount, index 3 tvInfoSubtitle
        // and index 2 tvInfoTitle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mDirtyFlags = -1;

        this.icInfoIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInfoDiscount.setTag(null);
        this.tvInfoSubtitle.setTag(null);
        this.tvInfoTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, so the first pass applies theme styling and binds whatever view data is
        // present, which may be null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags rather than combining them, and 0x2 alone still passes
                // the 0x3 data mask.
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
            setViewData((com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailInfoViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 rebinds only the content, so the theme resources are not applied again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are watched, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared under the lock, so a flag set during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataHasDiscount = false;
        com.lantarex.kabinetim.ui.flows.benefits.nested.offers.SpecialOfferDetailInfoViewData viewData = mViewData;
        java.lang.String viewDataActualPrice = null;
        java.lang.String viewDataItemIcon = null;
        java.lang.String viewDataItemSubtitle = null;
        com.lantarex.kabinetim.models.benefits.offer.SpecialOfferGeneralInfo viewDataItem = null;
        java.lang.String viewDataItemTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData leaves every value at its default: hasDiscount stays false,
                // which hides the discount text, and the strings stay null.
                if (viewData != null) {
                    // read viewData.hasDiscount
                    viewDataHasDiscount = viewData.getHasDiscount();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.actualPrice
                    viewDataActualPrice = viewData.getActualPrice();
                }


                // A null item leaves the icon, subtitle and title null, while hasDiscount and
                // actualPrice from viewData still apply.
                if (viewDataItem != null) {
                    // read viewData.item.icon
                    viewDataItemIcon = viewDataItem.getIcon();
                    // read viewData.item.subtitle
                    viewDataItemSubtitle = viewDataItem.getSubtitle();
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadSvg(this.icInfoIcon, viewDataItemIcon);
            // Visibility and the strikethrough text use values from the same pass. For example,
            // hasDiscount false hides the view even when actualPrice is set.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvInfoDiscount, viewDataHasDiscount);
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.strikethroughPrice(this.tvInfoDiscount, viewDataActualPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoSubtitle, viewDataItemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInfoTitle, viewDataItemSubtitle);
        }
        // This block runs only after invalidateAll, not after setViewData, because its values are
        // fixed theme constants that do not depend on the view data.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgUi04Gradient16);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvInfoDiscount, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvInfoSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvInfoTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
