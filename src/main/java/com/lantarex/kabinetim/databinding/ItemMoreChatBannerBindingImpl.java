/*
 * Binds a MoreBannerViewData to a root constraint layout that holds a banner collection view. The
 * banner view's adapter comes from the LiveData at viewData.helper.listAdapter, and a click on the
 * banner view calls viewData.onClick. All state lives in one mDirtyFlags bitmask guarded by
 * synchronized(this). setViewData, invalidateAll and LiveData changes each set a bit and request a
 * rebind. executeBindings later takes and clears the bits and updates only what they cover.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoreChatBannerBindingImpl extends ItemMoreChatBannerBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback114;

    public ItemMoreChatBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the layout's two views, index 0 the root and index 1 the banner view, before the
        // private constructor stores them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemMoreChatBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, used by updateLiveDataRegistration with id 0 for the
        // adapter LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback114 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial flag value with 0x4 alone, so the first executeBindings
        // both attaches the click listener and reads the adapter.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit that triggers the one-time click-listener setup; because it
                // also falls inside the 0x7 mask, the adapter is re-read too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a LiveData change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is recognised; any other id returns false without touching state.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.banner.MoreBannerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.banner.MoreBannerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 re-reads the adapter path, but it does not overlap 0x4, so the click
            // listener is left as it is.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers under the same id that setVariable routes to setViewData.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0, the adapter LiveData, is the only registered slot; any other slot
                // returns false and no rebind follows.
                return onChangeViewDataHelperListAdapter((androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataHelperListAdapter(androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> ViewDataHelperListAdapter, int fieldId) {
        // A value change on slot 0 sets 0x1 so the next pass reads the new adapter, and returning
        // true lets the base class schedule that pass.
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
            // Taking and clearing the flags under the lock means changes that arrive during the
            // bind set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewDataHelperListAdapterGetValue = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewData_helper_listAdapter = null;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> viewDataHelperListAdapter = null;
        com.lantarex.kabinetim.ui.flows.more.nested.banner.MoreBannerViewData viewData = mViewData;
        com.lantarex.kabinetim.helpers.BannerHelper viewDataHelper = null;

        // Any of the three bits re-walks viewData, then helper, then listAdapter; a null at any
        // step leaves everything after it null, so the view receives a null adapter.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewData != null) {
                    // read viewData.helper
                    viewDataHelper = viewData.getHelper();
                }


                if (viewDataHelper != null) {
                    // read viewData.helper.listAdapter
                    viewDataHelperListAdapter = viewDataHelper.getListAdapter();
                }

            // Runs even when the LiveData is null, which drops the observer on any previously
            // registered LiveData; swapping viewData or helper therefore moves observation to the
            // new one.
            updateLiveDataRegistration(0, viewDataHelperListAdapter);


            if (viewDataHelperListAdapter != null) {
                // read viewData.helper.listAdapter.getValue()
                viewDataHelperListAdapterGetValue = viewDataHelperListAdapter.getValue();
            }
                viewData_helper_listAdapter = viewDataHelperListAdapterGetValue;
        }
        // Example: after invalidateAll the flags are 0x4, so the listener is set here; after
        // setViewData they are 0x2, and 0x2 & 0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback114);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the current LiveData value, which may be null, rather than the LiveData
            // itself.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setAdapterLive(this.mboundView1, viewData_helper_listAdapter);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the field at click time, so a click reaches whichever viewData is set then and
        // does nothing while it is null.
        com.lantarex.kabinetim.ui.flows.more.nested.banner.MoreBannerViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.helper.listAdapter
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
