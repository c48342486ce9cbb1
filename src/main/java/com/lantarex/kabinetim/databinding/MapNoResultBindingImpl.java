/*
 * Binds the map's no-result layout, which has no data variables. The constructor maps three tagged
 * views, clears their tags and marks the binding dirty. The next executeBindings pass applies a
 * localized message, plus a localized label, rounded background and text colour to the
 * clear-search control. mDirtyFlags is the only shared state, and it is read and written under the
 * instance lock.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MapNoResultBindingImpl extends MapNoResultBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MapNoResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: the root at 0, tvNoResult at 1 and btnClearSearch at 2, and the
        // casts below follow that mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MapNoResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The positional order matches the superclass constructor, which takes btnClearSearch
        // (slot 2) before tvNoResult (slot 1).
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnClearSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvNoResult.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x1 is the only flag, and setting it makes the next pass reapply every
                // value.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a pass is due, and this includes the all-ones value the field
            // starts with.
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
            // The flags are copied and cleared under the lock, so an invalidation that arrives
            // during the pass is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // After the first pass clears the bit, this block runs again only after invalidateAll.
        if ((dirtyFlags & 0x1L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnClearSearch, com.lantarex.kabinetim.utils.localization.LocalizationKey.CLEAR_SEARCH);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnClearSearch, com.lantarex.kabinetim.helpers.ThemeDrawable.BgRoundBlack100);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnClearSearch, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            // tvNoResult receives only a localization key, so its colours stay as the layout
            // declares them.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvNoResult, com.lantarex.kabinetim.utils.localization.LocalizationKey.NO_RESULTS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
