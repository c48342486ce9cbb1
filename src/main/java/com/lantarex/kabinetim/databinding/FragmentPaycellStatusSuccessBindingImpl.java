/*
 * Binds a top-up status success screen: eleven views taken from the layout, one nullable
 * TopupStatusViewData variable, and a long of dirty bits that decides what executeBindings
 * redraws. The constructor stores the views, clears their tags and calls invalidateAll, which
 * marks only the constant bit 0x2 and requests a rebind. setViewData, or setVariable with id 10,
 * stores the data and sets bit 0x1. executeBindings then copies and clears the bits under the
 * lock. It applies theme and localization constants only when 0x2 is set, and pushes the title,
 * recipient, amount, fee and hint whenever either bit is set. No LiveData is observed, so new data
 * reaches the views only through another setViewData call.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaycellStatusSuccessBindingImpl extends FragmentPaycellStatusSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables are null, so each of the eleven views is found through its binding tag, none
        // by id and none through an included layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings fills an eleven-slot array: slot 0 is the root ConstraintLayout and slots 1 to
     * 10 are the views passed to the parent constructor, in the order that constructor expects.
     */
    public FragmentPaycellStatusSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPaycellStatusSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 local field count means no observable sources are tracked, which is why this class
        // has no updateLiveDataRegistration call or onFieldChange override.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            );
        // Each view is now held in a field, so its layout tag is cleared; setRootTag then marks
        // the root with this binding so it can be looked up from that view.
        this.btnOk.setTag(null);
        this.ivIcon.setTag(null);
        this.ivTopupIconCurrency.setTag(null);
        this.ivTopupIconTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTopupFee.setTag(null);
        this.tvTopupHint.setTag(null);
        this.tvTopupIconFee.setTag(null);
        this.tvTopupValue.setTag(null);
        setRootTag(root);
        // Runs last, so every view field is assigned before the first rebind is requested.
        invalidateAll();
    }

    /**
     * Sets the bits to 0x2 rather than adding it. executeBindings tests the data bindings with
     * mask 0x3, which contains 0x2, so a full invalidate still redraws both the constants and the
     * data-driven views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any set bit, constant or data, counts as a pending binding.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 10 is handled, and its value is cast to TopupStatusViewData. Any other id leaves the
     * binding untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets only bit 0x1, so the next pass rewrites the data-driven views but skips the theme
     * constants. notifyPropertyChanged(10) then reports the change to listeners on this binding.
     */
    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the bits inside the lock means a change that arrives while the views
        // are being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.datamodels.TopupStatusViewData viewData = mViewData;
        java.lang.String viewDataRecipient = null;
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewDataHintData = null;
        java.lang.Double viewDataFeeValue = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        java.lang.Double viewDataTopupAmount = null;

        // Example: after setViewData alone the bits are 0x1, and 0x1 & 0x3 is 1, so the five
        // getters run. With a null viewData they are skipped and every local stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read TopupStatusViewData.getTitle()
                    viewDataTitle = viewData.getTitle();
                    // read TopupStatusViewData.getHintData()
                    viewDataHintData = viewData.getHintData();
                    // read TopupStatusViewData.getRecipient()
                    viewDataRecipient = viewData.getRecipient();
                    // read TopupStatusViewData.getTopupAmount()
                    viewDataTopupAmount = viewData.getTopupAmount();
                    // read TopupStatusViewData.getFeeValue()
                    viewDataFeeValue = viewData.getFeeValue();
                }
        }
        // Only invalidateAll sets 0x2. The button label, icon drawables, tints, background and
        // text colours are therefore written on the first pass and after later invalidateAll
        // calls, not on each data change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOk, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXLarge);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setImagedRes(this.ivTopupIconCurrency, com.lantarex.kabinetim.helpers.ThemeDrawable.IcMoneyBag);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setImagedRes(this.ivTopupIconTitle, com.lantarex.kabinetim.helpers.ThemeDrawable.IcSupporting);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.rootLayout, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvName, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setImagedRes(this.tvTopupIconFee, com.lantarex.kabinetim.helpers.ThemeDrawable.IcMoneyBag);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTopupValue, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        // Values from a null viewData reach the adapters as null. The amount drives both the
        // currency icon and the value text, and the fee value drives the fee text and its icon.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.ivTopupIconCurrency, viewDataTopupAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewDataRecipient);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataTitle);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvTopupFee, viewDataFeeValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvTopupHint, viewDataHintData);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setKabHintData(this.tvTopupHint, viewDataHintData);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvTopupIconFee, viewDataFeeValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvTopupValue, viewDataTopupAmount);
            // setValueMonat receives the raw Double amount, so any formatting of the shown value
            // happens in that adapter.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setValueMonat(this.tvTopupValue, viewDataTopupAmount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
