/*
 * Binds a settings row, made of a title, a subtitle and a SwitchCompat, to a
 * BaseSwitcherSimSettingsViewData. setViewData stores the object and sets a dirty bit. Changes in
 * the two LiveData fields (the switch value and the enabled state) set their own bits through
 * onFieldChange. executeBindings copies and clears mDirtyFlags under the lock, then writes only
 * the values whose bits are set into the views. Switch clicks, subtitle clicks and checked changes
 * come back through numbered callbacks that call into the current view data when it is not null.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ItemSimSettingNestedLinkBindingImpl extends ItemSimSettingNestedLinkBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener, com.lantarex.kabinetim.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The fl_sc_switcher view is found by its id and put in slot 4 of the bindings array,
        // which the constructor casts to the FrameLayout passed to the superclass.
        sViewsWithIds.put(R.id.fl_sc_switcher, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback291;
    private final android.view.View.OnClickListener mCallback292;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback290;

    public ItemSimSettingNestedLinkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array from the root: slot 0 is the root layout, 1 the title,
        // 2 the switch, 3 the subtitle and 4 the frame, matching the casts in the constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemSimSettingNestedLinkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 watches switcherValue and slot 1 watches
        // isEnabled, as used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.SwitchCompat) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags on the bound views are cleared once mapBindings has located them.
        this.mboundView0.setTag(null);
        this.scSwitcher.setTag(null);
        this.tvLocalizedSubtitle.setTag(null);
        this.tvLocalizedTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback291 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback292 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        mCallback290 = new com.lantarex.kabinetim.generated.callback.OnCheckedChangeListener(this, 1);
        // The first pass runs with only bit 0x8 set, and 0x8 falls inside the masks 0xc, 0xd and
        // 0xe. So listeners, theming, text and switch state are all applied, even before any view
        // data is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value is assigned rather than OR-ed in, because 0x8 alone already makes
                // every block in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; this layout has no included child bindings to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 10 is the only one this layout accepts. Any other id returns false so the
        // caller knows the variable is not part of this layout. An object of the wrong type makes
        // the cast throw.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseSwitcherSimSettingsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseSwitcherSimSettingsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xc, 0xd and 0xe. A new view data object therefore refreshes
            // the texts, the checked state and the enabled state, and moves both LiveData
            // observers to the new object's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Returning true asks for a
        // rebind, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSwitcherValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataIsEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSwitcherValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataSwitcherValue, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 lies only in mask 0xd (and
        // the outer 0xf), so a new switch value refreshes just the checked state.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataIsEnabled, int fieldId) {
        // Bit 0x2 lies only in mask 0xe, so a change to isEnabled refreshes just the switch's
        // enabled state.
        if (fieldId == 0) {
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
        synchronized(this) {
            // The flags are copied and zeroed inside the lock, so a change that arrives during
            // this pass sets fresh bits for the next rebind instead of being cleared by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewDataAutomationIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataSwitcherValue = null;
        java.lang.Boolean viewDataSwitcherValueGetValue = null;
        java.lang.String viewDataSubtitleLocalize = null;
        java.lang.Boolean viewDataIsEnabledGetValue = null;
        java.lang.CharSequence viewDataHighlighted = null;
        boolean safeUnboxViewDataIsEnabledGetValue = false;
        java.lang.String viewDataTitleLocalize = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataSubtitle = null;
        boolean safeUnboxViewDataSwitcherValueGetValue = false;
        boolean viewDataIsLink = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataIsEnabled = null;
        boolean viewDataIsSwitcher = false;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        com.lantarex.kabinetim.helpers.ThemeColor viewDataIsLinkTextText03BaseTextText02 = null;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseSwitcherSimSettingsViewData viewData = mViewData;

        // The mask 0xf covers bits 0 to 3, the only bits set from outside this method.
        if ((dirtyFlags & 0xfL) != 0) {
            // Visibility, automation id, texts and subtitle color depend only on the view data
            // object (0x4) or on full invalidation (0x8), not on either LiveData.
            if ((dirtyFlags & 0xcL) != 0) {

                // With no view data, the locals keep their defaults: null texts, isSwitcher false
                // and isLink false. The switch is then passed false for visibility and the
                // subtitle gets Text02. For example, isLink true gives Text03Base.
                if (viewData != null) {
                    // read viewData.automationId
                    viewDataAutomationIdGetValue = viewData.getAutomationId();
                    // read viewData.subtitle
                    viewDataSubtitle = viewData.getSubtitle();
                    // read viewData.isSwitcher
                    viewDataIsSwitcher = viewData.isSwitcher();
                    // read viewData.highlighted
                    viewDataHighlighted = viewData.getHighlighted();
                    // read viewData.isLink
                    viewDataIsLink = viewData.isLink();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
                if ((dirtyFlags & 0xcL) != 0) {
                    if(viewDataIsLink) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read viewData.isLink ? Text03Base : Text02
                viewDataIsLinkTextText03BaseTextText02 = ((viewDataIsLink) ? (com.lantarex.kabinetim.helpers.ThemeColor.Text03Base) : (com.lantarex.kabinetim.helpers.ThemeColor.Text02));

                // A null subtitle key leaves the localized string null, and that null is what
                // setText receives.
                if (viewDataSubtitle != null) {
                    // read viewData.subtitle.localize()
                    viewDataSubtitleLocalize = viewDataSubtitle.localize();
                }

                if (viewDataTitle != null) {
                    // read viewData.title.localize()
                    viewDataTitleLocalize = viewDataTitle.localize();
                }
            }
            // The mask 0xd matches a switcherValue change (0x1), a new view data object (0x4) or
            // full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewData != null) {
                    // read viewData.switcherValue
                    viewDataSwitcherValue = viewData.getSwitcherValue();
                }
                // This runs even when the LiveData is null. It moves the slot-0 observer to the
                // current LiveData, or drops it when null, so later value changes arrive in
                // onFieldChange as slot 0.
                updateLiveDataRegistration(0, viewDataSwitcherValue);


                // An absent LiveData or an unset value stays null, and safeUnbox turns null into
                // false, so the switch is shown unchecked.
                if (viewDataSwitcherValue != null) {
                    // read viewData.switcherValue.getValue()
                    viewDataSwitcherValueGetValue = viewDataSwitcherValue.getValue();
                }


                // read safeUnbox(viewData.switcherValue.getValue())
                safeUnboxViewDataSwitcherValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataSwitcherValueGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewData != null) {
                    // read viewData.isEnabled
                    viewDataIsEnabled = viewData.isEnabled();
                }
                // Slot 1 tracks isEnabled the same way. A null LiveData or value unboxes to false
                // and leaves the switch disabled.
                updateLiveDataRegistration(1, viewDataIsEnabled);


                if (viewDataIsEnabled != null) {
                    // read viewData.isEnabled.getValue()
                    viewDataIsEnabledGetValue = viewDataIsEnabled.getValue();
                }


                // read safeUnbox(viewData.isEnabled.getValue())
                safeUnboxViewDataIsEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsEnabledGetValue);
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.scSwitcher, safeUnboxViewDataSwitcherValueGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.scSwitcher.setEnabled(safeUnboxViewDataIsEnabledGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Listeners and theme drawables do not depend on view data, so they are set only on
            // full invalidation. The callbacks read mViewData only when they fire.
            this.scSwitcher.setOnClickListener(mCallback291);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setThumbRes(this.scSwitcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherThumb);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setTrackRes(this.scSwitcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherTrack);
            // The inverse listener is null, so checked changes reach only mCallback290 and are not
            // written back to switcherValue by the binding.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.scSwitcher, mCallback290, (androidx.databinding.InverseBindingListener)null);
            this.tvLocalizedSubtitle.setOnClickListener(mCallback292);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLocalizedTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // These five calls share mask 0xc because they all read plain getters of the view
            // data. With no view data, the automation id passed is null.
            com.lantarex.kabinetim.ui.custom.bindings.ViewBindingAdapterKt.setAutomationId(this.scSwitcher, viewDataAutomationIdGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.scSwitcher, viewDataIsSwitcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalizedSubtitle, viewDataSubtitleLocalize);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLocalizedSubtitle, viewDataIsLinkTextText03BaseTextText02);
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.highlightText(this.tvLocalizedTitle, viewDataTitleLocalize, viewDataHighlighted);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // sourceId 2 (switch click) calls toggleValue, and sourceId 3 (subtitle click) calls
    // onLinkPressed, matching the ids given in the constructor.
    switch(sourceId) {
        case 2: {
            // viewData.toggleValue()
            com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseSwitcherSimSettingsViewData viewData = mViewData;
            // viewData.toggleValue()
            boolean viewDataToggleValue3 = false;
            // viewData
            viewDataToggleValue3 = (viewData) != (null);
            // mViewData is read when the click happens, so a click while no view data is set does
            // nothing.
            if (viewDataToggleValue3) {
                // viewData.toggleValue()
                viewData.toggleValue();
            }
            break;
        }
        case 3: {
            // viewData.onLinkPressed()
            com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseSwitcherSimSettingsViewData viewData = mViewData;
            // viewData.onLinkPressed()
            boolean viewDataOnLinkPressed4 = false;
            // viewData
            viewDataOnLinkPressed4 = (viewData) != (null);
            if (viewDataOnLinkPressed4) {
                // viewData.onLinkPressed()
                viewData.onLinkPressed();
            }
            break;
        }
    }
}
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
    // Only sourceId 1 exists. It forwards the switch's new checked state (callbackArg_1) to
    // onCheckedChanged when view data is set.
    switch(sourceId) {
        case 1: {
            // viewData.onCheckedChanged(b)
            com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseSwitcherSimSettingsViewData viewData = mViewData;
            // viewData.onCheckedChanged(b)
            boolean viewDataOnCheckedChangedB = false;
            // viewData
            viewDataOnCheckedChangedB = (viewData) != (null);
            if (viewDataOnCheckedChangedB) {
                // viewData.onCheckedChanged(b)
                viewData.onCheckedChanged(callbackArg_1);
            }
            break;
        }
    }
}
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.switcherValue
        flag 1 (0x2L): viewData.isEnabled
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
        flag 4 (0x10L): viewData.isLink ? Text03Base : Text02 (false)
        flag 5 (0x20L): viewData.isLink ? Text03Base : Text02 (true)
    flag mapping end*/
}
