/*
 * Binds the root KabBannerCollectionView of the banner collection layout to the adapter supplied
 * by a KabBannerCollectionWidget's helper. Unlike the app-details binding, it sets no background
 * or banner type. mDirtyFlags uses 0x1 for a new adapter value, 0x2 for a new view model and 0x4
 * for a full rebind. Every bit leads to the same work in executeBindings: re-read the model,
 * helper and adapter LiveData, re-register slot 0, and pass the current adapter to the view.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class WidgetBannerCollectionBindingImpl extends WidgetBannerCollectionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView mboundView0;
    // bits: 0x1 helper.listAdapter, 0x2 viewData, 0x4 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetBannerCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private WidgetBannerCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed slot, slot 0, which holds the helper's listAdapter LiveData.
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
                // Assigns 0x4 rather than ORing, since that bit alone already falls within the 0x7
                // mask tested in executeBindings.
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
            // Marks the model as changed so the next pass re-reads the helper chain from the new
            // model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is used; other slot ids report no change.
                return onChangeViewDataHelperListAdapter((androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataHelperListAdapter(androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> ViewDataHelperListAdapter, int fieldId) {
        // Only fieldId 0 marks the adapter dirty; other ids return false, so the change is not
        // treated as affecting this binding.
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
            // Reading and zeroing under the lock means a change during the update sets bits for
            // another pass instead of being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> viewDataHelperListAdapter = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewDataHelperListAdapterGetValue = null;
        com.lantarex.kabinetim.ui.base.KabBannerCollectionWidget viewData = mViewData;
        com.lantarex.kabinetim.helpers.BannerHelper viewDataHelper = null;

        // 0x7 covers all three bits, so any pending change re-runs the whole chain below.
        if ((dirtyFlags & 0x7L) != 0) {


                // A null model leaves the helper null, and so the LiveData and adapter stay null
                // too.
                if (viewData != null) {
                    // read viewData.helper
                    viewDataHelper = viewData.getHelper();
                }


                if (viewDataHelper != null) {
                    // read viewData.helper.listAdapter
                    viewDataHelperListAdapter = viewDataHelper.getListAdapter();
                }
                // Registers slot 0 even with null, so after a model swap the observation follows
                // the new helper's LiveData, or none.
                updateLiveDataRegistration(0, viewDataHelperListAdapter);


                if (viewDataHelperListAdapter != null) {
                    // read viewData.helper.listAdapter.getValue()
                    viewDataHelperListAdapterGetValue = viewDataHelperListAdapter.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter passed on is null when any link in viewData.helper.listAdapter is
            // missing or its LiveData holds no value.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setAdapterLive(this.mboundView0, viewDataHelperListAdapterGetValue);
        }
    }
}
