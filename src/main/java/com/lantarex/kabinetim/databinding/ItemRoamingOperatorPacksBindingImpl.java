/*
 * Concrete operator-packs binding that maps the root LinearLayout, a title TextView and the packs
 * recycler, then drives them from RoamingOperatorPacksItemViewData. setViewData sets dirty bit 0x1
 * and requests a rebind, and invalidateAll sets 0x2. executeBindings reads and clears these bits
 * under the instance lock and picks which views to refresh. Either bit refreshes the root's
 * visibility and the recycler's items, while only 0x2 reapplies the constant
 * SUPPORTED_INTERNET_PACKS localization key.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingOperatorPacksItemViewData;

public class ItemRoamingOperatorPacksBindingImpl extends ItemRoamingOperatorPacksBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRoamingOperatorPacksBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: index 0 is the root, 1 the title text view, and 2 the
        // recycler that the super constructor stores in rvDataPacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemRoamingOperatorPacksBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.catalog.nested.roaming.RoamingPacksRecycler) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // rvDataPacks was already assigned by the super constructor call above, so its tag can be
        // cleared here.
        this.rvDataPacks.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial value with 0x2, so the first pass binds every view, using
        // false and null if no view data has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (10 == variableId) {
            setViewData((RoamingOperatorPacksItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable RoamingOperatorPacksItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled pass sees the new value.
            // notifyPropertyChanged(10) tells listeners registered on this binding about the
            // change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable local fields are registered, so changes inside the view data object are
        // not tracked; only a new setViewData call refreshes the views.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataRoamingPacksExist = false;
        java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewDataItems = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingOperatorPacksItemViewData viewData = mViewData;

        // The 0x3 mask covers both a new view data (0x1) and a full invalidation (0x2). With null
        // view data the defaults stay false and null, so visibility receives false and the
        // recycler receives a null list.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    // read viewData.roamingPacksExist
                    viewDataRoamingPacksExist = viewData.isRoamingPacksExist();
                    // read viewData.items
                    viewDataItems = viewData.getItems();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView0, viewDataRoamingPacksExist);
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setRoamingPacksItems(this.rvDataPacks, viewDataItems);
        }
        // Example: after only setViewData, dirtyFlags is 0x1 and 0x1 & 0x2 is 0, so the title is
        // left alone. After invalidateAll it is 0x2 and the title key is set again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView1, com.lantarex.kabinetim.utils.localization.LocalizationKey.SUPPORTED_INTERNET_PACKS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
