/*
 * Binds the transfer-number form to a TransferNumberViewModel and to a nested phone-input binding
 * included in it. Four view model LiveData values (free-delivery visibility, selected city, city
 * name and data validity) are observed in slots 0, 1, 2 and 4, and slot 3 tracks the included
 * binding. Each change ORs a bit into mDirtyFlags, and a rebind applies only the affected views.
 * Invalidation, pending-binding checks, the lifecycle owner and each bind pass are forwarded to
 * the phone-input binding so the two stay in step.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.BR;
import com.lantarex.kabinetim.R;

public class FragmentTransferNumberBindingImpl extends FragmentTransferNumberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sixteen slots in total. The include entry says the root view (slot 0) contains one
        // view_phone_input layout whose binding is stored in slot 11, which the constructor casts
        // to ViewPhoneInputBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0,
            new String[] {"view_phone_input"},
            new int[] {11},
            new int[] {R.layout.view_phone_input});
        // Id-only views without binding expressions get slots 12 to 15; slots 1 to 10 come from
        // tagged views of the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btn_back, 12);
        sViewsWithIds.put(R.id.et_name, 13);
        sViewsWithIds.put(R.id.cl_city, 14);
        sViewsWithIds.put(R.id.iv_delivery, 15);
    }
    /**
     * Views with binding expressions but no public field: 0 is the root, 1 and 2 get the localized
     * title and description, and 7 is the free-delivery block.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;

    public FragmentTransferNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentTransferNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observed slots: 0 free delivery, 1 selected city, 2 city name, 3 the included phone
        // binding, 4 data validity.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (com.lantarex.kabinetim.databinding.ViewPhoneInputBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            );
        this.btnSendRequest.setTag(null);
        // Makes this binding the container of the phone-input binding, so the child's rebind
        // requests are handled through this binding.
        setContainedBinding(this.includedPhoneBlock);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.tilName.setTag(null);
        this.tvCityHint.setTag(null);
        this.tvCityHintSmall.setTag(null);
        this.tvCityValue.setTag(null);
        this.tvDeliverDescription.setTag(null);
        this.tvDeliveryTitle.setTag(null);
        setRootTag(root);
        // Last step, so the first pass applies the static labels under 0x40 along with the child's
        // initial state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask in executeBindings, so it forces all values to
                // be read again; the child is invalidated too because it keeps its own flags.
                mDirtyFlags = 0x40L;
        }
        includedPhoneBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the phone-input child counts as pending here, since its bindings are
        // executed at the end of this binding's pass.
        if (includedPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 11, the id setViewModel announces, is handled; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.joinazercell.transfer.TransferNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.joinazercell.transfer.TransferNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of masks 0x61, 0x62, 0x64 and 0x70, so a new view model refreshes every
            // derived value.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the child's LiveData observers follow the same lifecycle as this binding's.
        includedPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 3 is the included binding, not LiveData; its bit 0x8 is in no value mask, so such a
        // change only leads to executeBindingsOn at the end of the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsFreeDeliveryVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSelectedCity((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.apimodels.response.guest.City>) object, fieldId);
            case 2 :
                return onChangeViewModelCityName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeIncludedPhoneBlock((com.lantarex.kabinetim.databinding.ViewPhoneInputBinding) object, fieldId);
            case 4 :
                return onChangeViewModelIsDataValid((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsFreeDeliveryVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFreeDeliveryVisible, int fieldId) {
        switch (fieldId) {
            // Like the other four handlers, only whole-object changes count; other field ids are
            // ignored and return false.
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelSelectedCity(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.apimodels.response.guest.City> ViewModelSelectedCity, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelCityName(androidx.lifecycle.LiveData<java.lang.String> ViewModelCityName, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeIncludedPhoneBlock(com.lantarex.kabinetim.databinding.ViewPhoneInputBinding IncludedPhoneBlock, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelIsDataValid(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataValid, int fieldId) {
        switch (fieldId) {
            case BR._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Take and clear under the lock so updates that arrive mid-pass schedule another pass
        // instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.apimodels.response.guest.City> viewModelSelectedCity = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFreeDeliveryVisible = null;
        java.lang.Boolean viewModelIsFreeDeliveryVisibleGetValue = null;
        java.lang.Boolean viewModelIsDataValidGetValue = null;
        boolean viewModelSelectedCityValueJavaLangObjectNull = false;
        java.lang.String viewModelCityNameGetValue = null;
        com.lantarex.kabinetim.ui.flows.joinazercell.transfer.TransferNumberViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelCityName = null;
        com.lantarex.kabinetim.apimodels.response.guest.City viewModelSelectedCityGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataValid = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreeDeliveryVisibleGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataValidGetValue = false;

        // Bits: 0x1 free delivery, 0x2 selected city, 0x4 city name, 0x8 phone block, 0x10 data
        // valid, 0x20 view model set, 0x40 everything. 0x77 covers all of these except 0x8, so a
        // phone-block-only change reads nothing here.
        if ((dirtyFlags & 0x77L) != 0) {


            // Each value mask is its own bit plus 0x20 and 0x40. For example, 0x61 is 0x1, 0x20
            // and 0x40 combined, so only a free-delivery change, a new view model or a full
            // invalidation reads this value again.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFreeDeliveryVisible
                        viewModelIsFreeDeliveryVisible = viewModel.isFreeDeliveryVisible();
                    }
                    // Passing null, as happens with no view model, drops any earlier observation
                    // for slot 0.
                    updateLiveDataRegistration(0, viewModelIsFreeDeliveryVisible);


                    if (viewModelIsFreeDeliveryVisible != null) {
                        // read viewModel.isFreeDeliveryVisible.getValue()
                        viewModelIsFreeDeliveryVisibleGetValue = viewModelIsFreeDeliveryVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFreeDeliveryVisible.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreeDeliveryVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFreeDeliveryVisibleGetValue);
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.selectedCity
                        viewModelSelectedCity = viewModel.getSelectedCity();
                    }
                    updateLiveDataRegistration(1, viewModelSelectedCity);


                    // Only whether the selected city is null matters here: a missing view model, a
                    // missing LiveData or a null value all count as no city.
                    if (viewModelSelectedCity != null) {
                        // read viewModel.selectedCity.getValue()
                        viewModelSelectedCityGetValue = viewModelSelectedCity.getValue();
                    }


                    // read viewModel.selectedCity.getValue() == null
                    viewModelSelectedCityValueJavaLangObjectNull = (viewModelSelectedCityGetValue) == (null);
            }
            // The displayed name comes from cityName, a separate LiveData, so the name text and
            // the hint switching are refreshed by different bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.cityName
                        viewModelCityName = viewModel.getCityName();
                    }
                    updateLiveDataRegistration(2, viewModelCityName);


                    if (viewModelCityName != null) {
                        // read viewModel.cityName.getValue()
                        viewModelCityNameGetValue = viewModelCityName.getValue();
                    }
            }
            // A missing or null validity unboxes to false, which disables the send button.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataValid
                        viewModelIsDataValid = viewModel.isDataValid();
                    }
                    updateLiveDataRegistration(4, viewModelIsDataValid);


                    if (viewModelIsDataValid != null) {
                        // read viewModel.isDataValid.getValue()
                        viewModelIsDataValidGetValue = viewModelIsDataValid.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isDataValid.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataValidGetValue);
            }
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.enabled(this.btnSendRequest, androidxDatabindingViewDataBindingSafeUnboxViewModelIsDataValidGetValue);
        }
        // Static labels plus the name field's hint and hint color are applied only under 0x40; the
        // hint is a string localized at this moment rather than a key, so it changes only on a
        // full invalidation.
        if ((dirtyFlags & 0x40L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnSendRequest, com.lantarex.kabinetim.utils.localization.LocalizationKey.SEND_REQUEST);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView1, com.lantarex.kabinetim.utils.localization.LocalizationKey.TRANSFER_NUMBER_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView2, com.lantarex.kabinetim.utils.localization.LocalizationKey.TRANSFER_NUMBER_DESCRIPTION);
            this.tilName.setHint(com.lantarex.kabinetim.utils.localization.LocalizationKey.CARD_NAME.localize());
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextColorHintColor(this.tilName, com.lantarex.kabinetim.helpers.ThemeColor.InputLabelActive);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCityHint, com.lantarex.kabinetim.utils.localization.LocalizationKey.CITY_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCityHintSmall, com.lantarex.kabinetim.utils.localization.LocalizationKey.CITY_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDeliverDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.AVAILABLE_FOR_BAKU);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDeliveryTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.FREE_DELIVERY);
        }
        // The free-delivery block shows only when its flag is true; a null value hides it.
        if ((dirtyFlags & 0x61L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView7, androidxDatabindingViewDataBindingSafeUnboxViewModelIsFreeDeliveryVisibleGetValue);
        }
        // Example: with the selected city null the value is true, so the large hint shows while
        // the small hint and the city value are gone. Once a city is set it is false, the large
        // hint is hidden, and the small hint and value appear.
        if ((dirtyFlags & 0x62L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvCityHint, viewModelSelectedCityValueJavaLangObjectNull);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.tvCityHintSmall, viewModelSelectedCityValueJavaLangObjectNull);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.tvCityValue, viewModelSelectedCityValueJavaLangObjectNull);
        }
        // A null city name is passed through as null text.
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCityValue, viewModelCityNameGetValue);
        }
        // Runs the phone-input child's pending bindings after this binding's own, on every pass
        // whatever the flags.
        executeBindingsOn(includedPhoneBlock);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces it with 0x40 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
