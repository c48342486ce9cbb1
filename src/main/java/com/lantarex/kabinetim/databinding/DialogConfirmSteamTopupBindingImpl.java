/*
 * Applies fixed localized text and theme styling to the top-up confirmation dialog, which has no
 * data variable. The constructor maps ten view slots, passes eight of them to
 * DialogConfirmSteamTopupBinding and keeps card and ivIcon locally. It then clears the binding
 * tags and sets the single flag 0x1. executeBindings clears that flag under the object lock and
 * sets every localization key, text colour, background and tint in one pass. The pass repeats only
 * after another invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogConfirmSteamTopupBindingImpl extends DialogConfirmSteamTopupBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The background image and the navigation bar are looked up by id into slots 8 and 9.
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.nav_bar, 9);
    }
    /**
     * Held only here and styled in executeBindings, because the superclass constructor has no
     * parameters for these views.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout card;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivIcon;

    public DialogConfirmSteamTopupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 10-slot view array before the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogConfirmSteamTopupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 3 are skipped in this call and read into card and ivIcon below.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnConfirm.setTag(null);
        this.btnEdit.setTag(null);
        this.ivTrash.setTag(null);
        this.card = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.card.setTag(null);
        this.ivIcon = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.ivIcon.setTag(null);
        this.root.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves 0x1 set so that the first pass applies all the static styling.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding uses. invalidateAll is the one way to reapply
                // the styling, since no variable or field change sets it.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true only while 0x1 is still pending.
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        if ((dirtyFlags & 0x1L) != 0) {

            // Button and title texts come from localization keys rather than view data, so they
            // change only when the bindings are reapplied.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnConfirm, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONFIRM_AND_TOPUP);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnEdit, com.lantarex.kabinetim.utils.localization.LocalizationKey.EDIT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnEdit, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText02);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivTrash, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXMedium);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.card, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialog);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONFIRM_STEAM_ACCOUNT_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // 0x1: static bindings pending
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
