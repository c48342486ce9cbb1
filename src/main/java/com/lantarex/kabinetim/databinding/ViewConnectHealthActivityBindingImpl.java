/*
 * Concrete binding for the connect-health-activity layout, with no variables and no observed
 * fields. It maps four tagged views, clears their tags and lets executeBindings apply localization
 * keys, a text color and backgrounds. Only invalidateAll sets a flag, so this styling is reapplied
 * only when invalidateAll runs again.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ViewConnectHealthActivityBindingImpl extends ViewConnectHealthActivityBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // With no views found by id alone, all four slots come from the layout's binding tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewConnectHealthActivityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots 0 to 3 are mboundView0, tvMarathonDetails, tvMarathonDetailDescription and
        // btnConnectActivity.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ViewConnectHealthActivityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, so onFieldChange has nothing to dispatch.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
        );
        this.btnConnectActivity.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMarathonDetailDescription.setTag(null);
        this.tvMarathonDetails.setTag(null);
        setRootTag(root);
        // Sets bit 0x1 so the first executeBindings applies the styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit executeBindings tests.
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is ever registered, so this returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and cleared under the lock, so a second pass without invalidateAll skips the
            // block below.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnConnectActivity, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONNECT_ACTIVITY_TITLE);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMarathonDetailDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONNECT_ACTIVITY_DESCRIPTION);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMarathonDetails, com.lantarex.kabinetim.utils.localization.LocalizationKey.HOW_TO_JOIN_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnConnectActivity, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            // The button gets both a text color and a background. mboundView0, the root container,
            // gets only a background.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnConnectActivity, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgNotification);


        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
