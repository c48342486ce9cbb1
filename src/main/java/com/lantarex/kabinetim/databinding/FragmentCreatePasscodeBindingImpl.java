/*
 * Concrete binding for the passcode-creation layout. It has no variables, so its only work is a
 * one-time theme background on the root LinearLayout. The constructor maps three views, keeps the
 * root and calls invalidateAll, which sets dirty bit 0x1. executeBindings then clears the flags
 * and applies the background once for each invalidation.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;

public class FragmentCreatePasscodeBindingImpl extends FragmentCreatePasscodeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // app_bar and view_passcode are found by id at slots 1 and 2; slot 0 is the root.
        sViewsWithIds.put(R.id.app_bar, 1);
        sViewsWithIds.put(R.id.view_passcode, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * All bits start set so hasPendingBindings reports true until invalidateAll narrows the flags
     * to 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentCreatePasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCreatePasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.passcode.PasscodeView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first bind so the themed background appears without any variable being set.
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
            // Snapshots and clears under the lock; a later invalidateAll sets the bit again for
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidation sets 0x1, so the background is reapplied only after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0,ThemeColor.Ui01);
        }
    }
}
