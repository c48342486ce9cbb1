/*
 * Binds a TariffGroupSubItemViewData to a clickable tariff card. It sets the title, slogan, price
 * and its visibility, the new label, the bestseller icon and the chips, and forwards card clicks
 * to viewData.onClick. Only setViewData (flag 0x1) and invalidateAll (flag 0x2) change the dirty
 * flags, since nothing inside viewData is observed. executeBindings reads all values in one
 * null-guarded chain before applying them, so a null viewData or null nested object clears the
 * views instead of failing.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class SubviewAllIncludedTariffsBindingImpl extends SubviewAllIncludedTariffsBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // chips_flow has no binding expression, so it is found by its id and placed in slot 11
        // instead of being located by tag.
        sViewsWithIds.put(R.id.chips_flow, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;

    public SubviewAllIncludedTariffsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots are mapped, indices 0 to 11, with 0 being the root card and 11 being the
        // chip flow.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private SubviewAllIncludedTariffsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. For example,
        // tvTitle comes from slot 6 and tvPrice from slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[11]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            );
        // chipsFlow is not cleared here because it was found by id and never carried a binding
        // tag.
        this.chipsContainer.setTag(null);
        this.containerTitle.setTag(null);
        this.ivBestseller.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.spacer.setTag(null);
        this.spacerLabelNew.setTag(null);
        this.tvFlagNew.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceAzn.setTag(null);
        this.tvSlogan.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 runs both the constant setup and the data path, because 0x2 is
                // inside the 0x3 mask.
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
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.TariffGroupSubItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.TariffGroupSubItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets only 0x1, so later executeBindings passes update the data views but do not
            // re-set the click listener or the theme.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable slots, so no field change ever triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSloganGetLocalizedName = null;
        java.lang.String viewDataItemTitleGetLocalizedName = null;
        boolean viewDataPriceVisible = false;
        boolean viewDataIsNewLabelVisibleBoolean = false;
        java.lang.String viewDataFlagRes = null;
        java.util.List<com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.TariffGroupChipViewData> viewDataChipItems = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.TariffGroupSubItemViewData viewData = mViewData;
        com.lantarex.kabinetim.apimodels.response.RatePlanGroup viewDataItem = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemTitle = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataSlogan = null;
        java.lang.String viewDataPrice = null;
        java.lang.Boolean viewDataIsNewLabelVisible = null;

        // Values are read first into locals and applied in the next block, so every view gets
        // values from one consistent snapshot of viewData.
        if ((dirtyFlags & 0x3L) != 0) {



                // If viewData is null all values stay null or false, and safeUnbox then turns a
                // null isNewLabelVisible into false, so the new-label views are hidden.
                if (viewData != null) {
                    // read viewData.isNewLabelVisible
                    viewDataIsNewLabelVisible = viewData.isNewLabelVisible();
                    // read viewData.slogan
                    viewDataSlogan = viewData.getSlogan();
                    // read viewData.price
                    viewDataPrice = viewData.getPrice();
                    // read viewData.chipItems
                    viewDataChipItems = viewData.getChipItems();
                    // read viewData.priceVisible
                    viewDataPriceVisible = viewData.getPriceVisible();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.flagRes
                    viewDataFlagRes = viewData.getFlagRes();
                }


                // read ViewData.isNewLabelVisible.boolean
                viewDataIsNewLabelVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsNewLabelVisible);


                // A missing slogan object gives a null string, which clears tvSlogan rather than
                // leaving the old text.
                if (viewDataSlogan != null) {
                    // read viewData.slogan.localizedName
                    viewDataSloganGetLocalizedName = viewDataSlogan.getLocalizedName();
                }



                // The title is read through item and then title, and each step is null-checked
                // because either object may be absent.
                if (viewDataItem != null) {
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                }


                if (viewDataItemTitle != null) {
                    // read viewData.item.title.localizedName
                    viewDataItemTitleGetLocalizedName = viewDataItemTitle.getLocalizedName();
                }
        }
        // Both flags lead here. For example, 0x1 from setViewData passes the 0x3 mask, so every
        // data-driven view is refreshed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTariffGroupChips(this.chipsContainer, viewDataChipItems);
            // The same flagRes string both toggles the icon and the spacer and is loaded as an
            // SVG, so an empty flag hides both views.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.ivBestseller, viewDataFlagRes);
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadSvg(this.ivBestseller, viewDataFlagRes);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.spacer, viewDataFlagRes);
            // One boolean drives the spacer and the label, which keeps them shown or hidden
            // together.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.spacerLabelNew, viewDataIsNewLabelVisibleBoolean);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvFlagNew, viewDataIsNewLabelVisibleBoolean);
            // tvPrice and tvPriceAzn share priceVisible, so the amount and its currency label
            // appear together.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvPrice, viewDataPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewDataPrice);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvPriceAzn, viewDataPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogan, viewDataSloganGetLocalizedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataItemTitleGetLocalizedName);
        }
        // Only invalidateAll sets 0x2, so the orientation, click listener, backgrounds, text
        // colour and label key are applied once.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.FlipFlatBindingAdaptersKt.setOrientationBasedOnDevice(this.containerTitle, true);
            // The listener does not depend on viewData; it reads mViewData when clicked, so it
            // never needs re-attaching when the data changes.
            this.mboundView0.setOnClickListener(mCallback1);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvFlagNew, com.lantarex.kabinetim.utils.localization.LocalizationKey.NEW_TARIFF_LABEL_TITLE);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvFlagNew, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGr1aRadiusMedium);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvFlagNew, com.lantarex.kabinetim.helpers.ThemeColor.Text04Inverted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.TariffGroupSubItemViewData viewData = mViewData;



        // sourceId is ignored because this card has only one callback. A click that arrives before
        // any viewData is set does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            // The handler reads the current mViewData, so a click after setViewData but before the
            // rebind already reaches the new object.
            viewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
