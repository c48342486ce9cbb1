/*
 * Binds the debug logs screen, which has no variables and observes nothing; its only work is to
 * set the toolbar title from the DEBUG_LOGS localization key. The constructor sets bit 0 through
 * invalidateAll, and the next executeBindings takes and clears that bit under the lock and applies
 * the title. No other path sets the bit, so the title is reapplied only after another
 * invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentDebugLogsBindingImpl extends FragmentDebugLogsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only recyclerLogs is found by id, in slot 2; the toolbar in slot 1 and the root in slot
        // 0 come from tagged slots.
        sViewsWithIds.put(R.id.recyclerLogs, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;

    public FragmentDebugLogsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentDebugLogsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, matching onFieldChange, which returns false for every change.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.appBar.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this binding uses.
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
        // No variable exists, so no id stores anything, yet true is returned for each one.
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
        // The title is a constant key, so it is set only when invalidateAll has marked bit 0.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.appBar, com.lantarex.kabinetim.utils.localization.LocalizationKey.DEBUG_LOGS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
