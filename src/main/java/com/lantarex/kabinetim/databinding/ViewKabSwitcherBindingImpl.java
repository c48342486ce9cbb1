/*
 * Keeps the SwitchCompat two-way bound to the view data's status LiveData and copies the title,
 * subtitle and subtitle visibility onto the text views. executeBindings reads the view data and
 * registers status as observed field 0, so a value change sets dirty bit 0x1 and triggers a rebind
 * that applies the checked state. A user toggle runs the inverse listener, which writes isChecked
 * back into status, and mCallback38, which passes the change to the data's onStateChanged
 * listener. The dirty bits are 0x1 for status, 0x2 for new view data and 0x4 for a full bind,
 * which also installs both listeners.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ViewKabSwitcherBindingImpl extends ViewKabSwitcherBinding implements com.lantarex.kabinetim.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback38;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener switcherandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewData.status: viewData.status.setValue(callbackArg_0)
            boolean callbackArg_0 = switcher.isChecked();
            // localize variables for thread safety
            // viewData
            com.lantarex.kabinetim.ui.datamodels.KabSwitcherViewData viewData = mViewData;
            // viewData.status != null
            boolean viewDataStatusJavaLangObjectNull = false;
            // viewData.status
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataStatus = null;
            // viewData != null
            boolean viewDataJavaLangObjectNull = false;




            viewDataJavaLangObjectNull = (viewData) != (null);
            if (viewDataJavaLangObjectNull) {


                viewDataStatus = viewData.getStatus();

                viewDataStatusJavaLangObjectNull = (viewDataStatus) != (null);
                if (viewDataStatusJavaLangObjectNull) {




                    // LiveData requires setValue to run on the main thread. The change sets 0x1
                    // and rebinds, and setChecked leaves the switch alone when it already has that
                    // value.
                    viewDataStatus.setValue(((java.lang.Boolean) (callbackArg_0)));
                }
            }
        }
    };

    public ViewKabSwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // The layout has several top-level views, so mapBindings walks an array of roots, and
        // roots[0] becomes this binding's root.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
    }
    private ViewKabSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the status LiveData, which is watched
        // through updateLiveDataRegistration.
        super(bindingComponent, roots[0], 1
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[0]
            );
        this.switcher.setTag(null);
        this.tvSubTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(roots);
        // listeners
        mCallback38 = new com.lantarex.kabinetim.generated.callback.OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full bind; because the masks below test 0x7 and 0x6 as well, it also
                // forces status and the texts to be read.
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
        // Id 10 is routed to setViewData; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.datamodels.KabSwitcherViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.datamodels.KabSwitcherViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // 0x2 makes the next executeBindings read title, subtitle, visibility and status again
            // from the new data.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Called when an observed field changes; slot 0 is the status LiveData registered
                // in executeBindings.
                return onChangeViewDataStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataStatus, int fieldId) {
        // A LiveData update arrives with fieldId 0; setting 0x1 and returning true lets the base
        // class request a rebind.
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
            mDirtyFlags = 0;
        }
        java.lang.String viewDataSubTitle = null;
        com.lantarex.kabinetim.ui.datamodels.KabSwitcherViewData viewData = mViewData;
        java.lang.String viewDataTitle = null;
        boolean viewDataIsSubTitleVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataStatus = null;
        boolean viewDataStatusGetValueJavaLangObjectNullableGetValueJavaLangObjectNullBooleanFalse = false;
        java.lang.Boolean viewDataStatusGetValueJavaLangObjectNullableGetValue = null;

        // Any of the three bits requires status to be read again, because new view data or a full
        // bind may bring a different LiveData.
        if ((dirtyFlags & 0x7L) != 0) {



                // The texts depend only on the view data, so a status-only change skips them:
                // dirtyFlags 0x1 gives 0x1 & 0x6 = 0, and the titles keep their current text.
                if ((dirtyFlags & 0x6L) != 0 && viewData != null) {
                    // read viewData.subTitle
                    viewDataSubTitle = viewData.getSubTitle();
                    // read viewData.isSubTitleVisible()
                    viewDataIsSubTitleVisible = viewData.isSubTitleVisible();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }


                if (viewData != null) {
                    // read viewData.status
                    viewDataStatus = viewData.getStatus();
                }
                // Registering again moves the observer from the old status LiveData to the new
                // one, or drops it when viewDataStatus is null, so replaced data no longer
                // triggers rebinds.
                updateLiveDataRegistration(0, viewDataStatus);


                if (viewDataStatus != null) {
                    // read viewData.status.getValue()
                    viewDataStatusGetValueJavaLangObjectNullableGetValue = viewDataStatus.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.status.getValue())
                viewDataStatusGetValueJavaLangObjectNullableGetValueJavaLangObjectNullBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewDataStatusGetValueJavaLangObjectNullableGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switcher, viewDataStatusGetValueJavaLangObjectNullableGetValueJavaLangObjectNullBooleanFalse);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The listeners are installed only on a full bind; they read mViewData when they fire,
            // so they follow later data without being installed again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switcher, (android.widget.CompoundButton.OnCheckedChangeListener)mCallback38, (androidx.databinding.InverseBindingListener)switcherandroidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubTitle, viewDataSubTitle);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvSubTitle, viewDataIsSubTitleVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewData.onStateChanged
        com.lantarex.kabinetim.ui.custom.switcher.KabSwitcherView.OnSwitchChangedListener viewDataOnStateChanged = null;
        // viewData
        com.lantarex.kabinetim.ui.datamodels.KabSwitcherViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The change is passed on only when both the view data and its onStateChanged are
        // non-null; otherwise the toggle reaches status only through the inverse listener.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewDataOnStateChanged = viewData.getOnStateChanged();

            if (viewDataOnStateChanged != null) {
                viewDataOnStateChanged.onSwitch(callbackArg_0, callbackArg_1);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.status
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
