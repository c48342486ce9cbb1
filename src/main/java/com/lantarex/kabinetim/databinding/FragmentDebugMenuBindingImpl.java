/*
 * Implements the debug-menu binding, which has one fixed expression: the toolbar title set from
 * the DEBUG_MENU localization key. The constructor maps the inflated tree into a three-slot array,
 * clears the binding tags and calls invalidateAll. That call sets the single dirty bit and
 * schedules executeBindings. executeBindings snapshots and clears the flags under the lock, then
 * applies the title only when bit 0x1 was set, so a rebind with no pending bits does nothing.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentDebugMenuBindingImpl extends FragmentDebugMenuBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // recyclerSetting has no binding expression, so it is found by id and placed at index 2.
        // Index 0 is the root and index 1 is the tagged toolbar.
        sViewsWithIds.put(R.id.recyclerSetting, 2);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites it with 0x1 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentDebugMenuBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private FragmentDebugMenuBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
        // Clears the tag the layout used to mark this view for mapping, which leaves the tag free
        // for app code.
        this.appBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        // The class holds no variables, yet every id is reported as accepted and nothing is
        // stored.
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
        // Reading and zeroing the flags in one locked step means a change flagged while the views
        // are being updated is kept for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
                KabToolbarViewBindingAdaptersKt.localizationTitle(this.appBar, LocalizationKey.DEBUG_MENU);
        }
    }
}
