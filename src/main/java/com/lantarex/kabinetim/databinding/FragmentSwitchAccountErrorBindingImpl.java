/*
 * Fills the switch-account error layout: the constructor takes the four public views and the root
 * from a five-slot binding array, and executeBindings then sets the fixed localized strings, the
 * error tint on the icon and the theme colors. A single dirty bit, read and cleared under the
 * object lock, decides whether a pass does anything. The constructor's invalidateAll sets that bit
 * and asks for a rebind, so the first pass follows construction.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSwitchAccountErrorBindingImpl extends FragmentSwitchAccountErrorBinding {

    /**
     * Both are null because the layout includes no other layout and has no id-only views. Slots
     * are found only from the views' binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root has a background binding but no public field, so it is kept here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSwitchAccountErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root and 1 to 4 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSwitchAccountErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index order by tag: 4 is the back button, 1 the icon, 3 the description and 2 the title.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // The tags are cleared only after every slot has been read, because mapBindings depends on
        // them.
        this.btnBack.setTag(null);
        this.ivTitleIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 alone covers every attribute this binding sets.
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
        // There are no layout variables: any id returns true and stores nothing.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields, no observable is registered, so no change can request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under one lock lets an invalidateAll that runs during the pass set
        // the bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnBack, com.lantarex.kabinetim.utils.localization.LocalizationKey.SWITCH_ACCOUNT_FRAUD_ACTION);
                // The icon gets a background tint from the error color and a separate foreground
                // tint. The two helpers set different properties.
                com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundTintColorFromRes(this.ivTitleIcon, com.lantarex.kabinetim.helpers.ThemeColor.UiError01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivTitleIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon03);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.SWITCH_ACCOUNT_FRAUD_SUBTITLE);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.SWITCH_ACCOUNT_FRAUD_TITLE);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
