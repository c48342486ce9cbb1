/*
 * Binds the data-packs catalog section to a DataPacksViewData whose isTopPacksEmpty, getItems and
 * isLoading are LiveData. Each LiveData sits in an observer slot, and a change reported through
 * onFieldChange sets that slot's bit (0x1 to 0x8). setViewData sets 0x10 and invalidateAll sets
 * 0x20. executeBindings snapshots the bits, re-reads only the values whose masks are hit, then
 * updates the loading placeholders, the recycler items, the header visibility and the title.
 * Tapping tvSeeAll calls showDataPacks.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ItemDataPacksBindingImpl extends ItemDataPacksBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_data_packs is found by id into slot 8 and gets no setTag(null) below.
        sViewsWithIds.put(R.id.cl_data_packs, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView5 is shown while loading, together with sSeeAll. The root mboundView0 receives
     * isVisibleHeight with the inverted header flag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback258;

    public ItemDataPacksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemDataPacksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves four observer slots: 0 for isTopPacksEmpty, 1 for items, 2 for isLoading
        // and 3 for a second isLoading registration used by the header. The slot order must match
        // ItemDataPacksBinding's constructor.
        super(bindingComponent, root, 4
            , (com.lantarex.kabinetim.ui.custom.catalog.CatalogDataPacksRecycler) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[7]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.catalogDataPacksRecycler.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.sItems.setTag(null);
        this.sSeeAll.setTag(null);
        this.sTitle.setTag(null);
        this.tvSeeAll.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback258 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial flags with 0x20, which falls inside every mask in
        // executeBindings, and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The assignment drops any pending LiveData or view-data bits. Nothing is skipped,
                // because 0x20 alone hits 0x3f, 0x39, 0x32, 0x34 and 0x30.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted, the id setViewData passes to notifyPropertyChanged.
        // Other ids return false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.DataPacksViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 makes the next pass re-read all four properties, which also moves the observers
     * onto the new object's LiveData.
     */
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.DataPacksViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unknown slot
        // returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsTopPacksEmpty((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataItems((androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel>>) object, fieldId);
            case 2 :
                return onChangeViewDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewDataIsLoading1((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsTopPacksEmpty(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsTopPacksEmpty, int fieldId) {
        // Only fieldId 0, the id LiveData changes arrive with, marks bit 0x1. Returning true makes
        // the base class schedule a rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewDataItems(androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel>> ViewDataItems, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 3 observes what viewData.isLoading() returns, as slot 2 does, but through bit 0x8 it
     * feeds only the header computation.
     */
    private boolean onChangeViewDataIsLoading1(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading1, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is cleared under the lock, so a LiveData change arriving during this
            // pass sets a new bit and another pass follows.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // variables
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.DataPacksViewData viewData = mViewData;
        // values
        java.lang.Boolean viewDataIsTopPacksEmptyValue = null;
        boolean viewDataIsTopPacksEmptyValueValue = false;
        boolean viewDataIsLoadingValueValue = false;
        java.lang.Boolean viewDataIsLoadingValue = null;
        java.util.List<com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel> viewDataItemsValue = null;
        java.lang.Boolean viewDataIsLoading1Value = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading1 = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading = null;
        boolean viewDataIsTopPacksEmptyValueViewDataIsLoadingValueValueInt8Int0IsGoneInt0ViewDataIsTopPacksEmptyValueViewDataIsLoadingValueValueInt0 = false;
        boolean viewDataIsLoading1ValueValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel>> viewDataItems = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsTopPacksEmpty = null;
        boolean viewDataIsTopPacksEmptyValueViewDataIsLoadingValueValueInt8Int0IsGoneInt0 = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is 0x20 | 0x10 | 0x8 | 0x1. The empty flag is re-read on invalidation, on a new
            // viewData, or when slot 0 or slot 3 fires, because the header result depends on both.
            if ((dirtyFlags & 0x39L) != 0) {
                    if (viewData != null) {
                        // read viewData.isTopPacksEmpty()
                        viewDataIsTopPacksEmpty = viewData.isTopPacksEmpty();
                    }
                    // Registers slot 0 on the current LiveData. When viewData is null it passes
                    // null, which drops the slot's observer.
                    updateLiveDataRegistration(0, viewDataIsTopPacksEmpty);


                    if (viewDataIsTopPacksEmpty != null) {
                        // read viewData.isTopPacksEmpty().getValue()
                        viewDataIsTopPacksEmptyValue = viewDataIsTopPacksEmpty.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isTopPacksEmpty().getValue())
                    viewDataIsTopPacksEmptyValueValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsTopPacksEmptyValue);
                // These are local-only bits: 0x80 records "empty" and 0x40 "not empty". Only 0x40
                // is tested below. Example: empty false sets 0x40, so isLoading is read into slot
                // 3.
                if((dirtyFlags & 0x39L) != 0) {
                    if(viewDataIsTopPacksEmptyValueValue) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            // 0x32 is 0x20 | 0x10 | 0x2. The list value is forwarded as is, null when the LiveData
            // is missing or has no value.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewData != null) {
                        // read viewData.getItems()
                        viewDataItems = viewData.getItems();
                    }
                    updateLiveDataRegistration(1, viewDataItems);


                    if (viewDataItems != null) {
                        // read viewData.getItems().getValue()
                        viewDataItemsValue = viewDataItems.getValue();
                    }
            }
            // 0x34 is 0x20 | 0x10 | 0x4. safeUnbox turns a null Boolean into false, so a missing
            // value reads as not loading.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewData != null) {
                        // read viewData.isLoading()
                        viewDataIsLoading = viewData.isLoading();
                    }
                    updateLiveDataRegistration(2, viewDataIsLoading);


                    if (viewDataIsLoading != null) {
                        // read viewData.isLoading().getValue()
                        viewDataIsLoadingValue = viewDataIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isLoading().getValue())
                    viewDataIsLoadingValueValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoadingValue);
            }
            // The title is a plain LocalizationKey, not LiveData, so it changes only with a new
            // viewData or after invalidateAll (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewData != null) {
                        // read viewData.getTitle()
                        viewDataTitle = viewData.getTitle();
                    }
            }
        }
        // isLoading is only read here when isTopPacksEmpty turned out false
        if ((dirtyFlags & 0x40L) != 0) {

                if (viewData != null) {
                    // read viewData.isLoading()
                    viewDataIsLoading1 = viewData.isLoading();
                }
                // Slot 3 is registered only on this path. When the empty flag is true, the OR
                // below is already decided and the loading value stays false.
                updateLiveDataRegistration(3, viewDataIsLoading1);


                if (viewDataIsLoading1 != null) {
                    // read viewData.isLoading().getValue()
                    viewDataIsLoading1Value = viewDataIsLoading1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isLoading().getValue())
                viewDataIsLoading1ValueValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoading1Value);
        }
        // hidden = empty || loading, and show = !hidden. Example: empty false and loading true
        // give hidden true. tvSeeAll and tvTitle then get setIsGone(true), and the root gets
        // isVisibleHeight(false).
        if ((dirtyFlags & 0x39L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isTopPacksEmpty().getValue()) || androidx.databinding.ViewDataBinding.safeUnbox(viewData.isLoading().getValue())
                    viewDataIsTopPacksEmptyValueViewDataIsLoadingValueValueInt8Int0IsGoneInt0 = (viewDataIsTopPacksEmptyValueValue || viewDataIsLoading1ValueValue);
                    viewDataIsTopPacksEmptyValueViewDataIsLoadingValueValueInt8Int0IsGoneInt0ViewDataIsTopPacksEmptyValueViewDataIsLoadingValueValueInt0 = !viewDataIsTopPacksEmptyValueViewDataIsLoadingValueValueInt8Int0IsGoneInt0;
        }
        // batch finished
        if ((dirtyFlags & 0x34L) != 0) {

            // While loading, the recycler gets setIsGone(true), and mboundView5 and sSeeAll get
            // setIsVisible(true). All three take the same loading value.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.catalogDataPacksRecycler, viewDataIsLoadingValueValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView5, viewDataIsLoadingValueValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.sSeeAll, viewDataIsLoadingValueValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // setDataPackItems receives the current list whenever items, viewData or invalidation
            // bits are set.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setDataPackItems(this.catalogDataPacksRecycler, viewDataItemsValue);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisibleHeight(this.mboundView0, viewDataIsTopPacksEmptyValueViewDataIsLoadingValueValueInt8Int0IsGoneInt0ViewDataIsTopPacksEmptyValueViewDataIsLoadingValueValueInt0);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.tvSeeAll, viewDataIsTopPacksEmptyValueViewDataIsLoadingValueValueInt8Int0IsGoneInt0);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.tvTitle, viewDataIsTopPacksEmptyValueViewDataIsLoadingValueValueInt8Int0IsGoneInt0);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Runs only after invalidateAll: the Secondary shimmer type for all three
            // placeholders, the see-all listener, its SEE_ALL key and its ButtonText03 color.
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sItems, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSeeAll, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            this.tvSeeAll.setOnClickListener(mCallback258);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSeeAll, com.lantarex.kabinetim.utils.localization.LocalizationKey.SEE_ALL);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSeeAll, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText03);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // With a null viewData, a null key is passed.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.DataPacksViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;


        // Copying mViewData to a local keeps the null check and showDataPacks on the same object.
        // With no view data the tap is ignored.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.showDataPacks();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
