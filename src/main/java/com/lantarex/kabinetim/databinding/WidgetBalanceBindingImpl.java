/*
 * Binds a balance widget layout to a TelcoBalanceWidget view model and refreshes only the views
 * whose inputs changed. Four LiveData sources (sensitive-info visibility, loading state,
 * internet-packs visibility and balance items) are observed in slots 0–3. Each source has its own
 * bit in mDirtyFlags. setViewData and the per-source change handlers set bits and ask for a
 * rebind. executeBindings takes and clears the bits under the lock, re-reads and re-registers the
 * affected sources, then applies them to the views. Three click listeners call back into
 * _internalCallbackOnClick with a source id that selects the view model action.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implements the generated listener callback so each wrapper OnClickListener created in the
 * constructor can report its click back here with its own id.
 */
public class WidgetBalanceBindingImpl extends WidgetBalanceBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback287;
    /**
     * Listener ids are 1 for mCallback285 (balance card), 2 for mCallback286 (info icon) and 3 for
     * mCallback287 (empty card); _internalCallbackOnClick switches on these same ids.
     */
    private final android.view.View.OnClickListener mCallback285;
    private final android.view.View.OnClickListener mCallback286;
    // bits: 0x1 sensitiveInfoVisible, 0x2 isLoading, 0x4 isInternetPacksVisible, 0x8 balanceItems, 0x10 viewData, 0x20 full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public WidgetBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the view array mapBindings fills; indices 0 to 9 are each cast
        // below to the view type the layout holds at that position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private WidgetBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed field slots, matching local ids 0–3 in onFieldChange and
        // updateLiveDataRegistration; the view array indices pick each named view passed to the
        // parent.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.linear.BalanceLinearLayout) bindings[5]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // The tags on these views were needed only to locate them while mapping the layout;
        // clearing them leaves the tag free for other code.
        this.clEmpty.setTag(null);
        this.ivChevronRemainingBalance.setTag(null);
        this.ivInfo.setTag(null);
        this.llBalanceContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.sTitle.setTag(null);
        this.tvBalanceTitle.setTag(null);
        this.tvEmptyDescription.setTag(null);
        this.tvEmptyTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback287 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        // Each id here must match a case in _internalCallbackOnClick, or the click is silently
        // dropped by the switch.
        mCallback285 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        mCallback286 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        // Forces the first executeBindings to be a full rebind, so static theming, texts and click
        // listeners are applied once before any data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is part of every mask tested in
                // executeBindings and so already selects every block.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, whether from a full rebind, a new view model or a single
            // LiveData change.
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
            setViewData((com.lantarex.kabinetim.ui.flows.home.widgets.telco.TelcoBalanceWidget) variable);
        }
        else {
            // Any other id returns false so the caller knows this layout has no such variable and
            // nothing was stored.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.widgets.telco.TelcoBalanceWidget ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x10 is part of every partial mask (0x39, 0x32 and 0x34), so swapping the view model
            // re-reads all four sources and refreshes every dependent view.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration, so case 0 maps to
        // bit 0x1, 1 to 0x2, 2 to 0x4 and 3 to 0x8; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSensitiveInfoVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataIsInternetPacksVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewDataBalanceItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.flows.home.widgets.telco.balance.TelcoBalanceItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSensitiveInfoVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataSensitiveInfoVisible, int fieldId) {
        // Only fieldId 0 marks the source dirty; any other id returns false, so the change is not
        // treated as affecting this binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsInternetPacksVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsInternetPacksVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataBalanceItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.flows.home.widgets.telco.balance.TelcoBalanceItem>> ViewDataBalanceItems, int fieldId) {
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
        // Copying and zeroing the flags under the lock means a change that arrives while views are
        // being updated sets fresh bits for a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lantarex.kabinetim.ui.flows.home.widgets.telco.balance.TelcoBalanceItem> viewDataBalanceItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataSensitiveInfoVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading = null;
        boolean shortViewDataIsLoadingJavaLangObjectNullViewDataIsLoadingGetValueViewDataIsLoadingGetValueFalse = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsInternetPacksVisible = null;
        com.lantarex.kabinetim.ui.flows.home.widgets.telco.TelcoBalanceWidget viewData = mViewData;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.flows.home.widgets.telco.balance.TelcoBalanceItem>> viewDataBalanceItems = null;
        java.lang.Boolean viewDataSensitiveInfoVisibleGetValue = null;
        java.lang.Boolean viewDataIsInternetPacksVisibleGetValue = null;
        boolean shortViewDataIsInternetPacksVisibleJavaLangObjectNullViewDataIsInternetPacksVisibleGetValueViewDataIsInternetPacksVisibleGetValueFalse = false;

        // 0x3f covers all six bits, so this block runs whenever anything is pending and skips all
        // reads when the flags are zero.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x39 is full rebind, viewData, balanceItems and sensitiveInfoVisible; both sources
            // are read together because setTelcoBalanceItems needs both, even if only one changed.
            if ((dirtyFlags & 0x39L) != 0) {

                if (viewData != null) {
                    // read viewData.sensitiveInfoVisible
                    viewDataSensitiveInfoVisible = viewData.getSensitiveInfoVisible();
                    // read viewData.balanceItems
                    viewDataBalanceItems = viewData.getBalanceItems();
                }
                // Registration runs even when the source is null, so after a view model swap the
                // slots follow the new model's LiveData, or hold nothing if it has none.
                updateLiveDataRegistration(0, viewDataSensitiveInfoVisible);
                updateLiveDataRegistration(3, viewDataBalanceItems);


                if (viewDataSensitiveInfoVisible != null) {
                    // read viewData.sensitiveInfoVisible.getValue()
                    viewDataSensitiveInfoVisibleGetValue = viewDataSensitiveInfoVisible.getValue();
                }
                if (viewDataBalanceItems != null) {
                    // read viewData.balanceItems.getValue()
                    viewDataBalanceItemsGetValue = viewDataBalanceItems.getValue();
                }
            }
            // 0x32 is full rebind, viewData or isLoading.
            if ((dirtyFlags & 0x32L) != 0) {

                if (viewData != null) {
                    // read viewData.isLoading
                    viewDataIsLoading = viewData.isLoading();
                }
                updateLiveDataRegistration(1, viewDataIsLoading);

                // safeUnbox turns a missing value into false, so a null view model, a null
                // LiveData or a null current value all leave the shimmer flag false.
                shortViewDataIsLoadingJavaLangObjectNullViewDataIsLoadingGetValueViewDataIsLoadingGetValueFalse = ViewDataBinding.safeUnbox(viewDataIsLoading != null ? viewDataIsLoading.getValue() : null);
            }
            // 0x34 is full rebind, viewData or isInternetPacksVisible.
            if ((dirtyFlags & 0x34L) != 0) {

                if (viewData != null) {
                    // read viewData.isInternetPacksVisible
                    viewDataIsInternetPacksVisible = viewData.isInternetPacksVisible();
                }
                updateLiveDataRegistration(2, viewDataIsInternetPacksVisible);

                if (viewDataIsInternetPacksVisible != null) {
                    // read viewData.isInternetPacksVisible.getValue()
                    viewDataIsInternetPacksVisibleGetValue = viewDataIsInternetPacksVisible.getValue();
                }
                // Same null-to-false rule: for example, with no view model set the value is null
                // and the flag becomes false.
                shortViewDataIsInternetPacksVisibleJavaLangObjectNullViewDataIsInternetPacksVisibleGetValueViewDataIsInternetPacksVisibleGetValueFalse = ViewDataBinding.safeUnbox(viewDataIsInternetPacksVisibleGetValue);
            }
        }
        // Only a full rebind applies these fixed theme resources, localized texts and click
        // listeners; later partial rebinds leave them untouched.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clEmpty, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivChevronRemainingBalance, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            this.clEmpty.setOnClickListener(mCallback287);
            this.ivInfo.setOnClickListener(mCallback286);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
            this.mboundView1.setOnClickListener(mCallback285);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvBalanceTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.REMAINING_BALANCE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvBalanceTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEmptyDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_HOME_GET_INTERNET_SUBTITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEmptyDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEmptyTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_GET_INTERNET_PACKS);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEmptyTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            // setContentDescription exists only from API level 4, hence the guard; the description
            // is the localized DETAILED_BALANCE text for the chevron icon.
            if(getBuildSdkInt() >= 4) {
                this.ivChevronRemainingBalance.setContentDescription(com.lantarex.kabinetim.utils.localization.LocalizationKey.DETAILED_BALANCE.localize());
            }
        }
        // One flag drives both the empty card, through setIsGone, and the balance card, through
        // setIsVisible, so the two are always updated together.
        if ((dirtyFlags & 0x34L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.clEmpty, shortViewDataIsInternetPacksVisibleJavaLangObjectNullViewDataIsInternetPacksVisibleGetValueViewDataIsInternetPacksVisibleGetValueFalse);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView1, shortViewDataIsInternetPacksVisibleJavaLangObjectNullViewDataIsInternetPacksVisibleGetValueViewDataIsInternetPacksVisibleGetValueFalse);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            // Either argument may be null when the view model or its sources are missing; the
            // adapter receives them as they are.
            com.lantarex.kabinetim.ui.custom.linear.BalanceLinearLayoutKt.setTelcoBalanceItems(this.llBalanceContainer, viewDataBalanceItemsGetValue, viewDataSensitiveInfoVisibleGetValue);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // The loading flag alone controls the title shimmer; with no loading value it receives
            // false.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.sTitle, shortViewDataIsLoadingJavaLangObjectNullViewDataIsLoadingGetValueViewDataIsLoadingGetValueFalse);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.lantarex.kabinetim.ui.flows.home.widgets.telco.TelcoBalanceWidget viewData = mViewData;
                // A click that arrives before a view model is set is ignored rather than failing
                // on null.
                if (viewData != null) {
                    viewData.exploreInternetPacks();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.lantarex.kabinetim.ui.flows.home.widgets.telco.TelcoBalanceWidget viewData = mViewData;
                if (viewData != null) {
                    viewData.showDetailedBalance();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lantarex.kabinetim.ui.flows.home.widgets.telco.TelcoBalanceWidget viewData = mViewData;
                if (viewData != null) {
                    viewData.onInfoPressed();
                }
                break;
            }
        }
    }
}
