/*
 * Binds the root KabBannerCollectionView of the app-details banner layout to a
 * KabBannerCollectionWidget. Slot 0 observes the helper's listAdapter LiveData. Bits in
 * mDirtyFlags record a full rebind (0x4), a new view model (0x2) or a new adapter value (0x1).
 * executeBindings takes and clears those bits, then applies the background (full rebind only), the
 * banner type (view model changes) and the adapter (any change) to the root view.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetBannerCollectionAppDetailsBindingImpl extends WidgetBannerCollectionAppDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView mboundView0;
    // bits: 0x1 helper.listAdapter, 0x2 viewData, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetBannerCollectionAppDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetBannerCollectionAppDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, used for the helper's listAdapter LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone selects every block in executeBindings, since each mask tested there
                // includes it.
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
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.base.KabBannerCollectionWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.base.KabBannerCollectionWidget ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x2 falls inside both 0x6 and 0x7, so a new view model re-reads both the collection
            // type and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed source; any other slot id reports no change.
                return onChangeViewDataHelperListAdapter((androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataHelperListAdapter(androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> ViewDataHelperListAdapter, int fieldId) {
        // Only fieldId 0 marks the adapter dirty; other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Snapshot and clear under the lock, so changes arriving during the update set new
            // bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> viewDataHelperListAdapter = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewDataHelperListAdapterGetValue = null;
        com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType viewDataCollectionType = null;
        com.lantarex.kabinetim.ui.base.KabBannerCollectionWidget viewData = mViewData;
        com.lantarex.kabinetim.helpers.BannerHelper viewDataHelper = null;

        // 0x7 is every bit, so the adapter chain is re-read on any change, including an adapter
        // change alone.
        if ((dirtyFlags & 0x7L) != 0) {


                // Each step of viewData.helper.listAdapter is null-checked, so a missing model or
                // helper leaves the adapter value null.
                if (viewData != null) {
                    // read viewData.helper
                    viewDataHelper = viewData.getHelper();
                }


                if (viewDataHelper != null) {
                    // read viewData.helper.listAdapter
                    viewDataHelperListAdapter = viewDataHelper.getListAdapter();
                }
                // Registers slot 0 even with null, so after a model swap the observation follows
                // the new helper's LiveData.
                updateLiveDataRegistration(0, viewDataHelperListAdapter);


                if (viewDataHelperListAdapter != null) {
                    // read viewData.helper.listAdapter.getValue()
                    viewDataHelperListAdapterGetValue = viewDataHelperListAdapter.getValue();
                }
        }
        // collectionType is not observed, so it is re-read only on a model change or full rebind;
        // for example, with dirtyFlags 0x1 this block and the setBannerType call below are both
        // skipped.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewData != null) {
                    // read viewData.collectionType
                    viewDataCollectionType = viewData.getCollectionType();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The background is themed once per full rebind and does not depend on data.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The type may be null when no view model is set.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setBannerType(this.mboundView0, viewDataCollectionType);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter may be null if the view model, helper or LiveData value is missing.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setAdapterLive(this.mboundView0, viewDataHelperListAdapterGetValue);
        }
    }
}
