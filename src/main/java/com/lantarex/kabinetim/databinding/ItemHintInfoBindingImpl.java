/*
 * Binds a HintInfoViewData to the item_hint_info layout: the view data's visible flag and hint
 * data go to the hint text view, and taps on that view are forwarded to the view data's onClick.
 * Neither value is observed, so both are read again only when setViewData sets bit 0x1 or
 * invalidateAll sets bit 0x2. The click listener is attached only on a 0x2 pass, which the
 * constructor triggers.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.generated.callback.OnClickListener;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.datamodels.KabHintViewData;
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.HintInfoViewData;

public class ItemHintInfoBindingImpl extends ItemHintInfoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public ItemHintInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemHintInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots; the hint view sits at index 1 of the mapped views.
        super(bindingComponent, root, 0
            , (KabHintTextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 covers both the one-time listener setup and the data block tested with
                // 0x3.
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
        // Only id 10 reaches setViewData; other ids return false.
        if (10 == variableId) {
            setViewData((HintInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable HintInfoViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // New view data sets only 0x1, so the listener is not reattached; it reads mViewData
            // at click time and needs no rebinding.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No slots are registered, so every call reports false.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ViewDataVisibility = false;
        KabHintViewData ViewDataHintData = null;
        HintInfoViewData ViewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no view data, the hint is hidden (false) and its data is set to null.
                if (ViewData != null) {
                    // read ViewData.visible
                    ViewDataVisibility = ViewData.isVisible();
                    // read ViewData.hintData
                    ViewDataHintData = ViewData.getHintData();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener does not depend on the view data, so it is attached only on a full
            // invalidation.
            this.tvHint.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.setIsVisible(this.tvHint, ViewDataVisibility);
            BindingAdaptersKt.setKabHintData(this.tvHint, ViewDataHintData);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        HintInfoViewData ViewData = mViewData;
        // ViewData != null
        boolean ViewDataJavaLangObjectNull = false;



        // mViewData is read at click time, so a tap goes to whichever view data is bound now; with
        // none bound, the tap is ignored.
        ViewDataJavaLangObjectNull = (ViewData) != (null);
        if (ViewDataJavaLangObjectNull) {




            ViewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
