/*
 * Binds a single SectionButton to a SectionViewData: it sets the text, the content description and
 * the sort state, and forwards clicks to onPress. The currentState LiveData is observed in slot 0.
 * Its changes and setViewData set bits in mDirtyFlags, and executeBindings takes those bits and
 * updates only the affected properties. The click listener is attached only during the full bind
 * that the constructor starts.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSectionBindingImpl extends ItemSectionBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts and no id-only views, so the root SectionButton is the only mapped view.
     */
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
    private final com.lantarex.kabinetim.ui.custom.catalog.SectionButton mboundView0;
    /**
     * Click callback with source id 1. Its clicks go to _internalCallbackOnClick and then to
     * onPress.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public ItemSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, for the currentState LiveData in observer slot 0.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.lantarex.kabinetim.ui.custom.catalog.SectionButton) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback41 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and is contained in masks 0x7, 0x6 and 0x4, so
                // all three updates run.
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
        // Id 10 is the viewData variable. Any other id is rejected with false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.base.SectionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.base.SectionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 refreshes the text, the description and the state, but not the click
            // listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataCurrentState((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.base.SortButtonType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataCurrentState(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.base.SortButtonType> ViewDataCurrentState, int fieldId) {
        // Only fieldId 0 marks bit 0x1, which reaches setState through mask 0x7 and nothing else.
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
            // Copied and cleared under the lock, so concurrent changes set new bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.base.SectionViewData viewData = mViewData;
        com.lantarex.kabinetim.ui.base.SortButtonType viewDataCurrentStateValue = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.base.SortButtonType> viewDataCurrentState = null;
        com.lantarex.kabinetim.ui.base.SortButtonType viewDataState = null;
        java.lang.String viewDataLocalizationKey = null;
        java.lang.String viewDataValue = null;

        // A currentState change (0x1) re-reads both state values, because setState needs the pair
        // together.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewData != null) {
                    // read viewData.currentState
                    viewDataCurrentState = viewData.getCurrentState();
                    // read viewData.state
                    viewDataState = viewData.getState();
                }
                // Points slot 0 at the new LiveData. With a null viewData the slot is given null.
                updateLiveDataRegistration(0, viewDataCurrentState);


                if (viewDataCurrentState != null) {
                    // read viewData.currentState.value
                    viewDataCurrentStateValue = viewDataCurrentState.getValue();
                }
        }
        // 0x6 leaves out the currentState bit, so a state change alone does not re-read or reset
        // the text.
        if ((dirtyFlags & 0x6L) != 0) {


                if (viewData != null) {
                    // read viewData.localizationValue
                    viewDataLocalizationKey = viewData.getLocalizationValue();
                    // read viewData.value
                    viewDataValue = viewData.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both values are null when viewData is null, and are passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewDataLocalizationKey);
            com.lantarex.kabinetim.ui.custom.bindings.ButtonBindingAdaptersKt.contentDescription(this.mboundView0, viewDataValue);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once during the full bind.
            this.mboundView0.setOnClickListener(mCallback41);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Example: if only currentState emits, flags are 0x1, so this is the only view update
            // that runs.
            com.lantarex.kabinetim.ui.custom.bindings.ButtonBindingAdaptersKt.setState(this.mboundView0, viewDataState, viewDataCurrentStateValue);
        }
    }
    /**
     * sourceId is not checked because there is only one callback. A null viewData makes the click
     * do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.base.SectionViewData viewData = mViewData;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.onPress();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.currentState
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
