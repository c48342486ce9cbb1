/*
 * Binds item_empty_list_state, writing a localized "no results" sentence into the tvNoResult text
 * view from the query held by an EmptyListStateViewData. setViewData and invalidateAll set dirty
 * bits under the instance lock and request a rebind. executeBindings snapshots and clears those
 * bits, then rebuilds the text from whichever view data is current at that moment.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Binding for item_empty_list_state: the root is bound by its layout tag, the other views by id.
 */
public class ItemEmptyListStateBindingImpl extends ItemEmptyListStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.tv_no_result to slot 1, so mapBindings places that view at index 1.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_no_result, 1);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEmptyListStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root and index 1 is the text view found through the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemEmptyListStateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The text view in slot 1 is handed to the superclass, which stores it as tvNoResult.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x2, which still meets the 0x3 mask in executeBindings
                // and forces a full text refresh.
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
        // Id 10 is the one variable accepted. Other ids return false with no change.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.custom.edittext.EmptyListStateViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.custom.edittext.EmptyListStateViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // Bit 0x1 alone is enough to pass the 0x3 check, so a new view data always rewrites
            // the text.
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
        // Both strings start as null. When the flags miss the 0x3 mask they are never built, and
        // the setText step is skipped as well.
        java.lang.String viewDataQuery = null;
        java.lang.String noResultsForViewDataQuery = null;
        // Read once into a local, so the whole pass works on one value even if setViewData runs
        // again meanwhile.
        com.lantarex.kabinetim.ui.custom.edittext.EmptyListStateViewData viewData = mViewData;

        // Mask 0x3 covers both the view data bit (0x1) and the invalidate bit (0x2), so either one
        // rebuilds the text.
        if ((dirtyFlags & 0x3L) != 0) {

                // A null view data or a null query becomes the empty string before localizing. For
                // example, a query "abc" yields NO_RESULTS_FOR with its SEARCH_TEXT placeholder
                // replaced by "abc", while null gives the same sentence with an empty replacement.
                if (viewData != null) {
                    // read viewData.query
                    viewDataQuery = viewData.getQuery();
                }
                // read LocalizationKey.NO_RESULTS_FOR.localize(LocalizationReplaceKey.SEARCH_TEXT, viewData.query)
                noResultsForViewDataQuery = com.lantarex.kabinetim.utils.localization.LocalizationKey.NO_RESULTS_FOR.localize(com.lantarex.kabinetim.utils.localization.LocalizationReplaceKey.SEARCH_TEXT, viewDataQuery != null ? viewDataQuery : "");
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoResult, noResultsForViewDataQuery);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
