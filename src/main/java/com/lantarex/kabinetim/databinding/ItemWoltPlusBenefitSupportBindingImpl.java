/*
 * Concrete binding for the support row. The view data's title is built as a SpannableString from
 * the root view's context and goes into the single text view through setSpannableString.
 * setViewData sets bit 0x1 of mDirtyFlags and invalidateAll sets bit 0x2, and each requests a
 * rebind. executeBindings takes and clears the flags under the lock, then rebuilds and applies the
 * title when either bit is set. Nothing observes the view data itself, so later changes inside it
 * show only after another setViewData or invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the support row: the support line with its tap-to-chat link from the view data's getTitle.
 */
public class ItemWoltPlusBenefitSupportBindingImpl extends ItemWoltPlusBenefitSupportBinding {

    /**
     * Both are null: there are no included layouts and no views bound by id alone, so mapBindings
     * finds the two views by their binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemWoltPlusBenefitSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 2 is the count of bound views: the root at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemWoltPlusBenefitSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each tag is cleared once its view is found; setRootTag then stores this binding on the
        // root so later bind calls can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Marks the binding dirty at once, so the first pass runs even if setViewData is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is dropped; both bits lead to the same
                // work, so nothing is lost.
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
        // 10 is the id of the viewData property. Any other id returns false, and a value of the
        // wrong type fails the cast.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitSupportViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitSupportViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared under one lock, so a setViewData during the pass sets
            // fresh bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitSupportViewData viewData = mViewData;
        android.text.SpannableString viewDataGetTitleGetRootContext = null;

        // 0x3 covers both bits. Example: after setViewData alone the flags are 0x1, and 0x1 & 0x3
        // = 0x1, so the title is rebuilt.
        if ((dirtyFlags & 0x3L) != 0) {
                // With null view data the title stays null, and that null is what the adapter
                // receives.
                if (viewData != null) {
                    // read viewData.getTitle(getRoot().getContext())
                    viewDataGetTitleGetRootContext = viewData.getTitle(getRoot().getContext());
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Uses the same mask as the read above, so the adapter runs on every pass that rebuilt
            // the title or left it null.
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.setSpannableString(this.mboundView1, viewDataGetTitleGetRootContext);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
