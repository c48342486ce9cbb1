/*
 * Binds an OtherTariffItemViewData to a tariff card: title, slogan, price text and its visibility,
 * the chip list and the skeleton-loading state. Clicks on the root card are forwarded to the view
 * data's onClick. All pending work is tracked in mDirtyFlags: bit 0x1 means the view data was
 * replaced and bit 0x2 means a full refresh. setViewData and invalidateAll set bits and request a
 * rebind, and executeBindings later takes and clears the bits under the lock, then pushes values
 * into the views. Fixed styling (background, skeleton and shimmer setup, click listener) runs only
 * when bit 0x2 is set; nothing inside the view data is observed, so its content reaches the screen
 * only after setViewData or invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class SubviewOtherTariffBindingImpl extends SubviewOtherTariffBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // chips_flow has an id but no binding tag, so this entry tells mapBindings to store the
        // Flow helper in slot 6; slots 0 to 5 are found through their binding tags.
        sViewsWithIds.put(R.id.chips_flow, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener with source id 1; it routes clicks back into _internalCallbackOnClick on this
     * binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback115;

    public SubviewOtherTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-slot array, indices 0 to 6, which the
        // private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SubviewOtherTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: no observable objects are registered, so onFieldChange is never
        // reached for real changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are cleared once the views are mapped, leaving each view's tag free for other code.
        this.chipsContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPriceAzn.setTag(null);
        this.tvSlogan.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback115 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; because 0x2 is set, that pass applies both the content values
        // and the fixed styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x2 passes both the 0x3 test and the
                // 0x2 test in executeBindings, so everything is rebound.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is pending, including the all-ones starting value before the
            // first executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable this layout accepts; for any other id the method returns
        // false so the caller knows the variable does not belong here.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.OtherTariffItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.OtherTariffItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets only 0x1, so the next pass rebinds content but skips the fixed styling block.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since nothing is observed and no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared inside the lock, so a bit set by another thread during
            // binding stays in mDirtyFlags and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.TariffGroupChipViewData> androidxDatabindingViewDataBindingSafeUnboxViewDataChipItems = null;
        java.lang.String tvPriceAndroidxDatabindingViewDataBindingSafeUnboxViewDataPrice = null;
        java.lang.String tvSloganAndroidxDatabindingViewDataBindingSafeUnboxViewDataItemSloganLocalizedName = null;
        java.lang.String tvTitleAndroidxDatabindingViewDataBindingSafeUnboxViewDataItemTitleLocalizedName = null;
        boolean skeletonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewDataSkeletonEnabled = false;
        // The view data is read once into a local, so every value in this pass comes from the same
        // object even if setViewData runs meanwhile.
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.OtherTariffItemViewData viewData = mViewData;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemSlogan = null;
        boolean viewDataPriceVisible = false;
        com.lantarex.kabinetim.apimodels.response.RatePlanGroup viewDataItem = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemTitle = null;
        java.lang.String viewDataItemSloganLocalizedName = null;
        java.lang.String viewDataItemTitleLocalizedName = null;

        // 0x3 means the view data changed or a full refresh is pending. Example: after setViewData
        // alone the flags are 0x1; 0x1 & 0x3 is nonzero, so content is bound, while 0x1 & 0x2 is
        // zero, so the styling block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view data every local keeps its default: null texts and chip list,
                // and false for both skeleton and price visibility.
                if (viewData != null) {
                    // read viewData.skeletonEnabled
                    skeletonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewDataSkeletonEnabled = viewData.getSkeletonEnabled();
                    // read viewData.price
                    tvPriceAndroidxDatabindingViewDataBindingSafeUnboxViewDataPrice = viewData.getPrice();
                    // read viewData.chipItems
                    androidxDatabindingViewDataBindingSafeUnboxViewDataChipItems = viewData.getChipItems();
                    // read viewData.priceVisible
                    viewDataPriceVisible = viewData.getPriceVisible();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }


                // Each link of the item, slogan and title chain is null-checked, so a missing link
                // leaves that text null rather than throwing.
                if (viewDataItem != null) {
                    // read viewData.item.slogan
                    viewDataItemSlogan = viewDataItem.getSlogan();
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                }


                if (viewDataItemSlogan != null) {
                    // read viewData.item.slogan.localizedName
                    viewDataItemSloganLocalizedName = viewDataItemSlogan.getLocalizedName();
                }
                if (viewDataItemTitle != null) {
                    // read viewData.item.title.localizedName
                    viewDataItemTitleLocalizedName = viewDataItemTitle.getLocalizedName();
                }
                tvSloganAndroidxDatabindingViewDataBindingSafeUnboxViewDataItemSloganLocalizedName = viewDataItemSloganLocalizedName;
                tvTitleAndroidxDatabindingViewDataBindingSafeUnboxViewDataItemTitleLocalizedName = viewDataItemTitleLocalizedName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTariffGroupChips(this.chipsContainer, androidxDatabindingViewDataBindingSafeUnboxViewDataChipItems);
            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonEnabled(this.mboundView0, skeletonEnabledAndroidxDatabindingViewDataBindingSafeUnboxViewDataSkeletonEnabled);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, tvPriceAndroidxDatabindingViewDataBindingSafeUnboxViewDataPrice);
            // The price and its currency label share one visibility value, so they are shown or
            // hidden together.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvPrice, viewDataPriceVisible);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvPriceAzn, viewDataPriceVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogan, tvSloganAndroidxDatabindingViewDataBindingSafeUnboxViewDataItemSloganLocalizedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitleAndroidxDatabindingViewDataBindingSafeUnboxViewDataItemTitleLocalizedName);
        }
        // Fixed styling runs only on a full refresh, that is, the first bind or after
        // invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback115);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonAnimateRestoredBounds(this.mboundView0, true);
            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonAllowSavedState(this.mboundView0, true);
            // Skeleton bones and shimmer rays (173) both take the regular_shadow colour resource,
            // resolved through the root view.
            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonBoneColor(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, R.color.regular_shadow));
            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonDissectLargeBones(this.mboundView0, false);
            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonGenerateBones(this.mboundView0, true);
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayColor(this.mboundView0, androidx.databinding.ViewDataBinding.getColorFromResource(this.mboundView0, R.color.regular_shadow));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayCount(this.mboundView0, 4);
            // The accelerate_quad interpolator is loaded from the root's context on each full
            // refresh.
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRayInterpolator(this.mboundView0, android.view.animation.AnimationUtils.loadInterpolator(getRoot().getContext(), android.R.interpolator.accelerate_quad));
            com.eudycontreras.boneslibrary.bindings.SkeletonShimmerBindingsKt.setSkeletonShimmerRaySharedInterpolator(this.mboundView0, true);
            com.eudycontreras.boneslibrary.bindings.SkeletonBindingsKt.setSkeletonUseTransition(this.mboundView0, true);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.OtherTariffItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Works from the local copy taken above; a click that arrives while no view data is set is
        // ignored.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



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
