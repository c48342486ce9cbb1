/*
 * Binds a key-value row layout: a root ConstraintLayout gets a fixed themed background, and two
 * TextViews get their text and text color from a BaseKeyValueDetailViewData. setViewData or
 * setVariable stores the view data and raises a dirty flag, and invalidateAll raises the flag for
 * the constant background. executeBindings later reads and clears the flags under a lock and
 * pushes only the affected values to the views. No observable fields are tracked, so the row
 * refreshes only when the view data object is replaced or the whole binding is invalidated.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBaseKeyValueDetailBindingImpl extends ItemBaseKeyValueDetailBinding {

    /**
     * Both stay null because the layout has no included layouts and no views bound only by id, so
     * mapBindings finds all three views through their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBaseKeyValueDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns a three-slot array whose order the private constructor relies on:
        // slot 0 is the root ConstraintLayout, slot 1 the key text and slot 2 the value text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemBaseKeyValueDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class that no observable fields are registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x2, so the first pass applies the
        // background and reads whatever view data is set by then.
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
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.base.BaseKeyValueDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.base.BaseKeyValueDetailViewData ViewData) {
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
            mDirtyFlags = 0;
        }
        java.lang.String viewDataKey = null;
        int viewDataValueTextColor = 0;
        com.lantarex.kabinetim.ui.base.BaseKeyValueDetailViewData viewData = mViewData;
        java.lang.String viewDataValue = null;
        int viewDataKeyTextColor = 0;

        // Example: setViewData leaves 0x1, and 0x1 & 0x3 is non-zero, so the texts and colors are
        // rebound; 0x1 & 0x2 is zero, so the background is left alone. With viewData null, both
        // texts stay null and both colors stay 0 before being passed on.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.key
                    viewDataKey = viewData.getKey();
                    // read viewData.valueTextColor
                    viewDataValueTextColor = viewData.getValueTextColor();
                    // read viewData.value
                    viewDataValue = viewData.getValue();
                    // read viewData.keyTextColor
                    viewDataKeyTextColor = viewData.getKeyTextColor();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, viewDataKey);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvKey, viewDataKeyTextColor);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvValue, viewDataValueTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewDataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
