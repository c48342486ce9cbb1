/*
 * Binds one LTE info point row, filling the point number, title and hint views from a view-data
 * object and applying fixed theme background and text colours. The constructor picks five views
 * out of the inflated root, clears their tags and calls invalidateAll, so the first
 * executeBindings pass applies both the theme resources and the data. setViewData stores the
 * object, sets dirty bit 0x1 and schedules a rebind. executeBindings takes and clears the dirty
 * bits under the lock, then reads the model once. A null view data or a null point model binds
 * nulls, which clears the texts.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemLteInfoPointWithHintBindingImpl extends ItemLteInfoPointWithHintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    /**
     * Starts with every bit set so the binding counts as pending until invalidateAll replaces the
     * value with 2.
     */
    private long mDirtyFlags = -1L;

    public ItemLteInfoPointWithHintBindingImpl(@Nullable
                                               DataBindingComponent bindingComponent,
                                               @NonNull
                                               View root) {
        // mapBindings walks the root and collects five views into an array indexed by their layout
        // tag position, so indices 0 to 4 are used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemLteInfoPointWithHintBindingImpl(DataBindingComponent bindingComponent,
                                                View root,
                                                Object[] bindings) {
        // Zero local fields because nothing observable is tracked. Array slots 1, 4 and 3 become
        // the base class fields ivIndex, tvHint and tvTitle, so ivIndex here is a
        // LinearLayoutCompat.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        // The layout tags were only needed by mapBindings to find the views, so each bound view
        // has its tag reset.
        ivIndex.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        tvHint.setTag(null);
        tvTitle.setTag(null);
        // Stores this binding on the root view so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. The value 2 alone still triggers both branches of
            // executeBindings: 2 & 0x3 is nonzero, so data is bound, and 2 & 0x2 is nonzero, so
            // theme resources are applied.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, data or full invalidation, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoPointWithHintViewData) variable);
        } else {
            // Unknown variable ids leave the binding unchanged and report false to the caller.
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoPointWithHintViewData ViewData) {
        // The field is written outside the lock; only the dirty bit update is synchronized.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that the viewData property, id 10, changed.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and clearing in one synchronized block means a setViewData arriving mid-pass
            // sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataLteInfoPointTitle = null;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoPointWithHintViewData viewData = mViewData;
        java.lang.String viewDataLteInfoPointPointNumber = null;
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewDataHintData = null;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoPointModel viewDataLteInfoPoint = null;

        // Mask 0x3 runs the data reads when either viewData changed (0x1) or everything was
        // invalidated (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            if (viewData != null) {
                // read viewData.hintData
                viewDataHintData = viewData.getHintData();
                // read viewData.lteInfoPoint
                viewDataLteInfoPoint = viewData.getLteInfoPoint();
            }


            // With a null point model, title and number stay null, so both text views are cleared
            // rather than keeping old values.
            if (viewDataLteInfoPoint != null) {
                // read viewData.lteInfoPoint.title
                viewDataLteInfoPointTitle = viewDataLteInfoPoint.getTitle();
                // read viewData.lteInfoPoint.pointNumber
                viewDataLteInfoPointPointNumber = viewDataLteInfoPoint.getPointNumber();
            }
        }
        // Theme background and colours are constant, so they are applied only on full
        // invalidation, not on every viewData change.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivIndex, com.lantarex.kabinetim.helpers.ThemeDrawable.BgPoint);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeColor.Text04InvertedPremiumBlack);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataLteInfoPointPointNumber);
            // The hint view is filled through a custom binding adapter that receives the whole
            // hint data object, which may be null.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setKabHintData(this.tvHint, viewDataHintData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataLteInfoPointTitle);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field change events never request a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
