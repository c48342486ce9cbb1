/*
 * Fills the confirm-email view references and applies fixed appearance: a themed background on the
 * card, localized text on three labels and a themed text colour on the resend label. There are no
 * variables and no observed fields, so 0x1 is the only dirty bit. The constructor calls
 * invalidateAll to set it, which makes the first executeBindings pass apply everything once; later
 * passes change nothing unless invalidateAll runs again. mDirtyFlags is read and cleared under the
 * instance lock.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentConfirmEmailBindingImpl extends FragmentConfirmEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by id alone take slots 4-8 of the bindings array; slots 0-3 are the card and
        // three labels that carry binding expressions and are found through their layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.onboarding_view_container, 5);
        sViewsWithIds.put(R.id.tv_enter_confirmation_code, 6);
        sViewsWithIds.put(R.id.v_confirm_code, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
    }

    public FragmentConfirmEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the root card, 1-3 the labels with expressions, and 4-8 the
        // id-only views mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags used to locate these views during mapping, leaving each tag free for
        // other use.
        this.signInCard.setTag(null);
        this.tvConfirmNumber.setTag(null);
        this.tvNotGetCode.setTag(null);
        this.tvResendCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x1 is the only flag this binding has.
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
          // This layout declares no variables; the value is dropped and every id is reported as
          // set.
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
            // Snapshot and clear under the lock, so a rebind requested while the views are being
            // updated sets a fresh flag for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Nonzero only on the first pass and after invalidateAll, so each adapter below runs once
        // per full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.signInCard, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvConfirmNumber, LocalizationKey.CONFIRM_EMAIL);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvNotGetCode, LocalizationKey.NOT_GET_CODE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvResendCode, LocalizationKey.RESEND_CODE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvResendCode, com.lantarex.kabinetim.helpers.ThemeColor.Text05);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
