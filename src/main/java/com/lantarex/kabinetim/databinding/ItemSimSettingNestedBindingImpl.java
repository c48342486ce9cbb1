/*
 * Binds one nested SIM-setting row to a BaseNestedSimSettingViewData. setViewData marks dirty bit
 * 0x4, and the two observed LiveData fields (switcher value and calculated status) mark bits 0x1
 * and 0x2 through onFieldChange. invalidateAll marks 0x8. executeBindings takes and clears those
 * bits under the object lock, then refreshes only the views whose mask overlaps them, so a
 * LiveData change touches one view while a new model refreshes every model-driven view. Clicks,
 * the checked change and the switcher drag are sent back by numeric source id through the
 * _internalCallback methods to whatever model is current.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;

public class ItemSimSettingNestedBindingImpl extends ItemSimSettingNestedBinding implements com.lantarex.kabinetim.generated.callback.Runnable.Listener, com.lantarex.kabinetim.generated.callback.OnClickListener.Listener, com.lantarex.kabinetim.generated.callback.OnCheckedChangeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 8 and 9 in the bindings
        // array, matching the two LinearLayout casts in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.titleBlock, 8);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.subTitleBlock, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    // listeners
    private final java.lang.Runnable mCallback35;
    private final android.view.View.OnClickListener mCallback33;
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback34;
    private final android.view.View.OnClickListener mCallback32;
    private final android.view.View.OnClickListener mCallback31;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 10-slot array (indices 0 to 9), which the
     * private constructor casts into typed views.
     */
    public ItemSimSettingNestedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSimSettingNestedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the switcherValue and
        // calculatedStatus LiveData that executeBindings registers.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.appcompat.widget.SwitchCompat) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views, so none of
        // them keeps a binding tag afterwards.
        this.calculatedSubTitle.setTag(null);
        this.calculatedTitle.setTag(null);
        this.localizedSubTitle.setTag(null);
        this.localizedTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.switcher.setTag(null);
        // setRootTag ties the root view to this binding, so the binding can later be looked up
        // from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.lantarex.kabinetim.generated.callback.Runnable(this, 5);
        // Source ids are 1 for the root click, 2 for the info icon (mboundView3), 3 for the
        // subtitle click, 4 for the switch checked change and 5 for the switcher drag. The
        // _internalCallback methods switch on these same numbers, so renumbering one means
        // changing both sides.
        mCallback33 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.lantarex.kabinetim.generated.callback.OnCheckedChangeListener(this, 4);
        mCallback32 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x8 set, and every mask in executeBindings includes it, so the first
        // pass applies the fixed colours, drawables and listeners along with any model values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x8 alone is enough because it is part of masks
                // 0xc, 0xd and 0xe as well as the 0x8 block.
                mDirtyFlags = 0x8L;
        }
        // Schedules a later executeBindings pass rather than updating the views inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including right after
            // construction, before the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id this layout accepts for viewData, the same id setViewData passes
        // to notifyPropertyChanged; any other id leaves the binding untouched and returns false.
        if (10 == variableId) {
            // A null variable passes through, but a non-null object of another type makes the cast
            // throw ClassCastException.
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
            // Bit 0x4 falls in masks 0xc, 0xd and 0xe but not in the 0x8 block, so a new model
            // refreshes every model-driven view without attaching the listeners again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the slot given to updateLiveDataRegistration: 0 is the switcher
        // value and 1 the calculated status. Unknown ids mark nothing and return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSwitcherValue((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataCalculatedStatus((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSwitcherValue(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataSwitcherValue, int fieldId) {
        // Returning true tells the base class the change needs a rebind; any fieldId other than 0
        // is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 lies only in mask 0xd, so only the switch's checked state is read
                    // again and written.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCalculatedStatus(androidx.lifecycle.LiveData<java.lang.String> ViewDataCalculatedStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 lies only in mask 0xe, so only the text of calculatedTitle is read
                    // again and written.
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
            // Taking the snapshot and clearing it under the lock means a change that arrives
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataSwitcherValueGetValue = false;
        java.lang.String viewDataCalculatedStatus = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        boolean viewDataIsCalculatedSubTitle = false;
        boolean viewDataIsTitleVisible = false;
        boolean viewDataIsSwitcher = false;
        boolean viewDataIsCalculatedTitle = false;
        java.lang.CharSequence viewDataHighlighted = null;
        boolean viewDataIsInfoVisible = false;
        com.lantarex.kabinetim.helpers.ThemeColor viewDataIsLinkViewDataTextColor = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataSubtitle = null;
        boolean viewDataIsLink = false;
        java.lang.String viewDataTitleLocalize = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataSwitcherValue = null;
        java.lang.Boolean viewDataSwitcherValueGetValue = null;
        boolean viewDataIsSwitcherInv = false;
        androidx.lifecycle.LiveData<java.lang.String> viewDataCalculatedStatus1 = null;
        java.lang.String viewDataSubtitleLocalize = null;
        boolean viewDataIsCalculatedSubTitleInv = false;

        // The model is read into a local once, so a concurrent setViewData cannot swap it
        // mid-pass. A null model leaves every flag false and every text null, which hides the
        // calculated views and the switch but shows localizedSubTitle and mboundView7.
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseNestedSimSettingViewData viewData = mViewData;

        // Mask 0xf covers all four bits, so this read phase runs whenever any write block below
        // can.
        if ((dirtyFlags & 0xfL) != 0) {



                // Example: after setViewData, dirtyFlags is 0x4, and 0x4 & 0xc = 0x4, so every
                // plain model property is read here.
                if ((dirtyFlags & 0xcL) != 0) {
                        if (viewData != null) {
                            // read viewData.calculatedTitle
                            viewDataIsCalculatedTitle = viewData.isCalculatedTitle();
                            // read viewData.titleVisible
                            viewDataIsTitleVisible = viewData.isTitleVisible();
                            // read viewData.calculatedSubTitle
                            viewDataIsCalculatedSubTitle = viewData.isCalculatedSubTitle();
                            // read viewData.subtitle
                            viewDataSubtitle = viewData.getSubtitle();
                            // read viewData.switcher
                            viewDataIsSwitcher = viewData.isSwitcher();
                            // read viewData.highlighted
                            viewDataHighlighted = viewData.getHighlighted();
                            // read viewData.infoVisible
                            viewDataIsInfoVisible = viewData.isInfoVisible();
                            // read viewData.link
                            viewDataIsLink = viewData.isLink();
                            // read viewData.title
                            viewDataTitle = viewData.getTitle();
                        }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(viewDataIsLink) {
                                dirtyFlags |= 0x20L;
                        }
                        else {
                                dirtyFlags |= 0x10L;
                        }
                    }


                        // read !viewData.calculatedSubTitle
                        viewDataIsCalculatedSubTitleInv = !viewDataIsCalculatedSubTitle;
                        // read !viewData.switcher
                        viewDataIsSwitcherInv = !viewDataIsSwitcher;


                        // read viewData.link ? Text03Base : Text02
                        viewDataIsLinkViewDataTextColor = ((viewDataIsLink) ? (com.lantarex.kabinetim.helpers.ThemeColor.Text03Base) : (com.lantarex.kabinetim.helpers.ThemeColor.Text02));
                    // A null title or subtitle key leaves its localized string null, and setText
                    // and highlightText receive that null as it is.
                    if (viewDataSubtitle != null) {
                        // read viewData.subtitle.localize()
                        viewDataSubtitleLocalize = viewDataSubtitle.localize();
                    }
                    if (viewDataTitle != null) {
                        // read viewData.title.localize()
                        viewDataTitleLocalize = viewDataTitle.localize();
                    }
                }
                // Example: a switcher LiveData change gives 0x1, where 0x1 & 0xd = 0x1 but 0x1 &
                // 0xc = 0, so only this block and the setChecked write run.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewData != null) {
                        // read viewData.switcherValue
                        viewDataSwitcherValue = viewData.getSwitcherValue();
                    }
                    // Registering on every pass moves the observer to the model's current
                    // LiveData, or drops it when the model or its LiveData is null.
                    updateLiveDataRegistration(0, viewDataSwitcherValue);


                    // If either the LiveData or its value is null, safeUnbox below yields false
                    // and the switch is left unchecked.
                    if (viewDataSwitcherValue != null) {
                        // read viewData.switcherValue.getValue()
                        viewDataSwitcherValueGetValue = viewDataSwitcherValue.getValue();
                    }


                        // read safeUnbox(viewData.switcherValue.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewDataSwitcherValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataSwitcherValueGetValue);
                }
                // Reached by bit 0x2 (status change), 0x4 or 0x8, but not by 0x1 alone.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewData != null) {
                        // read viewData.calculatedStatus
                        viewDataCalculatedStatus1 = viewData.getCalculatedStatus();
                    }
                    // Same re-registration as slot 0, here for the calculatedStatus LiveData in
                    // slot 1.
                    updateLiveDataRegistration(1, viewDataCalculatedStatus1);


                    if (viewDataCalculatedStatus1 != null) {
                        // read viewData.calculatedStatus.getValue()
                        viewDataCalculatedStatus = viewDataCalculatedStatus1.getValue();
                    }
                }
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {

            // calculatedSubTitle and localizedSubTitle get opposite flags, so exactly one of them
            // is visible; switcher and mboundView7 below are paired the same way.
            BindingAdaptersKt.setIsVisible(this.calculatedSubTitle, viewDataIsCalculatedSubTitle);
            BindingAdaptersKt.setIsVisible(this.calculatedTitle, viewDataIsCalculatedTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.localizedSubTitle, viewDataSubtitleLocalize);
            BindingAdaptersKt.setIsVisible(this.localizedSubTitle, viewDataIsCalculatedSubTitleInv);
            // Link rows draw the subtitle in Text03Base and all other rows in Text02.
            ThemeColorKt.setTextRes(this.localizedSubTitle, viewDataIsLinkViewDataTextColor);
            BindingAdaptersKt.bindVisibility(this.localizedTitle, viewDataIsTitleVisible);
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.highlightText(this.localizedTitle, viewDataTitleLocalize, viewDataHighlighted);
            BindingAdaptersKt.setIsVisible(this.mboundView3, viewDataIsInfoVisible);
            BindingAdaptersKt.setIsVisible(this.mboundView7, viewDataIsSwitcherInv);
            BindingAdaptersKt.setIsVisible(this.switcher, viewDataIsSwitcher);
        }
        // Runs only after invalidateAll, because setViewData and LiveData changes never set 0x8.
        // The fixed colours, switch drawables and all five listeners are attached here once.
        if ((dirtyFlags & 0x8L) != 0) {

            ThemeColorKt.setTextRes(this.calculatedSubTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            ThemeColorKt.setTextRes(this.calculatedTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            this.localizedSubTitle.setOnClickListener(mCallback33);
            ThemeColorKt.setTextRes(this.localizedTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            this.mboundView0.setOnClickListener(mCallback31);
            this.mboundView3.setOnClickListener(mCallback32);
            ThemeColorKt.setTintColorFromRes(this.mboundView7, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            // The drag runnable (id 5) calls toggleValue, separately from the checked-change
            // listener (id 4), which passes the new state to onCheckedChanged.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.onSwitcherDrag(this.switcher, mCallback35);
            ThemeDrawableKt.setThumbRes(this.switcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherThumb);
            ThemeDrawableKt.setTrackRes(this.switcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherTrack);
            // With a null InverseBindingListener the switch does not write back into
            // switcherValue; the model only learns of the change through onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.switcher, mCallback34, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.calculatedTitle, viewDataCalculatedStatus);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs for bits 0x1, 0x4 or 0x8, using the unboxed value computed in the 0xd read
            // block.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switcher, androidxDatabindingViewDataBindingSafeUnboxViewDataSwitcherValueGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackRun(int sourceId) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseNestedSimSettingViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // The model is copied to a local and checked once, so a drag with no model bound does
        // nothing, and a concurrent setViewData cannot null it between the check and the call.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.toggleValue();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseNestedSimSettingViewData viewData = null;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Source id 3 (subtitle) calls onLinkPressed, 2 (info icon) calls onInfoPressed and 1
        // (root) calls onRootPressed. Any other id does nothing, as does a null model.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewData
                viewData = mViewData;
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                    viewData.onLinkPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewData
                viewData = mViewData;
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                    viewData.onInfoPressed();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewData
                viewData = mViewData;
                // viewData != null
                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                    viewData.onRootPressed();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.BaseNestedSimSettingViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            // callbackArg_1 is the switch's new checked state; the button itself (callbackArg_0)
            // is not used.
            viewData.onCheckedChanged(callbackArg_1);
        }
    }
}
