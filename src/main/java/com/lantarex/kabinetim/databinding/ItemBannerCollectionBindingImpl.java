/*
 * Binds a KabBannerCollectionItem to a KabBannerCollectionView root. Through binding adapters it
 * pushes the helper's banner type and the current value of the helper's LiveData adapter into the
 * view. Pending changes are kept as bits in mDirtyFlags: 0x1 when the observed LiveData emits, 0x2
 * when the view data is replaced, and 0x4 on a full invalidate. Setters and listeners set bits and
 * request a rebind. executeBindings later takes and clears the bits under the lock and updates
 * only the view properties whose bits are set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBannerCollectionBindingImpl extends ItemBannerCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView rootView;

    /**
     * Starting at -1 marks every bit dirty until the constructor's invalidateAll narrows the flags
     * to 0x4.
     */
    private long mDirtyFlags = -1L;
    public ItemBannerCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects one view, the root, into the array that the private constructor
        // reads; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBannerCollectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 1 reserves one observable slot, index 0, which executeBindings uses for the
        // helper's LiveData adapter.
        super(bindingComponent, root, 1
        );
        this.rootView = (com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView) bindings[0];
        // Clears the tag the layout put on the root view; setRootTag then attaches this binding to
        // the root.
        this.rootView.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so the view receives its type and adapter even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both masks, 0x6 and 0x7, so a full invalidate refreshes both
                // the type and the adapter.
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
        // 10 is the only variable id accepted here and is routed to setViewData; any other id
        // returns false and is ignored.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.base.KabBannerCollectionItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.base.KabBannerCollectionItem ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 marks a new view-data object, which makes executeBindings re-read both the
            // helper type and the adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; no other slot exists, so
                // every other id returns false.
                return onChangeViewDataHelperListAdapter((androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataHelperListAdapter(androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> ViewDataHelperListAdapter, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, which refreshes the adapter only,
        // because the type mask 0x6 excludes that bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.base.KabBannerCollectionItem viewData = mViewData;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> viewDataHelperListAdapter = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewDataHelperListAdapterGetValue = null;
        com.lantarex.kabinetim.ui.custom.banner.BannerCollectionType viewDataHelperType = null;
        com.lantarex.kabinetim.helpers.BannerHelper viewDataHelper = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if (viewData != null) {
                // read viewData.helper
                viewDataHelper = viewData.getHelper();
            }


            // The type is read only for bits 0x2 or 0x4. On an emission-only pass (0x1) it stays
            // null, but setBannerType is skipped on that pass too, so the null is never applied.
            if (((dirtyFlags & 0x6L) != 0) && viewDataHelper != null) {
                // read viewData.helper.type
                viewDataHelperType = viewDataHelper.getType();
            }
            if (viewDataHelper != null) {
                // read viewData.helper.listAdapter
                viewDataHelperListAdapter = viewDataHelper.getListAdapter();
            }

            // Slot 0 is re-registered with the current LiveData on every pass. A null helper or
            // adapter passes null here, which drops any earlier observation.
            updateLiveDataRegistration(0, viewDataHelperListAdapter);


            // A null LiveData, or one with no value yet, leaves the adapter argument null, and
            // that null is still handed to setAdapterLive.
            if (viewDataHelperListAdapter != null) {
                // read viewData.helper.listAdapter.getValue()
                viewDataHelperListAdapterGetValue = viewDataHelperListAdapter.getValue();
            }
        }
        // Example: after setViewData the flags are 0x2, and 0x2 & 0x6 = 0x2, so the type is
        // applied. After an emission alone, 0x1 & 0x6 = 0, so this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setBannerType(this.rootView, viewDataHelperType);
        }
        // The adapter value is pushed on every dirty pass, including emission-only ones.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setAdapterLive(this.rootView, viewDataHelperListAdapterGetValue);
        }
    }
}
