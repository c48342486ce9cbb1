/*
 * Binds fixed localized strings, theme colours, backgrounds and a tint into the internet-off
 * complaint dialog; nothing depends on a variable. The public constructor gathers the layout's
 * views into an array. The private one passes them to the base class, keeps two views itself, and
 * marks the one dirty bit. executeBindings then takes and clears that bit under the lock and
 * applies every resource together; hasPendingBindings stays true until it does.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogComplaintInternetOffBindingImpl extends DialogComplaintInternetOffBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // background and nav_bar are located by id and put in slots 8 and 9 of the bindings array,
        // where the private constructor expects them.
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.nav_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Held here because the base class has no field for them: mboundView1 gets the dialog
     * background and mboundView3 the icon tint.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public DialogComplaintInternetOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 10 yields slots 0 to 9: tagged views occupy 0 to 7, and the id-mapped views occupy
        // 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogComplaintInternetOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the base constructor's parameter order: slot 6 is btnCancel and slot 7 is
        // btnInternetOn, and the 0 means no observable fields.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[7]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the tags mapBindings read to find each view.
        this.btnCancel.setTag(null);
        this.btnInternetOn.setTag(null);
        this.ivWarning.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so it can be looked up from there.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the all-ones start value with 0x1, the only bit checked, and asks for a rebind.
     */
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
        // Taking and clearing the flags inside the lock keeps an invalidateAll made during binding
        // from being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With flags 0x1 all ten adapter calls run; with 0, as on a repeat call, none do.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnCancel, com.lantarex.kabinetim.utils.localization.LocalizationKey.CANCEL);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnCancel, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnInternetOn, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_TURN_INTERNET_ON);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivWarning, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXMedium);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialog);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_INTERNET_OFF_SUBTITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_INTERNET_OFF_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
