/*
 * Binds the "other" top-up row. The icon resource and localized title come from
 * TopupMethodsViewData. A tint, a text colour and a click listener on the root are applied only on
 * the first bind. A click on the root calls onItemClicked on whatever view data is current at that
 * moment. Dirty bits (0x1 for new data, 0x2 for the initial bind) are set under a lock by
 * setViewData and invalidateAll and then taken and cleared by executeBindings.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.TopupMethodsViewData;

public class ItemTopupMethodOtherBindingImpl extends ItemTopupMethodOtherBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemTopupMethodOtherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 tagged views are mapped: the root ConstraintLayout at index 0, the icon at 1 and the
        // title at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemTopupMethodOtherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright is enough, since icon and title rebind on either bit of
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
        // Only id 10, which matches notifyPropertyChanged(10) below, is accepted; any other id
        // returns false.
        if (10 == variableId) {
            setViewData((TopupMethodsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable TopupMethodsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps a pending initial-bind bit, so tint, listener and text colour are still
            // applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits under the setters' lock keeps changes made during a
            // pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TopupMethodsViewData viewData = mViewData;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        int viewDataIcon = 0;
        int androidxAppcompatImageViewAndroidAttrSrc = 0;
        // Despite its name, this is true whenever data changed or an initial bind is pending (mask
        // 0x3).
        boolean viewDataTitleNonNull = (dirtyFlags & 0x3L) != 0;

        // With null view data the icon id stays 0 and the title stays null, and both are still
        // written to the views below.
        if (viewDataTitleNonNull && viewData != null) {
            viewDataIcon = viewData.getIcon();
            viewDataTitle = viewData.getTitle();
        }
        if (viewDataTitleNonNull) {
            androidxAppcompatImageViewAndroidAttrSrc = viewDataIcon;
        }
        if (viewDataTitleNonNull) {
            this.ivIcon.setImageResource(androidxAppcompatImageViewAndroidAttrSrc);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataTitle);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // These run only on an initial bind, so setting new view data neither reattaches the
            // listener nor reapplies the colours.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            this.rootLayout.setOnClickListener(mCallback3);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        TopupMethodsViewData viewData = mViewData;



        // mViewData is read into a local once, so the null check and the call use the same
        // reference even if setViewData runs in between.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            // When no view data is set, the click is ignored.
            viewData.onItemClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): initial bind
    flag mapping end*/
}
