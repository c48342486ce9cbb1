/*
 * Concrete header binding. On construction it takes the root ConstraintLayout and one TextView out
 * of the view tree, clears their tags and marks the whole binding invalid. The first
 * executeBindings pass then sets the text view's localization key to ROAMING_PACKS. Dirty state
 * lives in mDirtyFlags under the instance lock: invalidateAll sets it, and executeBindings copies
 * it and clears it. The view data can be stored, but no binding reads it, so only a full
 * invalidation changes what is shown.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingSectionViewData;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class ItemRoamingHeaderBindingImpl extends ItemRoamingHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemRoamingHeaderBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of two slots, index 0 for the root and
        // index 1 for the text view, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemRoamingHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Views are found through their binding tags, so the tags are cleared once the views are
        // captured, and setRootTag then marks the root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones value of the field initializer with only the 0x2 bit, so the
        // first pass runs the constant-text branch.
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
        // Only variable id 10 is accepted. Any other id leaves the binding untouched and returns
        // false, which tells the caller the variable does not belong to this layout.
        if (10 == variableId) {
            setViewData((RoamingSectionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable RoamingSectionViewData ViewData) {
        // Stores the value without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from mViewData.
        this.mViewData = ViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The super constructor receives a local field count of 0, so there are no observed fields
        // and no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock keeps any flag that another thread sets during
            // this pass for the next pass, instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x2. For example, right after construction dirtyFlags is 0x2 and
        // the text key is set; a later pass with 0 skips this step.
        if ((dirtyFlags & 0x2L) != 0) {
            BindingAdaptersKt.setLocalizationKey(this.mboundView1, LocalizationKey.ROAMING_PACKS);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
