/*
 * Binds a bottom sheet that shows a title string and a description string taken from its viewData.
 * mDirtyFlags is shared under synchronized(this): 0x1 is set by setViewData, and 0x2 is set by
 * invalidateAll, which the constructor calls. executeBindings takes and clears the flags. When
 * either bit is set, it reads both strings and passes them to the standard text adapter. Here 0x2
 * has no styling branch of its own, so it only forces the text to be rebound.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class DialogSimpleTextBottomSheetBindingImpl extends DialogSimpleTextBottomSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The close icon has no binding expression, so it is placed in slot 3 by its id.
        sViewsWithIds.put(R.id.iv_close_icon, 3);
    }

    public DialogSimpleTextBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root container, 1 the title, 2 the description and 3 the close
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogSimpleTextBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // ivCloseIcon was found by id, so it is the only view whose tag is not cleared.
        this.clContainer.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resets the flags to just 0x2. That bit falls inside the 0x3 mask, so the text is
                // reread on the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id that this layout does not declare.
        boolean variableSet = true;
        // 10 is the id of the viewData binding variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.base.SimpleTextBottomSheetViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.base.SimpleTextBottomSheetViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and reset under the lock so that a setter running during the bind schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.base.SimpleTextBottomSheetViewData viewData = mViewData;
        java.lang.String viewDataDesc = null;
        java.lang.String viewDataTitle = null;

        // Example: after setViewData alone, the flags are 0x1, and 0x1 & 0x3 is non-zero, so desc
        // and title are read.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewData, both strings stay null and are still passed to setText
                // below.
                if (viewData != null) {
                    // read viewData.desc
                    viewDataDesc = viewData.getDesc();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        // Same mask as the read, so a pass only ever applies strings it has just read.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewDataDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
