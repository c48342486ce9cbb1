/*
 * Binds the sign-in screen layout to its view objects and keeps the included phone-input block in
 * step with it. The constructor resolves the views through mapBindings, clears their tags,
 * registers the included binding and calls invalidateAll, which marks a full rebind.
 * executeBindings applies three localization keys only on a full rebind, and on every pass it runs
 * the included binding. A private 64-bit mDirtyFlags, read and written under synchronized(this),
 * carries pending work from invalidateAll and the change callback to executeBindings.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSignInBindingImpl extends FragmentSignInBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // IncludedLayouts(7) matches the 7-slot array given to mapBindings. setIncludes(1, ...)
        // places the view_phone_input include inside the view in slot 1 (signInCard) and puts its
        // binding in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"view_phone_input"},
            new int[] {5},
            new int[] {com.lantarex.kabinetim.R.layout.view_phone_input});
        sViewsWithIds = new android.util.SparseIntArray();
        // app_bar is found by its id rather than by a binding tag, and lands in slot 6, which the
        // constructor casts to the toolbar.
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.app_bar, 6);
    }

    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-slot array from the root, and the private constructor casts each
        // slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The single field, id 0, is
        // includedPhoneBlock, as onFieldChange shows.
        super(bindingComponent, root, 1
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.lantarex.kabinetim.databinding.ViewPhoneInputBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            );
        // Tags are reset to null after mapBindings has used them to place each view in its slot.
        this.btnContinue.setTag(null);
        this.enterNumber.setTag(null);
        setContainedBinding(this.includedPhoneBlock);
        this.onboardingViewContainer.setTag(null);
        this.signInCard.setTag(null);
        this.tvEnterCabinetGetInfo.setTag(null);
        setRootTag(root);
        // Field initializers have already run at this point, so this replaces the all-ones start
        // value of mDirtyFlags with just the full-rebind bit 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The child keeps its own dirty flags, so it must be invalidated separately.
        includedPhoneBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit or if the included phone
            // block still has work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for viewModel. Any other id returns false, so the caller knows the
        // variable was not taken.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.signin.SignInViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.signin.SignInViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes with the same lifecycle owner.
        includedPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedPhoneBlock((com.lantarex.kabinetim.databinding.ViewPhoneInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedPhoneBlock(com.lantarex.kabinetim.databinding.ViewPhoneInputBinding IncludedPhoneBlock, int fieldId) {
        // fieldId 0 is a whole-object change. It sets bit 0x1, which is not in the mask
        // executeBindings tests, so it only schedules a pass that ends in
        // executeBindingsOn(includedPhoneBlock).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so changes that arrive while
            // binding set fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after invalidateAll the flags are 0x4, and 0x4 & 0x4 != 0, so the three texts
        // get their keys. A later 0x1 from the phone block gives 0x1 & 0x4 == 0, and this block is
        // skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnContinue, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONTINUE_SING_IN);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.enterNumber, com.lantarex.kabinetim.utils.localization.LocalizationKey.ENTER_PHONE_NUMBER);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEnterCabinetGetInfo, com.lantarex.kabinetim.utils.localization.LocalizationKey.ENTER_CABINET_GET_INFO);
        }
        // Runs on every pass so that the child applies its own pending work.
        executeBindingsOn(includedPhoneBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includedPhoneBlock
        flag 2 (0x4L): null
    flag mapping end*/
}
