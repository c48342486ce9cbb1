/*
 * Keeps a call-forwarding option row in sync with a CallForwardingOptionViewData. It observes four
 * LiveData values of that view data and records each change as a bit in mDirtyFlags. The next
 * executeBindings pass then pushes only the affected values into the switch, checkbox, hint and
 * text views. Setting a new view data marks every view-data-dependent bit, while invalidateAll
 * marks the bit that also applies fixed listeners, theme resources and localization keys. User
 * input flows the other way: five callback objects carry a source id into the _internalCallback
 * methods, which forward to the current view data when one is set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements three listener interfaces so that one object receives clicks, the switcher drag
 * runnable and the switch's checked changes, told apart by the source id each callback wrapper was
 * built with.
 */
public class ItemCallForwardingOptionBindingImpl extends ItemCallForwardingOptionBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener, com.lantarex.kabinetim.generated.callback.Runnable.Listener, com.lantarex.kabinetim.generated.callback.OnCheckedChangeListener.Listener {

    /**
     * Both tables are null, so mapBindings resolves the views with no included layouts and no
     * extra id-only views.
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    /**
     * Each callback field wraps this binding with a fixed source id. It is built once in the
     * constructor and attached to its view only in the 0x20 pass of executeBindings.
     */
    @Nullable
    private final java.lang.Runnable mCallback132;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback131;

