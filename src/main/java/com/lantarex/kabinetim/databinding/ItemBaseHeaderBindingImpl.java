/*
 * Binds a BaseSectionHeader to the header layout. It puts the title into localizedTitle and the
 * background color onto the root ConstraintLayout, and applies a fixed theme text color to the
 * title. Flag 0x1 marks new view data and 0x2 a full invalidate. executeBindings takes both flags
 * under the lock and applies each part whose mask matches.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemBaseHeaderBindingImpl extends ItemBaseHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootView;

    private long mDirtyFlags = -1L;
    public ItemBaseHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects two views: the root at index 0 and the title at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBaseHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots: the title and color are read once per bind and are not observed.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
        this.localizedTitle.setTag(null);
        this.rootView = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 covers both the data mask 0x3 and the theme-color mask 0x2, so a full
                // invalidate reapplies everything.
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
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.base.BaseSectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.base.BaseSectionHeader ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 refreshes the title and background but not the theme text color.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.base.BaseSectionHeader viewData = mViewData;
        // When viewData is null these defaults are applied: color 0 and a null title.
        int viewDataBackgroundColor = 0;
        java.lang.String viewDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.backgroundColor
                    viewDataBackgroundColor = viewData.getBackgroundColor();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        // Example: after setViewData the flags are 0x1, 0x1 & 0x3 is nonzero, so the text and
        // background are set. Then 0x1 & 0x2 = 0, so the theme color step below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localizedTitle, viewDataTitle);
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundColor(this.rootView, viewDataBackgroundColor);
        }
        // The theme color does not depend on the data, so it is applied only on a full invalidate,
        // which first happens through the constructor's invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.localizedTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable slots, no field change is ever routed here.
        return false;
    }
}
