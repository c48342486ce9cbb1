/*
 * Binds the catalog features item: a banner collection, five clickable containers, localized
 * captions, tinted icons and a RecyclerView of sub-items, all driven by seven LiveData properties
 * of CatalogFeaturesItemViewData. Three routes mark work in mDirtyFlags. setViewData sets 0x80, a
 * LiveData change arriving through onFieldChange sets that LiveData's own bit from 0x1 to 0x40,
 * and invalidateAll sets 0x100. executeBindings snapshots and clears the flags under a lock. For
 * each LiveData whose bit, the viewData bit or the full bit is set, it re-reads the LiveData from
 * viewData, re-registers observation in slots 0 to 6, unwraps the value and applies it to views.
 * Clicks on the five containers reach _internalCallbackOnClick through callback objects whose
 * source ids select the viewData method to call.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ItemCatalogFeaturesBindingImpl extends ItemCatalogFeaturesBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // image1 and image5 have ids but no bindings, so they are mapped by id into slots 18 and
        // 19 instead of by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image1, 18);
        sViewsWithIds.put(R.id.image5, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView17;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView7;
    @Nullable
    private final android.view.View.OnClickListener mCallback237;
    @Nullable
    private final android.view.View.OnClickListener mCallback233;
    @Nullable
    private final android.view.View.OnClickListener mCallback234;
    @Nullable
    private final android.view.View.OnClickListener mCallback235;
    @Nullable
    private final android.view.View.OnClickListener mCallback236;

    public ItemCatalogFeaturesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the bindings array, slots 0 to 19, covering every cast in the
        // private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemCatalogFeaturesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The seven local fields are the LiveData observed in slots 0 to 6, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            );
        this.buttonsContainer.setTag(null);
        this.clBanners.setTag(null);
        this.clContainerFifth.setTag(null);
        this.clContainerFirst.setTag(null);
        this.clContainerFourth.setTag(null);
        this.clContainerSecond.setTag(null);
        this.clContainerThird.setTag(null);
        // image1 and image5 are left out of these tag clears because they were located through
        // sViewsWithIds rather than a binding tag.
        this.image2.setTag(null);
        this.image3.setTag(null);
        this.image4.setTag(null);
        this.llContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (androidx.recyclerview.widget.RecyclerView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback237 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 5);
        mCallback233 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        mCallback234 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback235 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        mCallback236 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 4);
        // Sets 0x100, so the first pass reads all seven LiveData and applies the static setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any other pending bits are replaced. 0x100 alone
                // still satisfies every mask tested in executeBindings.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled; any other id reports false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesItemViewData mViewData) {
        this.mViewData = mViewData;
        synchronized(this) {
            // Bit 0x80 is part of every per-LiveData mask (0x181 through 0x1c0), so a new viewData
            // forces all seven LiveData to be fetched again from the new object.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings, so
        // slot 0 is mainAccountSelected through slot 6 hasApps. An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataMainAccountSelected((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataSmallViewVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataBannerAdapter((androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter>) object, fieldId);
            case 3 :
                return onChangeViewDataHasRoaming((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewDataItems((androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesSubItemViewData>>) object, fieldId);
            case 5 :
                return onChangeViewDataHasTariff((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewDataHasApps((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 (a change of the whole value) sets the bit and returns true, and a true
     * result asks the base class to schedule a rebind. The six handlers below follow the same
     * pattern, each with its own bit.
     */
    private boolean onChangeViewDataMainAccountSelected(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataMainAccountSelected, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSmallViewVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataSmallViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataBannerAdapter(androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> ViewDataBannerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataHasRoaming(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataHasRoaming, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataItems(androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesSubItemViewData>> ViewDataItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataHasTariff(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataHasTariff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataHasApps(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataHasApps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesItemViewData viewData = mViewData;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataMainAccountSelected = null;
        java.lang.Boolean viewDataMainAccountSelectedBoxed = null;
        boolean viewDataMainAccountSelected$ = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataSmallViewVisible = null;
        java.lang.Boolean viewDataSmallViewVisibleViewData = null;
        boolean viewDataSmallViewVisible$ = false;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> viewDataBannerAdapter = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewDataBannerAdapterViewData = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewDataBannerAdapter$ = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataHasRoaming = null;
        java.lang.Boolean hasRoaming = null;
        boolean viewDataHasRoamingViewData$ = false;
        androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesSubItemViewData>> viewDataItems = null;
        java.util.List<com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesSubItemViewData> viewDataItemsViewData = null;
        java.util.List<com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesSubItemViewData> viewDataItems$ = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataHasTariff = null;
        java.lang.Boolean viewDataHasTariffBoxed = null;
        boolean viewDataHasTariffViewData = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataHasApps = null;
        java.lang.Boolean viewDataHasAppsViewData = null;
        boolean viewDataHasApps$ = false;

        // 0x1ff covers all nine flag bits, so any pending change enters the read phase.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is 0x1 (mainAccountSelected) plus 0x80 (viewData) plus 0x100 (full). For
            // example, after only setViewData the flags are 0x80, and 0x80 & 0x181 is 0x80, so
            // this block runs.
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewData != null) {
                        // read viewData.mainAccountSelected
                        viewDataMainAccountSelected = viewData.isMainAccountSelected();
                    }
                    // Moves slot 0's observer to the LiveData just read, or drops it when that
                    // LiveData is null, so a replaced viewData stops driving this view.
                    updateLiveDataRegistration(0, viewDataMainAccountSelected);


                    if (viewDataMainAccountSelected != null) {
                        // read viewData.mainAccountSelected.getValue()
                        viewDataMainAccountSelectedBoxed = viewDataMainAccountSelected.getValue();
                    }
                // safeUnbox turns null into false, so a missing viewData or a LiveData with no
                // value yields false here.
                viewDataMainAccountSelected$ = androidx.databinding.ViewDataBinding.safeUnbox(viewDataMainAccountSelectedBoxed);
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewData != null) {
                        // read viewData.smallViewVisible
                        viewDataSmallViewVisible = viewData.isSmallViewVisible();
                    }
                    updateLiveDataRegistration(1, viewDataSmallViewVisible);


                    if (viewDataSmallViewVisible != null) {
                        // read viewData.smallViewVisible.getValue()
                        viewDataSmallViewVisibleViewData = viewDataSmallViewVisible.getValue();
                    }
                // A null value becomes false, which feeds both the buttonsContainer and
                // llContainer adapters further down.
                viewDataSmallViewVisible$ = androidx.databinding.ViewDataBinding.safeUnbox(viewDataSmallViewVisibleViewData);
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewData != null) {
                        // read viewData.bannerAdapter
                        viewDataBannerAdapter = viewData.getBannerAdapter();
                    }
                    // Slot 2 tracks bannerAdapter the same way, moving the observer when the
                    // LiveData instance changes.
                    updateLiveDataRegistration(2, viewDataBannerAdapter);


                    if (viewDataBannerAdapter != null) {
                        // read viewData.bannerAdapter.getValue()
                        viewDataBannerAdapterViewData = viewDataBannerAdapter.getValue();
                    }
                    // The adapter is passed on unchanged and may be null when viewData or its
                    // value is absent.
                    viewDataBannerAdapter$ = viewDataBannerAdapterViewData;
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewData != null) {
                        // read viewData.hasRoaming
                        viewDataHasRoaming = viewData.getHasRoaming();
                    }
                    updateLiveDataRegistration(3, viewDataHasRoaming);


                    if (viewDataHasRoaming != null) {
                        // read viewData.hasRoaming.getValue()
                        hasRoaming = viewDataHasRoaming.getValue();
                    }
                // A null or unset hasRoaming becomes false for the third container's visibility.
                viewDataHasRoamingViewData$ = androidx.databinding.ViewDataBinding.safeUnbox(hasRoaming);
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewData != null) {
                        // read viewData.items
                        viewDataItems = viewData.getItems();
                    }
                    updateLiveDataRegistration(4, viewDataItems);


                    if (viewDataItems != null) {
                        // read viewData.items.getValue()
                        viewDataItemsViewData = viewDataItems.getValue();
                    }
                    // The list may be null; it is handed to the RecyclerView adapter as is.
                    viewDataItems$ = viewDataItemsViewData;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewData != null) {
                        // read viewData.hasTariff
                        viewDataHasTariff = viewData.getHasTariff();
                    }
                    updateLiveDataRegistration(5, viewDataHasTariff);


                    if (viewDataHasTariff != null) {
                        // read viewData.hasTariff.getValue()
                        viewDataHasTariffBoxed = viewDataHasTariff.getValue();
                    }
                // A null or unset hasTariff becomes false for the second container's visibility.
                viewDataHasTariffViewData = androidx.databinding.ViewDataBinding.safeUnbox(viewDataHasTariffBoxed);
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewData != null) {
                        // read viewData.hasApps
                        viewDataHasApps = viewData.getHasApps();
                    }
                    updateLiveDataRegistration(6, viewDataHasApps);


                    if (viewDataHasApps != null) {
                        // read viewData.hasApps.getValue()
                        viewDataHasAppsViewData = viewDataHasApps.getValue();
                    }
                // A null or unset hasApps becomes false for the fourth container's visibility.
                viewDataHasApps$ = androidx.databinding.ViewDataBinding.safeUnbox(viewDataHasAppsViewData);
            }
        }
        // One smallViewVisible value feeds both setIsVisible on buttonsContainer and setIsGone on
        // llContainer, so the two views always change together from that single LiveData.
        if ((dirtyFlags & 0x182L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.buttonsContainer, viewDataSmallViewVisible$);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.llContainer, viewDataSmallViewVisible$);
        }
        // This static setup runs only on full invalidation: the background, the five click
        // listeners, the icon tints and the localization keys for the five captions.
        if ((dirtyFlags & 0x100L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.buttonsContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.ActionBGColor);
            // Container-to-callback wiring: fifth to id 5, first to 1, fourth to 4, second to 2
            // and third to 3.
            this.clContainerFifth.setOnClickListener(mCallback237);
            this.clContainerFirst.setOnClickListener(mCallback233);
            this.clContainerFourth.setOnClickListener(mCallback236);
            this.clContainerSecond.setOnClickListener(mCallback234);
            this.clContainerThird.setOnClickListener(mCallback235);
            // Only image2 to image4 are tinted here; image1 and image5 receive no binding.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.image2, com.lantarex.kabinetim.helpers.ThemeColor.IntIconDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.image3, com.lantarex.kabinetim.helpers.ThemeColor.IntIconDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.image4, com.lantarex.kabinetim.helpers.ThemeColor.IntIconDefault);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView10, com.lantarex.kabinetim.utils.localization.LocalizationKey.ROAMING_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView12, com.lantarex.kabinetim.utils.localization.LocalizationKey.APPS_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView15, com.lantarex.kabinetim.utils.localization.LocalizationKey.WEB_SMS_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView4, com.lantarex.kabinetim.utils.localization.LocalizationKey.INTERNET_PACK_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView7, com.lantarex.kabinetim.utils.localization.LocalizationKey.TARIFFS_TITLE);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // The banner adapter is reapplied whenever slot 2, viewData or the full bit is dirty,
            // even when the value is null.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setAdapterLive(this.clBanners, viewDataBannerAdapter$);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // The fifth container's visibility follows mainAccountSelected, and that container's
            // click calls openWebSMS.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.clContainerFifth, viewDataMainAccountSelected$);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The fourth container's visibility follows hasApps, and that container's click calls
            // openApps.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.clContainerFourth, viewDataHasApps$);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The second container's visibility follows hasTariff, and that container's click
            // calls openTariff.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.clContainerSecond, viewDataHasTariffViewData);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // The third container's visibility follows hasRoaming, and that container's click
            // calls openRoaming.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.clContainerThird, viewDataHasRoamingViewData$);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // The sub-item list goes to the RecyclerView whenever the items LiveData, viewData or
            // the full bit is dirty.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.mboundView17, viewDataItems$);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId selects the viewData method: 1 openInternetPacks, 2 openTariff, 3 openRoaming,
        // 4 openApps and 5 openWebSMS. Any other id does nothing.
        switch(sourceId) {
            case 5: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesItemViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                // Each case reads mViewData at click time and ignores the click if nothing is
                // bound. The four cases below use the same guard.
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                    viewData.openWebSMS();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesItemViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                    viewData.openInternetPacks();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesItemViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                    viewData.openTariff();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesItemViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                    viewData.openRoaming();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewData
                com.lantarex.kabinetim.ui.flows.catalog.base.CatalogFeaturesItemViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                    viewData.openApps();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.mainAccountSelected
        flag 1 (0x2L): viewData.smallViewVisible
        flag 2 (0x4L): viewData.bannerAdapter
        flag 3 (0x8L): viewData.hasRoaming
        flag 4 (0x10L): viewData.items
        flag 5 (0x20L): viewData.hasTariff
        flag 6 (0x40L): viewData.hasApps
        flag 7 (0x80L): viewData
        flag 8 (0x100L): null
    flag mapping end*/
}
