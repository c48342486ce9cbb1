/*
 * Concrete binding for the child account number check layout. A single pass over the view tree
 * fills 9 slots: views with ids through the static id table, the rest through layout tags. The
 * constructor hands those slots to the parent's fields, clears the lookup tags and requests a
 * first binding. The layout has no variables, so executeBindings only applies constant theme
 * colours and localization keys. It does this to the card, the heading and the two resend texts
 * once per invalidation, driven by one dirty bit.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentVerifyChildAccountNumberBindingImpl extends FragmentVerifyChildAccountNumberBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 4 to 8 come from ids; slots 0 to 3 (root card, heading, not-got-code and resend
        // texts) are located by tag instead.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.onboarding_view_container, 5);
        sViewsWithIds.put(R.id.tv_enter_confirmation_code, 6);
        sViewsWithIds.put(R.id.v_confirm_code, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
    }

    public FragmentVerifyChildAccountNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 9 must cover the highest slot index used below, which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentVerifyChildAccountNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of the slots here must match the parent constructor's parameter order; for
        // example slot 0, the root, becomes signInCard.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.confrimcode.ConfirmCodeView) bindings[7]
            );
        // Only the four tag-located views had lookup tags, so only they are cleared; the
        // id-located views are left as they are.
        this.signInCard.setTag(null);
        this.tvConfirmNumber.setTag(null);
        this.tvNotGetCode.setTag(null);
        this.tvResendCode.setTag(null);
        setRootTag(root);
        // Setting the dirty bit here makes the first binding pass apply the colours and texts with
        // no outside input.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit suffices because all bound values are constants and change together.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Becomes false only after executeBindings has cleared the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no declared variables, any id returns true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observables are registered, since the local field count is 0, so no field change can
        // require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a snapshot and then zeroing under the lock keeps any invalidation that
            // arrives mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.signInCard, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
                // The heading gets both a localization key and a text colour, while tvNotGetCode
                // gets only a key and keeps the text colour from its layout.
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvConfirmNumber, com.lantarex.kabinetim.utils.localization.LocalizationKey.VERIFY_NUMBER);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvConfirmNumber, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvNotGetCode, com.lantarex.kabinetim.utils.localization.LocalizationKey.NOT_GET_CODE);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvResendCode, com.lantarex.kabinetim.utils.localization.LocalizationKey.RESEND_CODE);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvResendCode, com.lantarex.kabinetim.helpers.ThemeColor.Text05);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
