/*
 * Wires a dialog layout whose texts come from the internet-service-not-active localization keys
 * and a back-to-home button label, and applies fixed theme drawables, tints and text colors. The
 * constructor maps the tree into a nine-slot array and passes seven views to the base class. It
 * keeps two unnamed views privately and calls invalidateAll to schedule a rebind. executeBindings
 * reads and clears mDirtyFlags under the instance lock and applies all styling only when bit 0 was
 * set. Without a variable or observable field, styling reruns only after invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class DialogComplaintTariffNotRenewedBindingImpl extends DialogComplaintTariffNotRenewedBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // background and nav_bar are located by id into slots 7 and 8. Slots 0 to 6 are filled
        // from binding tags instead.
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.nav_bar, 8);
    }
    // bit 0 marks the static theme and localization bindings as stale
    private long mDirtyFlags = -1L;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public DialogComplaintTariffNotRenewedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, indices 0 through 8, match the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogComplaintTariffNotRenewedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tags of the views found by tag. background and nav_bar were found by
        // id, so they are left untouched.
        this.btnBackHome.setTag(null);
        this.ivWarning.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Turns the initial -1 into 1 and requests the first rebind, so the styling runs once
        // after inflation.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Stores nothing and returns true whatever the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields were registered with the base class, so no change ever reaches this
        // method with anything to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags together under the lock keeps an invalidateAll that
            // arrives mid-pass from being lost, because it sets bit 0 for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass reads 1, and 1 & 1 is nonzero, so all eight calls run. Any pass
        // without a fresh invalidateAll reads 0 and does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnBackHome, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_BACK_TO_HOME);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivWarning, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXMedium);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialog);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_INTERNET_SERVICE_NOT_ACTIVE_DESCRIPTION);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_INTERNET_SERVICE_NOT_ACTIVE_TITLE);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
}
