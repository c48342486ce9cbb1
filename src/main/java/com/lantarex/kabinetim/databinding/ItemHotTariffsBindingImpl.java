/*
 * Binds a hot-tariffs list item to its view data through the data binding library. The constructor
 * maps seven views, creates one click callback and marks everything dirty. setViewData and three
 * LiveData observers set bits in mDirtyFlags, and executeBindings later reads and clears those
 * bits so that only the affected views are refreshed. Bits 0x1, 0x2 and 0x4 follow the items,
 * shown and isLoading LiveData, and 0x8 follows replacement of the view data object. 0x10 means a
 * full rebind that also applies the fixed styling and the click listener. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHotTariffsBindingImpl extends ItemHotTariffsBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, which tells mapBindings there are no included layouts and no extra
     * id-only views to collect.
     */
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
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.catalog.CatalogHotTariffsRecycler mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback125;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this value
     * with 0x10 right away.
     */
    private long mDirtyFlags = -1L;

    public ItemHotTariffsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the number of view slots mapBindings fills, indexes 0 to 6, which the private
        // constructor then casts one by one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemHotTariffsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable local fields, matching LiveData slots 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[4]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared after each view is captured, so the views no longer carry the binding
        // markers mapBindings used to find them.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (com.lantarex.kabinetim.ui.custom.catalog.CatalogHotTariffsRecycler) bindings[5];
        this.mboundView5.setTag(null);
        this.sSeeAll.setTag(null);
        this.shimmerTitle.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback125 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings pass sees flag 0x10 and binds every view,
        // including the one-time styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full pass because every mask tested in
                // executeBindings includes 0x10.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, whether from a variable, a LiveData change or invalidateAll,
            // means executeBindings has not consumed it yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 10, so callers can tell the variable was not
        // accepted; a value of the wrong type for id 10 fails the cast with ClassCastException.
        boolean variableSet = true;
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.HotTariffsItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.HotTariffsItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read items, shown, isLoading and title from the new
            // object, because masks 0x19, 0x1a, 0x1c and 0x18 all contain it; the 0x10 styling
            // block is skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is items, 1 is shown and
        // 2 is isLoading; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataItems((androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.apimodels.response.RatePlanGroup>>) object, fieldId);
            case 1 :
                return onChangeViewDataShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataItems(androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.apimodels.response.RatePlanGroup>> ViewDataItems, int fieldId) {
        // Only field id 0, the LiveData value itself, counts as a change; bit 0x1 then reruns just
        // the items branch and setHotTariffItems.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataShown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataShown, int fieldId) {
        // Bit 0x2 reruns only the shown branch, so a new shown value updates mboundView1's
        // visibility without touching the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading, int fieldId) {
        // Bit 0x4 reruns only the isLoading branch and the three views it drives.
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
            // Flags are copied and cleared inside the lock, so a change that arrives during this
            // pass sets fresh bits and is handled by a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.apimodels.response.RatePlanGroup>> viewDataItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataShown = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataShown = false;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.HotTariffsItemViewData viewData = mViewData;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading = null;
        java.lang.Boolean viewDataShownGetValue = null;
        java.lang.Boolean viewDataIsLoadingGetValue = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        java.util.List<com.lantarex.kabinetim.apimodels.response.RatePlanGroup> viewDataItemsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsLoading = false;

        // 0x1f covers all five bits; when none is set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewData != null) {
                        // read viewData.items
                        viewDataItems = viewData.getItems();
                    }
                    // Registration runs even when viewDataItems is null, so slot 0 always tracks
                    // the current view data's LiveData and its later value changes reach
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, viewDataItems);


                    if (viewDataItems != null) {
                        // read viewData.items.value
                        viewDataItemsGetValue = viewDataItems.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewData != null) {
                        // read viewData.shown
                        viewDataShown = viewData.isShown();
                    }
                    updateLiveDataRegistration(1, viewDataShown);


                    if (viewDataShown != null) {
                        // read viewData.shown.value
                        viewDataShownGetValue = viewDataShown.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.shown.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewDataShown = androidx.databinding.ViewDataBinding.safeUnbox(viewDataShownGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewData != null) {
                        // read viewData.isLoading
                        viewDataIsLoading = viewData.isLoading();
                    }
                    updateLiveDataRegistration(2, viewDataIsLoading);


                    if (viewDataIsLoading != null) {
                        // read viewData.isLoading.value
                        viewDataIsLoadingGetValue = viewDataIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isLoading.value)
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoadingGetValue);
            }
            // The title is a plain value rather than LiveData, so it is refreshed only when the
            // view data object is replaced or all bindings are invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewData != null) {
                        // read viewData.title
                        viewDataTitle = viewData.getTitle();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1 receives false whenever shown has no value.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewDataShown);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The list value may be null, for example before items has emitted, and that null is
            // passed on as is.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setHotTariffItems(this.mboundView5, viewDataItemsGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // One isLoading value drives both shimmer layouts through setIsVisible and tvSeeAll
            // through isInvisible, so all three change in the same pass.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.sSeeAll, androidxDatabindingViewDataBindingSafeUnboxViewDataIsLoading);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.shimmerTitle, androidxDatabindingViewDataBindingSafeUnboxViewDataIsLoading);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isInvisible(this.tvSeeAll, androidxDatabindingViewDataBindingSafeUnboxViewDataIsLoading);
        }
        // No setter or observer sets 0x10, so this block runs only on the first pass or after
        // invalidateAll; the styling and click listener are not reapplied when the view data
        // changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSeeAll, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSeeAll, com.lantarex.kabinetim.utils.localization.LocalizationKey.SEE_ALL);
            this.tvSeeAll.setOnClickListener(mCallback125);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSeeAll, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText03);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.HotTariffsItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // mViewData is read when the click happens, not when the listener was set. sourceId is not
        // checked because this binding has only the one callback, id 1.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            // With no view data bound, a click does nothing.
            viewData.showTariffs();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData.items
        flag 1 (0x2L): viewData.shown
        flag 2 (0x4L): viewData.isLoading
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
    flag mapping end*/
}
