/*
 * Keeps a layout's views in sync with its view model. setViewModel and three observed LiveData
 * values mark bits in mDirtyFlags, and executeBindings reads only the parts whose bits are set
 * before pushing them to the views. Bit 0x1 tracks internetSpeed, 0x2 selectedTariff, 0x4
 * offerList, 0x8 the view model reference and 0x10 the fixed theme and localization values that
 * invalidateAll sets. Each LiveData is registered through updateLiveDataRegistration in its own
 * local slot from 0 to 2, so a change comes back through onFieldChange, sets its bit and triggers
 * another rebind. The flags are read and written under the binding's own lock.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentAzTelekomTariffDetailsBindingImpl extends FragmentAzTelekomTariffDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_info and tv_additional_info have no binding expressions, so mapBindings finds them by
        // id and puts them in slots 10 and 11, after the ten tagged views.
        sViewsWithIds.put(R.id.ll_info, 10);
        sViewsWithIds.put(R.id.tv_additional_info, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;

    public FragmentAzTelekomTariffDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 9 hold the tagged views, and 10 and 11 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentAzTelekomTariffDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields, one for each LiveData slot used in executeBindings and
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.lantarex.kabinetim.ui.custom.faq.KabFaqView) bindings[8]
            );
        // Clears the binding tags used during mapping; the two views found by id are left alone.
        this.btnBack.setTag(null);
        this.btnCheck.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvOffers.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewFaq.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is also contained in 0x19, 0x1a, 0x1c and 0x18, so invalidation refreshes
                // both the constants and every view-model-driven value; it replaces the flags
                // instead of OR-ing them.
                mDirtyFlags = 0x10L;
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
        // 11 is the same id that setViewModel reports through notifyPropertyChanged; any other id
        // returns false and nothing is stored.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails.AzTelekomTariffDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The reference is stored before flag 0x8 is marked, so the rebind sees the new value. 0x8
     * appears in the masks 0x19, 0x1a, 0x1c and 0x18, so every view-model-driven view is refreshed
     * and the LiveData registrations move to the new view model's objects. The constant block
     * under 0x10 is skipped.
     */
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails.AzTelekomTariffDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for internetSpeed, 1 for
        // selectedTariff and 2 for offerList; an unknown slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelInternetSpeed((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedTariff((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomTariff>) object, fieldId);
            case 2 :
                return onChangeViewModelOfferList((com.lantarex.kabinetim.ui.base.MultipleValuesLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelInternetSpeed(androidx.lifecycle.LiveData<java.lang.String> ViewModelInternetSpeed, int fieldId) {
        // LiveData listeners report changes with fieldId 0; returning true tells the base class to
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSelectedTariff(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomTariff> ViewModelSelectedTariff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOfferList(com.lantarex.kabinetim.ui.base.MultipleValuesLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> ViewModelOfferList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, so a change that arrives mid-pass
            // sets fresh bits and triggers another rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelInternetSpeedGetValue = null;
        java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewModelOfferListGetValue = null;
        com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType viewModelFaqTopic = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewModelSelectedTariffGetValueName = null;
        java.lang.String viewModelSelectedTariffGetValueNameGetLocalizedName = null;
        // Read once into a local so every block below works on the same reference, even if
        // setViewModel runs meanwhile.
        com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffdetails.AzTelekomTariffDetailsViewModel viewModel = mViewModel;
        com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomTariff viewModelSelectedTariffGetValue = null;
        com.lantarex.kabinetim.ui.base.MultipleValuesLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> viewModelOfferList = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelInternetSpeed = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomTariff> viewModelSelectedTariff = null;

        // 0x1f is the union of all five bits, so a pass with no bits set skips every read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers internetSpeed, the view model and invalidation. With a null view model,
            // slot 0 is registered with null, which drops any earlier observer, and the text
            // becomes null.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.internetSpeed
                        viewModelInternetSpeed = viewModel.getInternetSpeed();
                    }
                    updateLiveDataRegistration(0, viewModelInternetSpeed);

                if (viewModelInternetSpeed != null) {
                    // read viewModel.internetSpeed.getValue()
                    viewModelInternetSpeedGetValue = viewModelInternetSpeed.getValue();
                }
            }
            // Walks from selectedTariff to its value, the name and the localized name, stopping at
            // the first null so the subtitle gets null instead of throwing; for example, a set
            // tariff whose name is null leaves the subtitle text null.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.selectedTariff
                        viewModelSelectedTariff = viewModel.getSelectedTariff();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedTariff);

                if (viewModelSelectedTariff != null) {
                    // read viewModel.selectedTariff.getValue()
                    viewModelSelectedTariffGetValue = viewModelSelectedTariff.getValue();
                }
                if (viewModelSelectedTariffGetValue != null) {
                    // read viewModel.selectedTariff.getValue().name
                    viewModelSelectedTariffGetValueName = viewModelSelectedTariffGetValue.getName();
                }
                if (viewModelSelectedTariffGetValueName != null) {
                    // read viewModel.selectedTariff.getValue().name.localizedName
                    viewModelSelectedTariffGetValueNameGetLocalizedName = viewModelSelectedTariffGetValueName.getLocalizedName();
                }
            }
            // 0x1c covers offerList; a null view model or a null list value passes null to the
            // recycler adapter.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.offerList
                        viewModelOfferList = viewModel.getOfferList();
                    }
                    updateLiveDataRegistration(2, viewModelOfferList);

                if (viewModelOfferList != null) {
                    // read viewModel.offerList.getValue()
                    viewModelOfferListGetValue = viewModelOfferList.getValue();
                }
            }
            // faqTopic is read as a plain value and is not observed, so it changes only when the
            // view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.faqTopic
                        viewModelFaqTopic = viewModel.getFaqTopic();
                    }
            }
        }
        // The constants depend only on flag 0x10, so they are applied after invalidateAll but not
        // after setViewModel or a LiveData change.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnBack, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnCheck, LocalizationKey.CHECK_AVAILABILITY);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnCheck, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnCheck, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView4, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView6, LocalizationKey.INTERNET);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.OPTICAL_INTERNET);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
        // All writes happen after all reads, so each view gets the values computed in this pass.
        // For example, an internetSpeed change sets 0x1, which matches 0x19 here but none of 0x1c,
        // 0x1a or 0x18, so only mboundView7 is rewritten.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelInternetSpeedGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvOffers, viewModelOfferListGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSelectedTariffGetValueNameGetLocalizedName);
        }
        // Runs only on 0x8 or 0x10, because no LiveData bit feeds faqTopic.
        if ((dirtyFlags & 0x18L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTopicType(this.viewFaq, viewModelFaqTopic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.internetSpeed
        flag 1 (0x2L): viewModel.selectedTariff
        flag 2 (0x4L): viewModel.offerList
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
