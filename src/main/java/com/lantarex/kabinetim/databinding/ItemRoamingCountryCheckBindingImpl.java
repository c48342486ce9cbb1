/*
 * Concrete binding for a roaming country check row: it locates five views, and on each rebind
 * reads the country's ISO code, localized name, supported networks and pack status image from the
 * current view data. The values come from a chain: viewData, then its item, then the item's
 * localized name. A null link leaves every value beyond it at its default of null or 0. Both dirty
 * bits, 0x1 from setViewData and 0x2 from invalidateAll, lead to the same full update, so any
 * change rewrites all four bound views.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoamingCountryCheckBindingImpl extends ItemRoamingCountryCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoamingCountryCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the five tagged views indexed by tag number, with the root layout in
        // slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemRoamingCountryCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order: the flag is slot 1, the name text slot 2, the
        // network text slot 3 and the status image slot 4.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivFlag.setTag(null);
        this.ivPackStatus.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv3g.setTag(null);
        this.tvName.setTag(null);
        // The root tag lets a later bind on this root find this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit, which every mask in
                // executeBindings includes.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10, the id setViewData announces, is accepted. Other ids return false and leave
        // the view data unchanged.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingCountryCheckPacksViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingCountryCheckPacksViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR-ing keeps a pending full-rebind bit set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are registered, so no field change reaches here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are read and cleared under the lock, so a later change schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand for absent data: null strings and image resource 0.
        java.lang.String viewDataSupportedNetworks = null;
        com.lantarex.kabinetim.apimodels.response.RoamingCountryLocalizedName viewDataItemLocalizedName = null;
        int viewDataImageResource = 0;
        java.lang.String viewDataItemLocalizedNameLocalizedName = null;
        java.lang.String viewDataItemIso = null;
        com.lantarex.kabinetim.models.roaming.RoamingCountryModel viewDataItem = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingCountryCheckPacksViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {


                // A null viewData leaves the item null, which in turn skips the ISO and name
                // lookups.
                if (viewData != null) {
                    // read viewData.getSupportedNetworks()
                    viewDataSupportedNetworks = viewData.getSupportedNetworks();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.imageResource
                    viewDataImageResource = viewData.getImageResource();
                }


                // An item whose localized name object is null still yields its ISO code, but the
                // name text stays null.
                if (viewDataItem != null) {
                    // read viewData.item.iso
                    viewDataItemIso = viewDataItem.getIso();
                    // read viewData.item.localizedName
                    viewDataItemLocalizedName = viewDataItem.getLocalizedName();
                }


                // Only this third link of the chain yields the displayed name string.
                if (viewDataItemLocalizedName != null) {
                    // read viewData.item.localizedName.localizedName
                    viewDataItemLocalizedNameLocalizedName = viewDataItemLocalizedName.getLocalizedName();
                }
        }
        // This uses the same mask as the read block, so the views are written exactly when fresh
        // values were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Example: view data whose item has a null localizedName still binds the flag from the
            // item's ISO code and the networks text, but sets the name text to null.
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadCountryFlag(this.ivFlag, viewDataItemIso);
            // When viewData is null, this passes 0.
            this.ivPackStatus.setImageResource(viewDataImageResource);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3g, viewDataSupportedNetworks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewDataItemLocalizedNameLocalizedName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
