/*
 * Binds one data pack row in a list to a DataPackViewData. It fills the price, title and subtitle
 * and several visibility flags from the view data, styles the buy button and labels with theme
 * resources, and sends taps on the row and on the buy button back to the view data. A long of
 * dirty bits, guarded by synchronizing on the binding, records what changed. setViewData, LiveData
 * callbacks and invalidateAll set bits and request a rebind; executeBindings later consumes the
 * bits and updates only the affected views. The isBlocked LiveData is observed in local slot 0, so
 * its changes come back in through onFieldChange.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ItemDataPackBindingImpl extends ItemDataPackBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_wrapper, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback299;
    /**
     * Uses source id 1 and is attached to the whole row container.
     */
    private final android.view.View.OnClickListener mCallback298;

    public ItemDataPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns an array of 13 slots, indices 0 to 12,
        // holding the views that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemDataPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single isBlocked LiveData
        // slot.
        super(bindingComponent, root, 1
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[10]
            );
        // Clearing each view's tag after mapping removes the binding markers that the layout used
        // to locate it.
        this.btnBuy.setTag(null);
        this.clItem.setTag(null);
        this.ivApp.setTag(null);
        this.ivRefresh.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvNewLabel.setTag(null);
        this.tvPeriod.setTag(null);
        this.tvValue.setTag(null);
        this.vStubTop.setTag(null);
        this.view.setTag(null);
        setRootTag(root);
        // listeners
        mCallback299 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback298 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind; the all-ones value from the field initializer is replaced by
        // 0x4 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x4 is enough for a full refresh: executeBindings tests the 0x7,
                // 0x6 and 0x4 masks, and 0x4 matches all three, so every read, every adapter and
                // the one-time setup run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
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
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.DataPackViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.DataPackViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Marks the viewData bit, so the next pass re-reads every property and re-registers
            // the isBlocked LiveData but skips the one-time setup kept under 0x4.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding learn that the viewData property changed before the rebind is
        // requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, the isBlocked LiveData registered in executeBindings; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsBlocked((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsBlocked(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewDataIsBlocked, int fieldId) {
        // LiveData changes arrive with field id 0; returning true makes the base class request a
        // rebind, which then runs with only 0x1 set.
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
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at zero, null or false; when viewData is null these defaults are what the
        // adapters receive.
        int viewDataBackgroundRes = 0;
        java.lang.Boolean viewDataIsBlockedGetValue = null;
        boolean viewDataIsCurrentRoamingPack = false;
        com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel viewDataItem = null;
        boolean viewDataIsAutoRenewal = false;
        java.lang.String viewDataPrice = null;
        java.lang.String viewDataSubTitle = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.DataPackViewData viewData = mViewData;
        boolean viewDataIsFirstItem = false;
        boolean viewDataIsUnlimitedTextingExist = false;
        java.lang.String viewDataTitle = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewDataIsBlocked = null;
        java.lang.Boolean itemIsNew = null;
        boolean viewDataIsLastItem = false;
        boolean itemIsNewBoolean = false;
        boolean viewDataIsFirstItemNot = false;

        if ((dirtyFlags & 0x7L) != 0) {
            // Properties of viewData are re-read only when viewData was replaced (0x2) or on a
            // full refresh (0x4); a change of isBlocked alone (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {
                if(viewData != null) {
                    // read viewData.getBackgroundRes()
                    viewDataBackgroundRes = viewData.getBackgroundRes();
                    // read viewData.isCurrentRoamingPack()
                    viewDataIsCurrentRoamingPack = viewData.isCurrentRoamingPack();
                    // read viewData.isLastItem()
                    viewDataIsLastItem = viewData.isLastItem();
                    // read viewData.isFirstItem()
                    viewDataIsFirstItem = viewData.isFirstItem();
                    // read viewData.getSubTitle()
                    viewDataSubTitle = viewData.getSubTitle();
                    // read viewData.isUnlimitedTextingExist()
                    viewDataIsUnlimitedTextingExist = viewData.isUnlimitedTextingExist();
                    // read viewData.isAutoRenewal()
                    viewDataIsAutoRenewal = viewData.isAutoRenewal();
                    // read viewData.getPrice()
                    viewDataPrice = viewData.getPrice();
                    // read viewData.getItem()
                    viewDataItem = viewData.getItem();
                    // read viewData.getTitle()
                    viewDataTitle = viewData.getTitle();
                }

                // Computed even without a viewData, so a null viewData gives true here.
                viewDataIsFirstItemNot = !viewDataIsFirstItem;
                if (viewDataItem != null) {
                    // read item.isNew()
                    itemIsNew = viewDataItem.isNew();
                }
                // safeUnbox turns a null isNew, or a missing item, into false.
                itemIsNewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsNew);
            }

            // isBlocked is read on every pass so that the LiveData registration follows the
            // current viewData.
            if(viewData != null) {
                // read viewData.isBlocked()
                viewDataIsBlocked = viewData.isBlocked();
            }
            // Ties slot 0 to this LiveData and replaces any earlier one; passing null leaves the
            // slot with no observed LiveData.
            updateLiveDataRegistration(0, viewDataIsBlocked);
            if (viewDataIsBlocked != null) {
                // read viewData.isBlocked().getValue()
                viewDataIsBlockedGetValue = viewDataIsBlocked.getValue();
            }
        }
        // Content and visibility adapters run when viewData changed or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.ButtonBindingAdaptersKt.isBuyButtonDisabled(this.btnBuy, viewDataIsCurrentRoamingPack);
            this.btnBuy.setText(viewDataPrice);
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundRes(this.clItem, viewDataBackgroundRes);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivApp, viewDataIsUnlimitedTextingExist);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivRefresh, viewDataIsAutoRenewal);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView11, viewDataIsLastItem);
            // The slot 5 container's visibility is derived from the subtitle string, while
            // tvPeriod shows that same string.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.mboundView5, viewDataSubTitle);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvNewLabel, itemIsNewBoolean);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPeriod, viewDataSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, viewDataTitle);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.vStubTop, viewDataIsFirstItemNot);
            // The same isLastItem flag drives both mboundView11 and this view, through
            // setIsVisible and setIsGone respectively.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.view, viewDataIsLastItem);
        }
        // Theme resources, the localization key and both click listeners are constant, so they are
        // applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnBuy, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            this.btnBuy.setOnClickListener(mCallback299);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnBuy, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            this.clItem.setOnClickListener(mCallback298);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvNewLabel, com.lantarex.kabinetim.utils.localization.LocalizationKey.NEW_TARIFF_LABEL_TITLE);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvNewLabel, com.lantarex.kabinetim.helpers.ThemeDrawable.BgBorderAddText01XSmallRadius);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvNewLabel, com.lantarex.kabinetim.helpers.ThemeColor.AddText01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvPeriod, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.view, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
        }
        // Runs on every pass, including one caused only by isBlocked: with flags 0x1 the blocks
        // above are skipped and only the blocked state is re-applied from the latest value, which
        // may be null.
        if ((dirtyFlags & 0x7L) != 0) {
            com.lantarex.kabinetim.extensions.ButtonExtensionsKt.isBlockedWithIconStart(this.btnBuy, viewDataIsBlockedGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners made in the constructor: 1 is a tap on the row and 2
        // a tap on the buy button.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewData.onClick()
                com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.DataPackViewData viewData = mViewData;
                // Taps are dropped while no viewData is set.
                if (viewData != null) {
                    viewData.onClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewData.buyButtonPress()
                com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.packs.DataPackViewData viewData = mViewData;
                if (viewData != null) {
                    viewData.buyButtonPress();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isBlocked
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
