/*
 * Binds a TopRoamingPacksViewData to a section with a title, a see-all link, a data pack list and
 * shimmer placeholders for loading. Three LiveData slots (isTopPacksEmpty 0, items 1, isLoading 2)
 * and the view data itself feed bits 0x1, 0x2, 0x4 and 0x8 of mDirtyFlags, with 0x10 for
 * invalidateAll. executeBindings consumes the mask under the lock and updates only views whose
 * inputs changed. Title and see-all are hidden when the packs are empty or loading, and loading is
 * read in a second step only when the packs are not empty. Clicking see-all calls showDataPacks.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.BR;

public class ItemTopRoamingPacksBindingImpl extends ItemTopRoamingPacksBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback68;

    public ItemTopRoamingPacksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings locates the 10 tagged views; indexes 0, 1 and 6 are kept privately and the
        // rest fill the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemTopRoamingPacksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observed slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.lantarex.kabinetim.ui.custom.catalog.CatalogDataPacksRecycler) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[9]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[8]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.catalogDataPacksRecycler.setTag(null);
        this.clDataPacks.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.sItems.setTag(null);
        this.sSeeAll.setTag(null);
        this.sTitle.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback68 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in every mask tested in executeBindings except 0x20, so a full pass
                // touches every view, and the see-all click callback is attached then.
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
        // Only id 10 (viewData) is accepted; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.TopRoamingPacksViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.TopRoamingPacksViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x8 triggers every content mask but not the 0x10 block, so shimmer types and the
            // see-all click are not set again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case matches the slot index used in updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsTopPacksEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataItems((androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel>>) object, fieldId);
            case 2 :
                return onChangeViewDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsTopPacksEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsTopPacksEmpty, int fieldId) {
        // Any whole-value change marks the slot; returning true lets the base class request a
        // rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataItems(androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel>> ViewDataItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading, int fieldId) {
        if (fieldId == BR._all) {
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
        // Snapshotting and clearing the mask under the lock keeps changes that arrive mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsTopPacksEmpty = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        boolean viewDataIsTopPacksEmptyGet = false;
        java.lang.Boolean viewDataIsLoadingGet = null;
        boolean viewDataIsTopPacksEmptyViewDataIsLoadingL = false;
        boolean viewDataIsLoadingL = false;
        androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel>> viewDataItems = null;
        java.util.List<com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel> viewDataItemsGet = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.TopRoamingPacksViewData viewData = mViewData;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x1d covers the empty flag, loading, a new view data and a full invalidate, which
            // are every input of the combined title and see-all visibility.
            if ((dirtyFlags & 0x1dL) != 0) {
                if (viewData != null) {
                    // read viewData.isTopPacksEmpty()
                    viewDataIsTopPacksEmpty = viewData.isTopPacksEmpty();
                }
                updateLiveDataRegistration(0, viewDataIsTopPacksEmpty);


                // read viewData.isTopPacksEmpty().getValue()
                viewDataIsTopPacksEmptyGet = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsTopPacksEmpty != null ? viewDataIsTopPacksEmpty.getValue() : null);
                // Bits 0x40 and 0x20 are set on the local copy only, recording which side of
                // "empty ? true : loading" applies; 0x20 drives the isLoading read below.
                if(viewDataIsTopPacksEmptyGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // 0x1a means items changed, the view data was replaced or everything was invalidated.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewData != null) {
                    // read viewData.items
                    viewDataItems = viewData.getItems();
                }
                updateLiveDataRegistration(1, viewDataItems);


                // read viewData.items.getValue()
                if (viewDataItems != null) {
                    // Items stay null when there is no LiveData or no value yet.
                    viewDataItemsGet = viewDataItems.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewData != null) {
                    // read viewData.isLoading()
                    viewDataIsLoading = viewData.isLoading();
                }
                updateLiveDataRegistration(2, viewDataIsLoading);


                // read viewData.isLoading().getValue()
                if (viewDataIsLoading != null) {
                    viewDataIsLoadingGet = viewDataIsLoading.getValue();
                }
                // A null loading value unboxes to false.
                viewDataIsLoadingL = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoadingGet);
            }
            // The title is a LocalizationKey read only on a new view data or a full invalidate; it
            // stays null without view data.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
            }
        }
        // the loading state is only needed when the top packs are not empty
        if ((dirtyFlags & 0x20L) != 0) {

                // invalidateAll replaces the all-ones starting mask, so 0x20 can only come from
                // the else branch above; if only isTopPacksEmpty turned false, the 0x1c block did
                // not run and isLoading is read and slot 2 registered here.
                if (viewData != null) {
                    // read viewData.isLoading()
                    viewDataIsLoading = viewData.isLoading();
                }
            // When there is no LiveData the value falls back to viewDataIsLoadingGet, which holds
            // the 0x1c block's value or null, and null gives false.
            updateLiveDataRegistration(2, viewDataIsLoading);


                // read viewData.isLoading().getValue()
                viewDataIsLoadingL = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoading != null ? viewDataIsLoading.getValue() : viewDataIsLoadingGet);
        }

        // Example: empty false and loading true give true; empty true gives true without needing
        // loading; both false give false.
        if ((dirtyFlags & 0x1dL) != 0) {

                    // read viewData.isTopPacksEmpty().getValue() ? true : viewData.isLoading().getValue()
                    viewDataIsTopPacksEmptyViewDataIsLoadingL = (viewDataIsTopPacksEmptyGet) || (viewDataIsLoadingL);
        }

        if ((dirtyFlags & 0x1cL) != 0) {

            // The same loading flag goes to setIsGone for the list and its container and to
            // setIsVisible for mboundView6 and the sSeeAll shimmer, so content and placeholders
            // switch together.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.catalogDataPacksRecycler, viewDataIsLoadingL);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.clDataPacks, viewDataIsLoadingL);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView6, viewDataIsLoadingL);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.sSeeAll, viewDataIsLoadingL);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The list is passed on even when null.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setDataPackItems(this.catalogDataPacksRecycler, viewDataItemsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // mboundView1 gets the empty flag through setIsGone.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.mboundView1, viewDataIsTopPacksEmptyGet);
        }
        // One-time setup on invalidateAll: the Secondary shimmer style for the three placeholders,
        // the see-all click, its SEE_ALL text and its color.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sItems, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSeeAll, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            this.tvSeeAll.setOnClickListener(mCallback68);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSeeAll, com.lantarex.kabinetim.utils.localization.LocalizationKey.SEE_ALL);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSeeAll, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText03);
        }
        if ((dirtyFlags & 0x1dL) != 0) {

            // Both receive the combined empty-or-loading flag worked out above.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.tvSeeAll, viewDataIsTopPacksEmptyViewDataIsLoadingL);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.tvTitle, viewDataIsTopPacksEmptyViewDataIsLoadingL);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // A null key is passed when no view data is set.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.TopRoamingPacksViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;


        // A click is ignored until a view data is set; otherwise it calls showDataPacks.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.showDataPacks();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isTopPacksEmpty()
        flag 1 (0x2L): viewData.items
        flag 2 (0x4L): viewData.isLoading()
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
        flag 5 (0x20L): viewData.isTopPacksEmpty().getValue() ? true : viewData.isLoading().getValue()
        flag 6 (0x40L): viewData.isTopPacksEmpty().getValue() ? true : viewData.isLoading().getValue()
    flag mapping end*/
}
