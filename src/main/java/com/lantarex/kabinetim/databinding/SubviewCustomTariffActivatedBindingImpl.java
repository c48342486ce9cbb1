/*
 * Binds a CustomTariffActivatedViewData to a tariff card: the title, the price, the renew-status
 * text and its colour, and a chip group whose visibility follows the negated suspended flag. Each
 * change source sets its own bit in mDirtyFlags. setViewData sets 0x10, each of the four observed
 * LiveData fields sets a low bit through onFieldChange, and invalidateAll sets 0x20. requestRebind
 * later runs executeBindings, which takes and clears the mask under the lock and touches only the
 * views whose mask bits are set. A tap on the root card goes through mCallback143 to
 * _internalCallbackOnClick, which calls viewData.onClick() when a view data is present.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.BR;
import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.generated.callback.OnClickListener;

public class SubviewCustomTariffActivatedBindingImpl extends SubviewCustomTariffActivatedBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only tv_manat is looked up by id, and it lands in bindings slot 5. It has no
        // expressions, so executeBindings never touches it.
        sViewsWithIds.put(R.id.tv_manat, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. It is attached to the root only on the
     * full pass marked by 0x20.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public SubviewCustomTariffActivatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, which holds view slots 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SubviewCustomTariffActivatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed fields. It matches the LiveData registration slots 0 to 3
        // used in executeBindings and dispatched in onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.chip.ChipGroup) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.chipGroup.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCustomTariffStatus.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback143 = new OnClickListener(this, 1);
        // Runs last so that the first binding pass also applies the fixed setup gated on 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 lies inside every mask that executeBindings
                // tests (0x31, 0x32, 0x34, 0x38, 0x30 and 0x20), so one pass refreshes every view.
                mDirtyFlags = 0x20L;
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
        // 10 is the variable id for viewData. Any other id returns false and leaves the binding
        // untouched.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CustomTariffActivatedViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CustomTariffActivatedViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x10 falls inside every data mask (for example 0x10 & 0x34 is non-zero) but not
            // inside the bare 0x20 check. A new view data therefore re-reads all values, but it
            // does not reapply the background, listener or localization key.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. A true result means a bit
        // was set and a rebind is needed, and an unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataRenewTimeTextColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewDataIsSuspended((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataRenewTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewDataTariffName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataRenewTimeTextColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewDataRenewTimeTextColor, int fieldId) {
        // Any fieldId other than BR._all is ignored and returns false, leaving the flags
        // unchanged.
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewDataIsSuspended(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsSuspended, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewDataRenewTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewDataRenewTimeText, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewDataTariffName(androidx.lifecycle.LiveData<java.lang.String> ViewDataTariffName, int fieldId) {
        if (fieldId != BR._all) {
            return false;
        }
        synchronized(this) {
                mDirtyFlags |= 0x8L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed atomically. A change that arrives while views are being
        // updated sets a fresh bit and produces another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTariffNameGetValue = null;
        java.lang.Integer viewDataRenewTimeTextColorGetValue = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CustomTariffActivatedViewData viewData = mViewData;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsSuspendedGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Integer> viewDataRenewTimeTextColor = null;
        java.lang.Boolean viewDataIsSuspendedGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsSuspended = null;
        java.lang.String viewDataTariffPrice = null;
        java.lang.String viewDataRenewTimeTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataTariffName = null;
        java.util.List<kotlin.Pair<java.lang.String,java.lang.Integer>> viewDataChips = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataRenewTimeText = null;

        if ((dirtyFlags & 0x3fL) != 0) {

            // 0x31 is the colour LiveData bit 0x1 plus the viewData bit 0x10 plus the full bit
            // 0x20. For example, a colour change alone (0x1) re-reads only this value, and the
            // other sections are skipped.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewData != null) {
                        // read viewData.renewTimeTextColor()
                        viewDataRenewTimeTextColor = viewData.getRenewTimeTextColor();
                    }
                    // This re-subscribes slot 0 to the current LiveData, or clears it when the
                    // value is null, so that the next emission reaches onFieldChange case 0.
                    updateLiveDataRegistration(0, viewDataRenewTimeTextColor);


                    if (viewDataRenewTimeTextColor != null) {
                        // read viewData.renewTimeTextColor().getValue()
                        viewDataRenewTimeTextColorGetValue = viewDataRenewTimeTextColor.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewData != null) {
                        // read viewData.isSuspended()
                        viewDataIsSuspended = viewData.isSuspended();
                    }
                    updateLiveDataRegistration(1, viewDataIsSuspended);


                    if (viewDataIsSuspended != null) {
                        // read viewData.isSuspended().getValue()
                        viewDataIsSuspendedGetValue = viewDataIsSuspended.getValue();
                    }


                    // read !viewData.isSuspended().getValue()
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIsSuspendedGetValue = !androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsSuspendedGetValue);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewData != null) {
                        // read viewData.getRenewTimeText()
                        viewDataRenewTimeText = viewData.getRenewTimeText();
                    }
                    updateLiveDataRegistration(2, viewDataRenewTimeText);


                    if (viewDataRenewTimeText != null) {
                        // read viewData.getRenewTimeText().getValue()
                        viewDataRenewTimeTextGetValue = viewDataRenewTimeText.getValue();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewData != null) {
                        // read viewData.getTariffName()
                        viewDataTariffName = viewData.getTariffName();
                    }
                    updateLiveDataRegistration(3, viewDataTariffName);


                    if (viewDataTariffName != null) {
                        // read viewData.getTariffName().getValue()
                        viewDataTariffNameGetValue = viewDataTariffName.getValue();
                    }
            }
            // The chips and the price are plain values rather than LiveData. They are re-read only
            // when the view data is replaced or everything is invalidated, never on a LiveData
            // emission.
            if ((dirtyFlags & 0x30L) != 0) {



                    if (viewData != null) {
                        // read viewData.chips()
                        viewDataChips = viewData.chips();
                        // read viewData.getTariffPrice()
                        viewDataTariffPrice = viewData.getTariffPrice();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.chipGroup, androidxDatabindingViewDataBindingSafeUnboxViewDataIsSuspendedGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setChips(this.chipGroup, viewDataChips);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewDataTariffPrice);
        }
        // The fixed setup runs only on the full pass: the themed background, the root click
        // listener and the RENEWS localization key on the status text.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
            this.mboundView0.setOnClickListener(mCallback143);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCustomTariffStatus, com.lantarex.kabinetim.utils.localization.LocalizationKey.RENEWS);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvCustomTariffStatus, viewDataRenewTimeTextColorGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // On a full pass this runs after setLocalizationKey on the same TextView, so the bound
            // renew text is the last value written to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomTariffStatus, viewDataRenewTimeTextGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTariffNameGetValue);
        }
    }
    /**
     * sourceId is not checked because only one callback, with id 1, exists. mViewData is read once
     * into a local, so a concurrent setViewData cannot null it between the check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CustomTariffActivatedViewData viewData = mViewData;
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
        flag 0 (0x1L): viewData.renewTimeTextColor
        flag 1 (0x2L): viewData.isSuspended
        flag 2 (0x4L): viewData.renewTimeText
        flag 3 (0x8L): viewData.tariffName
        flag 4 (0x10L): viewData
        flag 5 (0x20L): null
    flag mapping end*/
}
