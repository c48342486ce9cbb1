/*
 * Fills the bullet row: a LinearLayout root holding a TextView whose localization key comes from
 * DataSimBulletItemViewData.getText(). The constructor maps both views from the root, clears their
 * tags and invalidates, so one binding pass is queued at construction. setViewData sets dirty bit
 * 0x1 and requests a rebind. executeBindings consumes the mask and writes the key into the
 * TextView only; the container receives no bound values.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemDataSimBulletBindingImpl extends ItemDataSimBulletBinding  {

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
    private final android.widget.LinearLayout bulletContainer;
    @NonNull
    private final android.widget.TextView bulletText;

    /**
     * Bit 0x1 marks a new view data and bit 0x2 a full invalidation; the initial -1L keeps
     * hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;
    public ItemDataSimBulletBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 2 sizes the bindings array: index 0 is the container, index 1 the text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemDataSimBulletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.bulletContainer = (android.widget.LinearLayout) bindings[0];
        this.bulletContainer.setTag(null);
        this.bulletText = (android.widget.TextView) bindings[1];
        this.bulletText.setTag(null);
        setRootTag(root);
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
        // Id 10 is the only variable handled here; for any other id the method returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimBulletItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimBulletItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property id 10 matches the id accepted by setVariable, so listeners on this binding hear
        // about each new view data.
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
            // The snapshot taken under the lock decides this pass; any flag set afterwards
            // survives for the next one.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataSimBulletItemViewData viewData = mViewData;
        com.lantarex.kabinetim.utils.localization.LocalizationKey bulletTextViewDataTextTextView = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.text
                    bulletTextViewDataTextTextView = viewData.getText();
                }
        }
        // Either bit triggers the write, so a full invalidation re-applies the key, null included
        // when no view data is set.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.bulletText, bulletTextViewDataTextTextView);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
