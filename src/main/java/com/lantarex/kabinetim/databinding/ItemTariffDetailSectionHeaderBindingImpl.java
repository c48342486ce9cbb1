/*
 * Puts the title of a TariffDetailBoldSectionHeader into the localizedTitle text view. setViewData
 * stores the view data, sets bit 0x1 in mDirtyFlags and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings swaps the bits out under the lock and, for either bit, reads
 * getTitle and applies it with TextViewBindingAdapter.setText.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemTariffDetailSectionHeaderBindingImpl extends ItemTariffDetailSectionHeaderBinding {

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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTariffDetailSectionHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two views are mapped: index 0 is the ConstraintLayout root, index 1 the title text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemTariffDetailSectionHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // The title's tag is cleared before the root field is assigned; the order does not matter
        // because neither step reads the other.
        this.localizedTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // The first pass runs with flag 0x2, so the title is set to null text if no view data has
        // been set.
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
            // True while either bit is still waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffDetailBoldSectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffDetailBoldSectionHeader ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // A newly constructed binding has 0x2, and setViewData makes it 0x3; a later call
            // after a pass makes it 0x1. All three pass the 0x3 mask.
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
            // Clearing while holding the lock means bits set during the pass trigger another pass
            // rather than being dropped.
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTitle = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffDetailBoldSectionHeader viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null view data the title remains null and the text view is emptied.
                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localizedTitle, viewDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
