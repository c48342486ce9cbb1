/*
 * Binds one service list item from a ServiceViewData: title, description, price, status label,
 * price row and price shimmer are filled from the data and styled with theme colours and
 * drawables. setViewData stores the object, adds flag 0x1 and requests a rebind, and invalidateAll
 * sets flag 0x2. executeBindings later takes and clears these flags in one pass. Either flag
 * re-reads every ServiceViewData getter and pushes the values to the views, while the fixed
 * backgrounds, text colours, shimmer type and click listener are applied only under 0x2. A tap on
 * the root goes through mCallback43 to _internalCallbackOnClick, which forwards it to the view
 * data held at that moment.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Implements the OnClickListener.Listener interface so that the click wrapper built in the
 * constructor can call back into _internalCallbackOnClick with its source id.
 */
public class ItemServiceBindingImpl extends ItemServiceBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps R.id.b_service_price to slot 8 so mapBindings can find that view by id and pass it to
     * the superclass as the Barrier argument.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.b_service_price, 8);
    }
    /**
     * Root view of the item, taken from slot 0; it carries the click listener and the ShadowFullBg
     * background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built once in the constructor with source id 1 and attached to the root during the first
     * full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback43;

    public ItemServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 9 slots (indices 0 to 8), one for each view cast in the private constructor;
        // slot 8 is filled through the sViewsWithIds id lookup.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange having no
        // cases; each bindings index must line up with the type cast here.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that were used to locate each view during mapping, so the views keep no
        // binding markers after setup.
        this.llPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sPrice.setTag(null);
        this.tvActivated.setTag(null);
        this.tvCreditOptionPrice.setTag(null);
        this.tvServiceDescription.setTag(null);
        this.tvServicePrice.setTag(null);
        this.tvServiceTitle.setTag(null);
        // Stores this binding on the root view so later lookups on that view can return it.
        setRootTag(root);
        // listeners
        mCallback43 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees every view and mCallback43 already assigned and applies
        // both the data and the fixed styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2; nothing is
                // lost, because every check on 0x3 is also true for 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that setViewData and executeBindings use, so a flag
        // set on another thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10, the id that setViewData also reports through notifyPropertyChanged, is
     * accepted; for any other id nothing is stored and the method returns false.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.ServiceViewData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.ServiceViewData ViewData) {
        this.mViewData = ViewData;
        // ORs the bit so a pending full invalidation (0x2) survives alongside the new data flag.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change event can trigger a rebind and the
        // method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a setViewData that arrives during the
        // pass sets a fresh bit and schedules another pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Double viewDataPrice = null;
        java.lang.Boolean viewDataActive = null;
        com.lantarex.kabinetim.helpers.ThemeColor viewDataStatusTextColor = null;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.ServiceViewData viewData = mViewData;
        java.lang.String viewDataDescription = null;
        java.lang.String viewDataFormatedValidityPeriodTitle = null;
        com.lantarex.kabinetim.helpers.ThemeDrawable viewDataStatusBackground = null;
        boolean viewDataActiveNotNull = false;
        boolean viewDataStatusKeyNotNull = false;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataStatusKey = null;
        java.lang.String viewDataTitle = null;

        // 0x3 covers both bits: a data change (0x1) or a full invalidation (0x2) re-reads the
        // getters. With a null viewData every value stays null and both NotNull booleans stay
        // false.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData.price
                    viewDataPrice = viewData.getPrice();
                    // read viewData.statusTextColor
                    viewDataStatusTextColor = viewData.getStatusTextColor();
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                    // read viewData.formatedValidityPeriodTitle
                    viewDataFormatedValidityPeriodTitle = viewData.getFormatedValidityPeriodTitle();
                    // read viewData.active
                    viewDataActive = viewData.getActive();
                    // read viewData.statusBackground
                    viewDataStatusBackground = viewData.getStatusBackground();
                    // read viewData.statusKey
                    viewDataStatusKey = viewData.getStatusKey();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }

                // read (viewData.active) != (null)
                viewDataActiveNotNull = (viewDataActive) != (null);
                // read (viewData.statusKey) != (null)
                viewDataStatusKeyNotNull = (viewDataStatusKey) != (null);
        }
        // Example: active = true and a non-null statusKey give setIsGone(sPrice, true),
        // setIsVisible(tvActivated, true) and setIsGone(tvServicePrice, true). A null statusKey
        // passes false to both of the latter calls.
        if ((dirtyFlags & 0x3L) != 0) {

            // The formatted validity string drives the visibility of the price row and is also the
            // text of tvCreditOptionPrice on the next lines.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.llPrice, viewDataFormatedValidityPeriodTitle);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.sPrice, viewDataActiveNotNull);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvActivated, viewDataStatusKeyNotNull);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvActivated, viewDataStatusKey);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvActivated, viewDataStatusBackground);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvActivated, viewDataStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditOptionPrice, viewDataFormatedValidityPeriodTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceDescription, viewDataDescription);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.tvServicePrice, viewDataStatusKeyNotNull);
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.setMediumBalance(this.tvServicePrice, viewDataPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceTitle, viewDataTitle);
        }
        // Styling that never depends on the data runs only on full invalidation. Example: a later
        // setViewData leaves flags at 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llPrice, com.lantarex.kabinetim.helpers.ThemeDrawable.BgBorderPurpleRadiusHuge);
            this.mboundView0.setOnClickListener(mCallback43);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sPrice, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR50BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sPrice, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCreditOptionPrice, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvServiceDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvServicePrice, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvServiceTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.ServiceViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // mViewData is read once into a local so the null check and the call use the same object
        // even if setViewData runs meanwhile. A tap made while no view data is set does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
