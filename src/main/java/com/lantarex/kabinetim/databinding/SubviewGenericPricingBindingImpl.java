/*
 * Binds an ExtendedInfoView to a collapsible pricing panel made of a title, an arrow indicator, a
 * clickable container and a tariff-details list. Setting the view data, or a change in its
 * infoList or isExpanded LiveData, sets bits in mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits under the lock and pushes only the affected values to the
 * views. A click on the container passes through mCallback42 into _internalCallbackOnClick, which
 * forwards it to the current view data's onClick.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubviewGenericPricingBindingImpl extends SubviewGenericPricingBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public SubviewGenericPricingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 binding slots, indexes 0 to 3, which match the casts in the private
        // constructor; there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubviewGenericPricingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slot 0 for infoList and slot 1 for
        // isExpanded, the same numbers used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.catalog.tariffs.GenericPricingRecycler) bindings[3]
            );
        // The views were found through their layout tags during mapping, so the tags are cleared
        // once each view is held.
        this.arrowIndicator.setTag(null);
        this.layoutGenericPricing.setTag(null);
        this.localizedTitle.setTag(null);
        this.rvTariffDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback42 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty so the first executeBindings also applies the theme and
        // click-listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. The single bit 0x8 still overlaps every mask
                // tested in executeBindings (0xf, 0xc, 0x8, 0xe), so a full invalidate reruns
                // every block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones start value if this runs
            // before invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. Any other id returns false, which lets the caller see
        // that the layout has no such variable.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.ExtendedInfoView) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.ExtendedInfoView ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 overlaps masks 0xf, 0xc and 0xe. A new view data therefore re-reads the
            // title, re-registers both LiveData slots, and reruns the arrow and list updates, but
            // it skips the 0x8-only theme block.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. An unknown slot
        // returns false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataInfoList((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>>) object, fieldId);
            case 1 :
                return onChangeViewDataIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataInfoList(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> ViewDataInfoList, int fieldId) {
        // A fieldId of 0 means the LiveData value itself changed. Returning true tells the base
        // class to schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 overlaps only mask 0xf. An infoList change re-reads both LiveData
                    // values and calls updateList, while the arrow and the title stay untouched.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 overlaps 0xf and 0xe. An isExpanded change reruns both the arrow
                    // rotation and the list update, since updateList also takes the expanded
                    // state.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change that arrives while bindings run
        // then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewDataIsExpandedGetValue = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.ExtendedInfoView viewData = mViewData;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> viewDataInfoList = null;
        java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewDataInfoListGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataIsExpanded = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if (viewData != null) {
                // read viewData.infoList
                viewDataInfoList = viewData.getInfoList();
                // read viewData.isExpanded
                viewDataIsExpanded = viewData.isExpanded();
            }
            // This runs even when the LiveData is null, so each slot always tracks the current
            // view data's field rather than the old one.
            updateLiveDataRegistration(0, viewDataInfoList);
            updateLiveDataRegistration(1, viewDataIsExpanded);


            if (viewDataInfoList != null) {
                // read viewData.infoList.getValue()
                viewDataInfoListGetValue = viewDataInfoList.getValue();
            }
            if (viewDataIsExpanded != null) {
                // read viewData.isExpanded.getValue()
                viewDataIsExpandedGetValue = viewDataIsExpanded.getValue();
            }
        }
        // The title is a plain property, not LiveData, so only a new view data (0x4) or a full
        // refresh (0x8) re-reads it.
        if ((dirtyFlags & 0xcL) != 0) {



                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.arrowIndicator, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.layoutGenericPricing, com.lantarex.kabinetim.helpers.ThemeDrawable.BgUi04Gradient16);
            this.layoutGenericPricing.setOnClickListener(mCallback42);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The Boolean passed here is null when there is no view data, no isExpanded LiveData,
            // or no value yet.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.rotateAnimation(this.arrowIndicator, viewDataIsExpandedGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.localizedTitle, viewDataTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            // This runs on any dirty bit, and either argument may be null for the same reasons as
            // the arrow's value.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.updateList(this.rvTariffDetails, viewDataInfoListGetValue, viewDataIsExpandedGetValue);
        }
    }
    /**
     * The source id is ignored. mViewData is read once into a local so that a concurrent
     * setViewData cannot swap it between the null check and the onClick call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.ExtendedInfoView viewData = mViewData;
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
        flag 0 (0x1L): viewData.infoList
        flag 1 (0x2L): viewData.isExpanded
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
