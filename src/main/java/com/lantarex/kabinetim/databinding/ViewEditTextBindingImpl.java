/*
 * Concrete data binding for an edit-text layout. It maps the inflated view tree into a 12-slot
 * array and hands the typed views to the ViewEditTextBinding constructor. Slot 0 is the root
 * ConstraintLayout, slot 1 has no entry in the id table, and slots 2 to 11 come from it. The
 * constructor ends with invalidateAll, which sets dirty bit 1 and requests a rebind.
 * executeBindings then reads and clears the flags under the instance lock and applies the error
 * theme color to tvError. No variables or observable fields are handled, so nothing is rebound
 * again until invalidateAll is called.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ViewEditTextBindingImpl extends ViewEditTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the bindings array. For example, R.id.editText maps to
        // 4, so bindings[4] is cast to TrimmedTextInputEditText and passed to super.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewCover, 2);
        sViewsWithIds.put(R.id.textInput, 3);
        sViewsWithIds.put(R.id.editText, 4);
        sViewsWithIds.put(R.id.tvHint, 5);
        sViewsWithIds.put(R.id.ivNavigateIcon, 6);
        sViewsWithIds.put(R.id.ivEditIcon, 7);
        sViewsWithIds.put(R.id.tvCloseSearch, 8);
        sViewsWithIds.put(R.id.tvHeaderText, 9);
        sViewsWithIds.put(R.id.tvHelper, 10);
        sViewsWithIds.put(R.id.tvCounter, 11);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewEditTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length: one more than the highest index, 11, in the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ViewEditTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none exist, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.edittext.TrimmedTextInputEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that the root and tvError carried in the layout once they have been
        // mapped into the array.
        this.mboundView0.setTag(null);
        this.tvError.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the scheduled executeBindings finds tvError
        // non-null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever was there, including the all-ones start value, with the single
                // bit that executeBindings checks.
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
        // No variables are declared: the value is not stored and true is returned for every id.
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
        // Copying and clearing under the lock means an invalidateAll that lands after this point
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvError, com.lantarex.kabinetim.helpers.ThemeColor.InputLabelError);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
