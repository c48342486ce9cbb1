/*
 * Binds a TopupMethodsViewData to the Google Pay row, and only the icon depends on the data. The
 * divider colours, the info text colour, the fixed localized info text and the click listener on
 * the inner container mboundView4 are all applied once, when dirty bit 0x2 is set. setViewData
 * sets bit 0x1 and requests a rebind. executeBindings consumes the flags under the lock and calls
 * onItemClicked on the current data when the inner container is clicked.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemTopupMethodGooglePayBindingImpl extends ItemTopupMethodGooglePayBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the inner clickable container at index 4, not the root. Taps on the root outside it
     * do not reach the callback.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback160;

    public ItemTopupMethodGooglePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views: root 0, divider1 1, tvInfo 2, divider2 3, the inner
        // container 4 and ivIcon 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemTopupMethodGooglePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x2, so the first pass applies the fixed styling and also reads the
        // icon under the 0x3 mask.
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
        // Only id 10 is handled, and it goes to setViewData. Other ids return false, and an object
        // of the wrong type throws ClassCastException.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.TopupMethodsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.TopupMethodsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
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
            // Taking and clearing the flags under the lock means a concurrent setViewData is
            // either handled now or left set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.TopupMethodsViewData viewData = mViewData;
        int viewDataIcon = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the icon id stays 0, and that is what setImageResource receives.
                if (viewData != null) {
                    // read viewData.icon
                    viewDataIcon = viewData.getIcon();
                }
        }
        // The info text is a fixed localization key rather than data. Later setViewData calls
        // leave only 0x1 set and never reapply it or the listener.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.divider1, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.divider2, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            this.mboundView4.setOnClickListener(mCallback160);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvInfo, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvInfo, com.lantarex.kabinetim.utils.localization.LocalizationKey.OR_TOPUP_WITH_GOOGLE_PAY_TITLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivIcon.setImageResource(viewDataIcon);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.TopupMethodsViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The local copy keeps the null check and the call on the same object, so a click with no
        // data does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
