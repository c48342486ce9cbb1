/*
 * Applies a KabHintRecyclerViewData to a LinearLayout root and a KabHintTextView: the container
 * gets a background resource and the text view gets a hint. Both bindings run when the view data
 * changes (bit 0x1) or everything is invalidated (bit 0x2). No view here responds to taps. The
 * dirty bits are read and cleared under the binding's lock before any view is touched.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemKabhintBindingImpl extends ItemKabhintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.KabHintTextView mboundView1;

    public ItemKabhintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 slots: the root container and the hint view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemKabhintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Schedules the first bind. Until view data is set, that bind passes default values.
        invalidateAll();
    }
    
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x2 alone is enough, since both bindings test the mask 0x3.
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
        // Id 10 is the only variable; others return false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.base.KabHintRecyclerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.base.KabHintRecyclerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reacts, since no observable fields were registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.base.KabHintRecyclerViewData viewData = mViewData;
        // Defaults used when the view data is null: 0 for the background resource and a null hint.
        // Both are still passed to the adapters.
        int viewDataBackgroundRes = 0;
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewDataHint = null;
        if ((dirtyFlags & 0x3L) != 0) {


                // Both values are read together, so the container and hint always come from the
                // same view data.
                if (viewData != null) {
                    // read viewData.backgroundRes
                    viewDataBackgroundRes = viewData.getBackgroundRes();
                    // read viewData.hint
                    viewDataHint = viewData.getHint();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The container's colour comes from the background resource; with no view data it
            // receives 0.
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundColor(this.mboundView0, viewDataBackgroundRes);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setKabHintData(this.mboundView1, viewDataHint);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
