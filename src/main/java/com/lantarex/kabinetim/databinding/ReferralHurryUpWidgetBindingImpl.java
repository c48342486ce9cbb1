/*
 * Binds the referral "hurry up" widget to an ActionsWidget, shows or hides its container from one
 * LiveData and feeds a countdown timer from another. Setting the view data, either LiveData
 * firing, or a full invalidation each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings then reads and clears those bits under the lock and re-runs only the matching
 * groups of view updates. Theme backgrounds, text colours and localization keys are applied only
 * on a full invalidation. A click on the container is routed back through _internalCallbackOnClick
 * to the current view data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ReferralHurryUpWidgetBindingImpl extends ReferralHurryUpWidgetBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // container_counter_desc is found by resource id instead of a binding tag and goes into
        // slot 9, after the nine tagged views in slots 0 to 8, so mapBindings is asked for 10
        // slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_counter_desc, 9);
    }

    /**
     * Bits are 0x1 for the showReferralHurryUp LiveData, 0x2 for counterSeconds, 0x4 for a new
     * view data and 0x8 for a full invalidation; the constructor's invalidateAll replaces this
     * initial all-ones value with 0x8.
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final com.lantarex.kabinetim.ui.flows.more.nested.referfriend.helper.ReferralConstraintLayout mboundView1;

    @Nullable
    private final android.view.View.OnClickListener mCallback81;

    public ReferralHurryUpWidgetBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot order follows the layout's binding indices, so each cast in the private constructor
        // must match the view type at that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ReferralHurryUpWidgetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, @NonNull Object[] bindings) {
        // The 2 is the count of observed local fields, matching the slot ids 0 and 1 that
        // onFieldChange and updateLiveDataRegistration use.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (com.lantarex.kabinetim.ui.custom.timer.KabTimerView) bindings[5]
                );
        // mapBindings located these views through their binding tags; clearing the tags afterward
        // leaves them free for other use.
        this.headContainer.setTag(null);
        this.ivSecondStepIconReferral.setTag(null);
        this.mboundView1 = (com.lantarex.kabinetim.ui.flows.more.nested.referfriend.helper.ReferralConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCounterHr.setTag(null);
        this.tvCounterMin.setTag(null);
        this.tvCounterSec.setTag(null);
        this.tvHurryUpTitle.setTag(null);
        this.tvSecondStepText.setTag(null);
        this.tvTimeCounter.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Queues the first pass so the static theming and localization run before anything is
        // drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; 0x8 alone still
                // matches every mask in executeBindings.
                mDirtyFlags = 0x8L;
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
        // 10 is the variable id for viewData; any other id leaves state untouched and returns
        // false so the caller knows it was not accepted.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 falls inside both 0xd and 0xe, so a new view data re-reads and re-registers
            // both LiveData without repeating the static setup.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is showReferralHurryUp and slot 1 is counterSeconds, the same ids passed to
        // updateLiveDataRegistration.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataShowReferralHurryUp((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataCounterSeconds((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataShowReferralHurryUp(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataShowReferralHurryUp, int fieldId) {
        // Only field id 0 counts as a change; any other id returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataCounterSeconds(androidx.lifecycle.LiveData<java.lang.Integer> ViewDataCounterSeconds, int fieldId) {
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
            // Snapshot and reset happen together under the lock, so a bit set by a LiveData
            // callback during this pass stays for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataShowReferralHurryUp = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewDataCounterSeconds = null;
        com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget viewData = mViewData;
        java.lang.Boolean viewDataShowReferralHurryUpGetValue = null;
        java.lang.Integer viewDataCounterSecondsGetValue = null;
        // Stays 0 when counterSeconds is not re-read; it is then unused because the timer update
        // shares the same 0xe check.
        int viewDataCounterSecondsGetValueUnbox = 0;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 or 0x8; for example a showReferralHurryUp change sets 0x1, enters
            // here and skips the 0xe block, so the timer is not touched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewData != null) {
                        // read viewData.showReferralHurryUp
                        viewDataShowReferralHurryUp = viewData.getShowReferralHurryUp();
                    }
                    // Registers the current LiveData in slot 0, or none when viewData is null, so
                    // a replaced view data stops driving this binding.
                    updateLiveDataRegistration(0, viewDataShowReferralHurryUp);


                    if (viewDataShowReferralHurryUp != null) {
                        // read viewData.showReferralHurryUp.getValue()
                        viewDataShowReferralHurryUpGetValue = viewDataShowReferralHurryUp.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 or 0x8; a counterSeconds change sets 0x2 and reaches only this block
            // and the timer update below.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewData != null) {
                        // read viewData.counterSeconds
                        viewDataCounterSeconds = viewData.getCounterSeconds();
                    }
                    updateLiveDataRegistration(1, viewDataCounterSeconds);


                    if (viewDataCounterSeconds != null) {
                        // read viewData.counterSeconds.getValue()
                        viewDataCounterSecondsGetValue = viewDataCounterSeconds.getValue();
                    }


                    // read safeUnbox(viewData.counterSeconds.getValue())
                    viewDataCounterSecondsGetValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewDataCounterSecondsGetValue);
            }
        }
        // Only invalidateAll sets 0x8, so these fixed backgrounds, colours, texts and the click
        // listener are applied once per full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivSecondStepIconReferral, com.lantarex.kabinetim.helpers.ThemeDrawable.IcSmallIcon);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGr2A);
            this.mboundView1.setOnClickListener(mCallback81);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCounterHr, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_HR_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCounterHr, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCounterMin, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_MIN_NO_DOT_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCounterMin, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCounterSec, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_SEC_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCounterSec, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvHurryUpTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text04InvertedPremiumBlack);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvHurryUpTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_HURRY_UP);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSecondStepText, com.lantarex.kabinetim.helpers.ThemeColor.Text04InvertedPremiumBlack);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSecondStepText, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_SHOP_AT_PREDEFINED_LIST);
            com.lantarex.kabinetim.ui.custom.timer.KabTimerViewKt.setTimerAnimationDuration(this.tvTimeCounter, 500L);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setVisibleAnimated(this.mboundView1, viewDataShowReferralHurryUpGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lantarex.kabinetim.ui.custom.timer.KabTimerViewKt.setTimerSeconds(this.tvTimeCounter, viewDataCounterSecondsGetValueUnbox);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // Reading mViewData once means the null check and the call below use the same reference
        // even if setViewData runs meanwhile.
        com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget viewData = mViewData;



        // With no view data, a click does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.showClaimReferralBonusDialog();
        }
    }
}
