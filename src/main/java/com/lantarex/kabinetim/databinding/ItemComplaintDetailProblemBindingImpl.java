/*
 * Binds one ComplaintProblemViewData to a LinearLayout that shows a problem title and a category
 * row made of a container, an icon and a category title. The constructor collects the five tagged
 * views and calls invalidateAll, so the first pass writes the texts and icon and applies the theme
 * colours. setViewData sets bit 0x1 and schedules a pass. executeBindings takes and clears the
 * dirty bits under the lock and then updates the content and the colours depending on which bits
 * are set. mDirtyFlags is the only state that the setters and the pass share.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemComplaintDetailProblemBindingImpl extends ItemComplaintDetailProblemBinding {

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
    private final android.widget.LinearLayout rootView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat categoryContainer;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView categoryIconView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView categoryTitleView;

    public ItemComplaintDetailProblemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The five views come back indexed by binding tag: 0 root, 1 title, 2 category container,
        // 3 category icon, 4 category title, which matches the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemComplaintDetailProblemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, so onFieldChange always returns false and only setViewData
        // or invalidateAll can mark work.
        super(bindingComponent, root, 0
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Clearing each tag after lookup removes the binding marker from that view.
        this.rootView.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.categoryContainer = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.categoryContainer.setTag(null);
        this.categoryIconView = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.categoryIconView.setTag(null);
        this.categoryTitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.categoryTitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the theme bit, yet the content block also runs because 0x2 falls
                // inside its 0x3 mask.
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
        // Accepts only variable id 10 and returns false for every other id; a value of the wrong
        // type fails at the cast.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintProblemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintProblemViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // The pass is scheduled rather than run inline, so the views change only when
        // executeBindings runs.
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
            // The bits are read and reset together under the lock, so a setter running at the same
            // time adds its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintProblemViewData viewData = mViewData;
        java.lang.String viewDataCategoryTitle = null;
        java.lang.String viewDataTitle = null;
        // Stays 0 when viewData is null, and that 0 is what setImageResource receives.
        int viewDataCategoryIconRes = 0;

        // Example: with flags 0x1 from setViewData, 0x1 & 0x3 = 1, so the two texts and the icon
        // update; 0x1 & 0x2 = 0, so the tints and text colours are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.categoryTitle
                    viewDataCategoryTitle = viewData.getCategoryTitle();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.categoryIconRes
                    viewDataCategoryIconRes = viewData.getCategoryIconRes();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.categoryTitleView, viewDataCategoryTitle);
            TextViewBindingAdapter.setText(this.titleView, viewDataTitle);
            this.categoryIconView.setImageResource(viewDataCategoryIconRes);
        }
        // The category container and the icon receive tint colours, and both text views receive
        // text colours; this happens only after invalidateAll or at the start.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.categoryTitleView, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.categoryContainer, com.lantarex.kabinetim.helpers.ThemeColor.Ui02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.categoryIconView, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.titleView, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): theme colors
    flag mapping end*/
}
