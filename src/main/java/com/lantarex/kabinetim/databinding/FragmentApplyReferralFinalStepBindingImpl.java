/*
 * Concrete binding for the referral final-step layout, which has no variables and no observed
 * data. The constructor collects ten views into an indexed array, two of them by id and the rest
 * by binding tag, forwards all of them to the superclass and clears the tags of the tagged ones. A
 * single dirty bit makes executeBindings set localized texts on both buttons and two text views,
 * and theme colors or tints on the containers and text views. Once that pass runs, the binding
 * stays idle until invalidateAll is called again.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentApplyReferralFinalStepBindingImpl extends FragmentApplyReferralFinalStepBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * container and iv_second_step_icon_referral have ids but no binding expressions, so they are
     * found by id and placed in slots 8 and 9.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container, 8);
        sViewsWithIds.put(R.id.iv_second_step_icon_referral, 9);
    }

    /**
     * The size 10 covers slots 0 through 9, with slot 0 the root FrameLayout passed as main.
     */
    public FragmentApplyReferralFinalStepBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentApplyReferralFinalStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing is observed; the ten casts must follow the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Only the views found by tag have their tags cleared; slots 8 and 9 were found by id and
        // are left as they are.
        this.btnNoThanks.setTag(null);
        this.btnPurchase.setTag(null);
        this.containerPaymentInfo.setTag(null);
        this.containerReferralPurchaseInfo.setTag(null);
        this.main.setTag(null);
        this.tvEnterYourFriendsCode.setTag(null);
        this.tvFinalStepText.setTag(null);
        this.tvYourBonusThreeSteps.setTag(null);
        // Stores this binding on the root view so later lookups of the root's binding return this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1, the only flag, so the next pass reapplies all styling and texts.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True only between invalidateAll and the next executeBindings, since nothing else sets flags.
     */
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
     * The empty switch returns false for every notification, so no rebind is ever requested from
     * here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Flags are copied and zeroed under the lock, so a concurrent invalidateAll sets the bit again
     * and leads to a further pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // containerReferralPurchaseInfo gets a tint rather than a background color, while
        // tvEnterYourFriendsCode and tvYourBonusThreeSteps each get both a text color and a
        // localization key.
        if ((dirtyFlags & 0x1L) != 0) {

                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnNoThanks, com.lantarex.kabinetim.utils.localization.LocalizationKey.DEACTIVATE_DECLINE_BUTTON_TITLE);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnPurchase, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_MAKE_PURCHASE_TITLE);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.containerPaymentInfo, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.containerReferralPurchaseInfo, com.lantarex.kabinetim.helpers.ThemeColor.SurfaceInfo02);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEnterYourFriendsCode, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEnterYourFriendsCode, com.lantarex.kabinetim.utils.localization.LocalizationKey.MAKE_PURCHASE_CLAIM_BONUS);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvFinalStepText, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvYourBonusThreeSteps, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvYourBonusThreeSteps, com.lantarex.kabinetim.utils.localization.LocalizationKey.YOUR_BONUS_ONE_STEPS_AWAY);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
