/*
 * Applies fixed localized strings and theme styling to the call-forwarding informing dialog. The
 * constructor maps nine view slots, passes eight of them to the parent binding and keeps the inner
 * ConstraintLayout from slot 1 itself, then invalidates so that executeBindings runs. That pass
 * sets the button labels, the title and description text and colors, and the warning icon's
 * background and tint. It also gives the inner container the dialog background. The background
 * image and the navigation bar are mapped but receive no styling.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class DialogCallForwardingMcnInformingBindingImpl extends DialogCallForwardingMcnInformingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The background image and the nav bar are found by id and placed in slots 7 and 8, after
        // the tagged slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_background, 7);
        sViewsWithIds.put(R.id.nav_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogCallForwardingMcnInformingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is one more than the highest slot used, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogCallForwardingMcnInformingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the layout root, becomes the parent's public root field; slot 1 is a nested
        // container that this class keeps privately.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are reset only on views that receive bindings; ivBackground and navBar are skipped.
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.ivDanger.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        // Here root is the constructor's View parameter, which shadows the inherited field with
        // the same name; this.root above refers to the field.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag and covers every value set in executeBindings.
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
        // There is nothing to store; any id is reported as set.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes a snapshot and clears the flags under the lock, so an invalidateAll that
            // arrives mid-pass triggers another pass.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnCancel, com.lantarex.kabinetim.utils.localization.LocalizationKey.CANCEL);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnContinue, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONTINUE);
            // ivDanger receives both a background drawable and an icon tint; the two are set by
            // separate calls.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivDanger, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXMedium);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivDanger, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            // The inner container, not the root, receives the BgDialog background.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialog);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_INFORMING_MODAL_DESCRIPTION);
            // The description uses Text02, while the title below uses Text01.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_INFORMING_MODAL);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
