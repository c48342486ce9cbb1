/*
 * Binds the premium service detail bulleted-list block by pushing the item's steps into a recycler
 * and its title into the text view. Nothing is observed: the local field count is 0 and
 * onFieldChange handles no ids. Only setViewData or invalidateAll set dirty bits, and
 * executeBindings clears them and rebinds both views together. Later changes inside the item reach
 * the screen only after one of those two calls.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlockPremiumServiceDetailBulletedListBindingImpl extends BlockPremiumServiceDetailBulletedListBinding  {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.premiumclub.PremiumDetailBulletedListRecycler mboundView2;

    public BlockPremiumServiceDetailBulletedListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are mapped, indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BlockPremiumServiceDetailBulletedListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable sources are tracked; bindings[1] is the title view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lantarex.kabinetim.ui.custom.premiumclub.PremiumDetailBulletedListRecycler) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which falls inside the 0x3 mask, so the first pass binds both
                // views.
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
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailBulletedListBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailBulletedListBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 also falls inside 0x3, so a new viewData rebinds the steps and the title
            // together.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable field is registered, so every notification is ignored and
        // false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Bits are taken and zeroed in one locked step so a concurrent setViewData schedules a
            // new pass.
            mDirtyFlags = 0;
        }
        java.util.List<com.lantarex.kabinetim.models.premium.PremiumStepModel> viewDataItemSteps = null;
        java.lang.String viewDataItemTitle = null;
        com.lantarex.kabinetim.models.premium.PremiumBlockModel viewDataItem = null;
        com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.details.PremiumServiceDetailBulletedListBlockViewData viewData = mViewData;

        // 0x3 covers both bits; either a new viewData or a full invalidation rebinds everything.
        if ((dirtyFlags & 0x3L) != 0) {



                // The item is read once per pass and is not observed, so replacing it inside the
                // same viewData goes unnoticed until the next rebind request.
                if (viewData != null) {
                    // read viewData.getItem()
                    viewDataItem = viewData.getItem();
                }


                // If viewData or its item is null, both steps and title stay null and are passed
                // on as null.
                if (viewDataItem != null) {
                    // read viewData.item.steps
                    viewDataItemSteps = viewDataItem.getSteps();
                    // read viewData.item.title
                    viewDataItemTitle = viewDataItem.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Steps and title always update together under one mask, so they never show data from
            // different items.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setPremiumDetailBulletedListSteps(this.mboundView2, viewDataItemSteps);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataItemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
