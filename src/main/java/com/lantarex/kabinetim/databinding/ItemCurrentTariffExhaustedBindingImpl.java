/*
 * Drives the exhausted-tariff banner. Its view setup is fixed: the button background, the
 * localized texts, the container background and the renew click listener. That setup runs when the
 * 0x2 bit from invalidateAll is set. The view data is read only when the renew button is tapped,
 * at which point its onClick is called. setViewData sets bit 0x1 and requests a rebind, but
 * executeBindings has no branch for that bit, so such a pass leaves the views as they were.
 */
package com.lantarex.kabinetim.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * As the Listener, this class receives the renew button's taps through _internalCallbackOnClick.
 */
public class ItemCurrentTariffExhaustedBindingImpl extends ItemCurrentTariffExhaustedBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so every view is found through its
        // binding slot.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback120;

    // Generated Stub Constructor
    public ItemCurrentTariffExhaustedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The bindings array has three slots: 0 is the container, 1 is the title and 2 is the
        // renew button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCurrentTariffExhaustedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnRenew.setTag(null);
        this.tvTitle.setTag(null);
        this.viewCurrentTariff.setTag(null);
        // setRootTag records this binding on the root view so that the binding can be retrieved
        // from that view later.
        setRootTag(root);
        // listeners
        mCallback120 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Replaces the field's initial all-ones value with 0x2, so the first pass applies the
        // whole setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2, so after any invalidateAll the next pass
                // redoes all of the setup.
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
        // Only variable id 10 is accepted, and any other id returns false without changing
        // anything.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffExhaustedViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffExhaustedViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORing 0x1 keeps a pending 0x2. With 0x2 | 0x1 = 0x3, the static setup still runs on
            // the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so bits set during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // A data-only pass with flags 0x1 fails this test (0x1 & 0x2 = 0), so nothing here runs
        // again.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnRenew, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            this.btnRenew.setOnClickListener(mCallback120);
            // Both texts come from localization keys rather than from the view data.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnRenew, com.lantarex.kabinetim.utils.localization.LocalizationKey.RENEW);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TARIFF_EXHAUSTED_BANNER_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.viewCurrentTariff, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBlurR16);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view data is read at tap time. If it is null, the tap does nothing.
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffExhaustedViewData viewData = mViewData;
        if (viewData != null) {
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
