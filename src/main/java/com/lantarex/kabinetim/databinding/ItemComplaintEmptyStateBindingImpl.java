/*
 * Shows a fixed empty-state message in a LinearLayout with a title and a subtitle view. Both texts
 * come from localization keys, and their colours come from theme entries. All of this is applied
 * in the single 0x2 block of executeBindings, which invalidateAll triggers. setViewData only
 * stores the value, and the binding pass reads nothing from it.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComplaintEmptyStateBindingImpl extends ItemComplaintEmptyStateBinding {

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

    public ItemComplaintEmptyStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views come back by binding tag: 0 root, 1 title, 2 subtitle.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComplaintEmptyStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // With zero local fields, onFieldChange is never driven and returns false.
        super(bindingComponent, root, 0
            );
        this.rootView = (android.widget.LinearLayout) bindings[0];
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
                // Bit 0x2 is the only bit that executeBindings checks, so this call is the way to
                // reapply the texts and colours.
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
        // Only variable id 10 is handled; other ids return false, and a value of the wrong type
        // fails at the cast.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.cpm.viewdata.ComplaintsEmptyStateViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.cpm.viewdata.ComplaintsEmptyStateViewData viewData) {
        // Only the field is assigned: no dirty bit is set and no pass is scheduled, so the views
        // do not change.
        this.mViewData = viewData;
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
            // The bits are read and cleared together under the lock before any view is touched.
            mDirtyFlags = 0;
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The title uses the CPM_NO_REPORTS key with Text02, and the subtitle uses
            // CPM_NO_REPORTS_TITLE with Text01.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.titleView, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_NO_REPORTS);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.titleView, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.subtitleView, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_NO_REPORTS_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.subtitleView, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
