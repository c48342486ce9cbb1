/*
 * Binds one map branch row to a BranchItemViewData. setViewData sets flag 0x1 and invalidateAll
 * sets 0x2, each followed by a rebind request. executeBindings then pushes distance and status as
 * plain text, and pushes location and name through a highlight adapter that marks the data's
 * highlightText. A 0x2 pass also sets the avatar background and the root click listener. Clicks go
 * through _internalCallbackOnClick to the data's list click listener with its adapter position.
 * mDirtyFlags is the shared state and is only changed under the instance lock.
 */
package com.lantarex.kabinetim.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMapBranchBindingImpl extends ItemMapBranchBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * With no include or id-only tables, mapBindings gathers the six views by their binding tags
     * alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * bindings[0], the row's root layout, which receives the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A single listener with source id 1, built in the constructor and kept for the life of the
     * binding.
     */
    private final android.view.View.OnClickListener mItemClickCallback;

    public ItemMapBranchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 6 sizes the bindings array; the private constructor casts indexes 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMapBranchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 0 local fields: no observable data is tracked, as onFieldChange returning false shows.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Removes the binding tags that mapBindings used to find the views.
        this.branchDistance.setTag(null);
        this.branchLocation.setTag(null);
        this.branchStatus.setTag(null);
        this.ivContactAvatar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        // Registers this binding on the root view so that a later lookup from the view finds it.
        setRootTag(root);
        // listeners
        mItemClickCallback = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Sets 0x2 over the all-ones start value. Since 0x2 also matches the 0x3 masks, the first
        // pass writes null texts even before any data is set.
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
            // True while any flag bit is set and executeBindings has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only variable id 10 and reports false for any other id. The cast throws if id 10
        // gets a value of another type.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchItemViewData ViewData) {
        // Repeated calls before the rebind OR into the same bit, so one pass applies only the
        // latest data.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so this never marks anything dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a change made during binding
            // triggers a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchItemViewData viewData = mViewData;
        java.lang.String viewDataDistance = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataLocation = null;
        java.lang.String viewDataLocationLocalizedName1 = null;
        java.lang.String viewDataStatus = null;
        java.lang.CharSequence viewDataHighlightText = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataName = null;
        java.lang.String viewDataLocationLocalizedName = null;
        java.lang.String viewDataNameLocalizedName = null;
        java.lang.String viewDataNameLocalizedName1 = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If viewData is null, all five reads are skipped and every text and highlight
                // value stays null.
                if (viewData != null) {
                    // read viewData.highlightText
                    viewDataHighlightText = viewData.getHighlightText();
                    // read viewData.distance
                    viewDataDistance = viewData.getDistance();
                    // read viewData.location
                    viewDataLocation = viewData.getLocation();
                    // read viewData.status
                    viewDataStatus = viewData.getStatus();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }


                // A missing location or name keeps its localized string null instead of throwing.
                if (viewDataLocation != null) {
                    // read viewData.location.localizedName
                    viewDataLocationLocalizedName = viewDataLocation.getLocalizedName();
                }
                if (viewDataName != null) {
                    // read viewData.name.localizedName
                    viewDataNameLocalizedName = viewDataName.getLocalizedName();
                }


                // read viewData.location.localizedName.toString()
                viewDataLocationLocalizedName1 = (viewDataLocationLocalizedName != null) ? (java.lang.String) viewDataLocationLocalizedName.toString() : null;
                // read viewData.name.localizedName.toString()
                viewDataNameLocalizedName1 = (viewDataNameLocalizedName != null) ? (java.lang.String) viewDataNameLocalizedName.toString() : null;
        }
        // The same 0x3 mask as the read block, so each value read above is written in the same
        // pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchDistance, viewDataDistance);
            // Location and name share one highlightText value, so both views mark the same query.
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.highlightText(this.branchLocation, viewDataLocationLocalizedName1, viewDataHighlightText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.branchStatus, viewDataStatus);
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.highlightText(this.name, viewDataNameLocalizedName1, viewDataHighlightText);
        }
        // Only a full invalidation reapplies the MapItem background and the root click listener; a
        // data-only change (0x1) leaves them in place.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivContactAvatar, com.lantarex.kabinetim.helpers.ThemeDrawable.MapItem);
            this.mboundView0.setOnClickListener(mItemClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData.onListItemViewClickListener
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener mViewDataOnListItemViewClickListener = null;
        // viewData
        com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.map.data.BranchItemViewData mViewData = this.mViewData;
        // viewData.onListItemViewClickListener != null
        boolean mViewDataOnListItemViewClickListenerJavaLangObjectNull = false;
        // viewData.adapterPosition
        int mViewDataAdapterPosition1 = 0;
        // viewData != null
        boolean mViewDataJavaLangObjectNull = false;



        // A click does nothing unless both viewData and its listener are present.
        mViewDataJavaLangObjectNull = (mViewData) != (null);
        if (mViewDataJavaLangObjectNull) {

            // read viewData.onListItemViewClickListener
            mViewDataOnListItemViewClickListener = mViewData.getOnListItemViewClickListener();


            mViewDataOnListItemViewClickListenerJavaLangObjectNull = (mViewDataOnListItemViewClickListener) != (null);
            if (mViewDataOnListItemViewClickListenerJavaLangObjectNull) {


                // read viewData.adapterPosition
                mViewDataAdapterPosition1 = mViewData.getAdapterPosition();

                // The position is read from the data at click time, and sourceId is not checked
                // because only source 1 exists.
                mViewDataOnListItemViewClickListener.onClick(callbackArg_0, mViewDataAdapterPosition1);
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
