/*
 * Binds one layout: it finds the layout's views and, on its first rebind, applies fixed
 * localization keys, theme colors and drawables to the button, the image holders, the root and the
 * title. It has no variables and observes no data. The constructor maps views into a six-slot
 * array, passes four of them to the base class and keeps the root and the inner image itself. It
 * then calls invalidateAll, which sets the single dirty flag 0x1 and schedules a rebind, and
 * executeBindings later consumes that flag and applies every value in one pass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentAzTelekomSuccessBindingImpl extends FragmentAzTelekomSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // tv_subtitle has no binding expression, so it carries no binding tag; mapBindings finds
        // it by view id instead and stores it at slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_subtitle, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;

    public FragmentAzTelekomSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: indices 0 to 4 come from the layout's binding tags and index 5 comes from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAzTelekomSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means the base class allocates no observer slots, which matches
        // onFieldChange never tracking anything.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each bound view; setRootTag then attaches
        // this binding to the root so that bind() on the same view can find it.
        this.btnOk.setTag(null);
        this.ivSuccess.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0x1 is the only flag, set by invalidateAll (the initial all-ones value also covers it),
        // so the constant values below are applied once per invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOk, LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnOk, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnOk, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivSuccess, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXLarge);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.APPLICATION_SUBMITTED);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
