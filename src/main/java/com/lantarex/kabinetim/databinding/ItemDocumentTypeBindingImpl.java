/*
 * Shows the check icon when EsimDocTypeViewData.isSelected() is true and sets the title text,
 * while a full refresh applies theme colors and installs one click listener on the root. That
 * listener calls back into _internalCallbackOnClick, which reads the current view data when
 * clicked and forwards the click with the stored adapter position. Bit 0x1 marks new view data and
 * 0x2 a full refresh; no LiveData is observed, so the view data must be set again for changes to
 * show.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the Listener interface so the OnClickListener created with source id 1 routes clicks
 * back to _internalCallbackOnClick.
 */
public class ItemDocumentTypeBindingImpl extends ItemDocumentTypeBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback111;

    public ItemDocumentTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects three views: slot 0 is the root, 1 the title and 2 the selection icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDocumentTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivSelected.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Runs after the click callback exists, so the first full pass can attach it to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies in the 0x3 mask for icon and title and also triggers the colors and the
                // click listener.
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
        // Only id 10 is accepted; other ids return false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimDocTypeViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimDocTypeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 refreshes icon and title only, since 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so every field change is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock so a change made during the pass is kept for the
            // next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimDocTypeViewData viewData = mViewData;
        boolean viewDataIsSelected = false;
        java.lang.String viewDataTitle = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view data, the icon adapter gets false and the title null.
                if (viewData != null) {
                    // read viewData.isSelected()
                    viewDataIsSelected = viewData.isSelected();
                    // read viewData.getTitle()
                    viewDataTitle = viewData.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivSelected, viewDataIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivSelected, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            // The listener is attached only on a full refresh; since the callback reads mViewData
            // at click time, new view data needs no new listener.
            this.mboundView0.setOnClickListener(mCallback111);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimDocTypeViewData viewData = mViewData;

        // A click does nothing if no view data is set or it has no listener.
        if (viewData != null) {
            // viewData.getOnListItemViewClickListener()
            com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();

            // The position comes from the view data itself, so it is only as current as that
            // stored value.
            if (viewDataOnListItemViewClickListener != null) {

                // callback != null
                viewDataOnListItemViewClickListener.onClick(callbackArg_0, viewData.getAdapterPosition());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
