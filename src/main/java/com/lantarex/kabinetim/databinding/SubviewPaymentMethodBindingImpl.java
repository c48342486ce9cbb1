/*
 * Shows a phone number held in a LiveData of PaymentMethodViewData, and applies fixed theme
 * backgrounds and a localized label. mDirtyFlags holds 0x1 when the LiveData emits, 0x2 when the
 * view data is replaced, and 0x4 for a full refresh. When the LiveData emits, onFieldChange sets
 * 0x1 and the base class schedules a rebind. Each executeBindings pass re-reads the LiveData,
 * re-registers it in observable slot 0 and then sets the text. Theme and localization calls run
 * only when 0x4 is set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SubviewPaymentMethodBindingImpl extends SubviewPaymentMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views need id-only lookup, so all five views are found through binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public SubviewPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private SubviewPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves observable slot 0, which holds the phoneNumber LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.icSim.setTag(null);
        // This inner container is kept private and only receives a themed background.
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvMyNumber.setTag(null);
        this.tvNumber.setTag(null);
        this.viewPaymentMethod.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x4 tests, so a full refresh rebinds the number and
                // reapplies the theme.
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
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.PaymentMethodViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.PaymentMethodViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x2 causes the LiveData to be re-registered and the text rebound, without redoing
            // the theme block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataPhoneNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataPhoneNumber(androidx.lifecycle.LiveData<java.lang.String> ViewDataPhoneNumber, int fieldId) {
        // Only field id 0, the whole-object change reported when the LiveData emits, marks the
        // number dirty.
        if (fieldId == 0) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPhoneNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataPhoneNumber = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.summary.PaymentMethodViewData viewData = mViewData;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewData != null) {
                    // read viewData.phoneNumber
                    viewDataPhoneNumber = viewData.getPhoneNumber();
                }
                // Moves observation in slot 0 to the current LiveData, or drops it when the view
                // data or its LiveData is null, so a replaced view data stops driving this view.
                updateLiveDataRegistration(0, viewDataPhoneNumber);


                // getValue can still be null before the first emission; the text view then
                // receives null.
                if (viewDataPhoneNumber != null) {
                    // read viewData.phoneNumber.getValue()
                    viewDataPhoneNumberGetValue = viewDataPhoneNumber.getValue();
                }
        }
        // The SIM icon background, card border and localized title are set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.icSim, com.lantarex.kabinetim.helpers.ThemeDrawable.SimCard);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.BorderCardBg);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMyNumber, com.lantarex.kabinetim.utils.localization.LocalizationKey.PURCHASE_FOR_NUMBER_TITLE);
        }
        // Any of the three bits rebinds the text. Example: a LiveData emission sets 0x1, and 0x1 &
        // 0x7 is nonzero, so only the number is updated.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNumber, viewDataPhoneNumberGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.phoneNumber
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
