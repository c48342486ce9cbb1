/*
 * Styles the goal-reached marathon dialog with fixed theme resources and sets the localized label
 * of its button; nothing is read from variables or observables. Construction maps the tree once
 * into seven slots, passes them to the parent class, clears the tags of the mapped views and
 * raises the dirty bit. Each executeBindings pass reads and clears that bit under the lock and,
 * when it was set, reruns the six adapter calls. invalidateAll is the only way here to raise the
 * bit again.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogMarathonGoalReachedBindingImpl extends DialogMarathonGoalReachedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only iv_header is found by resource id, in slot 6; slots 0 to 5 are filled from tagged
        // views, and no included layouts exist.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_header, 6);
    }

    public DialogMarathonGoalReachedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the slot count: 6 for iv_header, plus 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogMarathonGoalReachedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot mapping in the parent's alphabetical order: btnJoinNow 5, container 1, icClose 2,
        // ivHeader 6, main 0, tvDescription 4, tvTitle 3.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Each tag set for mapBindings is cleared so the view's tag becomes free for other code.
        // ivHeader is left alone because it was found by id and receives no binding.
        this.btnJoinNow.setTag(null);
        this.container.setTag(null);
        this.icClose.setTag(null);
        this.main.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Drops the all-ones starting value to the single bit 0x1, and the rebind it requests
        // applies every call below on its first pass.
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
            // With one flag bit, any non-zero value means the adapter calls have not run since the
            // last invalidation.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables, so any id and value are ignored and true is returned.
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
        // Reading and zeroing the bit under the same lock means an invalidateAll that races with
        // this pass is picked up on the next pass, not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after the constructor's invalidateAll, the flags are 0x1, so the block runs
        // once. Until invalidateAll is called again the flags stay 0, and later passes change
        // nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnJoinNow, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_CLAIM_INTERNET_BONUS);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.container, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialog);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.icClose, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.icClose, com.lantarex.kabinetim.helpers.ThemeDrawable.BgUI01R100);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
