/*
 * Binds a premium-club banner block to its view data. It controls the root container's visibility,
 * the banner collection's adapter, the visibility of two shimmer placeholders while loading, and
 * the localized title. setViewData, or a change in one of three observed LiveData sources
 * (isLoading, isBlockVisible, bannerAdapter), sets bits in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the lock and reapplies only the views
 * whose inputs changed. Each LiveData is registered again on each pass under a fixed local id (0,
 * 1, 2), which is how onFieldChange maps a notification back to its bit.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlockPremiumClubBannerBindingImpl extends BlockPremiumClubBannerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views found only by id,
        // so mapBindings collects only the tagged views.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView mboundView2;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView4;

    public BlockPremiumClubBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are mapped, indices 0 to 4, and the private constructor below reads each of
        // them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BlockPremiumClubBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the local field count and matches the three LiveData ids (0, 1, 2) registered
        // in executeBindings. bindings[3] becomes shimmerTitle and bindings[1] becomes tvTitle, in
        // the order the base constructor takes them.
        super(bindingComponent, root, 3
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.shimmerTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so the views show their bound state
        // before any data change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is flag 4, and it is present in every mask executeBindings tests (0x1f,
                // 0x1b, 0x1c, 0x19, 0x10). Setting only this bit therefore runs every branch,
                // including the one-time title key.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; the layout includes no child bindings to ask as well.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted, the same id that setViewData passes to notifyPropertyChanged.
        // Any other id returns false, so the caller knows nothing was stored.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumClubBannerBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumClubBannerBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x8 is part of the 0x1f, 0x1b, 0x1c and 0x19 masks but not 0x10. A new viewData
            // therefore rereads all three LiveData sources but leaves the title key alone.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration. Id 0 is isLoading, 1 is
        // isBlockVisible and 2 is bannerAdapter; an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataIsBlockVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataBannerAdapter((androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Setting bit 0x1 and returning true
        // tells the base class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the isLoading handler, but it sets bit 0x2, which reaches only the root
     * visibility branch.
     */
    private boolean onChangeViewDataIsBlockVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsBlockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which falls only inside the 0x1c mask, so only the banner adapter is rebound.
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
            // The bits are copied and zeroed in one locked step. A change that lands during this
            // pass sets fresh bits and leads to another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsBlockVisible = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey localizationKeyPremiumClubExclusiveAppsOffer = null;
        boolean viewDataIsLoadingOrBlockVisible = false;
        boolean viewDataIsBlockVisibleGetValue = false;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter bannerAdapterGetValue = null;
        boolean viewDataIsLoadingGetValue = false;
        com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumClubBannerBlockViewData viewData = mViewData;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> viewDataBannerAdapter = null;

        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x1b covers bits 0, 1, 3 and 4. isLoading is read even when only isBlockVisible
            // changed, because the root visibility expression checks loading first.
            if ((dirtyFlags & 0x1bL) != 0) {

                if (viewData != null) {
                    // read viewData.isLoading()
                    viewDataIsLoading = viewData.isLoading();
                }
                // Registering again under id 0 on each pass means a replaced viewData's LiveData
                // takes over the observer slot.
                updateLiveDataRegistration(0, viewDataIsLoading);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isLoading().getValue())
                viewDataIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoading != null ? viewDataIsLoading.getValue() : null);
                // 0x40 and 0x20 are local-only branch markers and never enter mDirtyFlags. 0x20
                // sends the pass into the isBlockVisible read below; 0x40 skips it.
                if(viewDataIsLoadingGetValue) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1c covers bits 2, 3 and 4, so a change in isLoading or isBlockVisible alone does
            // not touch the adapter.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewData != null) {
                        // read viewData.getBannerAdapter()
                        viewDataBannerAdapter = viewData.getBannerAdapter();
                    }
                    updateLiveDataRegistration(2, viewDataBannerAdapter);

                    // If viewData or its LiveData is null, bannerAdapterGetValue stays null and
                    // null is handed to the banner view.
                    if (viewDataBannerAdapter != null) {
                        // read viewData.getBannerAdapter().getValue()
                        bannerAdapterGetValue = viewDataBannerAdapter.getValue();
                    }
            }
        }
        // This runs only when isLoading unboxed to false. While loading, isBlockVisible is not
        // read and its id 1 registration is not refreshed on that pass.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewData != null) {
                    // read viewData.isBlockVisible()
                    viewDataIsBlockVisible = viewData.isBlockVisible();
                }
                updateLiveDataRegistration(1, viewDataIsBlockVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isBlockVisible().getValue())
                viewDataIsBlockVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsBlockVisible != null ? viewDataIsBlockVisible.getValue() : null);
        }
            // For example, with loading false and isBlockVisible holding null, safeUnbox gives
            // false and the root is hidden. With loading true, the result is true whatever
            // isBlockVisible holds.
            if ((dirtyFlags & 0x1bL) != 0) {

                    // the block is shown while loading or when marked visible
                    viewDataIsLoadingOrBlockVisible = viewDataIsLoadingGetValue ? true : viewDataIsBlockVisibleGetValue;
            }
            if ((dirtyFlags & 0x1bL) != 0) {
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView0, viewDataIsLoadingOrBlockVisible);
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                // Receives the adapter read in the 0x1c branch; the same mask guarantees it was
                // just read.
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setAdapterLive(this.mboundView2, bannerAdapterGetValue);
            }
            // 0x19 covers bits 0, 3 and 4, so both shimmers follow isLoading only and ignore
            // isBlockVisible and adapter changes.
            if ((dirtyFlags & 0x19L) != 0) {
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView4, viewDataIsLoadingGetValue);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.shimmerTitle, viewDataIsLoadingGetValue);
            }
            // The title key is a constant that depends on no variable, so it is applied only when
            // the full-invalidation bit is set.
            if ((dirtyFlags & 0x10L) != 0) {

                    // read com.lantarex.kabinetim.utils.localization.LocalizationKey.PREMIUM_CLUB_EXCLUSIVE_APPS_OFFER
                    localizationKeyPremiumClubExclusiveAppsOffer = com.lantarex.kabinetim.utils.localization.LocalizationKey.PREMIUM_CLUB_EXCLUSIVE_APPS_OFFER;
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, localizationKeyPremiumClubExclusiveAppsOffer);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isLoading()
        flag 1 (0x2L): viewData.isBlockVisible()
        flag 2 (0x4L): viewData.getBannerAdapter()
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
        flag 5 (0x20L): viewData.isLoading() is false, viewData.isBlockVisible() decides
        flag 6 (0x40L): viewData.isLoading() is true
    flag mapping end*/
}
