/*
 * Concrete binding for the banner collection layout. The constructor maps the tree into two slots:
 * the root holder goes into slot 0 and the pager recycler, found by id, into slot 1. It passes
 * both to the base class. With no variables or expressions, a rebind only resets one dirty bit.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ViewKabBannerCollectionBindingImpl extends ViewKabBannerCollectionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler needs an id entry, because the root takes slot 0 without one.
        sViewsWithIds.put(R.id.banner_recycler, 1);
    }

    private long mDirtyFlags = -1L;

    public ViewKabBannerCollectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                              @NonNull View root) {
        this(bindingComponent, root, mapBindings
                    (bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ViewKabBannerCollectionBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                                , (com.lantarex.kabinetim.ui.custom.recyclers.PagerRecycler) bindings[1]
                                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        );
        // The root is the holder itself, so no separate root field is kept. Clearing its tag and
        // then setting the root tag ties this binding to the view.
        this.bannersHolder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0 is the only dirty bit. requestRebind then schedules executeBindings.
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
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
