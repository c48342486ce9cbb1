/*
 * Binds a LanguageViewData to the language row. The LiveData at viewData.languageTitle drives
 * tvLanguaugeTitle through a localization-key adapter, and viewData.title is set as plain text on
 * tvLocalizedTitle. Theme colours are applied once, and a click on the root calls
 * viewData.onRootPressed. One synchronized bitmask records what changed: setViewData,
 * invalidateAll and the LiveData observer set bits and request a rebind, and executeBindings
 * consumes them. Because title is not a LiveData, it is re-read only when viewData itself changes
 * or on a full invalidate.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoreLanguageBindingImpl extends ItemMoreLanguageBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemMoreLanguageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views: 0 the root, 1 tvLocalizedTitle, 2 tvLanguaugeTitle and 3 the chevron,
        // matching the constructor's casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMoreLanguageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, slot 0, for the languageTitle LiveData.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.ivChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvLanguaugeTitle.setTag(null);
        this.tvLocalizedTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x4 set, so the first bind reads every value and applies the colours and
        // click listener once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Variable id 10 maps to viewData; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.base.LanguageViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.base.LanguageViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 re-reads languageTitle and title but does not re-run the one-time colour and
            // listener block.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds languageTitle; any other slot is ignored.
                return onChangeViewDataLanguageTitle((androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataLanguageTitle(androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> ViewDataLanguageTitle, int fieldId) {
        // A value change sets 0x1, which refreshes only tvLanguaugeTitle because title is gated by
        // 0x6.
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
            // Swaps the flags out under the lock, so updates that arrive during binding are queued
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.utils.localization.LocalizationKey> viewDataLanguageTitle = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataLanguageTitleGetValue = null;
        java.lang.String viewDataTitle = null;
        com.lantarex.kabinetim.ui.flows.more.nested.base.LanguageViewData viewData = mViewData;

        if ((dirtyFlags & 0x7L) != 0) {




                if (viewData != null) {
                    // read viewData.languageTitle
                    viewDataLanguageTitle = viewData.getLanguageTitle();
                }
                // Re-registers slot 0 on each pass, so replacing viewData moves observation to the
                // new LiveData, and a null drops it.
                updateLiveDataRegistration(0, viewDataLanguageTitle);
                if (viewDataLanguageTitle != null) {
                    // read viewData.languageTitle.getValue()
                    viewDataLanguageTitleGetValue = viewDataLanguageTitle.getValue();
                }


                // Example: a LiveData change leaves flags at 0x1, and 0x1 & 0x6 is 0, so
                // viewDataTitle stays null here and is not written below.
                if ((dirtyFlags & 0x6L) != 0 && viewData != null) {
                        // read viewData.title
                        viewDataTitle = viewData.getTitle();
                }
        }
        // Only invalidateAll sets 0x4, so the tint, text colours and root click listener are
        // applied once per full invalidate.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivChevron, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            this.mboundView0.setOnClickListener(mCallback4);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLanguaugeTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLocalizedTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null value, whether from a null viewData or an unset LiveData, is passed through
            // as it is.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvLanguaugeTitle, viewDataLanguageTitleGetValue);
        }
        // Skipped on LiveData-only passes, so tvLocalizedTitle keeps its last text instead of
        // being set to null.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalizedTitle, viewDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads viewData at click time; nothing happens while none is set.
        com.lantarex.kabinetim.ui.flows.more.nested.base.LanguageViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.onRootPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.languageTitle
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
