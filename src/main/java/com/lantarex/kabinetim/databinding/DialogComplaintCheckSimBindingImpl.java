/*
 * Fills the SIM check complaint dialog with fixed localized text, theme colours, backgrounds and
 * one icon tint, none of which depends on a variable. The public constructor collects the layout's
 * views into an array. The private one hands them to the base class and keeps the two views it
 * owns, then marks the single dirty bit. executeBindings later takes and clears that bit under the
 * object's lock and applies every resource in one pass; until then hasPendingBindings reports
 * true.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogComplaintCheckSimBindingImpl extends DialogComplaintCheckSimBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by id instead of by binding tag, each given a fixed slot: background goes
        // to 8 and nav_bar to 9, which the private constructor reads back by those indices.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 8);
        sViewsWithIds.put(R.id.nav_bar, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * These two views get bound attributes but have no field in the base class, so they are held
     * here: mboundView1 takes the dialog background and mboundView3 the icon tint.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public DialogComplaintCheckSimBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 10 covers slots 0 to 9: tagged views fill 0 to 7, and the two id-mapped
        // views fill 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogComplaintCheckSimBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the base constructor's parameter order, for example slot 6 is
        // btnCancel and slot 7 is btnContinue; the 0 means no observable fields are tracked.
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
        // Clears each tag that mapBindings used to find the view, leaving it free for other use.
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.ivWarning.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets mDirtyFlags to 0x1, the only bit this class reads, replacing the all-ones start value,
     * and asks for a rebind.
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
        // Copies and clears the flags under the lock, so an invalidateAll arriving during the bind
        // sets the bit again and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With the bit set (flags 0x1), all ten adapter calls run; a second call with flags 0 does
        // nothing until the next invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnCancel, com.lantarex.kabinetim.utils.localization.LocalizationKey.CANCEL);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnCancel, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnContinue, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_CONTINUE_REPORT_BTN);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivWarning, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXMedium);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialog);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_SIM_CHECK_REQUIRED_SUBTITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_SIM_CHECK_REQUIRED_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
