/*
 * Fills the credit-limit prompt dialog with fixed localized texts, theme colours and background
 * drawables; it has no variables. The constructor collects the nine view slots, clears the tags
 * left on them, links itself to the root and calls invalidateAll, which sets the one dirty bit and
 * schedules a rebind. executeBindings then takes and clears that bit under the object lock and
 * applies every constant in a single pass. Nothing sets the bit again afterwards unless
 * invalidateAll is called, so a later pass only repeats the same values.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class DialogChangeCreditLimitPromptBindingImpl extends DialogChangeCreditLimitPromptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are registered with their slot numbers,
        // so mapBindings stores them at indexes 7 and 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.nav_bar, 8);
    }
    /**
     * Inner container at slot 1 that receives the dialog background; it has no public field, so
     * the reference is kept here for executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public DialogChangeCreditLimitPromptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the hierarchy once and returns 9 slots: 0 to 6 for the root and the
        // tagged views, 7 and 8 for the ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogChangeCreditLimitPromptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable field is watched; the array index, not
        // the argument position, decides which view lands in which field.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the marker tags placed on these views, leaving each view's tag free once the
        // mapping is done.
        this.btnCancel.setTag(null);
        this.btnGotIt.setTag(null);
        this.ivDanger.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.root.setTag(null);
        this.tvChangeCreditLimitPromptDescription.setTag(null);
        this.tvChangeCreditLimitPromptTitle.setTag(null);
        // Links this binding to the root view, which is how a later lookup or bind on the same
        // view finds it.
        setRootTag(root);
        // Nothing appears in the views until the scheduled executeBindings pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones start value, so only the single real flag
                // remains set.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass clears the flags, and again after each
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Every variableId is accepted and ignored; the method reports true without changing any
        // state.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so a field change never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock means a flag set by another thread during this pass
        // stays for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 covers all the constant expressions, so they are always applied together.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnCancel, LocalizationKey.CANCEL);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnGotIt, LocalizationKey.CREDIT_LIMIT_GOT_IT_CONTINUE);
            // The danger icon gets both a themed background shape and an inverted icon tint.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivDanger, ThemeDrawable.BgGrPrimaryRadiusXMedium);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivDanger, ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, ThemeDrawable.BgDialog);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvChangeCreditLimitPromptDescription, LocalizationKey.CREDIT_LIMIT_PROMPT_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvChangeCreditLimitPromptDescription, ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvChangeCreditLimitPromptTitle, LocalizationKey.CREDIT_LIMIT_PROMPT_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvChangeCreditLimitPromptTitle, ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
