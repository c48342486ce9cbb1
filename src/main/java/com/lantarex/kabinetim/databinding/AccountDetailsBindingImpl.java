/*
 * Concrete binding for account_details that maps the inflated view tree into typed fields, applies
 * fixed theme backgrounds and localization keys, and drives the included shimmer binding as a
 * child. The constructor maps the views into a seven-slot array, clears their tags, registers the
 * child and calls invalidateAll, which sets the dirty flag and requests a rebind. executeBindings
 * later reads and clears mDirtyFlags under the object's lock and applies the static setters when
 * bit 0x2 is set. It lets the child run its own pending bindings on every pass. The child is the
 * only observed field, so its changes arrive through onFieldChange.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.BR;
import com.lantarex.kabinetim.R;

public class AccountDetailsBindingImpl extends AccountDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 3, the ConstraintLayout stored as accountDetailsShimmer, holds an include of
        // account_details_list_shimmer whose binding goes into slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(3, 
            new String[] {"account_details_list_shimmer"},
            new int[] {5},
            new int[] {R.layout.account_details_list_shimmer});
        sViewsWithIds = new SparseIntArray();
        // cv_profile is found by its id and placed in slot 6, which the constructor casts to
        // ProfilePersonalDataView.
        sViewsWithIds.put(R.id.cv_profile, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AccountDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AccountDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields: only the included binding, watched as local field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.profile.ProfilePersonalDataView) bindings[6]
            , (com.lantarex.kabinetim.databinding.AccountDetailsListShimmerBinding) bindings[5]
            , (com.lantarex.kabinetim.ui.flows.more.MoreRecycler) bindings[2]
            );
        // Clears the tags that mapBindings used to place each view in its slot.
        this.accountDetailsShimmer.setTag(null);
        this.appBar.setTag(null);
        this.btnAccountDetailsRefresh.setTag(null);
        setContainedBinding(this.includeAccountDetailsShimmer);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOptions.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass, so the fixed backgrounds and texts are applied without
        // any caller action.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 from the child is dropped; 0x2 alone
                // reruns the static block.
                mDirtyFlags = 0x2L;
        }
        // The child is invalidated too, so a full refresh also reaches the shimmer views.
        includeAccountDetailsShimmer.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work from the child even when this binding's own flags are clear.
        if (includeAccountDetailsShimmer.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includeAccountDetailsShimmer.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the included shimmer binding; any other id is ignored and
                // returns false.
                return onChangeIncludeAccountDetailsShimmer((com.lantarex.kabinetim.databinding.AccountDetailsListShimmerBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeAccountDetailsShimmer(com.lantarex.kabinetim.databinding.AccountDetailsListShimmerBinding IncludeAccountDetailsShimmer, int fieldId) {
        // Only a whole-object change (BR._all) sets bit 0x1 and returns true; other field ids
        // leave the flags unchanged.
        if (fieldId == BR._all) {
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
        // Reading and zeroing the flags in one locked step means a change made during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: right after invalidateAll the flags are 0x2, so this block runs; if only the
        // child reported a change, the flags are 0x1 and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.accountDetailsShimmer, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.appBar, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_ACCOUNT_DETAILS);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnAccountDetailsRefresh, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TAP_TO_REFRESH);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rvOptions, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
        }
        // This runs outside the flag check, so the child applies its own pending bindings on every
        // pass.
        executeBindingsOn(includeAccountDetailsShimmer);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeAccountDetailsShimmer
        flag 1 (0x2L): null
    flag mapping end*/
}
