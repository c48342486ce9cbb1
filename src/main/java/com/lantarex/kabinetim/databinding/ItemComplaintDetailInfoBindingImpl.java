/*
 * Binds one ComplaintDetailInfoViewData to a LinearLayout that holds a title and a subtitle text
 * view. The constructor collects the tagged views and then calls invalidateAll, so the first pass
 * sets both texts and applies the theme colours. setViewData marks bit 0x1 and schedules a pass.
 * executeBindings later reads and clears the dirty bits under the object lock and updates only the
 * parts whose bits are set. mDirtyFlags is the only mutable state that the setters and the binding
 * pass share.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemComplaintDetailInfoBindingImpl extends ItemComplaintDetailInfoBinding {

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
    private final androidx.appcompat.widget.AppCompatTextView subtitleView;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView titleView;

    public ItemComplaintDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns three views indexed by binding tag: 0 is
        // the root, 1 the title and 2 the subtitle, which matches the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComplaintDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields are registered, so no field change ever reaches onFieldChange
        // and it can simply return false.
        super(bindingComponent, root, 0
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view has been found, so the lookup marker does not stay on
        // the view.
        this.rootView.setTag(null);
        this.titleView = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.titleView.setTag(null);
        this.subtitleView = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.subtitleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so only the theme bit is set; the 0x3 mask in
                // executeBindings also covers this bit, so both texts are rewritten as well.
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
        // Only variable id 10 is accepted; any other id returns false and changes nothing. A
        // non-null value of another type throws ClassCastException at the cast.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintDetailInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintDetailInfoViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls made before the pass runs collapse into one update.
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
            // The bits are copied and cleared in one locked step; a setter that runs during the
            // pass sets new bits and causes another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSubtitle = null;
        com.lantarex.kabinetim.ui.flows.cpm.nested.details.viewdata.ComplaintDetailInfoViewData viewData = mViewData;
        java.lang.String viewDataTitle = null;

        // Example: after setViewData alone the flags are 0x1; 0x1 & 0x3 is nonzero, so the texts
        // update, but 0x1 & 0x2 is zero, so the colours are skipped. With a null viewData, both
        // texts are set to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.subtitle
                    viewDataSubtitle = viewData.getSubtitle();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.subtitleView, viewDataSubtitle);
            TextViewBindingAdapter.setText(this.titleView, viewDataTitle);
        }
        // Colours are reapplied only when bit 0x2 is set, which here happens only through the
        // initial value or invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.subtitleView, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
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
