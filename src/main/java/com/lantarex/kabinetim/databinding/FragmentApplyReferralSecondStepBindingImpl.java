/*
 * Concrete binding for the referral second-step layout: it locates the layout's views, keeps the
 * root FrameLayout privately, and applies fixed theme colours and localization keys to the text
 * and container views. The layout has no variables and no observed fields, so a single dirty bit
 * drives everything. The constructor sets that bit through invalidateAll, requestRebind schedules
 * executeBindings, and executeBindings clears the flags and applies the fixed styling. Each later
 * invalidateAll repeats the same styling.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentApplyReferralSecondStepBindingImpl extends FragmentApplyReferralSecondStepBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have ids but no expressions are listed here with their slots; slots 0 to 4
        // are the views that carry expressions and are found through their binding tags, which
        // makes seven slots in all.
        sViewsWithIds.put(R.id.card_view, 5);
        sViewsWithIds.put(R.id.iv_second_step_icon_referral, 6);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentApplyReferralSecondStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a seven-element array, taking indices 5 and 6
        // from the id table and the rest from view tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentApplyReferralSecondStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero because nothing is observed; each array index must match
        // the slot the layout assigns, for example index 3 is the friends-code text and index 2 is
        // the bonus text.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clearing each binding tag after mapping leaves that view's tag free for other use.
        this.containerPaymentInfo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnterYourFriendsCode.setTag(null);
        this.tvSecondStepText.setTag(null);
        this.tvYourBonusTwoSteps.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies the theme and text;
        // without this call the views keep the layout's defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit is 0x1, so a plain assignment is enough; the all-ones initial value
                // also passes the 0x1 check on the first pass.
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
        // The layout declares no variables, so this returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable is registered here, so no field change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a concurrent invalidateAll sets
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 comes from invalidateAll or from the initial all-ones value, so the colours and
        // localization keys are applied on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
        com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(containerPaymentInfo, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(tvEnterYourFriendsCode, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(tvEnterYourFriendsCode, com.lantarex.kabinetim.utils.localization.LocalizationKey.SIGN_UP_TO_LANTAREX_APP);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(tvSecondStepText, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(tvSecondStepText, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_REFERRAL_WELCOME_WIDGET);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(tvYourBonusTwoSteps, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
