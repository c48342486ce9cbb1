/*
 * Binds a RoamingSimulationCountrySubItemViewData onto the simulation country row. setViewData
 * stores the data and sets dirty bit 0x1, and executeBindings later copies the item's iso and
 * supported networks and the country title into the flag and text views. No LiveData or observable
 * field is tracked, so the row refreshes only when setViewData or invalidateAll is called. Bit 0x2
 * marks a full invalidation, the only case in which the row-root click listener is attached.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubItemRoamingSimulationCountryBindingImpl extends SubItemRoamingSimulationCountryBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
     * Single click wrapper with source id 1; _internalCallbackOnClick does not switch on the id
     * because this is its only source.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback108;

    public SubItemRoamingSimulationCountryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubItemRoamingSimulationCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed; indices 1, 3 and 2 map to the flag,
        // network text and name, and index 0 is the root layout.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivFlag.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tv3g.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Called after mCallback108 exists, because the first pass under bit 0x2 attaches it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits; 0x2 alone passes both masks 0x3 and 0x2, so the texts, flag
                // and listener are all set.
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
        // Only variable id 10 is accepted, and other ids return false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingSimulationCountrySubItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingSimulationCountrySubItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 refreshes the flag and texts (mask 0x3) but leaves the listener alone (mask
            // 0x2).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returns false, because with a local field count of 0 no observed field exists to
        // report a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Read and cleared under the lock, so a setViewData during this pass sets bits for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCountryTitle = null;
        java.lang.String viewDataItemSupportedNetworks = null;
        java.lang.String viewDataItemIso = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingSimulationCountrySubItemViewData viewData = mViewData;
        com.lantarex.kabinetim.models.roaming.RoamingCountryModel viewDataItem = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.countryTitle
                    viewDataCountryTitle = viewData.getCountryTitle();
                }


                // A null viewData or item leaves iso and networks null, and those nulls are passed
                // on to the flag loader and the text view.
                if (viewDataItem != null) {
                    // read viewData.item.supportedNetworks
                    viewDataItemSupportedNetworks = viewDataItem.getSupportedNetworks();
                    // read viewData.item.iso
                    viewDataItemIso = viewDataItem.getIso();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadCountryFlag(this.ivFlag, viewDataItemIso);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tv3g, viewDataItemSupportedNetworks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewDataCountryTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once per full invalidation; the listener reads mViewData on each click, so
            // a later setViewData needs no re-attach.
            this.mboundView0.setOnClickListener(mCallback108);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingSimulationCountrySubItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;


        // viewData
        viewData = mViewData;
        // viewData != null
        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click before setViewData, or after null is set, does nothing.
        if (viewDataJavaLangObjectNull) {




            viewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
