/*
 * Applies the fixed look of the failed-renewal banner in one pass: the description's text colour
 * and localized text, the localized title, and the container background. That pass is triggered by
 * the 0x2 bit that the constructor sets through invalidateAll. No view reads the view data and
 * there is no click listener. setViewData only stores the value; it neither touches mDirtyFlags
 * nor requests a rebind.
 */
package com.lantarex.kabinetim.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * No click Listener is implemented, because nothing in this banner is wired for taps.
 */
public class ItemCurrentTariffFailedToRenewBindingImpl extends ItemCurrentTariffFailedToRenewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so each of the three views is found
        // through its binding slot.
        sIncludes = null;
        sViewsWithIds = null;
    }

    // Generated Stub Constructor
    public ItemCurrentTariffFailedToRenewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // The bindings array has three slots: 0 is the container, 1 is the title and 2 is the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCurrentTariffFailedToRenewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        this.viewCurrentTariff.setTag(null);
        // setRootTag records this binding on the root view so that the binding can be retrieved
        // from that view later.
        setRootTag(root);
        // Replaces the field's initial all-ones value with 0x2, so the first executeBindings
        // applies the banner's look.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are overwritten with 0x2, so the next pass redoes the whole setup.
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
        // Only variable id 10 is accepted, and any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffFailedRenewViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffFailedRenewViewData ViewData) {
        // The value is kept for getViewData. executeBindings reads nothing from it, so no flag is
        // set and no rebind is requested.
        this.mViewData = ViewData;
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

        // Only 0x2 is tested, and only invalidateAll sets it, so this setup runs on the first pass
        // and after each invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text03Transparent);
            // The text colour is applied on the line above and the localized description here;
            // both are fixed and do not depend on view data.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.TARIFF_RENEWAL_FAILED_BANNER_DESCRIPTION);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_RENEWAL_FAILED);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.viewCurrentTariff, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBlurR16);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
