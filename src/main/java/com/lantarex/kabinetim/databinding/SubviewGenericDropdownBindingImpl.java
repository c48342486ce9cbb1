/*
 * Drives the generic dropdown section. The arrow rotates according to the isExpanded LiveData, the
 * title comes from a LocalizationKey, and the recycler receives the info list together with the
 * expansion flag. Dirty bits are 0x1 for the infoList LiveData, 0x2 for isExpanded, 0x4 for a new
 * view data and 0x8 for a full refresh. setViewData, onFieldChange and invalidateAll set these
 * bits, and executeBindings consumes them. A tap anywhere on layoutGenericPricing goes through
 * mCallback12 to viewData.onClick() when a view data is set.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.BR;
import com.lantarex.kabinetim.generated.callback.OnClickListener;

public class SubviewGenericDropdownBindingImpl extends SubviewGenericDropdownBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id-only views, all four bindings slots (0 to 3) are views that receive bound
        // values or listeners.
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback12;

    public SubviewGenericDropdownBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SubviewGenericDropdownBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields, matching LiveData slots 0 (infoList) and 1 (isExpanded).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.catalog.tariffs.GenericPricingRecycler) bindings[3]
            );
        this.arrowIndicator.setTag(null);
        this.layoutGenericPricing.setTag(null);
        this.localizedTitle.setTag(null);
        this.rvTariffDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside every mask that executeBindings tests (0xf, 0xe, 0xc and 0x8),
                // so a full pass refreshes everything, including the tint and the click listener.
                mDirtyFlags = 0x8L;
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
            // 0x4 reaches the 0xf, 0xe and 0xc sections but not the 0x8-only setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataInfoList((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>>) object, fieldId);
            case 1 :
                return onChangeViewDataIsExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataInfoList(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> ViewDataInfoList, int fieldId) {
        // Only BR._all marks the list dirty. Any other fieldId returns false.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewDataIsExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataIsExpanded, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The mask is taken and cleared under the lock, so bits set during this pass trigger a
            // later pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewDataInfoListGetValue = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.ExtendedInfoView viewData = mViewData;
        java.lang.Boolean viewDataIsExpandedGetValue = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> viewDataInfoList = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataIsExpanded = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // Both LiveData are read and re-registered together for any dirty bit. For example, an
            // isExpanded change (0x2) passes here, then also passes 0xe and 0xf further down,
            // while the title section (0xc) is skipped.
            if ((dirtyFlags & 0xfL) != 0) {

                    if (viewData != null) {
                        // read viewData.getInfoList()
                        viewDataInfoList = viewData.getInfoList();
                        // read viewData.isExpanded()
                        viewDataIsExpanded = viewData.isExpanded();
                    }
                    updateLiveDataRegistration(0, viewDataInfoList);
                    updateLiveDataRegistration(1, viewDataIsExpanded);


                    if (viewDataInfoList != null) {
                        // read viewData.getInfoList().getValue()
                        viewDataInfoListGetValue = viewDataInfoList.getValue();
                    }
                    if (viewDataIsExpanded != null) {
                        // read viewData.isExpanded().getValue()
                        viewDataIsExpandedGetValue = viewDataIsExpanded.getValue();
                    }
            }
            // The title is a plain LocalizationKey rather than LiveData, so only a new view data
            // (0x4) or a full pass (0x8) re-reads it.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewData != null) {
                        // read viewData.getTitle()
                        viewDataTitle = viewData.getTitle();
                    }
            }
        }
        // 0xe leaves out the infoList bit, so a list change alone (0x1) does not re-run
        // rotateAnimation.
        if ((dirtyFlags & 0xeL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.rotateAnimation(this.arrowIndicator, viewDataIsExpandedGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.arrowIndicator, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            this.layoutGenericPricing.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.localizedTitle, viewDataTitle);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // The list and the expanded flag are both passed on every pass, so the recycler sees
            // the current expansion state with each list update. Either value may be null.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.updateList(this.rvTariffDetails, viewDataInfoListGetValue, viewDataIsExpandedGetValue);
        }
    }
    /**
     * The single callback id makes sourceId irrelevant. Copying mViewData to a local keeps the
     * null check and the onClick call on the same object.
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
