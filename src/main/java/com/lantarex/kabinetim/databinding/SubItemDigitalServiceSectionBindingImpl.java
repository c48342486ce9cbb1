/*
 * Binds a DigitalServiceSectionSubViewData to the section's root view: the title text, a state
 * computed from the section type and the current value of a LiveData, and a click handler. Bit 0x2
 * marks new view data, 0x1 marks a change in the observed currentState LiveData, and 0x4 is the
 * runtime bit set by invalidateAll. executeBindings re-reads only the values whose inputs are
 * dirty, re-registers the LiveData observer, and attaches the click listener only on the runtime
 * bit. A click goes to _internalCallbackOnClick, which forwards it to the view data current at the
 * time of the click.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SubItemDigitalServiceSectionBindingImpl extends SubItemDigitalServiceSectionBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no views found by id; the only mapped view is the root.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceSection rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public SubItemDigitalServiceSectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot, holding the root, which is the custom DigitalServiceSection view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private SubItemDigitalServiceSectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one observed slot, id 0, for the currentState LiveData registered in
        // executeBindings.
        super(bindingComponent, root, 1
            );
        this.rootLayout = (com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceSection) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns only the runtime bit. Because every update block also includes 0x4, each
                // value is re-read and re-applied on the next pass.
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
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionSubViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionSubViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets the view-data bit, which the title block (0x6) and the state block (0x7) both
            // react to.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, so every other id falls through to false.
                return onChangeViewDataCurrentState((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataCurrentState(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionType> ViewDataCurrentState, int fieldId) {
        // 0 means the whole object changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true after setting 0x1 tells the base class to schedule a rebind,
                    // which then refreshes the state without touching the title.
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
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewData.currentState.getValue()
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionType viewDataCurrentStateGetValue = null;
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionSubViewData viewData = mViewData;
        // viewData.sectionTitle
        java.lang.String viewDataSectionTitle = null;
        // viewData.sectionType
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionType viewDataSectionType = null;

        // The mask 0x7 covers all three bits, so any change re-reads the section type and the
        // LiveData and refreshes the state.
        if ((dirtyFlags & 0x7L) != 0) {

                // viewData.currentState
                androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionType> viewDataCurrentState = null;

                if (viewData != null) {
                    // The title is read only for 0x2 or 0x4. A LiveData change alone gives 0x1 &
                    // 0x6 = 0, so the title is neither re-read nor re-set.
                    if ((dirtyFlags & 0x6L) != 0) {
                        // read viewData.sectionTitle
                        viewDataSectionTitle = viewData.getSectionTitle();
                    }
                    // read viewData.currentState
                    viewDataCurrentState = viewData.getCurrentState();
                    // read viewData.getSectionType()
                    viewDataSectionType = viewData.getSectionType();
                }


                // Moves the slot-0 observer to the LiveData now returned, or clears it when that
                // is null. The LiveData is observed only once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewDataCurrentState);


                // A null LiveData leaves the state value null, so setState receives the section
                // type with a null current value.
                if (viewDataCurrentState != null) {
                    // read viewData.currentState.getValue()
                    viewDataCurrentStateGetValue = viewDataCurrentState.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Re-applied only under the 0x6 mask. Without the guard, a LiveData-only change would
            // reset the text to the null placeholder.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rootLayout, viewDataSectionTitle);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached once, on the runtime bit; the listener reads mViewData when clicked, so
            // changing the data later needs no reattachment.
            this.rootLayout.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives the section type and the current LiveData value together, so either input
            // changing refreshes the displayed state.
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.setState(this.rootLayout, viewDataSectionType, viewDataCurrentStateGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceSectionSubViewData viewData = mViewData;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.onItemCLicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.currentState
        flag 1 (0x2L): viewData
        flag 2 (0x4L): runtime
    flag mapping end*/
}
