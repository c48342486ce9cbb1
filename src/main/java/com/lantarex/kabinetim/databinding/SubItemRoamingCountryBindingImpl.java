/*
 * Binds a RoamingCountrySubItemViewData onto the roaming-country row. setViewData stores the data
 * and marks it dirty, and a later executeBindings pass reads the item, title, filter and favourite
 * LiveData and pushes them into the flag, texts and checkbox. Pending work is a bit set in
 * mDirtyFlags guarded by synchronized(this): 0x1 means the favourite LiveData changed, 0x2 a new
 * viewData, and 0x4 a full invalidation. Clicks on the row root and on the checkbox go through two
 * OnClickListener wrappers back into _internalCallbackOnClick, which forwards them to the current
 * viewData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubItemRoamingCountryBindingImpl extends SubItemRoamingCountryBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click wrappers with source ids 1 and 2, which _internalCallbackOnClick uses to tell a
     * row-root click from a checkbox click.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback58;
    @NonNull
    private final android.view.View.OnClickListener mCallback59;

    public SubItemRoamingCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the five views of the layout into an array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubItemRoamingCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the favourite LiveData observed in
        // executeBindings; array indices 4, 1, 3 and 2 map to the checkbox, flag, network text and
        // name.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.cbTermsOne.setTag(null);
        this.ivFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv3g.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        mCallback59 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        // Runs only after both listeners exist, because the first binding pass under bit 0x4
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; 0x4 alone passes all three masks 0x7, 0x6 and 0x4 in
                // executeBindings, so every view and listener gets set.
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
        // Only variable id 10 is accepted, and any other id returns false so the caller knows this
        // binding ignored it.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingCountrySubItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingCountrySubItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 passes mask 0x6 for the item views and mask 0x7 for the checkbox, but not
            // mask 0x4, so the listeners are not re-attached.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the favourite LiveData registered in executeBindings; returning
                // true asks the framework for a rebind.
                return onChangeViewDataFavourite((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataFavourite(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataFavourite, int fieldId) {
        // Only a whole-value change marks bit 0x1. With that bit alone the checkbox refreshes, but
        // the flag and texts are skipped because 0x1 & 0x6 is 0.
        if (fieldId == com.lantarex.kabinetim.BR._all) {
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
            // The flags are read and cleared under the lock, so a change arriving mid-pass sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataFavouriteGetValue = false;
        java.lang.String viewDataFilter = null;
        java.lang.String viewDataItemSupportedNetworks = null;
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataItemIso = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingCountrySubItemViewData viewData = mViewData;
        com.lantarex.kabinetim.models.roaming.RoamingCountryModel viewDataItem = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataFavourite = null;

        // With a null viewData every local keeps its default, so the texts receive null and the
        // checkbox ends up unchecked.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewData != null) {
                    // read viewData.favourite
                    viewDataFavourite = viewData.isFavourite();
                    // read viewData.filter
                    viewDataFilter = viewData.getFilter();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
                // Points slot 0 at the current favourite LiveData, so after a new viewData is set,
                // only that viewData's LiveData drives rebinds.
                updateLiveDataRegistration(0, viewDataFavourite);


                // A null LiveData or a null value both leave the checkbox unchecked, because
                // safeUnbox maps null to false.
                if (viewDataFavourite != null) {
                    // read viewData.favourite.getValue()
                    viewDataFavouriteGetValue = ViewDataBinding.safeUnbox(viewDataFavourite.getValue());
                }
            // Item fields are read only when the data itself changed (0x2) or everything is
            // invalid (0x4), not on a favourite-only change.
            if((dirtyFlags & 0x6L) != 0) {



                    if (viewDataItem != null) {
                        // read viewData.item.supportedNetworks
                        viewDataItemSupportedNetworks = viewDataItem.getSupportedNetworks();
                        // read viewData.item.iso
                        viewDataItemIso = viewDataItem.getIso();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any dirty bit, because the checked state depends both on the LiveData value
            // (0x1) and on which viewData is set (0x2).
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbTermsOne, viewDataFavouriteGetValue);
        }
        // The listeners and the themed drawable do not depend on viewData, so they are set only on
        // full invalidation, which the constructor triggers once.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cbTermsOne.setOnClickListener(mCallback59);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setDrawable(this.cbTermsOne, com.lantarex.kabinetim.helpers.ThemeDrawable.FavoriteStarCheckBoxSelector);
            this.mboundView0.setOnClickListener(mCallback58);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadCountryFlag(this.ivFlag, viewDataItemIso);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3g, viewDataItemSupportedNetworks);
            // Title and filter come from plain getters, so a filter change shows only after
            // setViewData or invalidateAll marks 0x2 or 0x4.
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.highlightText(this.tvName, viewDataTitle, viewDataFilter);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingCountrySubItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Source id 1 is the row root (mCallback58) and id 2 the checkbox (mCallback59). mViewData
        // is read at click time, so clicks before setViewData or after null is set do nothing.
        switch(sourceId) {
            case 1: {
                // viewData
                viewData = mViewData;
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewData.onItemClick();
                }
                break;
            }
            case 2: {
                // viewData
                viewData = mViewData;
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                    viewData.onClick(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
