/*
 * Binds a simple SIM setting row, a title and a SwitchCompat, to a BaseNestedSimSettingViewData.
 * setViewData and the switcherValue LiveData set bits in mDirtyFlags. executeBindings copies and
 * clears those bits under the lock and updates only the views they cover. Clicks on the row and on
 * the switch come back through numbered callbacks that call onRootPressed or toggleValue on the
 * current view data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSimSettingNestedSimpleBindingImpl extends ItemSimSettingNestedSimpleBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback241;
    private final android.view.View.OnClickListener mCallback242;

    public ItemSimSettingNestedSimpleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 3-slot array: slot 0 is the root layout, 1 the title and 2 the
        // switch, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemSimSettingNestedSimpleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 watches viewData.switcherValue.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            );
        this.localizedTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        setRootTag(root);
        // listeners
        mCallback241 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        mCallback242 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is full invalidation and lies in masks 0x4, 0x6 and 0x7, so the first
                // pass applies listeners, theming, text and switch state.
                mDirtyFlags = 0x4L;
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
        // Variable id 10 is the only one accepted; any other returns false, and an object of the
        // wrong type makes the cast throw.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseNestedSimSettingViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseNestedSimSettingViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 lies in masks 0x6 and 0x7, so a new view data object refreshes the title,
            // the switch visibility and the switch value, and moves the slot-0 observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSwitcherValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSwitcherValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataSwitcherValue, int fieldId) {
        // A switcherValue change sets only 0x1. With dirty bits 0x1, the 0x6 block is skipped, the
        // switch value is read again and publishedBool runs, while the title stays as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroing inside the lock lets changes that arrive during this pass set fresh bits for
            // the next rebind.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        java.lang.CharSequence viewDataHighlighted = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataSwitcherValue = null;
        java.lang.Boolean viewDataSwitcherValueGetValue = null;
        java.lang.String viewDataTitleLocalize = null;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseNestedSimSettingViewData viewData = mViewData;
        boolean safeUnboxViewDataSwitcherValueGetValue = false;
        boolean viewDataIsSwitcher = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Title, highlight and visibility are read only for a new view data object (0x2) or
            // full invalidation (0x4).
            if ((dirtyFlags & 0x6L) != 0) {

                // With no view data, the title stays null and isSwitcher false, so highlightText
                // gets a null text and the switch is passed false for visibility.
                if (viewData != null) {
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.isSwitcher
                    viewDataIsSwitcher = viewData.isSwitcher();
                    // read viewData.highlighted
                    viewDataHighlighted = viewData.getHighlighted();
                }

                if (viewDataTitle != null) {
                    // read viewData.title.localize()
                    viewDataTitleLocalize = viewDataTitle.localize();
                }
            }


                // Unlike the title block, this one runs under any of the bits in 0x7, so even a
                // pure LiveData change reads getSwitcherValue again.
                if (viewData != null) {
                    // read viewData.switcherValue
                    viewDataSwitcherValue = viewData.getSwitcherValue();
                }
                // This runs even when the LiveData is null. It moves the slot-0 observer to the
                // current LiveData, or drops it, so value changes reach onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewDataSwitcherValue);


                // An absent LiveData or an unset value stays null, and safeUnbox turns it into
                // false.
                if (viewDataSwitcherValue != null) {
                    // read viewData.switcherValue.getValue()
                    viewDataSwitcherValueGetValue = viewDataSwitcherValue.getValue();
                }


                // read safeUnbox(viewData.switcherValue.getValue())
                safeUnboxViewDataSwitcherValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataSwitcherValueGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // Theme color, click listeners and switch drawables do not depend on view data, so
            // they are set only on full invalidation.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.localizedTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            // The whole row is clickable through mCallback241, and the switch has its own
            // listener, mCallback242.
            this.mboundView0.setOnClickListener(mCallback241);
            this.switcher.setOnClickListener(mCallback242);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setThumbRes(this.switcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherThumb);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setTrackRes(this.switcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherTrack);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.highlightText(this.localizedTitle, viewDataTitleLocalize, viewDataHighlighted);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.switcher, viewDataIsSwitcher);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // publishedBool receives the unboxed switch value, which is false when the view data,
            // its LiveData or the value is null.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.publishedBool(this.switcher, safeUnboxViewDataSwitcherValueGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId 1 (row click) calls onRootPressed, and sourceId 2 (switch click) calls toggleValue.
    switch(sourceId) {
        case 1: {
            // viewData.onRootPressed()
            com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseNestedSimSettingViewData viewData = mViewData;
            // viewData.onRootPressed()
            boolean viewDataOnRootPressed1 = false;
            // viewData
            viewDataOnRootPressed1 = (viewData) != (null);
            // mViewData is read when the click happens, so clicks while no view data is set do
            // nothing.
            if (viewDataOnRootPressed1) {
                // viewData.onRootPressed()
                viewData.onRootPressed();
            }
            break;
        }
        case 2: {
            // viewData.toggleValue()
            com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseNestedSimSettingViewData viewData = mViewData;
            // viewData.toggleValue()
            boolean viewDataToggleValue2 = false;
            // viewData
            viewDataToggleValue2 = (viewData) != (null);
            if (viewDataToggleValue2) {
                // viewData.toggleValue()
                viewData.toggleValue();
            }
            break;
        }
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.switcherValue
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
