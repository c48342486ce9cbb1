/*
 * Concrete binding for the server-error layout; it has no variables and observes nothing, so its
 * only work is applying theme colors and one drawable. The constructor maps five view slots,
 * clears the tags of the bound views and calls invalidateAll. That sets bit 0x1, so the next
 * executeBindings applies the theme values, once per invalidation.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;

public class FragmentServerErrorBindingImpl extends FragmentServerErrorBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the retry button lacks a binding expression, so it alone is found by id, in slot 4;
        // slots 0 to 3 come from view tags.
        sViewsWithIds.put(R.id.btn_server_error_try_again, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;

    public FragmentServerErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentServerErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to handle and returns false.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivAlarmIcon.setTag(null);
        // The ConstraintLayout root is kept privately because it receives the Ui01 background.
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvServerErrorDescription.setTag(null);
        this.tvServerErrorTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag used; it replaces the all-ones start value.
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
            // Clearing under the lock lets a later invalidateAll set the bit again for another
            // pass.
            mDirtyFlags = 0;
        }
        // The theme values are applied only in passes that follow invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            ThemeDrawableKt.setBackgroundRes(this.ivAlarmIcon, ThemeDrawable.BgRoundGrError);
            ThemeColorKt.setBackgroundRes(this.clRoot, ThemeColor.Ui01);
            ThemeColorKt.setTextRes(this.tvServerErrorDescription, ThemeColor.Text01);
            ThemeColorKt.setTextRes(this.tvServerErrorTitle, ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
