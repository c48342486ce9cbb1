/*
 * Binds a TwinTextViewData to a row made of a ConstraintLayout root and two text views: its key
 * goes into tvTitle and its keyValue into tvTitleValue. A long of dirty bits records what must be
 * rebound. setViewData sets 0x1, and invalidateAll sets 0x2 for the fixed text colour.
 * executeBindings takes and clears these bits under the object lock, then reads the view data and
 * writes to the views. setViewData and invalidateAll only request a rebind, so the views change
 * when the base class later runs executeBindings.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMoreMenuTwinTextBindingImpl extends ItemMoreMenuTwinTextBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMoreMenuTwinTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 3 views from the inflated tree into an array indexed by binding
        // slot, with no included layouts and no extra id map. Slot 0 is the root, and slots 1 and
        // 2 are tvTitle and tvTitleValue.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoreMenuTwinTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views are already located through mapBindings, so their tag values are cleared here.
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleValue.setTag(null);
        setRootTag(root);
        // The field starts at all ones, and invalidateAll overwrites it to 0x2 here, so the first
        // pass runs with only the 0x2 bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Because 0x2 lies inside the 0x3 mask in
                // executeBindings, a full invalidate still rebinds both texts as well as the fixed
                // colour.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending. Zero means the views already match the last
            // bound data.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10, the same id setViewData passes to notifyPropertyChanged, is accepted. Any
        // other id returns false, telling the caller this layout has no such variable.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.base.TwinTextViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.base.TwinTextViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are told first, then a rebind is scheduled so the 0x1 bit is
        // handled.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor passes a local field count of 0, so there are no observed fields and
        // nothing here marks the row dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and then zeroing under the lock means a setViewData during the pass sets a
            // fresh bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataKey = null;
        com.lantarex.kabinetim.ui.flows.more.nested.base.TwinTextViewData viewData = mViewData;
        java.lang.String viewDataKeyValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData leaves both strings null, and that null is what the two setText
                // calls below receive.
                if (viewData != null) {
                    // read viewData.key
                    viewDataKey = viewData.getKey();
                    // read viewData.keyValue
                    viewDataKeyValue = viewData.getKeyValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitleValue, viewDataKeyValue);
        }
        // The Text01 colour is applied only on the invalidateAll bit. Setting new view data alone
        // (0x1) does not reapply it.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitleValue, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
