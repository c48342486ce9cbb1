/*
 * Keeps the partner perks item in step with its model, which exposes three LiveData values (block
 * visibility, loading state, banner adapter) and two plain values (title key, new-label flag).
 * Setting the model or a LiveData change sets bits in mDirtyFlags. executeBindings then takes
 * those bits, re-reads only the values whose bits are set, re-registers each LiveData under local
 * field index 0 to 2, and applies visibility, text, shimmer and adapter updates. Bit 0x10 marks
 * the first pass, which also applies fixed theme colours, shimmer types and the new-label text.
 * onFieldChange maps each index back to its bit, so the indices must agree in both places.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemPartnerPerksBindingImpl extends ItemPartnerPerksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView mboundView4;

    public ItemPartnerPerksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 special-offers layout, 2 title, 3 new label, 4 banner collection,
        // 5 title shimmer, 6 new-label shimmer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPartnerPerksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one per observed LiveData, matching indices 0, 1 and 2 in
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[6]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.llSpecialOffers.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        // The banner view has no public field, so it is held here for the adapter binding.
        this.mboundView4 = (com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView) bindings[4];
        this.mboundView4.setTag(null);
        this.shimmerNewLabel.setTag(null);
        this.shimmerTitle.setTag(null);
        this.tvNewLabel.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-pass bit is set, but 0x10 lies inside every mask tested later
                // (0x18, 0x19, 0x1a, 0x1c), so every value is re-read and every view written.
                mDirtyFlags = 0x10L;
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
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.benefits.nested.perks.PartnerPerksViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.perks.PartnerPerksViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x8 lies inside the 0x18, 0x19, 0x1a and 0x1c masks, so a new model refreshes every
            // model-derived view but not the fixed setup guarded by 0x10 alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index given to updateLiveDataRegistration; returning true tells the
        // base class the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsBlockVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataBannerAdapter((androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsBlockVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsBlockVisible, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 so the next pass re-reads
        // isBlockVisible.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as above for the loading LiveData, marking bit 0x2.
     */
    private boolean onChangeViewDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the banner adapter LiveData, marking bit 0x4.
     */
    private boolean onChangeViewDataBannerAdapter(androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> ViewDataBannerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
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
        // localize variables for thread safety
        com.lantarex.kabinetim.ui.flows.benefits.nested.perks.PartnerPerksViewData viewData = mViewData;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsBlockVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitleLocalizationKey = null;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> viewDataBannerAdapter = null;
        boolean androidxDatabindingViewDataDataBindingUtilSafeUnboxViewDataIsBlockVisibleGetValue = false;
        boolean viewDataIsNewLabelVisible = false;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewDataBannerAdapterGetValue = null;
        boolean androidxDatabindingViewDataDataBindingUtilSafeUnboxViewDataIsLoadingGetValue = false;

        // Model values are read only when some input bit from 0x1 to 0x10 is set.
        if ((dirtyFlags & 0x1fL) != 0) {


                // These plain properties depend only on the model itself or on the first pass,
                // never on a LiveData bit.
                if ((dirtyFlags & 0x18L) != 0) {

                        if (viewData != null) {
                            // read viewData.titleLocalizationKey
                            viewDataTitleLocalizationKey = viewData.getTitleLocalizationKey();
                            // read viewData.isNewLabelVisible
                            viewDataIsNewLabelVisible = viewData.isNewLabelVisible();
                        }
                }
                if ((dirtyFlags & 0x19L) != 0) {

                        if (viewData != null) {
                            // read viewData.isBlockVisible
                            viewDataIsBlockVisible = viewData.isBlockVisible();
                        }
                        // Re-registering index 0 moves observation to the current model's
                        // LiveData; with a null model the registration is dropped.
                        updateLiveDataRegistration(0, viewDataIsBlockVisible);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewData.isBlockVisible.getValue())
                        androidxDatabindingViewDataDataBindingUtilSafeUnboxViewDataIsBlockVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsBlockVisible != null ? viewDataIsBlockVisible.getValue() : null);
                }
                if ((dirtyFlags & 0x1aL) != 0) {

                        if (viewData != null) {
                            // read viewData.isLoading
                            viewDataIsLoading = viewData.isLoading();
                        }
                        // Index 1 is kept in step with the model's loading LiveData in the same
                        // way.
                        updateLiveDataRegistration(1, viewDataIsLoading);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(ViewData.isLoading.getValue())
                        androidxDatabindingViewDataDataBindingUtilSafeUnboxViewDataIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoading != null ? viewDataIsLoading.getValue() : null);
                    // The loading result is recorded as a derived bit: 0x40 when loading is true,
                    // 0x20 otherwise.
                    if((dirtyFlags & 0x1aL) != 0) {
                        if(androidxDatabindingViewDataDataBindingUtilSafeUnboxViewDataIsLoadingGetValue) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                }
                if ((dirtyFlags & 0x1cL) != 0) {

                        if (viewData != null) {
                            // read viewData.bannerAdapter
                            viewDataBannerAdapter = viewData.getBannerAdapter();
                        }
                        // Index 2 follows the model's banner adapter LiveData.
                        updateLiveDataRegistration(2, viewDataBannerAdapter);


                        // A null LiveData or an unset value both leave the adapter null for
                        // setAdapterLive.
                        if (viewDataBannerAdapter != null) {
                            // read viewData.bannerAdapter.getValue()
                            viewDataBannerAdapterGetValue = viewDataBannerAdapter.getValue();
                        }
                }
        }
        // while loading, the label visibility is read again for the shimmer
        if ((dirtyFlags & 0x40L) != 0) {

                // Example: only isLoading changed, so flags are 0x2 and the 0x18 block was
                // skipped, leaving isNewLabelVisible false; if loading is now true, bit 0x40 makes
                // this read supply the real flag for the shimmer condition.
                if (viewData != null) {
                    // read viewData.isNewLabelVisible
                    viewDataIsNewLabelVisible = viewData.isNewLabelVisible();
                }
        }
        // Stays false unless the 0x1a block runs, and it is used only under that same mask.
        boolean viewDataIsNewLabelVisibleAndroidxDatabindingViewDataDataBindingUtilSafeUnboxViewDataIsLoadingGetValue = false;
        if ((dirtyFlags & 0x19L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.llSpecialOffers, androidxDatabindingViewDataDataBindingUtilSafeUnboxViewDataIsBlockVisibleGetValue);
        }
        // Example: label wanted and loading true gives true; loading false gives false whatever
        // the label flag.
        if ((dirtyFlags & 0x1aL) != 0) {


            // read viewData.isNewLabelVisible && androidx.databinding.ViewDataBinding.safeUnbox(viewData.isLoading.getValue())
            viewDataIsNewLabelVisibleAndroidxDatabindingViewDataDataBindingUtilSafeUnboxViewDataIsLoadingGetValue = ((viewDataIsNewLabelVisible) && (androidxDatabindingViewDataDataBindingUtilSafeUnboxViewDataIsLoadingGetValue));
        }
        // Theme, shimmer styles and the fixed new-label key are applied only on the first pass, so
        // a new model does not repeat them.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerNewLabel, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvNewLabel, com.lantarex.kabinetim.utils.localization.LocalizationKey.NEW_TARIFF_LABEL_TITLE);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvNewLabel, com.lantarex.kabinetim.helpers.ThemeDrawable.BgBorderAddText01XSmallRadius);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvNewLabel, com.lantarex.kabinetim.helpers.ThemeColor.AddText01);
        }
        // Runs when the model or the adapter LiveData changes, passing the current adapter value,
        // which may be null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setAdapterLive(this.mboundView4, viewDataBannerAdapterGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The new-label shimmer receives true only while loading and when the label is wanted;
            // the title shimmer follows loading alone.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.shimmerNewLabel, viewDataIsNewLabelVisibleAndroidxDatabindingViewDataDataBindingUtilSafeUnboxViewDataIsLoadingGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.shimmerTitle, androidxDatabindingViewDataDataBindingUtilSafeUnboxViewDataIsLoadingGetValue);
        }
        // Guarded by the model and first-pass bits only, so a LiveData change never rewrites the
        // title or the label's visibility.
        if ((dirtyFlags & 0x18L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvNewLabel, viewDataIsNewLabelVisible);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataTitleLocalizationKey);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isBlockVisible
        flag 1 (0x2L): viewData.isLoading
        flag 2 (0x4L): viewData.bannerAdapter
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
        flag 5 (0x20L): viewData.isLoading is false
        flag 6 (0x40L): viewData.isLoading is true
    flag mapping end*/
}
