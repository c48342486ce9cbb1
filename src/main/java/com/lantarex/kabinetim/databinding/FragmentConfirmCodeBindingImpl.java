/*
 * Concrete binding for the fragment_confirm_code layout. It resolves nine views, passes them to
 * the parent, and on its first pass sets the root card's background, three localization keys and
 * the resend label's text color. No variables or observed fields exist, so only dirty bit 0x1
 * matters; invalidateAll in the constructor sets it and executeBindings clears it. The toolbar,
 * second container, prompt, error text and code view are found by id only and receive no values
 * here.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentConfirmCodeBindingImpl extends FragmentConfirmCodeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The five views without expressions are located by id into slots 4 to 8; slots 0 to 3
        // hold the root card and the three text views styled in executeBindings.
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.onboarding_view_container, 5);
        sViewsWithIds.put(R.id.tv_enter_confirmation_code, 6);
        sViewsWithIds.put(R.id.v_confirm_code, 7);
        sViewsWithIds.put(R.id.tv_error, 8);
    }

    public FragmentConfirmCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three expression views and five id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Only the four views located by binding tag have their tags cleared; the id-only views
        // keep whatever tag they had.
        this.signInCard.setTag(null);
        this.tvConfirmNumber.setTag(null);
        this.tvNotGetCode.setTag(null);
        this.tvResendCode.setTag(null);
        setRootTag(root);
        // Schedules the first pass; until it runs, the labels carry no localized text or theme
        // colors from this binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value so that only the bit executeBindings
                // checks remains.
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
            // This layout has no variables, so any id is reported as accepted and nothing is
            // stored.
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
            // Taking and clearing the flags under the lock means an invalidateAll during the pass
            // sets the bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidate reaches this block; all values are constants, so running it again
        // produces the same result.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.signInCard, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvConfirmNumber, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONFIRM_NUMBER);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvNotGetCode, com.lantarex.kabinetim.utils.localization.LocalizationKey.NOT_GET_CODE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvResendCode, com.lantarex.kabinetim.utils.localization.LocalizationKey.RESEND_CODE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvResendCode, com.lantarex.kabinetim.helpers.ThemeColor.Text05);
        }
    }
    /**
     * Starts as all ones, but invalidateAll in the constructor narrows it to 0x1 before any pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
