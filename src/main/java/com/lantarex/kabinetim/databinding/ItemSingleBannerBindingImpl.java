/*
 * Keeps a banner view in step with SingleBannerViewData. It reads viewData.helper.listAdapter,
 * observes that LiveData, passes its current value to the banner view and forwards banner clicks
 * to viewData.onClick(). Setting the data, a LiveData emission and full invalidation each set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears the bits under
 * the lock and redoes only the steps those bits cover.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.BR;

public class ItemSingleBannerBindingImpl extends ItemSingleBannerBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.banner.KabBannerView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback185;

    public ItemSingleBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the two views of the layout into an array: the root at index 0 and
        // the banner at index 1. The private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSingleBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. Slot 0 is the listAdapter LiveData.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that was used to find this view while mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lantarex.kabinetim.ui.custom.banner.KabBannerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, which every mask in executeBindings includes. Both 0x4 & 0x7 and
                // 0x4 & 0x4 are nonzero, so the next pass reads all data and also attaches the
                // listener.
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
        // The 10 is the id for viewData, the same id notified in setViewData. Any other id returns
        // false, so the caller knows it was not handled.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.base.viewdata.banners.SingleBannerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.base.viewdata.banners.SingleBannerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Marks only viewData as changed (0x2). The listener step, which tests 0x4, is skipped
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        // Defers the view update to a later executeBindings pass, so changes made close together
        // are applied in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the listAdapter LiveData registered in executeBindings. Changes on any
                // other slot return false and cause no rebind.
                return onChangeViewDataHelperListAdapter((androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataHelperListAdapter(androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> ViewDataHelperListAdapter, int fieldId) {
        // A LiveData emission arrives as BR._all. It sets 0x1 and returns true so that a rebind
        // follows.
        if (fieldId == BR._all) {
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
            // Reads and clears the bits in one locked step. A change made during this pass then
            // sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.base.viewdata.banners.SingleBannerViewData viewData = mViewData;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> viewDataHelperListAdapter = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewDataHelperListAdapterGetValue = null;
        com.lantarex.kabinetim.helpers.BannerHelper viewDataHelper = null;

        // Any of the three bits re-reads the whole chain. For example, flags 0x1 after an emission
        // give 0x1 & 0x7 = 0x1, so the adapter is fetched again while the listener step is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewData != null) {
                    // read viewData.helper
                    viewDataHelper = viewData.getHelper();
                }


                if (viewDataHelper != null) {
                    // read viewData.helper.listAdapter
                    viewDataHelperListAdapter = viewDataHelper.getListAdapter();
                }
            // Registers with the LiveData read just now, which may be a different one than before.
            // If a null viewData or helper leaves it null, observation stops.
            updateLiveDataRegistration(0, viewDataHelperListAdapter);


            if (viewDataHelperListAdapter != null) {
                // read viewData.helper.listAdapter.getValue()
                viewDataHelperListAdapterGetValue = viewDataHelperListAdapter.getValue();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Runs only on full invalidation, because the listener object never changes.
            this.mboundView1.setOnClickListener(mCallback185);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets null whenever viewData, helper, the LiveData or its current value is null.
            com.lantarex.kabinetim.ui.custom.banner.KabBannerViewKt.bannerHelperAdapter(this.mboundView1, viewDataHelperListAdapterGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.lantarex.kabinetim.ui.base.viewdata.banners.SingleBannerViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Clicks made before viewData is set, or after it is cleared, are ignored.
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
