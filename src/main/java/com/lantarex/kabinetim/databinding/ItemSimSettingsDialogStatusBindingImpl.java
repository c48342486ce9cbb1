/*
 * Applies a SimStatusNestedViewData to a status row. The key goes to the title and the formatted
 * date to the date view. The date colour depends on isOverdue: TextError01 when it is true, Text01
 * otherwise. Nothing is observed (local field count 0), so values refresh only when setViewData or
 * invalidateAll runs. Each of those sets a dirty bit and requests a rebind, and executeBindings
 * takes and clears the bits under the lock.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSimSettingsDialogStatusBindingImpl extends ItemSimSettingsDialogStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSimSettingsDialogStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three view slots: 0 the root, 1 the title, 2 the date; no views are bound by id only.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSimSettingsDialogStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBlockingTitle.setTag(null);
        this.tvDate.setTag(null);
        setRootTag(root);
        // Sets 0x2, so the first pass applies the fixed title colour. Because 0x2 & 0x3 is
        // nonzero, it also reads the view data, which is still null at this point.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright, which forces both the fixed title colour and the view data
                // read.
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
        // 10 is the viewData id; any other id is refused with false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusNestedViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusNestedViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 triggers only the view-data branch (mask 0x3), not the fixed title colour under
            // 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and zeroed under the lock, so a setViewData that arrives during
            // the pass is applied on the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimStatusNestedViewData viewData = mViewData;
        java.lang.Boolean viewDataIsOverdue = null;
        java.lang.Boolean viewDataIsOverdueBooleanValue = null;
        java.lang.String viewDataFormattedDate = null;
        com.lantarex.kabinetim.helpers.ThemeColor viewDataIsOverdueBooleanValueTextColorTextError01TextColorText01 = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataKey = null;
        boolean viewDataIsOverdueBooleanValueSafeUnbox = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null viewData, the key, date and isOverdue all stay null.
                if (viewData != null) {
                    // read viewData.formattedDate
                    viewDataFormattedDate = viewData.getFormattedDate();
                    // read viewData.isOverdue
                    viewDataIsOverdue = viewData.isOverdue();
                    // read viewData.key
                    viewDataKey = viewData.getKey();
                }


                // A null isOverdue unboxes to false, so the date shows in Text01. For example,
                // isOverdue true gives TextError01, while false or null gives Text01.
                viewDataIsOverdueBooleanValue = viewDataIsOverdue;

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isOverdue)
                viewDataIsOverdueBooleanValueSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsOverdueBooleanValue);
            // Bit 0x8 marks isOverdue true and 0x4 marks false, on the local copy only.
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataIsOverdueBooleanValueSafeUnbox) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isOverdue) ? com.lantarex.kabinetim.helpers.ThemeColor.TextError01 : com.lantarex.kabinetim.helpers.ThemeColor.Text01
                viewDataIsOverdueBooleanValueTextColorTextError01TextColorText01 = (viewDataIsOverdueBooleanValueSafeUnbox) ? (com.lantarex.kabinetim.helpers.ThemeColor.TextError01) : (com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The title key, the date text and the date colour are set together whenever viewData
            // changed or everything was invalidated.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvBlockingTitle, viewDataKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, viewDataFormattedDate);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDate, viewDataIsOverdueBooleanValueTextColorTextError01TextColorText01);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The title colour is the constant Text01, so it is set only on a full invalidation.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvBlockingTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag 2 (0x4L): viewData.isOverdue false
        flag 3 (0x8L): viewData.isOverdue true
    flag mapping end*/
}
