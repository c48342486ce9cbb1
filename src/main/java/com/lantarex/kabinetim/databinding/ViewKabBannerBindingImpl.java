/*
 * Binds the banner layout. The constructor maps the inflated tree once into a three-slot array
 * holding the root, the banner image and the shimmer. It hands the image and shimmer views to the
 * base class and keeps the root ConstraintLayout itself. No variables or expressions are declared,
 * so a rebind only clears the single dirty bit.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ViewKabBannerBindingImpl extends ViewKabBannerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Gives slot numbers for the views found by id. Slot 0 is the root, so this table starts
        // at 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_banner, 1);
        sViewsWithIds.put(R.id.shimmer, 2);
    }

    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so the binding reports pending work before its first
     * executeBindings.
     */
    private long mDirtyFlags = -1L;

    public ViewKabBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                    @NonNull View root) {
        this(bindingComponent, root, mapBindings
                    (bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ViewKabBannerBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                                , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
        );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view, so a later lookup on the same view returns it
        // instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0b1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return !(mDirtyFlags == 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Clearing the flag is the whole rebind, because no view here takes a bound value.
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
