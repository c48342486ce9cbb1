/*
 * Applies fixed theme colours and localized texts to the fragment_esim_confirm_codel views. It has
 * no variables and watches no fields. Its one dirty bit, 0x1, is set by the constructor's
 * invalidateAll and cleared by the first executeBindings; later passes do nothing unless
 * invalidateAll runs again. Only the root card, the title, the not-get-code text and the resend
 * text receive values. The toolbar, the inner container, the description, the error text and the
 * code view are left for callers to drive.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentEsimConfirmCodelBindingImpl extends FragmentEsimConfirmCodelBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id lookups fill slots 4 to 8. Slots 0 to 3 hold the root and the three texts that
        // executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.onboarding_view_container, 5);
        sViewsWithIds.put(R.id.tv_confirm_number_description, 6);
        sViewsWithIds.put(R.id.v_confirm_code, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public FragmentEsimConfirmCodelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentEsimConfirmCodelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the layout root, becomes signInCard, so the background set on it covers the
        // whole screen.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.confrimcode.ConfirmCodeView) bindings[7]
            );
        // Clears the tags on the four views that get values, then setRootTag marks the root with
        // this binding.
        this.signInCard.setTag(null);
        this.tvConfirmNumberTitle.setTag(null);
        this.tvNotGetCode.setTag(null);
        this.tvResendCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Reports every variableId as set while storing nothing, because this binding has no
        // variables.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears under the lock, so bits set by another thread after this point are
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only bit, so any pass after invalidateAll makes all five calls, and a pass
        // with no bits set does nothing.
        if ((dirtyFlags & 0x1L) != 0) {

            // The root card's background comes from ThemeColor here, while the eSIM main screen
            // uses ThemeDrawable backgrounds.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.signInCard, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvConfirmNumberTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONFIRM_NUMBER);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvNotGetCode, com.lantarex.kabinetim.utils.localization.LocalizationKey.NOT_GET_CODE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvResendCode, com.lantarex.kabinetim.utils.localization.LocalizationKey.RESEND_CODE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvResendCode, com.lantarex.kabinetim.helpers.ThemeColor.Text05);
        }
    }
}
