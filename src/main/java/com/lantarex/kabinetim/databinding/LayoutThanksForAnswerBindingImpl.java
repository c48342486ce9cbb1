/*
 * Binds the thanks-for-answer layout, which has no data variables. The constructor maps four
 * tagged views, clears their tags and marks the binding dirty. The next executeBindings pass sets
 * localized texts, a text colour, a rounded background with a tinted start drawable, and the
 * divider colour. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings,
 * each of which touches it under the instance lock.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class LayoutThanksForAnswerBindingImpl extends LayoutThanksForAnswerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutThanksForAnswerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are four slots: 0 is the root, 1 the divider, 2 the question text and 3 the
        // feedback text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutThanksForAnswerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional order must match the superclass constructor, which takes the question
        // text, then the feedback text, then the divider.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clearing the binding tags after mapping leaves each view's tag free for other use.
        this.tvAnswerQuestion.setTag(null);
        this.tvFeedback.setTag(null);
        this.vLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and setting it forces the next pass to reapply all
                // values.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is still due, and this includes the all-ones value the
            // field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variables exist on this layout, so nothing is stored and every call reports
            // success.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there is nothing to observe and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so an invalidation that arrives during
        // the pass sets the bit again for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Once cleared, the bit stays 0 until invalidateAll runs, so repeated passes skip these
        // updates.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvAnswerQuestion, com.lantarex.kabinetim.utils.localization.LocalizationKey.DID_WE_ANSWER);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAnswerQuestion, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvFeedback, com.lantarex.kabinetim.utils.localization.LocalizationKey.THANK_YOU_FEEDBACK);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvFeedback, com.lantarex.kabinetim.helpers.ThemeDrawable.BgRoundLightGrey12);
            // The feedback text gets a rounded background and a tint on its start drawable rather
            // than a text colour.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setStartDrawableTintColor(this.tvFeedback, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.vLine, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
