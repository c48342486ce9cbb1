/*
 * Keeps the personal-data form in step with a ProvideDataViewModel: a document-type selector,
 * serial-number and PIN fields, an email-confirm checkbox and a continue button. Each of the eight
 * observed LiveData values reports changes through onFieldChange, which sets one bit in
 * mDirtyFlags. A rebind then runs executeBindings, which takes a snapshot of the flags, reads only
 * the dirty values, re-registers their observers and pushes them into the views. Going the other
 * way, three inverse listeners write checkbox and text edits back into MutableLiveData, and two
 * click callbacks forward taps to the view model. mViewModel and mDirtyFlags are the shared state,
 * and every change to the flags happens under synchronized(this).
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ProvidePersonalDataBindingImpl extends ProvidePersonalDataBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that carry an id but no binding expression, so mapBindings can still place them
     * in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 12 to 15 set here must match the bindings[12] to bindings[15] casts in the private
        // constructor. Slots 0 to 11 are filled from the layout's own binding tags.
        sViewsWithIds.put(R.id.app_bar, 12);
        sViewsWithIds.put(R.id.nsv_content, 13);
        sViewsWithIds.put(R.id.content_container, 14);
        sViewsWithIds.put(R.id.barrier_fields_bottom, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cbEmailConfirmandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Installed on cbEmailConfirm at the first binding pass through
        // CompoundButtonBindingAdapter.setListeners. mViewModel is copied into a local once, so a
        // setViewModel call made meanwhile cannot switch targets partway through.
        @Override
        public void onChange() {
            // Writes the checkbox state back to viewModel.isEmailConfirmed
            boolean callbackArg_0 = cbEmailConfirm.isChecked();
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata.ProvideDataViewModel viewModel = mViewModel;
            // viewModel.isEmailConfirmed != null
            boolean viewModelIsEmailConfirmedJavaLangObjectNull = false;
            // viewModel.isEmailConfirmed
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailConfirmed = null;



            // If there is no view model, or it exposes no isEmailConfirmed LiveData, the user's
            // toggle is dropped without effect.
            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelIsEmailConfirmed = viewModel.isEmailConfirmed();

                viewModelIsEmailConfirmedJavaLangObjectNull = (viewModelIsEmailConfirmed) != (null);
                if (viewModelIsEmailConfirmedJavaLangObjectNull) {




                    // This setValue triggers the observer in slot 3, which sets flag 0x8; the next
                    // executeBindings then pushes the same value back through setChecked.
                    viewModelIsEmailConfirmed.setValue(((boolean) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Installed on etEsimDocumentPin through setTextAttrChanged during the first pass. It reads
     * the current text with the project's getText adapter rather than directly from the view.
     */
    private androidx.databinding.InverseBindingListener etEsimDocumentPintextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.pinValue
            java.lang.String callbackArg_0 = com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.getText(etEsimDocumentPin);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata.ProvideDataViewModel viewModel = mViewModel;
            // viewModel.pinValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinValue = null;
            // viewModel.pinValue != null
            boolean viewModelPinValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelPinValue = viewModel.getPinValue();

                viewModelPinValueJavaLangObjectNull = (viewModelPinValue) != (null);
                if (viewModelPinValueJavaLangObjectNull) {




                    // Example: typing a PIN calls setValue here, then onFieldChange(2, …, 0) sets
                    // 0x4, so the next pass runs only the PIN section, because 0x304 & 0x4 is
                    // nonzero while 0x301 & 0x4 is zero.
                    viewModelPinValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same round trip as the PIN listener, but for the serial-number field, the serialValue
     * LiveData and slot 6 (flag 0x40).
     */
    private androidx.databinding.InverseBindingListener etEsimDocumentSerialNumbertextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Writes the entered text back to viewModel.serialValue
            java.lang.String callbackArg_0 = com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.getText(etEsimDocumentSerialNumber);
            // localize variables for thread safety
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel
            com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata.ProvideDataViewModel viewModel = mViewModel;
            // viewModel.serialValue
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerialValue = null;
            // viewModel.serialValue != null
            boolean viewModelSerialValueJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {


                viewModelSerialValue = viewModel.getSerialValue();

                viewModelSerialValueJavaLangObjectNull = (viewModelSerialValue) != (null);
                if (viewModelSerialValueJavaLangObjectNull) {




                    // Leads back into onChangeViewModelSerialValue and then into the setText call
                    // guarded by mask 0x340.
                    viewModelSerialValue.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // callback functions
    private final android.view.View.OnClickListener mCallback281;
    /**
     * Each generated OnClickListener wraps this binding with a source id: mCallback280 carries 1
     * and mCallback281 carries 2. _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback280;
    // General variables
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated root and fills an array of 16 views: tagged views at indices
     * 0 to 11 and the id-only views from sViewsWithIds at 12 to 15.
     */
    public ProvidePersonalDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ProvidePersonalDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, one for each LiveData slot 0 to 7 handled
        // in onFieldChange.
        super(bindingComponent, root, 8
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[11]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (com.lantarex.kabinetim.ui.custom.edittext.KabEditText) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.edittext.KabEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the binding tags on the tagged views now that mapBindings has found them.
        this.bottomActions.setTag(null);
        this.bottomActionsSpacer.setTag(null);
        this.btnContinue.setTag(null);
        this.cbEmailConfirm.setTag(null);
        this.etEsimDocumentPin.setTag(null);
        this.etEsimDocumentSerialNumber.setTag(null);
        this.ivDropdown.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEmailConfirm.setTag(null);
        this.tvEsimDocTypeSelector.setTag(null);
        this.tvEsimPersonalDataDescription.setTag(null);
        this.tvEsimPersonalDataTitle.setTag(null);
        // Ties this binding to the root view so a later lookup on that view returns this instance.
        setRootTag(root);
        // listeners
        mCallback281 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback280 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Sets the initial-setup flag and schedules the first pass, which installs listeners,
        // themes and localization keys before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are replaced, including the -1L start
                // value. No data is lost, because every section mask in executeBindings (0x301 to
                // 0x380) also includes 0x200. For example, 0x301 & 0x200 is nonzero, so one bit
                // forces every section to run.
                mDirtyFlags = 0x200L;
        }
        // Only schedules executeBindings; views are not updated synchronously here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any of the ten flags is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts, and it is routed to setViewModel. Any
        // other id returns false so the caller knows it was not handled.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata.ProvideDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata.ProvideDataViewModel ViewModel) {
        // Written outside the lock. The inverse listeners, click callbacks and executeBindings
        // each copy mViewModel into a local before using it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 8 is part of every per-LiveData mask, so swapping the view model re-reads all
            // eight LiveData values and moves each observer to the new instances. It does not set
            // 0x200, so listeners installed once are kept.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration in executeBindings,
        // from 0 to 7. A true result tells the base class to request a rebind, and an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPinPlaceHolder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelSerialPlaceHolder((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPinValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsEmailConfirmed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsDataFieldsShown((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCanProceed((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSerialValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSelectedDocumentTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPinPlaceHolder(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPinPlaceHolder, int fieldId) {
        // Field id 0 means the LiveData's value as a whole changed. Every handler below follows
        // the same pattern and sets bit 1 << localFieldId, which here is 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSerialPlaceHolder(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSerialPlaceHolder, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 maps to bit 0x4, which only the PIN text section and the 0x3ff check test.
     */
    private boolean onChangeViewModelPinValue(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelPinValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsEmailConfirmed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsEmailConfirmed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsDataFieldsShown(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsDataFieldsShown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * canProceed is a MediatorLiveData rather than a MutableLiveData, but it is observed the same
     * way; its bit 0x20 drives only the continue button's enabled state.
     */
    private boolean onChangeViewModelCanProceed(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanProceed, int fieldId) {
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
    private boolean onChangeViewModelSelectedDocumentTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSelectedDocumentTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the flags and clears them in one locked step. A change that arrives while this
            // pass is running sets a fresh bit and causes another pass, instead of being wiped by
            // a clear done afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPinPlaceHolderGetValue = null;
        java.lang.String viewModelSerialValueGetValue = null;
        java.lang.String viewModelPinValueGetValue = null;
        java.lang.String viewModelSerialPlaceHolderGetValue = null;
        // One local read, so the whole pass uses a single view model even if setViewModel runs
        // concurrently.
        com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata.ProvideDataViewModel viewModel = mViewModel;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanProceed = null;
        java.lang.Boolean viewModelCanProceedGetValue = null;
        boolean viewModelIsEmailConfirmedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinPlaceHolder = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerialValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelPinValue = null;
        boolean viewModelIsDataFieldsShownGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsEmailConfirmed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsDataFieldsShown = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSerialPlaceHolder = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSelectedDocumentTitle = null;
        java.lang.String viewModelSelectedDocumentTitleGetValue = null;

        // 0x3ff covers all ten flags, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 combines pinPlaceHolder (0x1), viewModel (0x100) and initial setup (0x200).
            // The other section masks follow the same pattern with their own low bit.
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pinPlaceHolder
                    viewModelPinPlaceHolder = viewModel.getPinPlaceHolder();
                }
                // With no view model this passes null, which drops any observer still held in slot
                // 0. Otherwise it observes the current LiveData so that later changes come back as
                // onFieldChange case 0.
                updateLiveDataRegistration(0, viewModelPinPlaceHolder);


                if (viewModelPinPlaceHolder != null) {
                    // read viewModel.pinPlaceHolder.getValue()
                    viewModelPinPlaceHolderGetValue = viewModelPinPlaceHolder.getValue();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serialPlaceHolder
                    viewModelSerialPlaceHolder = viewModel.getSerialPlaceHolder();
                }
                updateLiveDataRegistration(1, viewModelSerialPlaceHolder);


                if (viewModelSerialPlaceHolder != null) {
                    // read viewModel.serialPlaceHolder.getValue()
                    viewModelSerialPlaceHolderGetValue = viewModelSerialPlaceHolder.getValue();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.pinValue
                    viewModelPinValue = viewModel.getPinValue();
                }
                updateLiveDataRegistration(2, viewModelPinValue);


                if (viewModelPinValue != null) {
                    // read viewModel.pinValue.getValue()
                    viewModelPinValueGetValue = viewModelPinValue.getValue();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmailConfirmed
                    viewModelIsEmailConfirmed = viewModel.isEmailConfirmed();
                }
                updateLiveDataRegistration(3, viewModelIsEmailConfirmed);


                if (viewModelIsEmailConfirmed != null) {
                    // read viewModel.isEmailConfirmed.getValue()
                    viewModelIsEmailConfirmedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsEmailConfirmed.getValue());
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isDataFieldsShown
                    viewModelIsDataFieldsShown = viewModel.isDataFieldsShown();
                }
                updateLiveDataRegistration(4, viewModelIsDataFieldsShown);


                if (viewModelIsDataFieldsShown != null) {
                    // read viewModel.isDataFieldsShown.getValue()
                    viewModelIsDataFieldsShownGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsDataFieldsShown.getValue());
                }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.canProceed
                    viewModelCanProceed = viewModel.getCanProceed();
                }
                updateLiveDataRegistration(5, viewModelCanProceed);


                if (viewModelCanProceed != null) {
                    // read viewModel.canProceed.getValue()
                    viewModelCanProceedGetValue = viewModelCanProceed.getValue();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.serialValue
                    viewModelSerialValue = viewModel.getSerialValue();
                }
                updateLiveDataRegistration(6, viewModelSerialValue);


                if (viewModelSerialValue != null) {
                    // read viewModel.serialValue.getValue()
                    viewModelSerialValueGetValue = viewModelSerialValue.getValue();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedDocumentTitle
                    viewModelSelectedDocumentTitle = viewModel.getSelectedDocumentTitle();
                }
                updateLiveDataRegistration(7, viewModelSelectedDocumentTitle);


                if (viewModelSelectedDocumentTitle != null) {
                    // read viewModel.selectedDocumentTitle.getValue()
                    viewModelSelectedDocumentTitleGetValue = viewModelSelectedDocumentTitle.getValue();
                }
            }
        }
        // The bottom actions, spacer, checkbox, both edit texts and the email label all share the
        // single isDataFieldsShown value.
        if ((dirtyFlags & 0x310L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.bottomActions, viewModelIsDataFieldsShownGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.bottomActionsSpacer, viewModelIsDataFieldsShownGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.cbEmailConfirm, viewModelIsDataFieldsShownGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.etEsimDocumentPin, viewModelIsDataFieldsShownGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.etEsimDocumentSerialNumber, viewModelIsDataFieldsShownGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvEmailConfirm, viewModelIsDataFieldsShownGetValue);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.enabled(this.btnContinue, androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanProceedGetValue));
        }
        // Runs only after invalidateAll. It sets the localization keys, theme colours and
        // drawables, the inverse listeners and the click callbacks, none of which depend on the
        // view model.
        if ((dirtyFlags & 0x200L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnContinue, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONTINUE);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setDrawable(this.cbEmailConfirm, com.lantarex.kabinetim.helpers.ThemeDrawable.CheckboxSelector);
                // Passes null for the plain checked-change listener, so only the inverse listener
                // that writes back into isEmailConfirmed is attached.
                androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbEmailConfirm, null, cbEmailConfirmandroidCheckedAttrChanged);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextAttrChanged(this.etEsimDocumentPin, etEsimDocumentPintextAttrChanged);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextInputLocalizationKey(this.etEsimDocumentPin, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_PIN_CODE);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextAttrChanged(this.etEsimDocumentSerialNumber, etEsimDocumentSerialNumbertextAttrChanged);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextInputLocalizationKey(this.etEsimDocumentSerialNumber, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_SERIAL_NUMBER_PLACEHOLDER);
            this.ivDropdown.setOnClickListener(mCallback281);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivDropdown, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEmailConfirm, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            this.tvEsimDocTypeSelector.setOnClickListener(mCallback280);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvEsimDocTypeSelector, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEsimDocTypeSelector, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEsimPersonalDataDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_PROVIDE_PERSONAL_DATA_SUBTITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEsimPersonalDataDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEsimPersonalDataTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_PROVIDE_PERSONAL_DATA_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEsimPersonalDataTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Runs after the listeners are installed, so during the first pass the checkbox
            // listener sees this programmatic state too.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbEmailConfirm, viewModelIsEmailConfirmedGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The placeholder LiveData values are shown as helper text under each field, not as
            // hints.
            this.etEsimDocumentPin.setHelperText(viewModelPinPlaceHolderGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setText(this.etEsimDocumentPin, viewModelPinValueGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            this.etEsimDocumentSerialNumber.setHelperText(viewModelSerialPlaceHolderGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setText(this.etEsimDocumentSerialNumber, viewModelSerialValueGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // Uses the standard TextViewBindingAdapter for the selector, unlike the project's own
            // setText adapter used for the two KabEditText fields.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEsimDocTypeSelector, viewModelSelectedDocumentTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from mCallback280 on tvEsimDocTypeSelector and id 2 from mCallback281 on
        // ivDropdown. Both branches invoke the same view model method.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata.ProvideDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A tap that arrives before a view model is set, or after it is cleared to null,
                // is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectDocumentTypeClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.providedata.ProvideDataViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onSelectDocumentTypeClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel.pinPlaceHolder
        flag 1 (0x2L): viewModel.serialPlaceHolder
        flag 2 (0x4L): viewModel.pinValue
        flag 3 (0x8L): viewModel.isEmailConfirmed
        flag 4 (0x10L): viewModel.isDataFieldsShown
        flag 5 (0x20L): viewModel.canProceed
        flag 6 (0x40L): viewModel.serialValue
        flag 7 (0x80L): viewModel.selectedDocumentTitle
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
