/*
 * Binds a HotTariffsSubItemViewData to a tariff card showing a title, slogan, price, chip row and
 * flag image with its spacer, plus a shimmer overlay while loading. setViewData sets dirty bit
 * 0x2, a change in the isLoading LiveData sets 0x1, and invalidateAll sets 0x4. executeBindings
 * takes and clears these bits under the lock, then runs only the blocks whose masks overlap them.
 * A click on the inner container passes through mCallback164 to _internalCallbackOnClick, which
 * calls onClick on the current view data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class SubviewHotTariffBindingImpl extends SubviewHotTariffBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_price_azn has an id but no binding expression, so it is found by id in slot 10
        // instead of by tag. This is why mapBindings asks for 11 slots, and why tvPriceAzn is the
        // one field whose tag is not cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_price_azn, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView9;
    @Nullable
    private final android.view.View.OnClickListener mCallback164;

    public SubviewHotTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private SubviewHotTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives a single observer slot, 0, which holds isLoading.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.chipsContainer.setTag(null);
        this.chipsFlow.setTag(null);
        this.ivBestseller.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView9 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.spacer.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSlogan.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback164 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x4 overlaps every mask tested (0x7, 0x6 and 0x4), so a full invalidate
                // rereads all data and also applies the theme, click listener and shimmer type.
                mDirtyFlags = 0x4L;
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
        // Only variable id 10 maps to the view data. Any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.HotTariffsSubItemViewData) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.HotTariffsSubItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 overlaps 0x7 and 0x6 but not 0x4. A new view data refreshes texts, chips,
            // flag and shimmer visibility, but does not repeat the theme and listener setup.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field. Any other slot returns false and schedules
                // nothing.
                return onChangeViewDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 overlaps only the 0x7 masks. A loading change re-reads isLoading and
                    // toggles the shimmer, leaving the texts and chips as they are.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock lets bits set during this pass trigger a later
            // rebind instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewDataIsLoadingGetValue = null;
        java.lang.String viewDataPrice = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemSlogan = null;
        java.lang.String viewDataItemSloganLocalizedName = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.HotTariffsSubItemViewData viewData = mViewData;
        com.lantarex.kabinetim.apimodels.response.RatePlanGroup viewDataItem = null;
        java.lang.String viewDataFlagRes = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemTitle = null;
        java.lang.String viewDataItemTitleLocalizedName = null;
        java.util.List<com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.TariffGroupChipViewData> viewDataChipItems = null;

        if ((dirtyFlags & 0x7L) != 0) {



            if ((dirtyFlags & 0x7L) != 0) {
                if (viewData != null) {
                    // read viewData.isLoading
                    viewDataIsLoading = viewData.isLoading();
                }
            }
            // This runs with null too, so the slot stops following a previous view data's
            // isLoading.
            updateLiveDataRegistration(0, viewDataIsLoading);


            if (viewDataIsLoading != null) {
                // read viewData.isLoading.getValue()
                viewDataIsLoadingGetValue = viewDataIsLoading.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewData != null) {
                    // read viewData.price
                    viewDataPrice = viewData.getPrice();
                    // read viewData.chipItems
                    viewDataChipItems = viewData.getChipItems();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.flagRes
                    viewDataFlagRes = viewData.getFlagRes();
                }


                if (viewDataItem != null) {
                    // read viewData.item.slogan
                    viewDataItemSlogan = viewDataItem.getSlogan();
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                }


                // Each level is null-guarded, so a missing item, slogan or title leaves the
                // matching text null instead of throwing.
                if (viewDataItemSlogan != null) {
                    // read viewData.item.slogan.localizedName
                    viewDataItemSloganLocalizedName = viewDataItemSlogan.getLocalizedName();
                }
                if (viewDataItemTitle != null) {
                    // read viewData.item.title.localizedName
                    viewDataItemTitleLocalizedName = viewDataItemTitle.getLocalizedName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTariffGroupChips(this.chipsContainer, viewDataChipItems);
            // The single flag string controls the visibility of both the bestseller image and the
            // spacer, and it is also the SVG source for the image.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.ivBestseller, viewDataFlagRes);
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadSvg(this.ivBestseller, viewDataFlagRes);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.spacer, viewDataFlagRes);
            // tvPriceAzn is not set anywhere here; only tvPrice receives the price string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlogan, viewDataItemSloganLocalizedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataItemTitleLocalizedName);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.FlipFlatBindingAdaptersKt.setFlowAlignmentBasedOnDevice(this.chipsFlow, true);
            this.mboundView1.setOnClickListener(mCallback164);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
            // This setup depends on no data, so it runs only on a full refresh.
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView9, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // safeUnbox turns a null Boolean into false. With no view data or no loading value
            // yet, the shimmer therefore receives false.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoadingGetValue));
        }
    }
    /**
     * The source id is ignored. mViewData is read once into a local so the null check and the
     * onClick call see the same object.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.HotTariffsSubItemViewData viewData = mViewData;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isLoading
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
