/*
 * Fills the detail header from a DigitalServiceDetailHeaderViewData. The item's localized name,
 * subtitle and description go to three text views, its logo goes to a round image loader, and the
 * view data's subscribed flag goes to btnSubscribed through setIsVisible. setViewData stores the
 * data, sets dirty bit 0x1 and schedules a pass. executeBindings snapshots and clears the flags
 * under the object lock, pushes data when 0x1 or 0x2 is set, and applies the localization key and
 * theme styling only when 0x2 is set. After the all-ones start, invalidateAll is what sets 0x2,
 * and the constructor calls it once.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDigitalServiceDetailHeaderBindingImpl extends ItemDigitalServiceDetailHeaderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no includes and no id-only views, so every bound view is found by its binding
        // tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ItemDigitalServiceDetailHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are six bound views: the root ConstraintLayout at 0, ivApp at 1, tvTitle at 2,
        // tvSubtitle at 3, btnSubscribed at 4 and the description text view at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemDigitalServiceDetailHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Each setTag(null) removes the lookup tag from a view once that view is held in a field.
        this.btnSubscribed.setTag(null);
        this.ivApp.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x2. The first pass therefore applies the
        // text key and theme styling, and it also binds the still-null data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so a pending 0x1 is replaced. The data block
                // still runs, because it also tests for 0x2.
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
        // Only id 10 is routed to setViewData. Any other id returns false and leaves the state
        // untouched.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailHeaderViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailHeaderViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of the binding hear of the change right away, while the views update later on
        // the scheduled pass.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, since the constructor registers zero local fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a concurrent setViewData sets its bit for the
            // following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItem viewDataItem = null;
        java.lang.String viewDataItemLogo = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceDetailHeaderViewData viewData = mViewData;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemDescription = null;
        java.lang.String viewDataItemDescriptionLocalizedName = null;
        // When viewData is null, the subscribed flag stays false and every string stays null.
        boolean viewDataIsSubscribed = false;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemName = null;
        java.lang.String viewDataItemNameLocalizedName = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemSubtitle = null;
        java.lang.String viewDataItemSubtitleLocalizedName = null;

        // Example: a new viewData whose item is null gives flags 0x1. The isSubscribed read runs,
        // but every item-level read is skipped. All three texts and the logo then reach the
        // adapters as null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    // read viewData.isSubscribed
                    viewDataIsSubscribed = viewData.isSubscribed();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }
                if (viewDataItem != null) {
                    // read viewData.item.logo
                    viewDataItemLogo = viewDataItem.getLogo();
                    // read viewData.item.description
                    viewDataItemDescription = viewDataItem.getDescription();
                    // read viewData.item.name
                    viewDataItemName = viewDataItem.getName();
                    // read viewData.item.subtitle
                    viewDataItemSubtitle = viewDataItem.getSubtitle();
                }
                if (viewDataItemDescription != null) {
                    // read viewData.item.description.localizedName
                    viewDataItemDescriptionLocalizedName = viewDataItemDescription.getLocalizedName();
                }
                if (viewDataItemName != null) {
                    // read viewData.item.name.localizedName
                    viewDataItemNameLocalizedName = viewDataItemName.getLocalizedName();
                }
                if (viewDataItemSubtitle != null) {
                    // read viewData.item.subtitle.localizedName
                    viewDataItemSubtitleLocalizedName = viewDataItemSubtitle.getLocalizedName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnSubscribed, viewDataIsSubscribed);
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadRoundImage(this.ivApp, viewDataItemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewDataItemDescriptionLocalizedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewDataItemSubtitleLocalizedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataItemNameLocalizedName);
        }
        // The localization key, gradient background and theme colors do not depend on viewData.
        // They run only on 0x2, not after each setViewData.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnSubscribed, com.lantarex.kabinetim.utils.localization.LocalizationKey.DIGITAL_SERVICES_SUBSCRIBED);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnSubscribed, com.lantarex.kabinetim.helpers.ThemeDrawable.BgRoundGradient16);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundTintColorFromRes(this.ivApp, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView5, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
    }
    // dirty flag bits: 0x1L viewData, 0x2L constant bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
