/*
 * Keeps the device-gift screen in step with its view model. The apply button and
 * tvApplicationReceived are shown or hidden from the model's isLoading and alreadyApplied
 * LiveData, a shimmer shows while loading, and fixed localization keys are set on the texts.
 * setViewModel, invalidateAll and onFieldChange (when an observed LiveData changes) record what
 * changed as bits in mDirtyFlags and lead to a rebind request. executeBindings then takes and
 * clears those bits, re-reads and re-observes the LiveData, and updates only the views whose
 * inputs are dirty. Apart from its initial value, mDirtyFlags is only touched inside
 * synchronized(this).
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentDataTariffDeviceGiftBindingImpl extends FragmentDataTariffDeviceGiftBinding  {

    /**
     * This layout includes no other layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps the ids of views that executeBindings never writes to onto slots 18 to 35 of the
        // bindings array. Slot 0 is the root, and slots 1 to 17 hold the views that get
        // localization keys or visibility.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_background, 18);
        sViewsWithIds.put(R.id.coordinator, 19);
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.collapsing_main, 21);
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.btn_back, 23);
        sViewsWithIds.put(R.id.cl_header, 24);
        sViewsWithIds.put(R.id.iv_detail, 25);
        sViewsWithIds.put(R.id.v_header_fade, 26);
        sViewsWithIds.put(R.id.nested_scroll, 27);
        sViewsWithIds.put(R.id.ic_exclusive_icon, 28);
        sViewsWithIds.put(R.id.iv_mifi_icon, 29);
        sViewsWithIds.put(R.id.iv_wifi_icon, 30);
        sViewsWithIds.put(R.id.iv_share_icon, 31);
        sViewsWithIds.put(R.id.iv_step_1, 32);
        sViewsWithIds.put(R.id.iv_step_2, 33);
        sViewsWithIds.put(R.id.iv_step_3, 34);
        sViewsWithIds.put(R.id.container_bottom, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootContainer;
    /**
     * Kept privately because executeBindings only sets its localization key; tvWhatWillYouGet
     * below is handled the same way.
     */
    @NonNull
    private final android.widget.TextView tvHowToActivate;
    @NonNull
    private final android.widget.TextView tvWhatWillYouGet;

    public FragmentDataTariffDeviceGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's hierarchy and fills an array of 36 slots, indices 0 to 35,
        // which the private constructor casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentDataTariffDeviceGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observer slots: 0 for isLoading and 1 for alreadyApplied, the same
        // numbers onFieldChange switches on. Each cast picks its view by slot index, so an index
        // must match the slot that view received in mapBindings.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[27]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[26]
            );
        // Clears the tag on each view taken from slots 0 to 17; the views found by id through
        // sViewsWithIds are left as they are.
        this.btnApply.setTag(null);
        this.rootContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.tvHowToActivate = (android.widget.TextView) bindings[11];
        this.tvHowToActivate.setTag(null);
        this.tvWhatWillYouGet = (android.widget.TextView) bindings[4];
        this.tvWhatWillYouGet.setTag(null);
        this.shimmerBtn.setTag(null);
        this.tvApplicationReceived.setTag(null);
        this.tvExclusiveDesc.setTag(null);
        this.tvExclusiveTitle.setTag(null);
        this.tvMifiDesc.setTag(null);
        this.tvMifiTitle.setTag(null);
        this.tvShareDesc.setTag(null);
        this.tvShareTitle.setTag(null);
        this.tvStep1.setTag(null);
        this.tvStep2.setTag(null);
        this.tvStep3.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWifiDesc.setTag(null);
        this.tvWifiTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets bit 3 (0x8), so the first executeBindings applies every localization key and
        // computes every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. Bit 3 alone is enough, because every update
                // block in executeBindings runs when bit 3 is set, either directly or through the
                // branch bits it leads to.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit waits for executeBindings, which clears them all at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id setViewModel announces through notifyPropertyChanged. Any other id
        // stores nothing and returns false, so the caller can tell the variable was not accepted.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataTariffDeviceGiftViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataTariffDeviceGiftViewModel ViewModel) {
        // The model is stored first so that the rebind requested below reads it. Bit 2 (0x4) is
        // enough to recompute both visibilities and the shimmer, but it does not reapply the
        // localization keys, which need bit 3.
        mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that its viewModel property changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // isLoading, 1 for alreadyApplied. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelAlreadyApplied((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0 (0x1) and returns true so the base
        // class schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAlreadyApplied(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelAlreadyApplied, int fieldId) {
        // Same rule for alreadyApplied, but it sets bit 1 (0x2). That bit falls inside the 0xf
        // mask, so both visibilities are recomputed, and outside the 0xd shimmer mask.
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
            // Snapshot and clear under the lock. A change that arrives while views are being
            // updated sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelAlreadyAppliedGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelAlreadyApplied = null;
        boolean viewModelIsLoadingGetValueInverse = false;
        com.lantarex.kabinetim.ui.flows.home.nested.datasim.DataTariffDeviceGiftViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelAlreadyAppliedGetValue = false;
        boolean viewModelAlreadyAppliedGetValueInverse = false;
        boolean btnApplyVisible = false;
        boolean tvApplicationReceivedVisible = false;

        // Any of bits 0 to 3 means isLoading must be read again, since a new model, an
        // invalidation or a LiveData change can each alter it.
        if ((dirtyFlags & 0xfL) != 0) {


                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading();
                }
                // Re-registering slot 0 on each pass moves the observer to the current LiveData;
                // passing null when there is no model drops the earlier registration.
                updateLiveDataRegistration(0, viewModelIsLoading);


                if (viewModelIsLoading != null) {
                    // read viewModel.isLoading.getValue()
                    viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValueInverse = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue;
                // safeUnbox turns null into false, so a missing model or an unset value counts as
                // not loading. Loading adds 0x50 (bits 4 and 6) and not loading adds 0xa0 (bits 5
                // and 7); the next block runs only on the 0xa0 branch.
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
        }

        // alreadyApplied is only read while not loading
        if ((dirtyFlags & 0xa0L) != 0) {


                // While loading this block is skipped, so slot 1 keeps whatever registration it
                // had before.
                if (viewModel != null) {
                    // read viewModel.alreadyApplied
                    viewModelAlreadyApplied = viewModel.getAlreadyApplied();
                }
                // Points the slot-1 observer at the current alreadyApplied LiveData, as slot 0
                // does for isLoading.
                updateLiveDataRegistration(1, viewModelAlreadyApplied);


                if (viewModelAlreadyApplied != null) {
                    // read viewModel.alreadyApplied.getValue()
                    viewModelAlreadyAppliedGetValue = viewModelAlreadyApplied.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alreadyApplied.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelAlreadyAppliedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelAlreadyApplied == null ? null : viewModelAlreadyAppliedGetValue);
            // Bit 7 is only ever added together with bit 5, so whenever this block is entered the
            // inverse is computed.
            if ((dirtyFlags & 0x80L) != 0) {
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.alreadyApplied.getValue())
                viewModelAlreadyAppliedGetValueInverse = !androidxDatabindingViewDataBindingSafeUnboxViewModelAlreadyAppliedGetValue;
            }
        }

        // Example: with isLoading false and alreadyApplied true, tvApplicationReceived is shown
        // and the button hidden. With both false or null, the button is shown and the text hidden.
        // While loading, both are hidden.
        if ((dirtyFlags & 0xfL) != 0) {
                // both views stay hidden while loading
                tvApplicationReceivedVisible = viewModelIsLoadingGetValueInverse ? androidxDatabindingViewDataBindingSafeUnboxViewModelAlreadyAppliedGetValue : false;
                btnApplyVisible = viewModelIsLoadingGetValueInverse ? viewModelAlreadyAppliedGetValueInverse : false;
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Both visibility calls run whenever any of bits 0 to 3 was set, using the plain
            // booleans worked out above.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnApply, btnApplyVisible);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvApplicationReceived, tvApplicationReceivedVisible);
        }
        // The localization keys are constants, so they are applied only on bit 3, which is set by
        // construction or invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnApply, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_APPLY_TRAVEL_INSURANCE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvHowToActivate, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_HOW_TO_ACTIVATE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvWhatWillYouGet, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_WHAT_WILL_YOU_GET);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvApplicationReceived, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_APPLICATION_RECEIVED);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvExclusiveDesc, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_EXC_OFFER_DESC);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvExclusiveTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_EXCLUSIVE_OFFER);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMifiDesc, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_MIFI_DESC);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMifiTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_MIFI_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvShareDesc, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_SHARE_DESC);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvShareTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_SHARE_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvStep1, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_CHOOSE_TARIFF);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvStep2, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_VISIT_SERVICE_CENTER);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvStep3, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_ENJOY_HIGH_SPEED);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_DATA_TARIFF_GIFT);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvWifiDesc, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_WIFI_DESC);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvWifiTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_WIFI_TITLE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd covers bits 0, 2 and 3 but not bit 1, because the shimmer depends on
            // isLoading alone. It is visible exactly when isLoading unboxes to true.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.shimmerBtn, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.alreadyApplied
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L), flag 6 (0x40L): viewModel.isLoading.getValue() is true
        flag 5 (0x20L), flag 7 (0x80L): viewModel.isLoading.getValue() is false
    flag mapping end*/
}
