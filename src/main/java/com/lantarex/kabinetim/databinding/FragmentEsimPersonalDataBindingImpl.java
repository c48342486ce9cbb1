/*
 * Keeps the eSIM personal-data screen and an EsimPersonalDataViewModel in step in both directions.
 * setViewModel and the LiveData callbacks set bits in mDirtyFlags and ask for a rebind.
 * executeBindings copies and clears those bits, reads only the view-model values whose bits are
 * set, re-registers observers on the LiveData it read, and pushes the values into views. Four
 * InverseBindingListener fields copy the checkbox state and edit-text contents back into the
 * matching MutableLiveData, and two click callbacks forward taps to the view model. The
 * constructor calls invalidateAll, so the first pass applies every binding.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.esim.personaldata.EsimPersonalDataViewModel;

/**
 * Implements the click Listener interface so that mCallback182 and mCallback183 route taps into
 * _internalCallbackOnClick with source ids 1 and 2.
 */
public class FragmentEsimPersonalDataBindingImpl extends FragmentEsimPersonalDataBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * No bound layouts are included, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no binding expressions get fixed slots 15 to 18 in the bindings
        // array, so mapBindings can find them by id. The constructor reads the app bar, scroll
        // view, content container and email info icon from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.nsv_content, 16);
        sViewsWithIds.put(R.id.content_container, 17);
        sViewsWithIds.put(R.id.iv_email_info, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source id 1 is attached to tvEsimDocTypeSelector in the static-bindings pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback182;
    /**
     * Source id 2 is attached to ivDropdown in the static-bindings pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback183;
    // listeners
    private androidx.databinding.InverseBindingListener cbEmailConfirmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the checkbox's checked state into viewModel.isEmailConfirmed. It does nothing
        // when the view model or its LiveData is null, so a toggle made before setViewModel is not
        // stored. It is attached to cbEmailConfirm only during the static-bindings pass.
        @Override
        public void onChange() {
            // Inverse of viewModel.isEmailConfirmed()
            //         is viewModel.isEmailConfirmed().setValue((boolean) callbackArg_0)
            boolean callbackArg_0 = cbEmailConfirm.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            EsimPersonalDataViewModel viewModel = mViewModel;
            // viewModel.isEmailConfirmed() != null
            boolean viewModelIsEmailConfirmedJavaLangObjectNull = false;
            // viewModel.isEmailConfirmed()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailConfirmed = null;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsEmailConfirmed = viewModel.isEmailConfirmed();

                viewModelIsEmailConfirmedJavaLangObjectNull = (viewModelIsEmailConfirmed) != (null);
                if (viewModelIsEmailConfirmedJavaLangObjectNull) {




                    // The new value reaches the observer in slot 1, which sets flag 0x2. The next
                    // pass then calls setChecked on the checkbox with the value it already shows.
                    viewModelIsEmailConfirmed.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEsimDocumentPintextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the PIN field through BindingAdaptersKt.getText and stores the result in
        // viewModel.pinValue. It is skipped when either the view model or the LiveData is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.pinValue.value
            //         is viewModel.pinValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.getText(etEsimDocumentPin);
            // localize variables for thread safety
            // viewModel.getPinValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetPinValue = null;
            // viewModel.getPinValue() != null
            boolean viewModelGetPinValueJavaLangObjectNull = false;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lantarex.kabinetim.ui.flows.esim.personaldata.EsimPersonalDataViewModel viewModel = mViewModel;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetPinValue = viewModel.getPinValue();

                viewModelGetPinValueJavaLangObjectNull = (viewModelGetPinValue) != (null);
                if (viewModelGetPinValueJavaLangObjectNull) {




                    // This write notifies the observer in slot 0, which sets flag 0x1 and
                    // schedules setText on the same field in the next pass.
                    viewModelGetPinValue.setValue((callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEsimDocumentSerialNumbertextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the serial-number field through BindingAdaptersKt.getText and stores the result in
        // viewModel.serialValue, with the same null guards as the PIN listener.
        @Override
        public void onChange() {
            // Inverse of viewModel.serialValue.value
            //         is viewModel.serialValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.getText(etEsimDocumentSerialNumber);
            // localize variables for thread safety
            // viewModel.getSerialValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetSerialValue = null;
            // viewModel
            com.lantarex.kabinetim.ui.flows.esim.personaldata.EsimPersonalDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getSerialValue() != null
            boolean viewModelGetSerialValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetSerialValue = viewModel.getSerialValue();

                viewModelGetSerialValueJavaLangObjectNull = (viewModelGetSerialValue) != (null);
                if (viewModelGetSerialValueJavaLangObjectNull) {




                    // Notifies the observer in slot 6, so flag 0x40 triggers setText on
                    // etEsimDocumentSerialNumber in the next pass.
                    viewModelGetSerialValue.setValue((callbackArg_0));
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etEsimEmailrawTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The email field is read with getRawText rather than getText, matching the setRawText and
        // setRawTextAttrChanged adapters used for etEsimEmail.
        @Override
        public void onChange() {
            // Inverse of viewModel.emailValue.value
            //         is viewModel.emailValue.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.getRawText(etEsimEmail);
            // localize variables for thread safety
            // viewModel
            com.lantarex.kabinetim.ui.flows.esim.personaldata.EsimPersonalDataViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.getEmailValue() != null
            boolean viewModelGetEmailValueJavaLangObjectNull = false;
            // viewModel.getEmailValue()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetEmailValue = null;


            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelGetEmailValue = viewModel.getEmailValue();

                viewModelGetEmailValueJavaLangObjectNull = (viewModelGetEmailValue) != (null);
                if (viewModelGetEmailValueJavaLangObjectNull) {




                    // Notifies the observer in slot 3, so flag 0x8 triggers setRawText on
                    // etEsimEmail in the next pass.
                    viewModelGetEmailValue.setValue((callbackArg_0));
                }
            }
        }
    };

    /**
     * mapBindings walks root and fills an array of 19 views. Slots 0 to 14 hold the views that
     * carry binding expressions, and slots 15 to 18 come from sViewsWithIds.
     */
    public FragmentEsimPersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentEsimPersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 7 is the number of observed LiveData slots. It matches onFieldChange cases 0
        // to 6 and dirty bits 0x1 to 0x40.
        super(bindingComponent, root, 7
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.lantarex.kabinetim.ui.custom.edittext.KabEditText) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.edittext.KabEditText) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.edittext.KabEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tags that let mapBindings locate each bound view. setRootTag then ties this
        // binding to root.
        this.bottomActions.setTag(null);
        this.btnContinue.setTag(null);
        this.cbEmailConfirm.setTag(null);
        this.clEmailInfo.setTag(null);
        this.etEsimDocumentPin.setTag(null);
        this.etEsimDocumentSerialNumber.setTag(null);
        this.etEsimEmail.setTag(null);
        this.ivDropdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmailConfirm.setTag(null);
        this.tvEmailInfoSubtitle.setTag(null);
        this.tvEmailInfoTitle.setTag(null);
        this.tvEsimDocTypeSelector.setTag(null);
        this.tvEsimPersonalDataDescription.setTag(null);
        this.tvEsimPersonalDataTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        mCallback183 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        // invalidateAll sets only the static bit 0x100, and every group mask in executeBindings
        // includes 0x100. The first pass therefore also reads all seven LiveData and registers
        // their observers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, and it replaces the all-ones starting value with
                // the single static bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1 to 0x100 ever reach mDirtyFlags. Bits 0x200 and 0x400 are set only on
            // the local copy inside executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the viewModel variable and is also the id passed to
        // notifyPropertyChanged. Any other id returns false and leaves the binding unchanged.
        // Passing null with id 11 clears the view model.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.esim.personaldata.EsimPersonalDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.esim.personaldata.EsimPersonalDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x80 is part of every LiveData group mask (0x181, 0x182 and so on). A new view
            // model therefore makes the next pass re-read all seven LiveData and move each
            // observer onto the new instance.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. Returning true makes the base class schedule a rebind, and
        // unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsEmailConfirmed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsDataFieldsShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelEmailValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCanProceed((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelDocTypeModel((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.businessmodels.esim.EsimDocumentTypeModel>) object, fieldId);
            case 6 :
                return onChangeViewModelSerialValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPinValue, int fieldId) {
        // LiveData observers report fieldId 0. Any other fieldId leaves the flags alone and
        // returns false, which is the same pattern the six handlers below follow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailConfirmed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataFieldsShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataFieldsShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmailValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmailValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * canProceed is a MediatorLiveData rather than a MutableLiveData, but it is handled the same
     * way and sets bit 0x10.
     */
    private boolean onChangeViewModelCanProceed(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanProceed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocTypeModel(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.businessmodels.esim.EsimDocumentTypeModel> ViewModelDocTypeModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSerialValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives while views
            // are being updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEmailConfirmedGetValue = false;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.businessmodels.esim.EsimDocumentTypeModel> viewModelDocTypeModel = null;
        java.lang.String viewModelSerialValueValue = null;
        java.lang.String viewModelEmailValueValue = null;
        boolean viewModelIsDataFieldsShownValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanProceed = null;
        com.lantarex.kabinetim.models.businessmodels.esim.EsimDocumentTypeModel viewModelDocTypeModelValue = null;
        com.lantarex.kabinetim.models.businessmodels.esim.AdditionalDataModel viewModelDocTypeModelAdditionalData = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailConfirmed = null;
        java.lang.String viewModelDocTypeModelAdditionalDataPinCodePlaceHolderLocalizedName = null;
        java.lang.String viewModelDocTypeModelAdditionalDataSerialNumberPlaceHolderLocalizedName = null;
        java.lang.String viewModelDocTypeModelName = null;
        boolean viewModelCanProceedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataFieldsShown = null;
        boolean viewModelDocTypeModelNameIsNull = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerialValue = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewModelDocTypeModelAdditionalDataGetPinCodePlaceHolder = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinValue = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewModelDocTypeModelAdditionalDataGetSerialNumberPlaceHolder = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmailValue = null;
        com.lantarex.kabinetim.ui.flows.esim.personaldata.EsimPersonalDataViewModel viewModel = mViewModel;
        java.lang.String viewModelPinValueValue = null;

        // Mask 0x1ff covers bits 0 to 8: the seven LiveData slots, the view model and the static
        // bindings.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // Mask 0x181 is pinValue (0x1), the view model (0x80) and the static bindings (0x100).
            // If only the PIN changed, dirtyFlags is 0x1, so only this read block runs here and
            // only the setText near the end updates a view.
            if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.pinValue
                        viewModelPinValue = viewModel.getPinValue();
                    }
                    // This runs even when viewModelPinValue is null, which drops any earlier
                    // observer in slot 0. A non-null LiveData gets observed, so later changes
                    // arrive as onFieldChange(0, ...).
                    updateLiveDataRegistration(0, viewModelPinValue);


                    if (viewModelPinValue != null) {
                        // read viewModel.pinValue.value
                        viewModelPinValueValue = viewModelPinValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isEmailConfirmed
                        viewModelIsEmailConfirmed = viewModel.isEmailConfirmed();
                    }
                    updateLiveDataRegistration(1, viewModelIsEmailConfirmed);


                    if (viewModelIsEmailConfirmed != null) {
                        // read viewModel.isEmailConfirmed.value
                        viewModelIsEmailConfirmedGetValue = safeUnbox(viewModelIsEmailConfirmed.getValue());
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isDataFieldsShown
                        viewModelIsDataFieldsShown = viewModel.isDataFieldsShown();
                    }
                    updateLiveDataRegistration(2, viewModelIsDataFieldsShown);


                    if (viewModelIsDataFieldsShown != null) {
                        // read viewModel.isDataFieldsShown.value
                        viewModelIsDataFieldsShownValue = safeUnbox(viewModelIsDataFieldsShown.getValue());
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValue
                        viewModelEmailValue = viewModel.getEmailValue();
                    }
                    updateLiveDataRegistration(3, viewModelEmailValue);


                    if (viewModelEmailValue != null) {
                        // read viewModel.emailValue.value
                        viewModelEmailValueValue = viewModelEmailValue.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canProceed
                        viewModelCanProceed = viewModel.getCanProceed();
                    }
                    updateLiveDataRegistration(4, viewModelCanProceed);


                    if (viewModelCanProceed != null) {
                        // read viewModel.canProceed.getValue()
                        viewModelCanProceedGetValue = safeUnbox(viewModelCanProceed.getValue());
                    }
            }
            // Mask 0x1a0 is docTypeModel (0x20), the view model and the static bindings. The
            // document type drives the selector text and both helper texts.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.docTypeModel
                        viewModelDocTypeModel = viewModel.getDocTypeModel();
                    }
                    updateLiveDataRegistration(5, viewModelDocTypeModel);


                    if (viewModelDocTypeModel != null) {
                        // read viewModel.docTypeModel.value
                        viewModelDocTypeModelValue = viewModelDocTypeModel.getValue();
                    }


                    if (viewModelDocTypeModelValue != null) {
                        // read viewModel.docTypeModel.value.additionalData
                        viewModelDocTypeModelAdditionalData = viewModelDocTypeModelValue.getAdditionalData();
                        // read viewModel.docTypeModel.value.name
                        viewModelDocTypeModelName = viewModelDocTypeModelValue.getName();
                    }
                // With no additionalData, both placeholder objects stay null, so both edit texts
                // receive a null helper text.
                if (viewModelDocTypeModelAdditionalData != null) {
                    // read viewModel.docTypeModel.value.additionalData.pinCodePlaceHolder
                    viewModelDocTypeModelAdditionalDataGetPinCodePlaceHolder = viewModelDocTypeModelAdditionalData.getPinCodePlaceHolder();
                    // read viewModel.docTypeModel.value.additionalData.serialNumberPlaceHolder
                    viewModelDocTypeModelAdditionalDataGetSerialNumberPlaceHolder = viewModelDocTypeModelAdditionalData.getSerialNumberPlaceHolder();
                }


                    // read viewModel.docTypeModel.value.name == null
                    viewModelDocTypeModelNameIsNull = (viewModelDocTypeModelName) == (null);

                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewModelDocTypeModelNameIsNull) {
                                // Bits 0x400 and 0x200 record whether the name is null. They live
                                // only in the local dirtyFlags and are never written back to
                                // mDirtyFlags.
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
                if (viewModelDocTypeModelAdditionalDataGetPinCodePlaceHolder != null) {
                    // read viewModel.docTypeModel.value.additionalData.pinCodePlaceHolder.localizedName
                    viewModelDocTypeModelAdditionalDataPinCodePlaceHolderLocalizedName = viewModelDocTypeModelAdditionalDataGetPinCodePlaceHolder.getLocalizedName();
                }
                if (viewModelDocTypeModelAdditionalDataGetSerialNumberPlaceHolder != null) {
                    // read viewModel.docTypeModel.value.additionalData.serialNumberPlaceHolder.localizedName
                    viewModelDocTypeModelAdditionalDataSerialNumberPlaceHolderLocalizedName = viewModelDocTypeModelAdditionalDataGetSerialNumberPlaceHolder.getLocalizedName();
                }
        }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.serialValue
                        viewModelSerialValue = viewModel.getSerialValue();
                    }
                    updateLiveDataRegistration(6, viewModelSerialValue);


                    if (viewModelSerialValue != null) {
                        // read viewModel.serialValue.value
                        viewModelSerialValueValue = viewModelSerialValue.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // no document type chosen yet: show the placeholder instead
            if (viewModelDocTypeModelNameIsNull) {
                    // The name is also null when the view model, the LiveData or its value is
                    // null. In each of those cases the selector shows the localized placeholder.
                    viewModelDocTypeModelName = com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_DOCUMENT_TYPE_PLACEHOLDER.localize();
            }
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // All seven views share isDataFieldsShown and are shown or hidden together.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.bottomActions, viewModelIsDataFieldsShownValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.cbEmailConfirm, viewModelIsDataFieldsShownValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.clEmailInfo, viewModelIsDataFieldsShownValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.etEsimDocumentPin, viewModelIsDataFieldsShownValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.etEsimDocumentSerialNumber, viewModelIsDataFieldsShownValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.etEsimEmail, viewModelIsDataFieldsShownValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvEmailConfirm, viewModelIsDataFieldsShownValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // A missing view model, a missing canProceed or a null value all unbox to false, which
            // disables the continue button.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.enabled(this.btnContinue, viewModelCanProceedGetValue);
        }
        // This block runs only for bit 0x100, which is set solely by invalidateAll. Texts, theme
        // resources, click handlers and inverse listeners are therefore applied once, not on every
        // data change.
        if ((dirtyFlags & 0x100L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnContinue, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONTINUE);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setDrawable(this.cbEmailConfirm, com.lantarex.kabinetim.helpers.ThemeDrawable.CheckboxSelector);
            // This attaches the inverse listener, which carries checkbox changes into
            // isEmailConfirmed. No plain OnCheckedChangeListener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEmailConfirm, (android.widget.CompoundButton.OnCheckedChangeListener)null, cbEmailConfirmandroidCheckedAttrChanged);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clEmailInfo, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextAttrChanged(this.etEsimDocumentPin, (androidx.databinding.InverseBindingListener)etEsimDocumentPintextAttrChanged);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextInputLocalizationKey(this.etEsimDocumentPin, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_PIN_CODE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextAttrChanged(this.etEsimDocumentSerialNumber, (androidx.databinding.InverseBindingListener)etEsimDocumentSerialNumbertextAttrChanged);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextInputLocalizationKey(this.etEsimDocumentSerialNumber, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_SERIAL_NUMBER_PLACEHOLDER);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setRawTextAttrChanged(this.etEsimEmail, (androidx.databinding.InverseBindingListener)etEsimEmailrawTextAttrChanged);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextInputLocalizationKey(this.etEsimEmail, com.lantarex.kabinetim.utils.localization.LocalizationKey.EMAIL_TITLE);
            // Both ivDropdown and tvEsimDocTypeSelector lead to onSelectDocumentTypeClicked,
            // through source ids 2 and 1.
            this.ivDropdown.setOnClickListener(mCallback183);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivDropdown, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEmailConfirm, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_EMAIL_CONFIRMATION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEmailConfirm, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEmailInfoSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CHECK_MAIL_AND_CONFIRM_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEmailInfoSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEmailInfoTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_CHECK_YOUR_EMAIL_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEmailInfoTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            this.tvEsimDocTypeSelector.setOnClickListener(mCallback182);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvEsimDocTypeSelector, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEsimDocTypeSelector, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEsimPersonalDataDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_PROVIDE_PERSONAL_DATA_SUBTITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEsimPersonalDataDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEsimPersonalDataTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_PROVIDE_PERSONAL_DATA_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEsimPersonalDataTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // CompoundButtonBindingAdapter.setChecked changes the box only when the state differs,
            // so the value written back by the inverse listener does not toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEmailConfirm, viewModelIsEmailConfirmedGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // The helper texts come from the document type's localized placeholders, and each is
            // null when its placeholder is absent.
            this.etEsimDocumentPin.setHelperText(viewModelDocTypeModelAdditionalDataPinCodePlaceHolderLocalizedName);
            this.etEsimDocumentSerialNumber.setHelperText(viewModelDocTypeModelAdditionalDataSerialNumberPlaceHolderLocalizedName);
            // This sets either the document type's name or the placeholder chosen above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEsimDocTypeSelector, viewModelDocTypeModelName);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setText(this.etEsimDocumentPin, viewModelPinValueValue);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setText(this.etEsimDocumentSerialNumber, viewModelSerialValueValue);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setRawText(this.etEsimEmail, viewModelEmailValueValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the selector text and source id 2 is the dropdown icon, and both call the
        // same view-model method. Taps made while no view model is set are ignored, and unknown
        // ids do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lantarex.kabinetim.ui.flows.esim.personaldata.EsimPersonalDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectDocumentTypeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lantarex.kabinetim.ui.flows.esim.personaldata.EsimPersonalDataViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectDocumentTypeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.pinValue
        flag 1 (0x2L): viewModel.isEmailConfirmed
        flag 2 (0x4L): viewModel.isDataFieldsShown
        flag 3 (0x8L): viewModel.emailValue
        flag 4 (0x10L): viewModel.canProceed
        flag 5 (0x20L): viewModel.docTypeModel
        flag 6 (0x40L): viewModel.serialValue
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): static bindings
        flag 9 (0x200L): viewModel.docTypeModel.value.name != null
        flag 10 (0x400L): viewModel.docTypeModel.value.name == null
    flag mapping end*/
}
