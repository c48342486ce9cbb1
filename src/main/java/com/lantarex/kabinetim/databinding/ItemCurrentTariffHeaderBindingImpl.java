/*
 * Binds a tariff header row: the title TextView shows the view data's title, and the
 * ConstraintLayout root gets the fixed Ui01 themed background. setViewData sets bit 0x1 in
 * mDirtyFlags and invalidateAll sets bit 0x2, and each then requests a rebind. executeBindings
 * later takes and clears those bits under the object lock and refreshes only the views those bits
 * cover. The constructor ends with invalidateAll, so the first pass always applies the background
 * as well as the title.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCurrentTariffHeaderBindingImpl extends ItemCurrentTariffHeaderBinding {

    /**
     * Both stay null, so mapBindings has no included layouts to expand and no id-only views to
     * look up; each bound view is found through its binding tag.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * Starts with every bit set, so hasPendingBindings is true even before the constructor reaches
     * invalidateAll. Bit 0x1 means the view data changed and bit 0x2 means a full rebind.
     */
    private long mDirtyFlags = -1L;

    public ItemCurrentTariffHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: index 0 is the root layout and index 1 is the title TextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemCurrentTariffHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tag mapBindings matched on, leaving the view's tag free once it has been
        // located.
        this.localizedTitle.setTag(null);
        // init views
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view, so a later binding lookup on that view finds this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so a pending 0x1 bit is dropped; the text still refreshes
            // because bit 0x2 alone passes the 0x3 check.
            mDirtyFlags = 2;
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
        // 10 is the variable id for viewData. Any other id is ignored and reported with false, and
        // a value of the wrong type makes the cast throw ClassCastException.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData ViewData) {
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
            // Copying and clearing under the lock means a change that arrives during the pass sets
            // fresh bits for the next pass and is not lost.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData viewData = mViewData;
        java.lang.String viewDataTitle = null;

        // Runs for either bit. Example: invalidateAll followed by setViewData before a pass gives
        // flags 0x3, so both the title and the background are applied; setViewData alone gives
        // 0x1, and the background block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

                // When view data is null the title stays null, and null is still passed to the
                // text adapter.
                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localizedTitle, viewDataTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.rootLayout, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
        }
    }
}
// flag mapping
    // flag 0 (0x1L): viewData
