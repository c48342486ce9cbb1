/*
 * Binds a KabWidgetBlockingViewData to a clickable card that holds a status icon, status text and
 * chevron. setViewData, invalidateAll and the LiveData callbacks in onFieldChange each set bits in
 * mDirtyFlags. executeBindings then takes and clears those bits under the lock and re-reads only
 * the values they cover. Two LiveData of the view data are observed: isLoaded enables the card,
 * and blockedStateKey drives the visibility and text of the status row. One click listener
 * forwards clicks to showLineSettings.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing the click wrapper's Listener lets the wrapper built in the constructor send each
 * click back into _internalCallbackOnClick.
 */
public class WidgetBlockingBindingImpl extends WidgetBlockingBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback146;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x8 before
     * any binding runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetBlockingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the five views of the layout into an array: index 0 is the outer
        // card, 1 the inner status container, 2 the status icon, 3 the status text and 4 the
        // chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private WidgetBlockingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 holds the isLoaded LiveData and slot 1
        // the blockedStateKey LiveData, the same ids used in onFieldChange and executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clearing each tag removes the marker mapBindings used to find that view.
        this.ivBlockedStatus.setTag(null);
        this.ivChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBlockedStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback146 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass, so theme colors, the click listener and both LiveData
        // values are applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full pass, because both masks checked in
                // executeBindings (0xd and 0xe) include 0x8, so every branch runs.
                mDirtyFlags = 0x8L;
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
        // 10 is the variable id this binding accepts for viewData. Any other id returns false, so
        // the caller can tell the variable was not taken.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.widgets.KabWidgetBlockingViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.widgets.KabWidgetBlockingViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view data makes executeBindings
            // re-register and re-read both LiveData.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, so 0 is isLoaded and 1 is
        // blockedStateKey. Returning true tells the base class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataBlockedStateKey((androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoaded, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag; any other field id is ignored and
        // returns false.
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataBlockedStateKey(androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> ViewDataBlockedStateKey, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a change that arrives while the views
        // are being updated sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoaded = null;
        com.lantarex.kabinetim.ui.flows.home.widgets.KabWidgetBlockingViewData viewData = mViewData;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> viewDataBlockedStateKey = null;
        boolean viewDataIsLoadedGetValue = false;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataBlockedStateKeyGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


                // Example: if only blockedStateKey changed, the flags are 0x2. Then 0x2 & 0xd is 0
                // and this branch is skipped, while 0x2 & 0xe is non-zero and the key is re-read.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewData != null) {
                            // read viewData.isLoaded()
                            viewDataIsLoaded = viewData.isLoaded();
                        }
                        // Re-registering with the current LiveData moves the observer onto it;
                        // when there is no view data, the slot is given null.
                        updateLiveDataRegistration(0, viewDataIsLoaded);

                        // read safeUnbox(viewData.isLoaded().getValue())
                        viewDataIsLoadedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoaded != null ? viewDataIsLoaded.getValue() : null);
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewData != null) {
                            // read viewData.getBlockedStateKey()
                            viewDataBlockedStateKey = viewData.getBlockedStateKey();
                        }
                        updateLiveDataRegistration(1, viewDataBlockedStateKey);


                        if (viewDataBlockedStateKey != null) {
                            // read viewData.getBlockedStateKey().getValue()
                            viewDataBlockedStateKeyGetValue = viewDataBlockedStateKey.getValue();
                        }
                }
            }
        // This is the setup block. Tints, background, text color and the click listener do not
        // depend on the view data, so they run only on a full pass.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivBlockedStatus, com.lantarex.kabinetim.helpers.ThemeColor.UiError01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivChevron, com.lantarex.kabinetim.helpers.ThemeColor.UiError01);
            this.mboundView0.setOnClickListener(mCallback146);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvBlockedStatus, com.lantarex.kabinetim.helpers.ThemeColor.UiError01);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mboundView0.setEnabled(viewDataIsLoadedGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null key, whether from a missing view data or an empty LiveData, is passed
            // straight to both adapters.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.mboundView1, viewDataBlockedStateKeyGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvBlockedStatus, viewDataBlockedStateKeyGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantarex.kabinetim.ui.flows.home.widgets.KabWidgetBlockingViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // mViewData is read once into a local so the null check and the call see the same object.
        // sourceId is not checked because the single listener uses id 1.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            // If no view data is set, a click does nothing.
            viewData.showLineSettings();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData.isLoaded()
        flag 1 (0x2L): viewData.blockedStateKey
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
