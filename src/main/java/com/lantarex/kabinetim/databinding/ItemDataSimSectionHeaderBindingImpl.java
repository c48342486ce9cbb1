/*
 * Writes a section header label: a single TextView root receives the localization key from
 * DataSimSectionHeaderViewData.getLabel(). Construction maps the one view from the root and
 * invalidates, so a binding pass is pending before any view data is set. setViewData marks dirty
 * bit 0x1 and asks for a rebind. executeBindings takes and clears the mask under the instance lock
 * before passing the label to setLocalizationKey.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDataSimSectionHeaderBindingImpl extends ItemDataSimSectionHeaderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView headerText;

    /**
     * Bit 0x1 is a view data change, bit 0x2 a full invalidation; -1L at start makes
     * hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemDataSimSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDataSimSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.headerText = (android.widget.TextView) bindings[0];
        this.headerText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x2; a pending 0x1 is lost, but the 0x3 test in
                // executeBindings still rebinds the label.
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
        // Accepts only variable id 10; the cast throws for a non-null object of another type.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimSectionHeaderViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimSectionHeaderViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the base was given 0), so field changes never trigger
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimSectionHeaderViewData viewData = mViewData;
        com.lantarex.kabinetim.utils.localization.LocalizationKey headerTextViewDataLabelTextView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view data leaves the label null, and null is still passed to
                // setLocalizationKey.
                if (viewData != null) {
                    // read viewData.label
                    headerTextViewDataLabelTextView = viewData.getLabel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.headerText, headerTextViewDataLabelTextView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
