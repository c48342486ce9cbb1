/*
 * Binds HomeSpaceViewData to a layout whose only bound view is its root, which gets a custom
 * height computed from the view data and the context, plus a fixed theme background. setViewData
 * and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits under the object lock and runs only the steps they select. The constructor
 * ends with invalidateAll, so the first pass runs both steps.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.home.guestuser.HomeSpaceViewData;

public class ItemHomeSpaceBindingImpl extends ItemHomeSpaceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final View rootView;

    public ItemHomeSpaceBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // Asks mapBindings for a single slot; with no includes and no id-only views, slot 0 holds
        // the root view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeSpaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.rootView = (View) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces the flags instead of OR-ing, which drops a pending 0x1. The 0x2 bit alone
            // still runs every step, because each check in executeBindings includes it.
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
        // Only variable id 10 is handled; for any other id nothing is stored and false is
        // returned.
        if (10 == variableId) {
            setViewData((HomeSpaceViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable HomeSpaceViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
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
            // Reading and zeroing the flags in one locked step means a setViewData made during the
            // pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        int viewDataHeight = 0;
        HomeSpaceViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {

                // With null view data the height stays 0, and that 0 is still passed to
                // setCustomHeight.
                if (viewData != null) {
                    // read viewData.getHeight(getRoot().getContext())
                    viewDataHeight = viewData.getHeight(getRoot().getContext());
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setCustomHeight(this.rootView, viewDataHeight);
        }
        // Example: after only setViewData the flags are 0x1, so 0x1 & 0x3 updates the height while
        // 0x1 & 0x2 is 0 and the background keeps the value set by the last full pass.
        if ((dirtyFlags & 0x2L) != 0) {

            ThemeColorKt.setBackgroundRes(this.rootView, ThemeColor.UiBg01);
        }
    }
    // dirty flags: 0x1L viewData changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
