/*
 * Concrete binding for the rate-app dialog, whose layout declares no variables, so every bound
 * value is a constant localization key, theme drawable or tint. The constructor maps 15 views,
 * clears their lookup tags and calls invalidateAll, which sets the only flag, 0x1. The next
 * executeBindings applies all the constants and clears the flag. Nothing else sets that flag, so
 * the constants are reapplied only when invalidateAll runs again.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class DialogRateAppBindingImpl extends DialogRateAppBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // btn_close, ll_stars, ll_comment and tv_counter have ids but no bound values, so they
        // take slots 11 to 14, after the tagged views in slots 0 to 10.
        sViewsWithIds.put(R.id.btn_close, 11);
        sViewsWithIds.put(R.id.ll_stars, 12);
        sViewsWithIds.put(R.id.ll_comment, 13);
        sViewsWithIds.put(R.id.tv_counter, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRateAppBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, one for each view from 0 to 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogRateAppBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is not passed to the superclass; it is kept below as mboundView0
        // because it needs a themed background but has no field in the base class.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAskLater.setTag(null);
        this.btnSubmit.setTag(null);
        this.etComment.setTag(null);
        this.ivStarFive.setTag(null);
        this.ivStarFour.setTag(null);
        this.ivStarOne.setTag(null);
        this.ivStarThree.setTag(null);
        this.ivStarTwo.setTag(null);
        // The root's background is set in executeBindings, so this binding keeps its own reference
        // to the root.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets flag 0x1 so the first pass applies every constant.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag, and assigning it replaces the all-ones starting value.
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
        // Accepts any id and stores nothing, since the layout declares no variables.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears it under the lock, so an invalidateAll that runs during
            // this pass leaves 0x1 set for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }




        // Fails only when the snapshot was 0, that is, when nothing was invalidated since the last
        // pass.
        if ((dirtyFlags & 0x1L) != 0) {

                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnAskLater, com.lantarex.kabinetim.utils.localization.LocalizationKey.RATE_APP_DIALOG_ASK_LATER);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnSubmit, com.lantarex.kabinetim.utils.localization.LocalizationKey.RATE_APP_DIALOG_BUTTON_TEXT);
                // The comment field gets the RATE_APP_DIALOG_HINT key and, on the next line, a
                // themed edit-text background.
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.etComment, com.lantarex.kabinetim.utils.localization.LocalizationKey.RATE_APP_DIALOG_HINT);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.etComment, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
                // All five stars get the same IconPrimary01 tint here, and nothing in this binding
                // tints a single star differently later.
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivStarFive, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivStarFour, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivStarOne, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivStarThree, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivStarTwo, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
                // The root container takes the dialog background.
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.RATE_APP_DIALOG_SUBTITLE);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.RATE_APP_DIALOG_TITLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
