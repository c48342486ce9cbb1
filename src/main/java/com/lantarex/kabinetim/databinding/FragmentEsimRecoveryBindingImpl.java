/*
 * Binds the eSIM recovery-code screen's views and gives them fixed localization keys and theme
 * colours and drawables; it has no variables and observes no fields. The public constructor lets
 * mapBindings collect the layout's views into an 11-slot array. The private constructor hands
 * slots 1, 2, 5, 6, 7, 8, 9 and 10 to the superclass, keeps slots 0, 3 and 4 itself, then calls
 * invalidateAll. That sets dirty flag 0x1 and requests a rebind, after which executeBindings
 * applies every static value in one pass and clears the flag.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentEsimRecoveryBindingImpl extends FragmentEsimRecoveryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Views that have an id but no binding expression are placed by id at slots 8 to 10; the
        // bound views fill slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kab_app_bar, 8);
        sViewsWithIds.put(R.id.phone_block, 9);
        sViewsWithIds.put(R.id.ll_recovery_code, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentEsimRecoveryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the slot count: bound views 0 to 7 plus the id-only views 8 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEsimRecoveryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which matches onFieldChange never reporting a
        // change.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.edittext.KabEditText) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, leaving
        // the tag free for other use.
        this.btnProceed.setTag(null);
        this.etRecoveryCode.setTag(null);
        // Slots 0, 3 and 4 hold bound views with no id, so they are kept here as private fields
        // rather than as public ones on the superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvEnterRecoveryDescription.setTag(null);
        this.tvEnterRecoveryTitle.setTag(null);
        this.tvPhone.setTag(null);
        // setRootTag links the root to this binding so a later lookup on that root returns this
        // instance.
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
            // Any set bit means executeBindings has not run since the last invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the flags in one locked step means an invalidateAll that lands
        // during this pass sets a fresh bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // only static values are bound here, applied once after invalidateAll
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnProceed, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONTINUE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextInputLocalizationKey(this.etRecoveryCode, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_RECOVERY_CODE_TITLE);
            // mboundView3 and tvPhone both get the BgEditTextDefault background, while mboundView4
            // only gets a text colour and no localization key.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView4, com.lantarex.kabinetim.helpers.ThemeColor.InputContentDefault);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEnterRecoveryDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_RECOVERY_CODE_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEnterRecoveryDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEnterRecoveryTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_ENTER_RECOVERY_CODE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEnterRecoveryTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvPhone, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
