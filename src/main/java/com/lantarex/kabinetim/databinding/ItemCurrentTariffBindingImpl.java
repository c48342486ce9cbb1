/*
 * Binds a CurrentTariffViewData to the tariff card: it pushes the view data's LiveData values and
 * plain getter results into the card's views, and routes clicks on viewCurrentTariff back to
 * viewData.onClick(). Pending work is kept as bits in mDirtyFlags. setViewData, invalidateAll and
 * the five LiveData observers set those bits, then requestRebind schedules executeBindings.
 * executeBindings takes and clears the bits under the lock, and then reads and updates only the
 * groups of views whose bits are set. Each LiveData is re-registered under a local field id from 0
 * to 4 on every pass, so onFieldChange can map a later change back to its own bit.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ItemCurrentTariffBindingImpl extends ItemCurrentTariffBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * holder_renew_and_status has no binding expression of its own, but it still needs a field.
     * Mapping its id to slot 10 puts it at bindings[10], and the constructor casts that slot to
     * Flow.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.holder_renew_and_status, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated hierarchy and fills an 11-slot array (indices 0 to 10). The
     * private constructor then casts each slot to its view type.
     */
    public ItemCurrentTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCurrentTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the local field count and matches the five LiveData slots (0 to 4) used in
        // executeBindings. The order of the casts must follow the base class constructor's
        // parameters, or views land in the wrong fields.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // The tags that marked these views for mapBindings are cleared once the views are held in
        // fields.
        this.btnNext.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDot.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPricePerMonth.setTag(null);
        this.tvRenewTime.setTag(null);
        this.tvTariff.setTag(null);
        this.tvTariffExhausted.setTag(null);
        this.tvTitle.setTag(null);
        this.viewCurrentTariff.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first executeBindings pass sees every group dirty, including the theme
        // and click setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 (flag 6) is part of every group mask in executeBindings (0x61, 0x60, 0x62,
                // 0x64, 0x68, 0x70) and is the only bit of the theme block. Assigning it, instead
                // of OR-ing, therefore still refreshes everything.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id this layout uses for its view data. Any other id returns false, so
        // the caller knows the variable does not belong here.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x20 (flag 5) is in every group mask except the theme block's 0x40 check. A new
            // ViewData therefore re-reads every getter and re-registers all five LiveData, but
            // leaves theme resources and the click listener alone.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        // The bit set above only takes effect through this rebind request.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 isNeedToShowPrice, 1
        // isShown, 2 tariffPrice, 3 renewTimeText, 4 tariffName. An unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsNeedToShowPrice((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataIsShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataTariffPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataRenewTimeText((androidx.lifecycle.MediatorLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewDataTariffName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsNeedToShowPrice(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsNeedToShowPrice, int fieldId) {
        // fieldId 0 is the whole-value change a LiveData reports. Returning true tells the caller
        // to schedule a rebind for the bit just set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsShown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsShown, int fieldId) {
        // Same pattern as slot 0, for isShown with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTariffPrice(androidx.lifecycle.LiveData<java.lang.String> ViewDataTariffPrice, int fieldId) {
        // Same pattern, for tariffPrice with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataRenewTimeText(androidx.lifecycle.MediatorLiveData<java.lang.String> ViewDataRenewTimeText, int fieldId) {
        // Same pattern, for the MediatorLiveData renewTimeText with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTariffName(androidx.lifecycle.LiveData<java.lang.String> ViewDataTariffName, int fieldId) {
        // Same pattern, for tariffName with bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewDataIsNeedToShowPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsNeedToShowPrice = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffViewData viewData = mViewData;
        String viewDataAznPer = null;
        boolean viewDataIsBSSPayG = false;
        java.lang.Boolean viewDataIsShownGetValue = null;
        java.lang.String viewDataTariffPriceGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataTariffPrice = null;
        java.lang.String viewDataRenewTimeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsShown = null;
        boolean notViewDataIsBSSPayG = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsNeedToShowPriceGet = false;
        androidx.lifecycle.MediatorLiveData<java.lang.String> viewDataRenewTimeText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsShownGet = false;
        boolean viewDataShowDot = false;
        boolean viewDataExhaustedOrSuspended = false;
        java.lang.String viewDataTariffNameGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataTariffName = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataExhaustedOrSuspendedText = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataUserType = null;

        // 0x7f covers all seven flags, so this block runs whenever anything at all is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The isNeedToShowPrice group runs for its own bit 0x01, a new ViewData (0x20) or a
            // full invalidation (0x40). For example, 0x21 & 0x61 is nonzero.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewData != null) {
                        // read ViewData.isNeedToShowPrice
                        viewDataIsNeedToShowPrice = viewData.isNeedToShowPrice();
                    }
                    // Registration happens even when the LiveData is null, so a previous LiveData
                    // in slot 0 stops being observed.
                    updateLiveDataRegistration(0, viewDataIsNeedToShowPrice);


                    // With no ViewData or no LiveData the value stays null. safeUnbox turns null
                    // into false, which hides both price views.
                    if (viewDataIsNeedToShowPrice != null) {
                        // read ViewData.isNeedToShowPrice.getValue()
                        viewDataIsNeedToShowPriceGetValue = viewDataIsNeedToShowPrice.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewData.isNeedToShowPrice.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIsNeedToShowPriceGet = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsNeedToShowPriceGetValue);
                }
            // These getters are plain values, not LiveData. They refresh only when ViewData is
            // replaced or everything is invalidated, never through onFieldChange.
            if ((dirtyFlags & 0x60L) != 0) {



                    // When viewData is null the primitives keep their false defaults, so
                    // notViewDataIsBSSPayG becomes true.
                    if (viewData != null) {
                        // read ViewData.aznPer
                        viewDataAznPer = viewData.getAznPer();
                        // read ViewData.isBSSPayG
                        viewDataIsBSSPayG = viewData.isBSSPayG();
                        // read ViewData.showDot
                        viewDataShowDot = viewData.getShowDot();
                        // read ViewData.exhaustedOrSuspendedText
                        viewDataExhaustedOrSuspendedText = viewData.getExhaustedOrSuspendedText();
                        // read ViewData.exhaustedOrSuspended
                        viewDataExhaustedOrSuspended = viewData.getExhaustedOrSuspended();
                        // read ViewData.userType
                        viewDataUserType = viewData.getUserType();
                    }


                    // read !ViewData.isBSSPayG
                    notViewDataIsBSSPayG = !viewDataIsBSSPayG;
                }
            // The isShown group: its own bit 0x02, plus 0x20 and 0x40.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewData != null) {
                        // read ViewData.isShown
                        viewDataIsShown = viewData.isShown();
                    }
                    // This is slot 1, matching case 1 in onFieldChange.
                    updateLiveDataRegistration(1, viewDataIsShown);


                    if (viewDataIsShown != null) {
                        // read ViewData.isShown.getValue()
                        viewDataIsShownGetValue = viewDataIsShown.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(ViewData.isShown.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIsShownGet = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsShownGetValue);
                }
            // The tariffPrice group. Its string is passed to setText without unboxing, so a null
            // value reaches the TextView as null.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewData != null) {
                        // read ViewData.tariffPrice
                        viewDataTariffPrice = viewData.getTariffPrice();
                    }
                    updateLiveDataRegistration(2, viewDataTariffPrice);


                    if (viewDataTariffPrice != null) {
                        // read ViewData.tariffPrice.getValue()
                        viewDataTariffPriceGetValue = viewDataTariffPrice.getValue();
                    }
                }
            // The renewTimeText group uses slot 3. Its value comes from a MediatorLiveData, but it
            // is registered and read the same way as the others.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewData != null) {
                        // read ViewData.renewTimeText
                        viewDataRenewTimeText = viewData.getRenewTimeText();
                    }
                    updateLiveDataRegistration(3, viewDataRenewTimeText);


                    if (viewDataRenewTimeText != null) {
                        // read ViewData.renewTimeText.getValue()
                        viewDataRenewTimeTextGetValue = viewDataRenewTimeText.getValue();
                    }
                }
            // The tariffName group uses slot 4 and feeds only tvTitle.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewData != null) {
                        // read ViewData.tariffName
                        viewDataTariffName = viewData.getTariffName();
                    }
                    updateLiveDataRegistration(4, viewDataTariffName);


                    if (viewDataTariffName != null) {
                        // read ViewData.tariffName.getValue()
                        viewDataTariffNameGetValue = viewDataTariffName.getValue();
                    }
                }
        }
        // The values read from plain getters are applied together, since they share the 0x60 mask.
        if ((dirtyFlags & 0x60L) != 0) {

            // btnNext receives the negation of isBSSPayG, so a true isBSSPayG passes false here.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisibleOrInvisible(this.btnNext, notViewDataIsBSSPayG);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvDot, viewDataShowDot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPricePerMonth, viewDataAznPer);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTariff, viewDataUserType);
            // tvTariffExhausted takes both its visibility and its localized text from the ViewData
            // in the same pass.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvTariffExhausted, viewDataExhaustedOrSuspended);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTariffExhausted, viewDataExhaustedOrSuspendedText);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The whole card's root view follows isShown. A null or false value passes false.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxViewDataIsShownGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewDataTariffPriceGetValue);
        }
        // tvPrice and tvPricePerMonth share one unboxed flag, so they are always given the same
        // visibility.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvPrice, androidxDatabindingViewDataBindingSafeUnboxViewDataIsNeedToShowPriceGet);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvPricePerMonth, androidxDatabindingViewDataBindingSafeUnboxViewDataIsNeedToShowPriceGet);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // The same renew-time string drives both the visibility adapter and the text of
            // tvRenewTime.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvRenewTime, viewDataRenewTimeTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenewTime, viewDataRenewTimeTextGetValue);
        }
        // Only the initial all-ones value of mDirtyFlags and invalidateAll set 0x40 without other
        // data bits. Theme resources and the click listener are therefore applied on such passes,
        // not on ViewData or LiveData changes.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvRenewTime, com.lantarex.kabinetim.helpers.ThemeColor.Text03Transparent);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvTariff, com.lantarex.kabinetim.helpers.ThemeDrawable.BgCustomerType);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTariff, com.lantarex.kabinetim.helpers.ThemeColor.AddText01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.viewCurrentTariff, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBlurR16);
            this.viewCurrentTariff.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTariffNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // ViewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffViewData viewData = mViewData;
        // ViewData != null
        boolean viewDataJavaLangObjectNull = false;



        // sourceId is not checked, because mCallback2 (id 1) is the only callback this binding
        // creates. A click with no ViewData set does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onClick();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ViewData.isNeedToShowPrice
        flag 1 (0x2L): ViewData.isShown
        flag 2 (0x4L): ViewData.tariffPrice
        flag 3 (0x8L): ViewData.renewTimeText
        flag 4 (0x10L): ViewData.tariffName
        flag 5 (0x20L): ViewData
        flag 6 (0x40L): null
    flag mapping end*/
}
