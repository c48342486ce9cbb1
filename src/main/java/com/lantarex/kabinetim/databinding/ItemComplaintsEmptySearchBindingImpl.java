/*
 * Binds the empty-search row: a message text and a clear-search button whose styling, localized
 * labels and click listener are all constants, plus a click route to the bound
 * EmptySearchViewData. The constructor hands the button to the parent, maps the other views,
 * builds the click callback and calls invalidateAll. executeBindings then applies everything under
 * bit 0x2. Clicking the button reaches _internalCallbackOnClick, which calls onClearSearchClicked
 * on whichever item is bound at that moment.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComplaintsEmptySearchBindingImpl extends ItemComplaintsEmptySearchBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemComplaintsEmptySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped: index 0 is the root, 1 the message text, and 2 the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComplaintsEmptySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The button goes to the parent constructor because the parent declares it as a public
        // final field. The private view fields are set after that call.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            );
        this.btnClearSearch.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Callback with source id 1, created before the first binding pass attaches it to the
        // button.
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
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
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.cpm.viewdata.EmptySearchViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.cpm.viewdata.EmptySearchViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets only bit 0x1, which executeBindings does not test, so the rebind it requests
            // changes no view. The new item matters only when the button is clicked.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: on the first pass the flags are all ones, so 0x2 is set and the block runs.
        // After setViewData alone the flags are 0x1, 0x1 & 0x2 is 0, and the block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {

                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnClearSearch, com.lantarex.kabinetim.helpers.ThemeDrawable.TertiaryButtonDefault);
                // The listener is attached even when no item is bound; clicks then do nothing
                // because of the null check in the callback.
                this.btnClearSearch.setOnClickListener(mCallback1);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnClearSearch, com.lantarex.kabinetim.helpers.ThemeColor.Text04InvertedPremiumBlack);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnClearSearch, com.lantarex.kabinetim.utils.localization.LocalizationKey.CLEAR_SEARCH);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView1, com.lantarex.kabinetim.utils.localization.LocalizationKey.NO_RESULTS);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.cpm.viewdata.EmptySearchViewData viewData = mViewData;



        viewDataJavaLangObjectNull = (viewData) != (null);
        // With no item bound, the click is dropped.
        if (viewDataJavaLangObjectNull) {


            viewData.onClearSearchClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
