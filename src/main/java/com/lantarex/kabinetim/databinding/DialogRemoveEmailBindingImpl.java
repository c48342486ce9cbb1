/*
 * Fills the dialog_remove_email binding from an inflated tree. mapBindings puts the root
 * ConstraintLayout in slot 0 by its layout tag and five views in slots 1 to 5 by the id table. The
 * private constructor casts slots 1 to 5 for the superclass, keeps slot 0 as mboundView0 and ends
 * with invalidateAll. With no variables or observed fields, mDirtyFlags is the only state and
 * moves from 0x1 to 0 on each pass.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Binding for dialog_remove_email: the root is bound by its layout tag, the other views by id.
 */
public class DialogRemoveEmailBindingImpl extends DialogRemoveEmailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers follow the constructor's parameter order. Changing one requires changing
        // the matching cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.btn_cancel, 2);
        sViewsWithIds.put(R.id.btn_delete_email, 3);
        sViewsWithIds.put(R.id.nav_bar, 4);
        sViewsWithIds.put(R.id.tv_remove_email_description, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRemoveEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root plus five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogRemoveEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[2]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[3]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag so the root is not bound again; setRootTag then stores this
        // binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // On the first call this replaces the all-ones starting value with 0x1.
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
            // Every id is accepted and ignored.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because, with a local field count of 0, no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Done under the lock so a flag set by invalidateAll on another thread is not lost
            // between the read and the clear.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
