/*
 * Binds the credit-review layout with no variables and no observed data. Its only state is one
 * dirty bit, set by the constructor through invalidateAll. The executeBindings pass this triggers
 * applies fixed theme colours, icons, backgrounds and the button's localization key. Later passes
 * change nothing unless invalidateAll runs again.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentSimKreditReviewBindingImpl extends FragmentSimKreditReviewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The balance-update hint is the only view found by its id, landing in slot 11; it carries
        // no binding and its tag is not reset below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_balance_update_hint, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;

    public FragmentSimKreditReviewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, covering slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private FragmentSimKreditReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, so no LiveData is ever registered; views are tied to parent
        // fields by position, e.g. bindings[10] is the OK button and bindings[1] the icon.
        super(bindingComponent, root, 0
                , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
        );
        this.btnOk.setTag(null);
        this.ivIcon.setTag(null);
        // Index 0 is the root layout, kept only to receive the Ui01 background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSimCreditReviewDescription.setTag(null);
        this.tvSimCreditReviewFee.setTag(null);
        this.tvSimCreditReviewIconCurrency.setTag(null);
        this.tvSimCreditReviewIconFee.setTag(null);
        this.tvSimCreditReviewIconTitle.setTag(null);
        this.tvSimCreditReviewName.setTag(null);
        this.tvSimCreditReviewTitle.setTag(null);
        this.tvSimCreditReviewValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only bit this class uses; setting it makes the next pass reapply all
            // styling.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Nothing is stored for any id, and true is returned whatever id is passed.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered slots, no field change marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags under the lock makes each invalidation apply the styling
        // once.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Applies the fixed OK_GOT_IT key, the icon background and tint, the three review icons
        // and each text colour; all are constants, so repeating the pass yields the same result.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOk, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXLarge);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSimCreditReviewDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSimCreditReviewFee, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setImagedRes(this.tvSimCreditReviewIconCurrency, com.lantarex.kabinetim.helpers.ThemeDrawable.IcMoneyBag);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setImagedRes(this.tvSimCreditReviewIconFee, com.lantarex.kabinetim.helpers.ThemeDrawable.IcInstruction);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setImagedRes(this.tvSimCreditReviewIconTitle, com.lantarex.kabinetim.helpers.ThemeDrawable.IcSupporting);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSimCreditReviewName, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSimCreditReviewTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSimCreditReviewValue, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
}
