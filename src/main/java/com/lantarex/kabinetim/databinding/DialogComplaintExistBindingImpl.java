/*
 * Applies fixed localized text, theme colours, backgrounds and a tint to the "report already
 * exists" dialog, with no variables or observables involved. Construction maps the layout's views
 * into an array, passes them to the base class, and keeps two views locally. It then sets the
 * single dirty bit so the next executeBindings applies everything once. Any later invalidateAll
 * repeats that pass.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogComplaintExistBindingImpl extends DialogComplaintExistBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // background and nav_bar are found by id and placed in slots 7 and 8, which the private
        // constructor reads by those indices.
        sViewsWithIds.put(R.id.background, 7);
        sViewsWithIds.put(R.id.nav_bar, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * These views, held only here, receive the dialog background (mboundView1) and the icon tint
     * (mboundView3).
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;

    public DialogComplaintExistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 9 gives slots 0 to 8: tagged views use 0 to 6, and the id-mapped ones use 7 and
        // 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogComplaintExistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor; slot 6 is btnOk, and the 0 says no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (android.widget.FrameLayout) bindings[2]
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears each tag mapBindings used to locate the view.
        this.btnOk.setTag(null);
        this.ivWarning.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.root.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root so a later lookup from that view returns it.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the all-ones start value with 0x1, the one bit executeBindings checks, then
     * requests a rebind.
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
        // Reading and clearing under the lock means an invalidateAll that runs during the bind
        // leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // For example, after invalidateAll the flags are 0x1 and all eight calls run; a repeat
        // with flags 0 skips them.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOk, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivWarning, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrPrimaryRadiusXMedium);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialog);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_REPORT_EXIST_SUBTITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_REPORT_EXIST_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
