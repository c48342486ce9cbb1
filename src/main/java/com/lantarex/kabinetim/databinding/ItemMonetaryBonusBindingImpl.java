/*
 * Fills three TextViews with the title, date and price strings of a MonetaryBonusItemViewData.
 * setViewData stores the object and sets dirty bit 0x1, invalidateAll sets bit 0x2, and both
 * request a rebind. executeBindings later takes and clears the bits under the object lock and
 * rewrites all three texts when either bit is set. No observable fields are tracked, so a change
 * inside the view data shows only after setViewData or invalidateAll is called again.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ItemMonetaryBonusBindingImpl extends ItemMonetaryBonusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots in the array mapBindings fills:
        // ll_icon_background goes to slot 4 and ll_info to slot 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_icon_background, 4);
        sViewsWithIds.put(R.id.ll_info, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ItemMonetaryBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root into a 6-slot array: slot 0 is the root, slots 1 to 3 hold the
        // text views, and slots 4 and 5 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemMonetaryBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.tvPrice.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings writes all three texts, even before
        // setViewData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because 0x2 lies inside the 0x3 mask that each
                // binding step tests.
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
        // Variable id 10 is the viewData variable, the same id setViewData passes to
        // notifyPropertyChanged; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.MonetaryBonusItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.MonetaryBonusItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setViewData arriving during this
        // pass leaves its bit for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.MonetaryBonusItemViewData viewData = mViewData;
        java.lang.String viewDataDate = null;
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataPrice = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData leaves all three strings null, so the texts are set to null
                // rather than kept.
                if (viewData != null) {
                    // read viewData.date
                    viewDataDate = viewData.getDate();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.price
                    viewDataPrice = viewData.getPrice();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewDataPrice);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the constructor passed a local field count of 0, so no observed
        // field exists to change.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
