/*
 * Copies title, value and text colour from CurrentDataPackStringViewData into the two text views
 * of the string data-pack row, and both views share one colour. It maps the layout's three views
 * once and tracks pending work in a two-bit dirty mask. setViewData or invalidateAll set a bit and
 * request a rebind. executeBindings later takes and clears the mask under the object lock, then
 * pushes the values to the views.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public class ItemCurrentDataPackStringDataBindingImpl extends ItemCurrentDataPackStringDataBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Dirty bits: 0x1 is set by setViewData and 0x2 by invalidateAll. The constructor's
     * invalidateAll replaces the initial -1 with 0x2, so the first pass binds everything.
     */
    private long mDirtyFlags = -1L;
    public ItemCurrentDataPackStringDataBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects three views: index 0 is the root ConstraintLayout, and 1 and 2 are
        // the title and value views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCurrentDataPackStringDataBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are watched, which matches onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvFirstSubtitle.setTag(null);
        this.tvFirstSubtitleValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigned rather than ORed, because 0x2 alone already passes the 0x3 check in
            // executeBindings, so every view is rebound.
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
        // 10 is the variable id this binding maps to viewData; any other id returns false, so the
        // caller knows the value was not consumed.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackStringViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackStringViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 10 before scheduling the rebind; the views themselves change only
        // when executeBindings runs.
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
            // Reading and clearing under the lock means a setViewData arriving after this point
            // sets 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataTitle = null;
        // Read once into a local so all three getters see the same object even if mViewData is
        // replaced meanwhile. When it is null, the texts bind as null and the colour as 0.
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.current.CurrentDataPackStringViewData viewData = mViewData;
        java.lang.String viewDataValue = null;
        int viewDataTextColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.value
                    viewDataValue = viewData.getValue();
                    // read viewData.textColor
                    viewDataTextColor = viewData.getTextColor();
                }
        }
        // Example: after setViewData only, the flags are 0x1, and 0x1 & 0x3 is 1, so all four view
        // updates run; this check does not care which bit caused the pass.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstSubtitle, viewDataTitle);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvFirstSubtitle, viewDataTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstSubtitleValue, viewDataValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvFirstSubtitleValue, viewDataTextColor);
        }
    }
}
