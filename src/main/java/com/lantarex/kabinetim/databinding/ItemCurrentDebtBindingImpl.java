/*
 * Binds one debt summary row to a DebtsItemViewData by watching six of its LiveData values, each
 * through its own local field slot that owns one bit of a dirty mask. Two more bits mean "view
 * data replaced" (0x40) and "everything invalid" (0x80). Value changes and setter calls only set
 * bits and ask for a rebind. executeBindings then takes and clears the mask under the lock, reads
 * just the dirty values, moves each observer to the current LiveData, and pushes the results into
 * the text, visibility, theme and shimmer adapters. Taps on the row and on the refresh button go
 * back to the view data through two numbered click callbacks.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.lantarex.kabinetim.generated.callback.OnClickListener;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.simkredit.base.DebtsItemViewData;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class ItemCurrentDebtBindingImpl extends ItemCurrentDebtBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    /**
     * The mask starts with all bits set, but the constructor's final invalidateAll replaces it
     * with 0x80 before any pass runs.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ShimmerLayout mboundView7;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    public ItemCurrentDebtBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-slot array with the tagged views.
        // Slots 0 and 7 are kept privately here, and slots 1 to 6 go to the base class fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemCurrentDebtBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, matching cases 0 to 5 in onFieldChange and the six
        // updateLiveDataRegistration calls.
        super(bindingComponent, root, 6
            , (KabButton) bindings[5]
            , (AppCompatImageView) bindings[4]
            , (ShimmerLayout) bindings[6]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[2]
            );
        // Clearing each tag drops the binding marker from the layout, so the view carries no
        // leftover tag value.
        this.btnTapToRefresh.setTag(null);
        this.ivChevron.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (ShimmerLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.sleketonDebtHeader.setTag(null);
        this.tvSimKreditDebtAmount.setTag(null);
        this.tvSimKreditDebtTitle.setTag(null);
        this.tvSimKreditDebtValue.setTag(null);
        // setRootTag links this binding to the root view, so later lookups for that view find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR. 0x80 is contained in every section mask
                // used in executeBindings, so a full invalidate rereads all values and also
                // reapplies listeners and theming.
                mDirtyFlags = 0x80L;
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
        // 10 is the id this binding uses for viewData. Any other id returns false, so the caller
        // learns the variable was not taken. An object of the wrong type throws ClassCastException
        // in the cast.
        if (10 == variableId) {
            setViewData((DebtsItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable DebtsItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Every value section mask (0xc1 to 0xe0, and 0xc0) contains 0x40. A new view data
            // object therefore makes the next pass reread all six LiveData and the title, but it
            // does not rerun the one-time setup guarded by 0x80.
            mDirtyFlags |= 0x40L;
        }
        // Notifies anyone observing the binding that property 10 changed, then schedules the pass
        // that applies the new object.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slots 0 to 5 set bits 0x1
        // to 0x20 in the same order, and unknown slots return false so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataTotalDebtAmount((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewDataDebtsAmount((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewDataHasDebt((LiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewDataShowTapToRefresh((MediatorLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewDataIsDebtsLoading((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeViewDataIsDebtsLoading1((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change reported for a LiveData, sets the bit. Returning true
     * tells the base class to schedule a rebind. The five handlers below follow the same pattern
     * with their own bits.
     */
    private boolean onChangeViewDataTotalDebtAmount(LiveData<String> ViewDataTotalDebtAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    private boolean onChangeViewDataDebtsAmount(LiveData<String> ViewDataDebtsAmount, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    private boolean onChangeViewDataHasDebt(LiveData<Boolean> ViewDataHasDebt, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }
    private boolean onChangeViewDataShowTapToRefresh(MediatorLiveData<Boolean> ViewDataShowTapToRefresh, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }
    private boolean onChangeViewDataIsDebtsLoading(MutableLiveData<Boolean> ViewDataIsDebtsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }
    /**
     * This second slot watches the same isDebtsLoading LiveData. Its bit 0x20 refreshes only the
     * shimmer in mboundView7, while bit 0x10 drives sleketonDebtHeader.
     */
    private boolean onChangeViewDataIsDebtsLoading1(MutableLiveData<Boolean> ViewDataIsDebtsLoading1, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen together under the lock, so a change that arrives
        // during this pass sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand when the view data or a LiveData is null: texts become null and
        // every visibility flag becomes false.
        String viewDataTotalDebtAmountGetValue = null;
        String viewDataDebtsAmountGetValue = null;
        boolean viewDataHasDebtGetValue = false;
        boolean viewDataShowTapToRefreshGetValue = false;
        boolean viewDataIsDebtsLoadingGetValue = false;
        boolean viewDataIsDebtsLoadingGetValue1 = false;
        LocalizationKey viewDataTitle = null;
        DebtsItemViewData viewData = mViewData;

        // 0xff covers all eight bits, so when nothing is dirty no getter is called at all.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each section runs when its own bit, the view-data bit 0x40 or the full bit 0x80 is
            // set. For example, a totalDebtAmount change leaves dirtyFlags at 0x1, and 0x1 & 0xc1
            // = 0x1, so only this read and the matching total-amount update below run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    LiveData<String> viewDataTotalDebtAmount = null;
                    if (viewData != null) {
                        viewDataTotalDebtAmount = viewData.getTotalDebtAmount();
                    }
                    // Moves slot 0's observer onto the current LiveData, or drops it when the
                    // value is null, so updates from a replaced view data no longer mark this slot
                    // dirty.
                    updateLiveDataRegistration(0, viewDataTotalDebtAmount);

                    if (viewDataTotalDebtAmount != null) {
                        viewDataTotalDebtAmountGetValue = viewDataTotalDebtAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    LiveData<String> viewDataDebtsAmount = null;
                    if (viewData != null) {
                        viewDataDebtsAmount = viewData.getDebtsAmount();
                    }
                    updateLiveDataRegistration(1, viewDataDebtsAmount);

                    if (viewDataDebtsAmount != null) {
                        viewDataDebtsAmountGetValue = viewDataDebtsAmount.getValue();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    LiveData<Boolean> viewDataHasDebt = null;
                    if (viewData != null) {
                        viewDataHasDebt = viewData.getHasDebt();
                    }
                    updateLiveDataRegistration(2, viewDataHasDebt);

                    // safeUnbox maps a null Boolean to false, so a LiveData that holds no value
                    // yet hides the chevron.
                    viewDataHasDebtGetValue = ViewDataBinding.safeUnbox(viewDataHasDebt != null ? viewDataHasDebt.getValue() : null);
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    MediatorLiveData<Boolean> viewDataShowTapToRefresh = null;
                    if (viewData != null) {
                        viewDataShowTapToRefresh = viewData.getShowTapToRefresh();
                    }
                    updateLiveDataRegistration(3, viewDataShowTapToRefresh);

                    viewDataShowTapToRefreshGetValue = ViewDataBinding.safeUnbox(viewDataShowTapToRefresh != null ? viewDataShowTapToRefresh.getValue() : null);
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    MutableLiveData<Boolean> viewDataIsDebtsLoading = null;
                    if (viewData != null) {
                        viewDataIsDebtsLoading = viewData.isDebtsLoading();
                    }
                    updateLiveDataRegistration(4, viewDataIsDebtsLoading);

                    viewDataIsDebtsLoadingGetValue = ViewDataBinding.safeUnbox(viewDataIsDebtsLoading != null ? viewDataIsDebtsLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    // the same live data, registered a second time for the second shimmer
                    MutableLiveData<Boolean> viewDataIsDebtsLoading1 = null;
                    if (viewData != null) {
                        viewDataIsDebtsLoading1 = viewData.isDebtsLoading();
                    }
                    updateLiveDataRegistration(5, viewDataIsDebtsLoading1);

                    viewDataIsDebtsLoadingGetValue1 = ViewDataBinding.safeUnbox(viewDataIsDebtsLoading1 != null ? viewDataIsDebtsLoading1.getValue() : null);
            }
            // The title is read with a plain getter and is not observed. It is refreshed only when
            // the view data is replaced or everything is invalidated.
            if ((dirtyFlags & 0xc0L) != 0) {
                    if (viewData != null) {
                        viewDataTitle = viewData.getTitle();
                    }
            }
        }
        // This setup depends on nothing in the view data, so it runs only after invalidateAll and
        // not on later setViewData calls.
        if ((dirtyFlags & 0x80L) != 0) {
            // mCallback2 carries sourceId 2, which leads to getDebtsInfo on the view data.
            this.btnTapToRefresh.setOnClickListener(mCallback2);
            BindingAdaptersKt.setLocalizationKey(this.btnTapToRefresh, LocalizationKey.TELCO_TAP_TO_REFRESH);
            ThemeColorKt.setTextRes(this.btnTapToRefresh, ThemeColor.ButtonText01);
            ThemeColorKt.setTintColorFromRes(this.ivChevron, ThemeColor.Text03Transparent);
            // mCallback1 carries sourceId 1, which leads to showDebts on the view data.
            this.mboundView0.setOnClickListener(mCallback1);
            ThemeDrawableKt.setBackgroundRes(this.mboundView0, ThemeDrawable.AlphaRadiusSmallBg);
            ShimmerLayoutKt.setShimmerType(this.mboundView7, ShimmerLayoutType.Secondary);
            ShimmerLayoutKt.setShimmerType(this.sleketonDebtHeader, ShimmerLayoutType.Secondary);
            ThemeColorKt.setTextRes(this.tvSimKreditDebtAmount, ThemeColor.Text03Transparent);
            ThemeColorKt.setTextRes(this.tvSimKreditDebtTitle, ThemeColor.Text03Premium);
            ThemeColorKt.setTextRes(this.tvSimKreditDebtValue, ThemeColor.Text03Premium);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            BindingAdaptersKt.setIsVisible(this.btnTapToRefresh, viewDataShowTapToRefreshGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            BindingAdaptersKt.setIsVisible(this.ivChevron, viewDataHasDebtGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            // The value read through slot 5 drives only this shimmer; the header shimmer below
            // uses the slot 4 read of the same LiveData.
            BindingAdaptersKt.setIsVisible(this.mboundView7, viewDataIsDebtsLoadingGetValue1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            BindingAdaptersKt.setIsVisible(this.sleketonDebtHeader, viewDataIsDebtsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            TextViewBindingAdapter.setText(this.tvSimKreditDebtAmount, viewDataDebtsAmountGetValue);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            BindingAdaptersKt.setLocalizationKey(this.tvSimKreditDebtTitle, viewDataTitle);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Both adapters get the same total string, so the total's visibility and its formatted
            // text always come from one value.
            BindingAdaptersKt.isVisible(this.tvSimKreditDebtValue, viewDataTotalDebtAmountGetValue);
            TextViewBindingAdaptersKt.setMediumBalanceNoColor(this.tvSimKreditDebtValue, viewDataTotalDebtAmountGetValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given when the callback was built in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                DebtsItemViewData viewData = mViewData;
                // A tap that arrives before any view data is set does nothing.
                if (viewData != null) {
                    viewData.showDebts();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                DebtsItemViewData viewData = mViewData;
                if (viewData != null) {
                    viewData.getDebtsInfo();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData.totalDebtAmount
        flag 1 (0x2L): viewData.debtsAmount
        flag 2 (0x4L): viewData.hasDebt
        flag 3 (0x8L): viewData.showTapToRefresh
        flag 4 (0x10L): viewData.isDebtsLoading
        flag 5 (0x20L): viewData.isDebtsLoading
        flag 6 (0x40L): viewData
        flag 7 (0x80L): null
    flag mapping end*/
}