    public ItemCallForwardingOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the root's view tree into a nine-slot array. Slot 0 is the root layout, and slots 1
        // to 8 are handed to the superclass by the casts below, so the slot order must match the
        // layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemCallForwardingOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the four LiveData registration
        // ids 0 to 3 used in executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[3]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags are cleared once the views are mapped, and setRootTag then records this binding
        // on the root view.
        this.cbAnnouncement.setTag(null);
        this.gOptionEnabled.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scSwitcher.setTag(null);
        this.tvAnnouncementTitle.setTag(null);
        this.tvHint.setTag(null);
        this.tvNestedSubtitle.setTag(null);
        this.tvNestedSubtitleNumber.setTag(null);
        this.tvNestedTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 for the switch checked change, 2 for the switcher drag runnable, 3 for
        // the subtitle number click, 4 for the hint click and 5 for the announcement checkbox
        // click. _internalCallbackOnClick switches on 3, 4 and 5.
        mCallback132 = new com.lantarex.kabinetim.generated.callback.Runnable(this, 2);
        mCallback135 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 5);
        mCallback133 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        mCallback131 = new com.lantarex.kabinetim.generated.callback.OnCheckedChangeListener(this, 1);
        // Queues the first bind, so every view gets its initial state and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value becomes just 0x20. That
                // bit is part of every mask tested in executeBindings except 0x80, which is
                // derived during the pass, so the next pass rereads the view data and reapplies
                // the fixed setup.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a LiveData change that has not been bound
            // yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is known here, and it routes to setViewData. Any other id returns
        // false, so the caller can tell the variable does not belong to this layout.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base.CallForwardingOptionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base.CallForwardingOptionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x30, 0x31, 0x32, 0x34 and 0x38. A new view data therefore
            // rereads all four LiveData and the plain getters, but skips the 0x20 fixed setup.
            mDirtyFlags |= 0x10L;
        }
        // Reports a change of bindable property 10 to observers of this binding before the rebind
        // is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateLiveDataRegistration: 0 is visibility, 1 subtitle
        // string, 2 isActive and 3 isAnnouncementChecked. Returning true tells the superclass a
        // rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataSubTitleString((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataIsActive((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewDataIsAnnouncementChecked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataVisibility, int fieldId) {
        // A LiveData change arrives with fieldId 0, so only that id sets bit 0x1; any other id is
        // ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataSubTitleString(androidx.lifecycle.LiveData<java.lang.String> ViewDataSubTitleString, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsActive(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsActive, int fieldId) {
        // Bit 0x4 makes executeBindings recompute the switch state, the option group and the hint
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsAnnouncementChecked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsAnnouncementChecked, int fieldId) {
        // Bit 0x8 only affects the announcement checkbox's checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that lands while this pass
        // runs sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewData, or one of its LiveData, is
        // null.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataVisibility = null;
        boolean viewDataIsActive = false;
        java.lang.String viewDataSubTitleString = null;
        boolean viewDataMissedCallsActive = false;
        boolean viewDataIsAnnouncementChecked = false;
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewDataHintData = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base.CallForwardingOptionViewData viewData = mViewData;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsActive1 = null;
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewDataHintDataViewDataHintDataGetHintData1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataSubTitleString1 = null;
        boolean viewDataIsActiveViewDataHintDataGetHintDataViewDataHintDataNull1 = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsAnnouncementChecked1 = null;
        boolean viewDataIsActiveViewDataHintDataGetHintDataViewDataHintDataNull = false;
        boolean viewDataIsActive3 = false;
        boolean viewDataVisibilityBoolean = false;

        // 0x3f covers bits 0 to 5: any LiveData change, a new view data or a full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x30L) != 0) {
                    // These are plain getters, not LiveData, so they are reread only when the view
                    // data itself changes or on invalidation.
                    if (viewData != null) {
                        viewDataIsActive = viewData.isMissedCallsActive();
                        viewDataHintData = viewData.getHintData();
                        viewDataTitle = viewData.getTitle();
                    }
                    // the announcement checkbox is enabled only while missed-call forwarding is off
                    viewDataMissedCallsActive = !viewDataIsActive;
            }
            // Example: if only the visibility LiveData fired, dirtyFlags is 0x1. That passes the
            // 0x31 test here, while the 0x30, 0x32, 0x34 and 0x38 tests give zero, so only
            // setGoneOnShimmerVisible runs below.
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewData != null) {
                        // read viewData.visibility
                        viewDataVisibility = viewData.getVisibility();
                    }
                    // Registration is redone even with a null LiveData, so observation moves off
                    // an old view data's LiveData onto the new one, or stops.
                    updateLiveDataRegistration(0, viewDataVisibility);
                    // safeUnbox turns a null value into false.
                    if (viewDataVisibility != null) {
                        // read viewData.visibility.getValue()
                        viewDataVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewDataVisibility.getValue());
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewData != null) {
                        // read viewData.subTitleString
                        viewDataSubTitleString1 = viewData.getSubTitleString();
                    }
                    updateLiveDataRegistration(1, viewDataSubTitleString1);
                    if (viewDataSubTitleString1 != null) {
                        // read viewData.subTitleString.getValue()
                        viewDataSubTitleString = viewDataSubTitleString1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewData != null) {
                        // read viewData.isActive
                        viewDataIsActive1 = viewData.isActive();
                    }
                    updateLiveDataRegistration(2, viewDataIsActive1);
                    if (viewDataIsActive1 != null) {
                        // read viewData.isActive.getValue()
                        viewDataIsActive3 = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsActive1.getValue());
                    }
                    // The result bits are set on the local copy only: 0x80 when active, 0x40
                    // otherwise. The 0x80 bit is what lets hintData be read below.
                    if (viewDataIsActive3) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {
                    if (viewData != null) {
                        // read viewData.isAnnouncementChecked
                        viewDataIsAnnouncementChecked1 = viewData.isAnnouncementChecked();
                    }
                    updateLiveDataRegistration(3, viewDataIsAnnouncementChecked1);
                    if (viewDataIsAnnouncementChecked1 != null) {
                        // read viewData.isAnnouncementChecked.getValue()
                        viewDataIsAnnouncementChecked = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsAnnouncementChecked1.getValue());
                    }
            }
        }
        // Reached only when isActive was true in this pass, so hintData is looked up only for an
        // active option.
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewData != null) {
                    // read viewData.hintData
                    viewDataHintDataViewDataHintDataGetHintData1 = viewData.getHintData();
                }

                // read viewData.hintData != null
                viewDataIsActiveViewDataHintDataGetHintDataViewDataHintDataNull1 = (viewDataHintDataViewDataHintDataGetHintData1) != (null);
        }

        // Example: isActive true with hintData null gives false, so the hint is hidden. isActive
        // false gives false without hintData being read.
        if ((dirtyFlags & 0x34L) != 0) {
            // read viewData.isActive ? viewData.hintData != null : false
            viewDataIsActiveViewDataHintDataGetHintDataViewDataHintDataNull = ((viewDataIsActive3) ? (viewDataIsActiveViewDataHintDataGetHintDataViewDataHintDataNull1) : (false));
        }

        if ((dirtyFlags & 0x38L) != 0) {
            // The checkbox follows isAnnouncementChecked, and is unchecked when that LiveData or
            // its value is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbAnnouncement, viewDataIsAnnouncementChecked);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // With a null view data, viewDataIsActive stays false, so the checkbox is enabled.
            this.cbAnnouncement.setEnabled(viewDataMissedCallsActive);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setKabHintData(this.tvHint, viewDataHintData);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvNestedTitle, viewDataTitle);
        }
        // Runs only after invalidateAll, including the first pass from the constructor. It
        // attaches the callback objects and applies theme resources and localization keys that
        // never depend on the view data.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cbAnnouncement.setOnClickListener(mCallback135);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setDrawable(this.cbAnnouncement, com.lantarex.kabinetim.helpers.ThemeDrawable.CheckboxSelector);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.onSwitcherDrag(this.scSwitcher, mCallback132);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setThumbRes(this.scSwitcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherThumb);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setTrackRes(this.scSwitcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherTrack);
            // No inverse listener is passed, so the switch's state reaches the view data only
            // through mCallback131 and onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scSwitcher, mCallback131, (androidx.databinding.InverseBindingListener)null);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvAnnouncementTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.ANNOUNCEMENTS_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAnnouncementTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            this.tvHint.setOnClickListener(mCallback134);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvNestedSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.FORWARD_TO);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvNestedSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            this.tvNestedSubtitleNumber.setOnClickListener(mCallback133);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvNestedSubtitleNumber, com.lantarex.kabinetim.helpers.ThemeColor.Text03Base);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvNestedTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.gOptionEnabled, viewDataIsActive3);
            // This block runs after the 0x20 block has attached mCallback131. A setChecked here
            // that changes the switch state therefore also calls viewData.onCheckedChanged,
            // including on the first pass when isActive is true.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scSwitcher, viewDataIsActive3);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvHint, viewDataIsActiveViewDataHintDataGetHintDataViewDataHintDataNull);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Receives false when the visibility LiveData or its value is null.
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.setGoneOnShimmerVisible(this.mboundView0, viewDataVisibilityBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Shows the current subTitleString value; it is null when no view data or LiveData is
            // present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNestedSubtitleNumber, viewDataSubTitleString);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base.CallForwardingOptionViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // With no view data every click is dropped, and a source id other than 3, 4 or 5 is
        // ignored.
        switch(sourceId) {
            case 4: {
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {
                    viewData.onMcnHintClicked();
                }
                break;
            }
            case 3: {
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {
                    viewData.setNumber();
                }
                break;
            }
            case 5: {
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {
                    viewData.onCheckBoxClicked(callbackArg_0);
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackRun(int sourceId ) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base.CallForwardingOptionViewData viewData = mViewData;

        // The source id is not checked. Only the switcher drag Runnable, id 2, routes here, and
        // each run calls toggleValue.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {
            viewData.toggleValue();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base.CallForwardingOptionViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;

        // Passes the switch and its new checked state straight through. Only mCallback131, id 1,
        // routes here.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {
            viewData.onCheckedChanged(callbackArg_0, callbackArg_1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.visibility
        flag 1 (0x2L): viewData.subTitleString
        flag 2 (0x4L): viewData.isActive
        flag 3 (0x8L): viewData.isAnnouncementChecked
        flag 4 (0x10L): viewData
        flag 5 (0x20L): null
        flag 6 (0x40L): viewData.isActive ? viewData.hintData != null : false
        flag 7 (0x80L): viewData.isActive ? viewData.hintData != null : false
    flag mapping end*/
}
