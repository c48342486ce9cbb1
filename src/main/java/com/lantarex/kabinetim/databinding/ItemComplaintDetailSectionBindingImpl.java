/*
 * Binds one ComplaintDetailSectionViewData to a FrameLayout that holds a single title text view.
 * The constructor finds the two tagged views and calls invalidateAll, so the first pass writes the
 * title and its colour. setViewData sets bit 0x1 and schedules a pass. executeBindings takes and
 * clears the dirty bits under the lock, writes the title when either bit is set, and applies the
 * colour only for bit 0x2.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemComplaintDetailSectionBindingImpl extends ItemComplaintDetailSectionBinding {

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
    private final android.widget.FrameLayout rootView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;

    public ItemComplaintDetailSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are returned by binding tag: 0 is the root FrameLayout and 1 is the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemComplaintDetailSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local observable fields are tracked, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            );
        this.rootView = (android.widget.FrameLayout) bindings[0];
        this.rootView.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the theme bit is set, but the 0x3 test in executeBindings also matches it,
                // so the title text is rebound too.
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
        // Variable id 10 is the only one handled; any other id reports false to the caller.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintDetailSectionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintDetailSectionViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Schedules the pass instead of binding now, so repeated calls before it runs lead to a
        // single update.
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
            // Copying and zeroing under the lock means that bits set during the pass are kept for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTitle = null;
        com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintDetailSectionViewData viewData = mViewData;

        // Example: flags 0x1 give 0x1 & 0x3 = 1, so the title is rewritten, and a null viewData
        // writes null; 0x1 & 0x2 = 0 skips the colour.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.titleView, viewDataTitle);
        }
        // The title takes Text02 here, while the info and problem rows use Text01.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.titleView, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): theme colors
    flag mapping end*/
}
