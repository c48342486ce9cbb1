/*
 * Binds one row of the premium what's-included detail list. The image gets the view data's iconUrl
 * through loadSvg, and the title TextView gets its title. setViewData and invalidateAll each set a
 * dirty bit and request a rebind; executeBindings then takes the bits, reads the view data once
 * and writes both views. No LiveData or observable field is registered, so new values reach the
 * views only through setViewData or invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantarex.kabinetim.R;

public class ItemPremiumWhatsIncludedDetailBindingImpl extends ItemPremiumWhatsIncludedDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the background view, index 3, is located by id; mapBindings fills indexes 0 to 2
        // from the layout, for 4 slots in all.
        sViewsWithIds.put(R.id.iv_detail_background, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemPremiumWhatsIncludedDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPremiumWhatsIncludedDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.ivDetail.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPeriodTitle.setTag(null);
        setRootTag(root);
        // Starts with the full-rebind bit, so the first pass writes both views even before any
        // view data is set.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one handled; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.PremiumIncludedDetailViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.PremiumIncludedDetailViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 marks new view data. executeBindings tests 0x3, so this bit alone refreshes
            // both views.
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
            // Takes and clears the flags under the lock, so bits set during this pass survive for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataIconUrl = null;
        java.lang.String viewDataTitle = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.PremiumIncludedDetailViewData viewData = mViewData;
        // Mask 0x3 covers new view data (0x1) and full rebind (0x2). For example, after
        // setViewData the flags are 0x1, and 0x1 & 0x3 = 0x1, so both getters run. With null view
        // data both strings stay null and are still passed to the views.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                // read viewData.iconUrl
                viewDataIconUrl = viewData.getIconUrl();
                // read viewData.title
                viewDataTitle = viewData.getTitle();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadSvg(this.ivDetail, (java.lang.String) viewDataIconUrl);
            // TextViewBindingAdapter.setText leaves the TextView untouched when the new text
            // equals what it already shows.
            TextViewBindingAdapter.setText(this.tvPeriodTitle, viewDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
