/*
 * Binds an empty-balance list item: a container and three text views whose texts, colours, button
 * background and click listener are set from fixed localization keys and theme values, not from
 * the view data. The dirty bits in mDirtyFlags, guarded by synchronized(this), decide what
 * executeBindings applies. invalidateAll sets bit 0x2, which triggers the static setup, while
 * setViewData only sets bit 0x1 and stores the view data. The view data is read only when tvTitle4
 * is clicked: mCallback60 routes the click into _internalCallbackOnClick, which calls
 * exploreInternetPacks on it.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTelcoBalanceEmptyBindingImpl extends ItemTelcoBalanceEmptyBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    /**
     * Starts with all bits set, but the constructor's invalidateAll call overwrites it with 0x2
     * before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ItemTelcoBalanceEmptyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array; indices 0 to 3 are the views handed to the base
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTelcoBalanceEmptyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to find each view, leaving the view tags free for
        // other use.
        this.constraintNoResult.setTag(null);
        this.tvTitle1.setTag(null);
        this.tvTitle2.setTag(null);
        this.tvTitle4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback60 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Marks the 0x2 bit so that the first executeBindings applies the fixed texts, colours and
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings
                // here never reads 0x1 anyway.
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
        // Only id 10 is accepted; any other id returns false so the caller can tell that this
        // layout has no such variable.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceEmptyViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceEmptyViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets the view data bit. It only signals a rebind, because executeBindings acts on
            // 0x2 alone; the new object takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking a copy and zeroing under the lock means that bits set by another thread while
            // binding runs start a fresh pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceEmptyViewData viewData = mViewData;
        // True only after invalidateAll, so restyling happens once per invalidation and not on
        // each setViewData.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle1, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_REMAINING_BALANCE_EMPTY_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle1, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle2, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_REMAINING_BALANCE_EMPTY_DESCRIPTION_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle2, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            this.tvTitle4.setOnClickListener(mCallback60);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle4, com.lantarex.kabinetim.utils.localization.LocalizationKey.EXPLORE_INTERNET_PACKS);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvTitle4, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle4, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceEmptyViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // mViewData was copied to a local first, so the null check and the call use the same
        // object; with no view data the click does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {
            viewData.exploreInternetPacks();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so no field change
        // ever triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): api target 1
    flag mapping end*/
}
