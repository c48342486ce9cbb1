/*
 * Resolves the views of the number-details layout and applies fixed localized strings and themed
 * tints, text colors and backgrounds to them. The constructor maps the view tree into an
 * eleven-slot array and hands the slots to the parent constructor. It then marks the binding dirty
 * and requests a rebind, and executeBindings later consumes that flag. No variables or observable
 * fields feed these views, so every pass writes the same constant values.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentNumberDetailsBindingImpl extends FragmentNumberDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get slots 7 to 10, after slots 0 to 6,
        // which mapBindings fills from the tags on views with expressions. For example,
        // R.id.tv_number lands in bindings[9] and becomes tvNumber.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_card, 7);
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.tv_number, 9);
        sViewsWithIds.put(R.id.v_edit_name_tooltip, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentNumberDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an array of 11 entries, one for each slot index
        // cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentNumberDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[10]
            );
        // Clearing these tags removes the binding markers the layout placed on views with
        // expressions, now that each has been matched to its slot.
        this.btnRemoveNumber.setTag(null);
        this.btnSwitchToNumber.setTag(null);
        this.clAccount.setTag(null);
        this.ivClose.setTag(null);
        this.ivEditNumber.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNumberDetailsTitle.setTag(null);
        // setRootTag stores this binding on the root view, so a later bind of the same view can
        // find it.
        setRootTag(root);
        // Sets the initial dirty flag so that the first executeBindings call applies every
        // constant value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag this binding checks; requestRebind schedules
                // executeBindings instead of running it here.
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
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and reset under the same lock that invalidateAll uses, so a concurrent
        // invalidation is either consumed now or left set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // All values are constants, so they are written only when bit 0x1 is set, as on the first
        // pass after construction.
        if ((dirtyFlags & 0x1L) != 0) {
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnRemoveNumber, LocalizationKey.REMOVE_NUMBER);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnSwitchToNumber, LocalizationKey.SWITCH_TO_THIS_NUMBER);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clAccount, ThemeDrawable.BgItemPhone);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivClose, ThemeColor.Icon01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivEditNumber, ThemeColor.IconPrimary01);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, ThemeDrawable.BgDialogBottom);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvNumberDetailsTitle, LocalizationKey.NUMBER_DETAILS);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvNumberDetailsTitle, ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
