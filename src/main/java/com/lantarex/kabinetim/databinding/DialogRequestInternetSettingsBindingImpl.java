/*
 * Binds the request-internet-settings dialog, which has no data variables. The constructor pulls
 * five tagged views out of the inflated tree, hands four to the parent's fields and requests a
 * first pass. That pass sets localization keys on the button, title and description, and applies
 * theme tint and text colors. Only invalidateAll sets the dirty bit, so the fixed content is
 * reapplied only when everything is invalidated.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DialogRequestInternetSettingsBindingImpl extends DialogRequestInternetSettingsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views, so every slot is filled from the binding tags on the views.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRequestInternetSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root container, and 1 to 4 are the title, close icon, description
        // and button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogRequestInternetSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags used to locate each view, so the views no longer carry binding markers.
        this.btnButton.setTag(null);
        this.closeIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs, replacing the all-ones start value with the single
                // full-rebind bit.
                mDirtyFlags = 0x1L;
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
        // No variable exists here, so any id is ignored and true is returned.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset in one locked step, so any change made during the pass
        // schedules another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Clear flags mean there is nothing to rebind; hasPendingBindings reports the same zero
        // test.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnButton, com.lantarex.kabinetim.utils.localization.LocalizationKey.REQUEST_INTERNET_SETTING);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.closeIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.REQUEST_INTERNET_SETTING_DESCRIPTION);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.REQUEST_INTERNET_SETTING_TITLE);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
