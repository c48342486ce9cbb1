/*
 * Builds the passcode screen binding. A static table gives each view that has an id a slot, and
 * mapBindings fills a 23-slot array with the root at slot 0 and those views at slots 1 to 22. The
 * private constructor casts each slot into the matching base-class field. The layout has no
 * variables or observed fields, so the flag methods only track whether the first bind is still
 * pending. Construction tags the root and schedules that bind, and hasPendingBindings reports true
 * until executeBindings clears the flag.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Binding for view_passcode: the root is bound by its layout tag, the other views by id.
 */
public class ViewPasscodeBindingImpl extends ViewPasscodeBinding {

    /**
     * There are no included layouts, so mapBindings fills slots only from ids and the root tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot index. An index here must agree with the cast at the same slot
     * in the private constructor. For example, btn_remove at 7 is cast to AppCompatImageView, so
     * giving it a button's slot would throw ClassCastException.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_bio, 1);
        sViewsWithIds.put(R.id.btn_eight, 2);
        sViewsWithIds.put(R.id.btn_five, 3);
        sViewsWithIds.put(R.id.btn_four, 4);
        sViewsWithIds.put(R.id.btn_nine, 5);
        sViewsWithIds.put(R.id.btn_one, 6);
        sViewsWithIds.put(R.id.btn_remove, 7);
        sViewsWithIds.put(R.id.btn_seven, 8);
        sViewsWithIds.put(R.id.btn_six, 9);
        sViewsWithIds.put(R.id.btn_three, 10);
        sViewsWithIds.put(R.id.btn_two, 11);
        sViewsWithIds.put(R.id.btn_zero, 12);
        sViewsWithIds.put(R.id.cell_four, 13);
        sViewsWithIds.put(R.id.cell_one, 14);
        sViewsWithIds.put(R.id.cell_three, 15);
        sViewsWithIds.put(R.id.cell_two, 16);
        sViewsWithIds.put(R.id.cells_group, 17);
        sViewsWithIds.put(R.id.container_main, 18);
        sViewsWithIds.put(R.id.iv_key, 19);
        sViewsWithIds.put(R.id.iv_profile_picture, 20);
        sViewsWithIds.put(R.id.tv_description, 21);
        sViewsWithIds.put(R.id.tv_title, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewPasscodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is one more than the highest index in the table (22), which leaves slot 0 for the
        // root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ViewPasscodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.appcompat.widget.AppCompatButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            );
        // Slot 0 is the root. It is a different ConstraintLayout from container_main at slot 18,
        // which is why it gets a field of its own.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to recognise the root, so that tag no longer
        // sits on the view.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind on the same view returns this
        // instance instead of building another.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0 is the only flag. Setting just that bit also replaces the all-ones
                // starting value.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
        // The layout declares no variables, so any id is answered with true and nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a field change never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The read and the reset share invalidateAll's lock, so an invalidation from another
        // thread cannot slip in between them and be lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
