/*
 * Concrete binding for the referral-code layout, which declares no variables and observes no data.
 * The constructor collects six views into an indexed array, forwards five to the superclass, keeps
 * the root FrameLayout, clears the mapping tags and marks the binding dirty. One dirty bit drives
 * a single pass that applies theme colors, text colors and localization keys, after which the
 * binding stays idle until invalidateAll is called again.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentApplyReferralCodeBindingImpl extends FragmentApplyReferralCodeBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * card_view has an id but no binding expression, so it is found by id and placed in slot 5.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The size 6 covers slots 0 through 5 used below.
     */
    public FragmentApplyReferralCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentApplyReferralCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the view arguments must follow the
        // superclass parameter order.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.edittext.KabEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.containerPaymentInfo.setTag(null);
        this.etReferralCode.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEnterYourFriendsCode.setTag(null);
        this.tvYourBonusThreeSteps.setTag(null);
        setRootTag(root);
        // Bit 0x1 is the only flag, so the first executeBindings applies the constant styling.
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

    /**
     * Returns true for every id and stores nothing, because the layout declares no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * The empty switch means every change notification returns false and never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * After this pass mDirtyFlags is zero, so nothing runs again until invalidateAll sets bit 0x1.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {

                com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.containerPaymentInfo, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextInputLocalizationKey(this.etReferralCode, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_REFERRAL_CODE_TITLE);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEnterYourFriendsCode, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEnterYourFriendsCode, com.lantarex.kabinetim.utils.localization.LocalizationKey.ENTER_YOUR_FRIENDS_REFERRAL_CODE);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvYourBonusThreeSteps, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
