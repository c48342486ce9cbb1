/*
 * Concrete binding for the data-exhausted banner. Every value it writes to the views is a
 * constant, so executeBindings does work only when bit 0x2, set by invalidateAll, is dirty. That
 * work applies the themed backgrounds, the localized texts and the click listener. setViewData
 * sets bit 0x1, which the binding pass does not test, so the view data matters only for clicks.
 * mCallback104 is created with this binding as its listener, and _internalCallbackOnClick reads
 * mViewData at tap time and calls its onClick.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCustomTariffDataExhaustedBindingImpl extends ItemCustomTariffDataExhaustedBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback104;

    public ItemCustomTariffDataExhaustedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 3 tagged views: slot 0 is the container, 1 the title and 2 the button, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCustomTariffDataExhaustedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        // The tags only serve to locate the views, so they are cleared once the fields hold them.
        this.btnRenew.setTag(null);
        this.tvTitle.setTag(null);
        this.viewCurrentTariff.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit executeBindings checks, so this call is what makes the
                // fixed backgrounds, texts and listener get applied.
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
        // Id 10 maps to setViewData; any other id is refused with false, and a value of another
        // type throws ClassCastException on the cast.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CustomTariffDataExhaustedViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CustomTariffDataExhaustedViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Set under the lock so that a concurrent executeBindings cannot clear the bits
            // between this read and write.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CustomTariffDataExhaustedViewData viewData = mViewData;

        // Runs on the first pass, which the constructor's invalidateAll arranges, and again after
        // each later invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnRenew, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            // Attached once rather than per view data, because the handler looks up mViewData only
            // when the tap happens.
            this.btnRenew.setOnClickListener(mCallback104);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnRenew, com.lantarex.kabinetim.utils.localization.LocalizationKey.RENEW);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CUSTOM_TARIFF_DATA_EXHAUSTED_BANNER_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.viewCurrentTariff, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBlurR16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CustomTariffDataExhaustedViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // A tap before any view data is set, or after it was set to null, does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
