/*
 * Binds a BigDataDetailedBalanceViewData onto a clickable row holding an icon, a title, a subtitle
 * and a chevron. setViewData stores the data, sets dirty bit 0x1 and asks for a rebind.
 * executeBindings later takes and clears the dirty flags under the lock, reads the drawable,
 * title, overdue state and subtitle, and pushes them into the views. A click on the root goes
 * through a numbered callback to _internalCallbackOnClick, which forwards it to the current view
 * data's onItemPressed. The dirty-flag word is the state shared between setters on any thread and
 * the rebind pass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDetailedBalanceBigDataBindingImpl extends ItemDetailedBalanceBigDataBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDetailedBalanceBigDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 view slots, with slot 0 being the root ConstraintLayout; there are
        // no includes or id map here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemDetailedBalanceBigDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this binding observes no fields, which is also why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // The tags only served mapBindings in locating these views, so each one is cleared once
        // its view is held in a field.
        this.ivChevron.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so that the constant styling and the click listener are applied
        // even if setViewData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending flags are replaced by 0x2.
                // executeBindings' 0x3 mask still makes that pass re-read the view data.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field holds before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.BigDataDetailedBalanceViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.BigDataDetailedBalanceViewData ViewData) {
        // The field is written before the flag so the next pass reads the new value. A null clears
        // the row: drawable 0, null texts and the non-overdue color.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can ever require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and zeroing under the lock means a setter that runs during this pass sets a
        // fresh bit and triggers another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataDrawable = 0;
        boolean viewDataIsOverdue = false;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        java.lang.String viewDataSubTitle = null;
        com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.BigDataDetailedBalanceViewData viewData = mViewData;
        com.lantarex.kabinetim.helpers.ThemeColor viewDataIsOverdueViewDataThemeColorToTextColor = null;

        // Mask 0x3 covers both the data bit and the full-invalidate bit, so invalidateAll also
        // re-reads the view data.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.drawable
                    viewDataDrawable = viewData.getDrawable();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.isOverdue
                    viewDataIsOverdue = viewData.isOverdue();
                    // read viewData.subTitle
                    viewDataSubTitle = viewData.getSubTitle();
                }
            // Bits 0x4 and 0x8 record which color branch was taken. They are set only on the local
            // copy and are not read again in this method.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataIsOverdue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // read viewData.isOverdue ? ThemeColor.TextError01Premium : ThemeColor.Text02
                viewDataIsOverdueViewDataThemeColorToTextColor = ((viewDataIsOverdue) ? (com.lantarex.kabinetim.helpers.ThemeColor.TextError01Premium) : (com.lantarex.kabinetim.helpers.ThemeColor.Text02));
        }
        // Chevron tint, root listener and title color depend on no data, so they run only on full
        // invalidation (0x2) and not on every setViewData.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivChevron, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            this.mboundView0.setOnClickListener(mCallback);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        // Example: isOverdue true gives the subtitle TextError01Premium; isOverdue false, or a
        // null viewData, gives Text02.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIcon.setImageResource(viewDataDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewDataSubTitle);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, viewDataIsOverdueViewDataThemeColorToTextColor);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.BigDataDetailedBalanceViewData viewData = mViewData;
        // viewData != null
        boolean viewDataOnItemPressedJavaLangObjectNull = false;



        // mViewData is read once into a local, so a concurrent setViewData(null) cannot slip in
        // between the null check and the call. Clicks made while no view data is set do nothing.
        viewDataOnItemPressedJavaLangObjectNull = (viewData) != (null);
        if (viewDataOnItemPressedJavaLangObjectNull) {



            viewData.onItemPressed();
        }
    }
    /**
     * Holds the single listener that the full-invalidate pass attaches to the root view.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag 2 (0x4L): viewData.isOverdue ? ThemeColor.TextError01Premium : ThemeColor.Text02
        flag 3 (0x8L): viewData.isOverdue ? ThemeColor.TextError01Premium : ThemeColor.Text02
    flag mapping end*/
}
