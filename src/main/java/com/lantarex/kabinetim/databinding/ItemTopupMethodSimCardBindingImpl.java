/*
 * Binds a SIM-card top-up row from SimCardTopupMethodViewData. It fills in the icon, name, phone
 * number and balance, uses the data's text-colour resource for both name and balance, and shows
 * the whole row at half opacity when the data is disabled. On the first bind a click listener is
 * attached to the container, which calls onSimCardItemClicked on the current view data.
 * setViewData and invalidateAll set dirty bits 0x1 and 0x2 under a lock, and executeBindings takes
 * and clears them, reading all six view-data fields together.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.SimCardTopupMethodViewData;

public class ItemTopupMethodSimCardBindingImpl extends ItemTopupMethodSimCardBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemTopupMethodSimCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 tagged views are mapped: container at index 0, icon at 1, name at 2, number at 3 and
        // balance at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopupMethodSimCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.container.setTag(null);
        this.ivSimCard.setTag(null);
        this.tvBalance.setTag(null);
        this.tvName.setTag(null);
        this.tvNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 outright is enough, since every data-driven view rebinds on either
                // bit of 0x3.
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
        // Only id 10 is accepted, the same id passed to notifyPropertyChanged in setViewData; any
        // other id returns false.
        if (10 == variableId) {
            setViewData((SimCardTopupMethodViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable SimCardTopupMethodViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // OR keeps a pending initial-bind bit, so the click listener is still attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the setters' lock keeps changes made during a pass
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SimCardTopupMethodViewData viewData = mViewData;
        java.lang.String viewDataNumber = null;
        double viewDataBalance = 0;
        int viewDataIcon = 0;
        boolean viewDataDisable = false;
        int viewDataTextColor = 0;
        java.lang.String viewDataName = null;
        float viewDataDisableViewDataContainerAndroidDrawableAlpha1Float05F10F = 0f;

        // With null view data the defaults stay: number and name null, balance 0, icon 0, text
        // colour 0 and disable false, so the row is fully opaque.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    // read viewData.number
                    viewDataNumber = viewData.getNumber();
                    // read viewData.balance
                    viewDataBalance = viewData.getBalance();
                    // read viewData.icon
                    viewDataIcon = viewData.getIcon();
                    // read viewData.disable
                    viewDataDisable = viewData.getDisable();
                    // read viewData.textColor
                    viewDataTextColor = viewData.getTextColor();
                    // read viewData.name
                    viewDataName = viewData.getName();
                }
            if ((dirtyFlags & 0x3L) != 0) {
                if(viewDataDisable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewData.disable ? 0.5f : 1.0f
                viewDataDisableViewDataContainerAndroidDrawableAlpha1Float05F10F = ((viewDataDisable) ? (0.5f) : (1.0f));
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener is attached only on an initial bind. In this binding, disable changes
            // only the alpha, so clicks on a disabled row still reach onSimCardItemClicked.
            this.container.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // View.setAlpha exists only from API 11, so on older platforms the row is not faded.
            if(getBuildSdkInt() >= 11) {
                this.container.setAlpha(viewDataDisableViewDataContainerAndroidDrawableAlpha1Float05F10F);
            }
            this.ivSimCard.setImageResource(viewDataIcon);
            // The same colour resource goes to balance and name, while the number view keeps its
            // own styling.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvBalance, viewDataTextColor);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setValueMonat(this.tvBalance, viewDataBalance);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvName, viewDataTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, viewDataName);
            // The number is passed to setPhoneNumber as the raw string, even when it is null.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setPhoneNumber(this.tvNumber, viewDataNumber);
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
        SimCardTopupMethodViewData viewData = mViewData;



        // mViewData is read into a local once, so the null check and the call see the same
        // reference.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            // When no view data is set, the click does nothing.
            viewData.onSimCardItemClicked();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): initial bind
        flag 2 (0x4L): viewData.disable is false
        flag 3 (0x8L): viewData.disable is true
    flag mapping end*/
}
