/*
 * Concrete binding for the my-numbers shimmer item, whose only mapped view is the root
 * ShimmerLayout. The constructor maps that view, marks the bindings dirty and requests a rebind.
 * executeBindings later clears the dirty bits under a lock and, when bit 0x2 is set, gives the
 * layout the Secondary shimmer type. The view data variable is accepted but never read, so the
 * visual result does not depend on it.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType;

public class ItemShimmerContactsMyNumbersBindingImpl extends ItemShimmerContactsMyNumbersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ShimmerLayout mboundView0;

    public ItemShimmerContactsMyNumbersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One binding slot is mapped, and there are no includes or id-bearing views, so
        // bindings[0] is the root ShimmerLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemShimmerContactsMyNumbersBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[0];
        // Clears the tag that mapBindings read; setRootTag then ties the root view to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only flag executeBindings tests, so setting it forces the shimmer
                // type to be applied again on the next pass.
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
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            // Variable id 10 is treated as viewData; any other id returns false, which tells the
            // caller the variable was ignored.
            setViewData((com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.MyNumbersShimmerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.contactspicker.shimmers.MyNumbersShimmerViewData ViewData) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mViewData = ViewData;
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
            // Flags are copied and reset inside the lock, so a concurrent invalidateAll is either
            // handled now or left for the next pass. Example: after construction the flags are
            // 0x2, so the first pass applies Secondary, and a second pass sees 0 and does nothing.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {
            ShimmerLayoutKt.setShimmerType(this.mboundView0, ShimmerLayoutType.Secondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
