/*
 * Binds one TextView, the layout's root, to the text key of a DataSimBodyTextViewData. The
 * constructor maps that single view from the root and calls invalidateAll, so the first binding
 * pass runs before any view data exists. setViewData stores the object, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later takes and clears the dirty mask under the instance lock
 * and hands getText() to setLocalizationKey.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDataSimBodyTextBindingImpl extends ItemDataSimBodyTextBinding  {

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
    private final android.widget.TextView bodyText;

    /**
     * Dirty bits: 0x1 for a new view data, 0x2 for a full invalidation. Starting at -1L sets every
     * bit, so hasPendingBindings is true until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    public ItemDataSimBodyTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemDataSimBodyTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.bodyText = (android.widget.TextView) bindings[0];
        this.bodyText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 drops a pending 0x1 bit, which does not matter because
                // executeBindings tests both bits together with the 0x3 mask.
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
        // Only variable id 10 is accepted; any other id returns false without touching state.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimBodyTextViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimBodyTextViewData ViewData) {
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
            // Copying and zeroing inside the lock means a setViewData that arrives during this
            // pass re-marks the mask for the next pass.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimBodyTextViewData viewData = mViewData;
        com.lantarex.kabinetim.utils.localization.LocalizationKey bodyTextViewDataTextTextView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the key stays null, and null is still handed to
                // setLocalizationKey.
                if (viewData != null) {
                    // read viewData.text
                    bodyTextViewDataTextTextView = viewData.getText();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.bodyText, bodyTextViewDataTextTextView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
