/*
 * Binds the complaint support-answer dialog layout to its views and applies fixed theme
 * backgrounds, tints, text colors and localization keys to them. The constructor maps the inflated
 * tree into a ten-slot array, passes the views to the base class and calls invalidateAll, which
 * schedules a rebind. executeBindings then takes and clears mDirtyFlags under the instance lock
 * and runs every styling call once if bit 0 was set. No variable or observable field triggers a
 * rebind, so the styling runs again only after another invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class DialogComplaintSupportBindingImpl extends DialogComplaintSupportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iv_notice is the one view located by its id rather than by a binding tag, and
        // mapBindings stores it in slot 9, the last of the ten slots.
        sViewsWithIds.put(R.id.iv_notice, 9);
    }
    // bit 0 marks the static theme and localization bindings as stale
    private long mDirtyFlags = -1L;

    public DialogComplaintSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the array that mapBindings fills, so slots 0 through 9 must hold
        // every view cast in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogComplaintSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.view.View) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags that mapBindings used to find these views. iv_notice was found
        // by id, so it is not in this list.
        this.clContainer.setTag(null);
        this.ivCloseIcon.setTag(null);
        this.llAnswer.setTag(null);
        this.tvAnswerDate.setTag(null);
        this.tvEmptyAnswers.setTag(null);
        this.tvReplyCount.setTag(null);
        this.tvSupportAnswer.setTag(null);
        this.tvSupportTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Replaces the initial all-ones value with 1 and schedules the first executeBindings, so
        // the styling is applied once after inflation.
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
        // Stores nothing: the argument is ignored and true is returned for any id.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the base constructor, so there is nothing to observe
        // and no change starts a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means an invalidateAll that arrives during the
            // calls below sets bit 0 again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor the flags are 1, and 1 & 1 is nonzero, so every call
        // runs. A later pass with no invalidateAll reads 0 and skips them all.
        if ((dirtyFlags & 0x1L) != 0) {
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivCloseIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llAnswer, com.lantarex.kabinetim.helpers.ThemeDrawable.BgItemR8Bordered);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAnswerDate, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEmptyAnswers, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPN_SUPPORT_RESPONSES_WILL_APPEAR);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvReplyCount, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSupportAnswer, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSupportTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_SUPPORT_RESPONSE);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
}
