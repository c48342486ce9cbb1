/*
 * Keeps the fragment_enter_number views in step with an EnterNumberViewModel. Setting the model,
 * or a change in its fullName or canProceed LiveData, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings then snapshots those bits, reads only the model values they cover and
 * pushes them into the views. Text typed into etNameSurname flows the other way: an inverse
 * listener writes it back into fullName. Bit 0x8 carries the one-time theming and localization and
 * is set by invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentEnterNumberBindingImpl extends FragmentEnterNumberBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with an id but no binding expression are mapped to slots 10 to 13 of the 14-slot
        // array that mapBindings fills. Slots 0 to 9 hold the views that executeBindings writes
        // to.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.phone_block, 11);
        sViewsWithIds.put(R.id.content_container, 12);
        sViewsWithIds.put(R.id.qece2, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * mboundView3 and this view sit in slots 3 and 4 and have no public field; they are kept only
     * so that executeBindings can theme them.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etNameSurnameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change reported by the watcher installed in the 0x8 pass, and does
        // nothing while the model or its fullName is null. Otherwise, setValue notifies this
        // binding's own fullName observer, which sets 0x1 and rebinds.
        // TextViewBindingAdapter.setText then finds the same text and leaves the field alone, so
        // the round trip ends.
        @Override
        public void onChange() {
            // writes the edited name back to viewModel.fullName
            java.lang.String enteredName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etNameSurname);
            com.lantarex.kabinetim.ui.flows.contactspicker.EnterNumberViewModel currentViewModel = mViewModel;
            if (currentViewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> currentFullName = currentViewModel.getFullName();
                if (currentFullName != null) {
                    currentFullName.setValue(enteredName);
                }
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and collects views into the 14-slot array, using
     * sViewsWithIds for the id-only views. The private constructor then unpacks that array.
     */
    public FragmentEnterNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentEnterNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of LiveData slots observed: slot 0 for fullName and slot 1 for
        // canProceed, matching updateLiveDataRegistration and the onFieldChange switch.
        super(bindingComponent, root, 2
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[10]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.lantarex.kabinetim.ui.custom.edittext.KabEditText) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnProceed.setTag(null);
        this.enterNumberTitle.setTag(null);
        this.etNameSurname.setTag(null);
        this.etPhone.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.nsvContent.setTag(null);
        this.rootContainer.setTag(null);
        this.tilNameSurname.setTag(null);
        this.tvEnterDescription.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then sets 0x8 and
        // schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 alone is enough. Each of the masks 0xc, 0xd and
                // 0xe includes 0x8, so the next pass re-reads every model value and also reapplies
                // the static theming.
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
        // Only id 11 is accepted, and setViewModel announces changes under that same id. Any other
        // id returns false, telling the caller the variable is not part of this layout. An object
        // of another type fails the cast.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.contactspicker.EnterNumberViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.contactspicker.EnterNumberViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 falls inside 0xc, 0xd and 0xe, so a new model marks every model-dependent block
            // dirty.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. LiveData changes
        // only reach this method while the binding has a lifecycle owner to observe with.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelFullName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelCanProceed((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelFullName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFullName, int fieldId) {
        // A LiveData change arrives with fieldId 0, meaning the whole value changed. Any other id
        // is ignored and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanProceed(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelCanProceed, int fieldId) {
        // Sets bit 0x2, which only the canProceed block (mask 0xe) picks up.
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
        // Copies and clears the bits under the lock. Changes that arrive during this pass
        // therefore set fresh bits and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelCanProceedGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelCanProceed = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanProceedGetValue = false;
        java.lang.String viewModelFullNameGetValue = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewModelButtonKey = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFullName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelCanProceed = false;
        android.text.Spanned viewModelDescription = null;
        boolean viewModelCanSaveContact = false;
        com.lantarex.kabinetim.ui.flows.contactspicker.EnterNumberViewModel viewModel = mViewModel;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewModelTitle = null;

        // The masks decide what to re-read. Example: a new fullName value sets 0x1. Since 0x1 &
        // 0xd is non-zero, fullName is read. Since 0x1 & 0xc and 0x1 & 0xe are zero, the button,
        // title and visibility are left untouched.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model these values stay null or false and are still pushed to the
                // views below.
                if (viewModel != null) {
                    // read viewModel.canSaveContact
                    viewModelCanSaveContact = viewModel.getCanSaveContact();
                    // read viewModel.buttonKey
                    viewModelButtonKey = viewModel.getButtonKey();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.fullName
                        viewModelFullName = viewModel.getFullName();
                    }
                    // Runs even when viewModelFullName is null. Switching models thus moves the
                    // slot 0 observer to the new LiveData, and a null model leaves the slot
                    // unobserved.
                    updateLiveDataRegistration(0, viewModelFullName);


                    if (viewModelFullName != null) {
                        // read viewModel.fullName.getValue()
                        viewModelFullNameGetValue = viewModelFullName.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.canProceed
                        viewModelCanProceed = viewModel.getCanProceed();
                    }
                    updateLiveDataRegistration(1, viewModelCanProceed);


                    if (viewModelCanProceed != null) {
                        // read viewModel.canProceed.getValue()
                        viewModelCanProceedGetValue = viewModelCanProceed.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.canProceed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelCanProceedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanProceedGetValue);
                // safeUnbox turns a null Boolean into false, so the button stays disabled while
                // the model, canProceed or its value is null.
                androidxDatabindingViewDataBindingSafeUnboxViewModelCanProceed = androidxDatabindingViewDataBindingSafeUnboxViewModelCanProceedGetValue;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnProceed.setEnabled(androidxDatabindingViewDataBindingSafeUnboxViewModelCanProceed);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnProceed, viewModelButtonKey);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.enterNumberTitle, viewModelTitle);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.nsvContent, viewModelCanSaveContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEnterDescription, viewModelDescription);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvEnterDescription, viewModelDescription);
        }
        // This block runs only after invalidateAll, including the call in the constructor. The
        // NAME hint and the theme resources are applied at that moment and are not refreshed by
        // model changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.enterNumberTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.etNameSurname, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
            // Installs the inverse listener before the name text is set below, so the first
            // setText can already report back into fullName.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etNameSurname, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameSurnameandroidTextAttrChanged);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.etPhone, com.lantarex.kabinetim.utils.localization.LocalizationKey.MOBILE_NUMBER);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView4, com.lantarex.kabinetim.helpers.ThemeColor.InputContentDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.rootContainer, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            this.tilNameSurname.setHint(com.lantarex.kabinetim.utils.localization.LocalizationKey.NAME.localize());
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundColorFromRes(this.tilNameSurname, com.lantarex.kabinetim.helpers.ThemeColor.InputBgDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextColorHintColor(this.tilNameSurname, com.lantarex.kabinetim.helpers.ThemeColor.InputLabelActive);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEnterDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Mask 0xd covers a fullName change, a new model and the full pass. A null value is
            // handed to the adapter unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etNameSurname, viewModelFullNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.fullName
        flag 1 (0x2L): viewModel.canProceed
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
