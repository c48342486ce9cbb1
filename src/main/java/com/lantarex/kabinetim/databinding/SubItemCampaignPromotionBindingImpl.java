/*
 * Connects one campaign promotion step view model to a six-view item layout. The view model
 * supplies the index text, title, description, button label and two visibility flags, and
 * executeBindings pushes them into the views. Changes are tracked in mDirtyFlags: bit 0x1 means a
 * new viewData was set, and bit 0x2 means a full bind that also applies theme resources and the
 * button click listener. setViewData and invalidateAll set bits and request a rebind, and
 * executeBindings later takes and clears the bits under the object lock. A button click comes back
 * through _internalCallbackOnClick and is forwarded to the current viewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubItemCampaignPromotionBindingImpl extends SubItemCampaignPromotionBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final android.widget.TextView mboundView2;
    private final com.lantarex.kabinetim.ui.custom.button.KabButton mboundView5;
    private final android.view.View.OnClickListener mCallback1;

    public SubItemCampaignPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six is the number of view slots in the layout; mapBindings fills the array that the
        // private constructor then unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubItemCampaignPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker the layout carried so that mapBindings could locate
        // the view.
        this.ivIndex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Starts with the 0x2 bit, so the first executeBindings applies theme resources and the
        // listener as well as the data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops a pending 0x1 bit, which is harmless because the 0x3 mask
                // in executeBindings also matches 0x2.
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
        // Only variable id 10 is accepted; any other id leaves state untouched and returns false
        // so the caller knows it was not handled.
        boolean variableSet = true;
        // 10: viewData
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignPromotionItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignPromotionItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only the data bit is set, so the following rebind refreshes texts and visibility but
            // skips the one-time theme and listener block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change notices never mark anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewData that arrives during the bind
        // re-marks the flags for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.Spanned viewDataDescription = null;
        java.lang.String viewDataAdditionalDataButton = null;
        java.lang.String viewDataIndex = null;
        com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionStepModel viewDataItem = null;
        com.lantarex.kabinetim.models.benefits.campaign.CampaignPromotionDataModel viewDataAdditionalData = null;
        boolean viewDataButtonVisible = false;
        com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignPromotionItemViewData viewData = mViewData;
        java.lang.String viewDataItemTitle = null;
        boolean viewDataTitleVisible = false;

        // Either bit triggers reading the data, for example dirtyFlags 0x1 passes here (0x1 & 0x3
        // = 0x1) but fails the 0x2 test below. With a null viewData every value keeps its default,
        // so texts become null and both toggled views are hidden.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.index
                    viewDataIndex = viewData.getIndex();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.additionalData
                    viewDataAdditionalData = viewData.getAdditionalData();
                    // read viewData.buttonVisible
                    viewDataButtonVisible = viewData.isButtonVisible();
                    // read viewData.titleVisible
                    viewDataTitleVisible = viewData.isTitleVisible();
                }
                // A null additionalData or item leaves the button label or the title null rather
                // than failing.
                if (viewDataAdditionalData != null) {
                    // read viewData.additionalData.button
                    viewDataAdditionalDataButton = viewDataAdditionalData.getButton();
                }
                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                }
        }
        // Runs only on a full bind, so the theme background, text color and click listener are set
        // once rather than on every data change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivIndex, com.lantarex.kabinetim.helpers.ThemeDrawable.BgPoint);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            this.mboundView5.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataIndex);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView5, viewDataButtonVisible);
            this.mboundView5.setText(viewDataAdditionalDataButton);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewDataDescription);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvTitle, viewDataTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataItemTitle);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignPromotionItemViewData viewData = mViewData;



        // The reference is read once into a local so a concurrent setViewData cannot make it null
        // between the check and the call. Clicks with no viewData are ignored, and sourceId is not
        // checked because this is the only callback.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.onButtonClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
