/*
 * Binds the suspended-state layout. On the first bind it sets localized texts on the button, title
 * and description, an error text color on the title, a themed background on the container and a
 * click listener on the renew button. A renew click goes through mCallback259 to
 * _internalCallbackOnClick, which reads the current view data at that moment and calls its
 * onClick. Because of that, replacing the data with setViewData changes what a click does without
 * rebinding. Dirty bit 0x2 covers the constant bindings; 0x1 marks new view data, which no view
 * reads.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewKabSuspendedStateBindingImpl extends ViewKabSuspendedStateBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are found by their binding tags, so no id table is needed; mapBindings
        // fills slots 0 to 3.
        sViewsWithIds = null;
    }
    // listeners
    private final android.view.View.OnClickListener mCallback259;

    public ViewKabSuspendedStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewKabSuspendedStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnRenew.setTag(null);
        this.clBlocking.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback259 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set, so the next executeBindings reapplies the constant texts,
                // colors, background and listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is routed to setViewData; any other id returns false so the caller knows this
        // layout has no such variable.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffFailedRenewViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffFailedRenewViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // notifyPropertyChanged(10) tells this binding's property observers that the view data
            // changed. In the rebind that follows, dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so
            // executeBindings changes no view.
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
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffFailedRenewViewData viewData = mViewData;
        // Only invalidateAll sets 0x2, so these bindings are applied once per invalidation, not on
        // every setViewData.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnRenew, com.lantarex.kabinetim.utils.localization.LocalizationKey.TOPUP_TITLE);
            this.btnRenew.setOnClickListener(mCallback259);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clBlocking, com.lantarex.kabinetim.helpers.ThemeDrawable.AlphaRadiusSmallBg);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.TARIFF_RENEWAL_FAILED_BANNER_DESCRIPTION);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_RENEWAL_FAILED);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.TextError01Premium);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffFailedRenewViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // A click before any view data is set, or after it is set to null, does nothing.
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
