/*
 * Concrete shimmer binding that maps the root ConstraintLayout and three ShimmerLayout views. On
 * the first pass it gives each shimmer view a themed background and the Secondary shimmer type.
 * Nothing it binds depends on RoamingShimmerViewData, so setViewData only stores the value and
 * only a full invalidation (bit 0x2) repaints anything. executeBindings reads and clears the dirty
 * state under the instance lock.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingShimmerViewData;

public class ItemRoamingShimmerBindingImpl extends ItemRoamingShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRoamingShimmerBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: index 0 is the root and indexes 1 to 3 hold the shimmer views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoamingShimmerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order runs opposite to the field order: index 3 becomes sFaq, 2 becomes sRips and 1
        // becomes sSectionTitle. Swapping these would style the wrong view.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sFaq.setTag(null);
        this.sRips.setTag(null);
        this.sSectionTitle.setTag(null);
        setRootTag(root);
        // Sets dirty flags to 0x2 over the all-ones initial value and requests a rebind, and that
        // rebind is what applies the backgrounds and shimmer types.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (10 == variableId) {
            setViewData((RoamingShimmerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable RoamingShimmerViewData ViewData) {
        // Sets no dirty bit and requests no rebind, because executeBindings reads nothing from the
        // view data.
        this.mViewData = ViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0 and no observables are registered, so this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each view gets its own background, ShimmerR8BG, ShimmerR16BG or ShimmerR50BG, and all
        // three share the Secondary type. Both values are constants, so they are applied only when
        // 0x2 is set, for example once after construction.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sFaq, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR8BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(sFaq, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sRips, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(sRips, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sSectionTitle, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR50BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(sSectionTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
