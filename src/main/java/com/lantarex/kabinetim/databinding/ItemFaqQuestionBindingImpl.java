/*
 * Binds one row of the FAQ or settings list to a BaseNestedMoreSettingViewData: its title,
 * subtitle, icon, chevron and an on/off switch. The constructor collects the inflated views,
 * attaches two click callbacks and schedules a full bind. setViewData, the LiveData callback and
 * invalidateAll each OR bits into mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings then takes and clears those bits and writes only the views each bit covers. Taps
 * on the root and on the switch reach _internalCallbackOnClick through callback ids 1 and 2. That
 * method forwards each tap to whichever view data is current.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ItemFaqQuestionBindingImpl extends ItemFaqQuestionBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The barrier has no binding expression, so it is registered here by id so that
        // mapBindings still puts it in slot 6 for the superclass constructor.
        sViewsWithIds.put(R.id.b_barrier, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ItemFaqQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the root at 0, the bound views at 1 to 5 and the barrier at 6, matching
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemFaqQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields: the switcherValue LiveData, tracked as
        // field 0 by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.SwitchCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // mapBindings found these views through their layout tags; now that the references are
        // held, the tags are cleared.
        this.ivChevron.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.scSwitcher.setTag(null);
        this.tvLocalizedSubtitle.setTag(null);
        this.tvLocalizedTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first full bind attaches mCallback1 and
        // mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 also passes the 0x6 and 0x7 tests in
                // executeBindings, so every view is rewritten whatever was pending.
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
        // Only variable id 10 is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 passes both the 0x6 and 0x7 masks, so the next bind re-reads every field and
            // moves the LiveData observer to the new object's switcherValue.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is registered only at the updateLiveDataRegistration call in
                // executeBindings, and only with switcherValue, so the cast matches what is
                // observed there.
                return onChangeViewDataSwitcherValue((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSwitcherValue(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataSwitcherValue, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is the change LiveData reports when its value changes; setting just 0x1
            // makes the next bind update only the switch's checked state.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock, so a change that arrives while views are
        // being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when viewData is null: switch hidden, chevron
        // shown, subtitle visibility 0 (View.VISIBLE), null texts and icon.
        boolean viewDataSwitcher = false;
        int viewDataSubTitleShow = 0;
        java.lang.String viewDataHighlightText = null;
        java.lang.String viewDataTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataSwitcherValue = null;
        com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData viewData = mViewData;
        java.lang.String viewDataSubTitle = null;
        java.lang.Boolean viewDataSwitcherValueGetValue = null;
        boolean androidXDataBindingViewDataBindingSafeUnboxViewDataSwitcherValueGetValue = false;
        java.lang.Integer viewDataIconView = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // A switch-value-only change (0x1 alone) skips these reads, since none of these fields
            // come from the LiveData.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewData != null) {
                    // read viewData.iconView
                    viewDataIconView = viewData.getIconView();
                    // read viewData.subTitleShow
                    viewDataSubTitleShow = viewData.getSubTitleShow();
                    // read viewData.isSwitcher
                    viewDataSwitcher = viewData.isSwitcher();
                    // read viewData.highlightText
                    viewDataHighlightText = viewData.getHighlightText();
                    // read viewData.subTitle
                    viewDataSubTitle = viewData.getSubTitle();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
            }
            if (viewData != null) {
                // read viewData.switcherValue
                viewDataSwitcherValue = viewData.getSwitcherValue();
            }

            // This replaces whatever LiveData slot 0 observed before; passing null, when viewData
            // or its switcherValue is null, stops observing altogether.
            updateLiveDataRegistration(0, viewDataSwitcherValue);


            if (viewDataSwitcherValue != null) {
                // read viewData.switcherValue.getValue()
                viewDataSwitcherValueGetValue = viewDataSwitcherValue.getValue();
            }
            // read safeUnbox(viewData.switcherValue.getValue())
            androidXDataBindingViewDataBindingSafeUnboxViewDataSwitcherValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataSwitcherValueGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The one isSwitcher value drives both the chevron (setIsGone) and the switch
            // (setIsVisible), so the two are never set from different data.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.ivChevron, viewDataSwitcher);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setImageIntResource(this.ivIcon, viewDataIconView);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.ivIcon, viewDataIconView);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.scSwitcher, viewDataSwitcher);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalizedSubtitle, viewDataSubTitle);
            // subTitleShow goes straight to setVisibility, so the view data must supply one of the
            // View visibility constants such as 0, 4 or 8.
            this.tvLocalizedSubtitle.setVisibility(viewDataSubTitleShow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalizedTitle, viewDataTitle);
            // highlightText gets the same title that was just set, plus the highlight string,
            // which is null when viewData is null.
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.highlightText(this.tvLocalizedTitle, viewDataTitle, viewDataHighlightText);
        }
        // The tint, click listeners and switch drawables depend on no view data, so they are
        // applied only on a full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivChevron, com.lantarex.kabinetim.helpers.ThemeColor.IconGrayLight);
            this.mboundView0.setOnClickListener(mCallback1);
            this.scSwitcher.setOnClickListener(mCallback2);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setThumbRes(this.scSwitcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherThumb);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setTrackRes(this.scSwitcher, com.lantarex.kabinetim.helpers.ThemeDrawable.SwitcherTrack);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Any dirty bit reaches here. For example, a LiveData update to true sets 0x1, skips
            // the 0x6 block and just marks the switch checked.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.publishedBool(this.scSwitcher, androidXDataBindingViewDataBindingSafeUnboxViewDataSwitcherValueGetValue);
        }
    }

    /**
     * Each OnClickListener created in the constructor calls this with its own id; ids other than 1
     * and 2 do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                    // A tap on the switch calls toggleValue. The checked state is written from
                    // switcherValue again on the bind that follows that LiveData's next change.
                    viewData.toggleValue();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lantarex.kabinetim.ui.flows.more.nested.base.BaseNestedMoreSettingViewData viewData = mViewData;
                // viewData != null
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {



                    // A tap anywhere on the row's root goes to onRootPressed; when no view data is
                    // set, the tap is dropped.
                    viewData.onRootPressed();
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
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
