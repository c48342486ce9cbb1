/*
 * Connects a DigitalServiceOfferViewData to the plan item views. The views are found once, changes
 * are recorded as bits in mDirtyFlags, and executeBindings pushes only the affected values into
 * the views. setViewData marks the whole data object as changed. The selectedOfferId LiveData is
 * observed as local field 0 and, when its value changes, marks only the selection state. Clicks on
 * the info row arrive through the OnClickListener callback and go to the data object's
 * onItemClicked. Flag 0x4 stands for bindings that depend on no data and is set only by
 * invalidateAll, so a full invalidation refreshes every view.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ItemDigitalServicePlanBindingImpl extends ItemDigitalServicePlanBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the cv_info id to slot 7 of the bindings array, so mapBindings can place that card view
     * there; the other slots are found through tags on the bound views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_info, 7);
    }
    /**
     * The root and the two image views are kept private because only this class's binding code
     * uses them.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    /**
     * Click callback with source id 1, created once in the constructor and attached to llInfo in
     * executeBindings.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback228;

    public ItemDigitalServicePlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 8 views of the layout into an array indexed by slot before the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemDigitalServicePlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field because one observable, the selectedOfferId LiveData, is tracked;
        // slots 1 to 4 become llInfo, tvType, tvPrice and tvFullPrice in that order.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view.
        this.llInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvFullPrice.setTag(null);
        this.tvPrice.setTag(null);
        this.tvType.setTag(null);
        // Stores this binding on the root so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback228 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass now that every field is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only flag 0x4; since 0x4 lies inside both the
                // 0x7 and 0x6 masks, the next executeBindings still runs every block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true while any bit set by setViewData, the LiveData or invalidateAll has not yet
        // been consumed by executeBindings.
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
        // Id 10 is the viewData variable; any other id returns false so the caller knows the value
        // was not applied.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceOfferViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceOfferViewData ViewData) {
        // The field is written before the flag and the rebind request, so the pass that follows
        // reads the new object; notifyPropertyChanged(10) tells observers of this binding that
        // viewData changed.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the selectedOfferId LiveData registered in executeBindings; other ids
        // are not tracked.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSelectedOfferId((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSelectedOfferId(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewDataSelectedOfferId, int fieldId) {
        // Field id 0 means the LiveData value changed; setting 0x1 and returning true makes the
        // base class rebind, and that pass refreshes only the selection state.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while the views
            // are being updated sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.models.digitaloffers.DigitalOfferItemOffer viewDataItem;
        java.lang.String viewDataFullPrice = null;
        java.lang.String viewDataHeaderIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewDataSelectedOfferId = null;
        java.lang.String viewDataPrice = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceOfferViewData viewData = mViewData;
        int androidxDatabindingViewDataBindingSafeUnboxViewDataSelectedOfferIdViewDataIdViewDataId = 0;
        boolean viewDataHeaderIconJavaLangObjectNull = false;
        java.lang.Integer viewDataIdViewDataId;
        boolean viewDataSecondaryPriceVisible = false;
        java.lang.Integer viewDataSelectedOfferIdViewDataId;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemName = null;
        java.lang.String viewDataItemNameLocalizedName = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewDataIdViewDataId = 0;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewData != null) {
                    // read viewData.selectedOfferId
                    viewDataSelectedOfferId = viewData.getSelectedOfferId();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }
                else {
                    viewDataItem = null;
                }
                // Points the observer at the current LiveData; if viewData or its selectedOfferId
                // is null, null is passed and the previous LiveData stops being observed, so a
                // replaced viewData no longer triggers rebinds.
                updateLiveDataRegistration(0, viewDataSelectedOfferId);


                if (viewDataSelectedOfferId != null) {
                    // read viewData.selectedOfferId.getValue()
                    viewDataSelectedOfferIdViewDataId = viewDataSelectedOfferId.getValue();
                }
                else {
                    viewDataSelectedOfferIdViewDataId = null;
                }
                // Both ids then go through safeUnbox, which turns a null Integer into 0; for
                // example a selected value of null with an item id of 5 reaches the selection
                // adapters as 5 and 0, and with both missing as 0 and 0.
                if (viewDataItem != null) {
                    // read viewData.item.id
                    viewDataIdViewDataId = viewDataItem.getId();
                }
                else {
                    viewDataIdViewDataId = null;
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.selectedOfferId.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewDataSelectedOfferIdViewDataIdViewDataId = androidx.databinding.ViewDataBinding.safeUnbox(viewDataSelectedOfferIdViewDataId);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.item.id)
                androidxDatabindingViewDataBindingSafeUnboxViewDataIdViewDataId = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIdViewDataId);

        // Name, icon and prices depend only on the viewData object, so a selectedOfferId change
        // alone (dirtyFlags 0x1) skips this block and the next.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewDataItem != null) {
                    // read viewData.item.name
                    viewDataItemName = viewDataItem.getName();
                }


                // If the item or its name is null, viewDataItemNameLocalizedName stays null and
                // tvType receives null text.
                if (viewDataItemName != null) {
                    // read viewData.item.name.localizedName
                    viewDataItemNameLocalizedName = viewDataItemName.getLocalizedName();
                }
        }

        if ((dirtyFlags & 0x6L) != 0) {

                // With a null viewData the defaults stand: no header icon, false for
                // secondary-price visibility, and null price texts.
                if (viewData != null) {
                    // read viewData.headerIcon
                    viewDataHeaderIcon = viewData.getHeaderIcon();
                    // read viewData.secondaryPriceVisible
                    viewDataSecondaryPriceVisible = viewData.isSecondaryPriceVisible();
                    // read viewData.price
                    viewDataPrice = viewData.getPrice();
                    // read viewData.fullPrice
                    viewDataFullPrice = viewData.getFullPrice();
                }


                // read viewData.headerIcon != null
                viewDataHeaderIconJavaLangObjectNull = (viewDataHeaderIcon) != (null);
        }
        }

        // Flag 0x2 or 0x4 pushes icon, price and name values; the header image gets a visibility
        // flag that is true exactly when headerIcon is non-null.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView6, viewDataHeaderIconJavaLangObjectNull);
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadSvg(this.mboundView6, viewDataHeaderIcon);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvFullPrice, viewDataSecondaryPriceVisible);
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.strikethroughPrice(this.tvFullPrice, viewDataFullPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, viewDataItemNameLocalizedName);
        }
        // Only a full invalidation sets 0x4, so the click listener and the fixed IconPrimary01
        // tint are applied after creation or invalidateAll, not on every data change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.llInfo.setOnClickListener(mCallback228);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView5, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
        }
        // Runs on any flag because the selection indicator depends on both the item id and the
        // observed selected id; both adapters receive the item id first and the selected id
        // second.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setAppPlanSelected(this.llInfo, androidxDatabindingViewDataBindingSafeUnboxViewDataIdViewDataId, androidxDatabindingViewDataBindingSafeUnboxViewDataSelectedOfferIdViewDataIdViewDataId);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setAppPlanIndicator(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewDataIdViewDataId, androidxDatabindingViewDataBindingSafeUnboxViewDataSelectedOfferIdViewDataIdViewDataId);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceOfferViewData viewData = mViewData;



        // mViewData is read once into a local so the null check and the call use the same object;
        // a click with no data set does nothing, and with a single callback sourceId is not
        // consulted.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.selectedOfferId
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
