/*
 * Binds the OTP over-limit screen to EsimOtpOverlimitViewModel. Two LiveData values drive the
 * resend button's enabled state and text, and two click listeners forward taps to the view model.
 * Each dirty bit ties views to one input: 0x1 for isResendEnabled, 0x2 for countDown, 0x4 for the
 * view model itself and 0x8 for the static setup. setViewModel and LiveData change notices set
 * bits and request a rebind. executeBindings then takes and clears the bits under the lock,
 * rereads the LiveData, re-registers observers in slots 0 and 1 and writes only the views whose
 * inputs changed.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

/**
 * Implementing Listener lets the two OnClickListener instances call back into
 * _internalCallbackOnClick with their source id.
 */
public class FragmentEsimOtpOverlimitBindingImpl extends FragmentEsimOtpOverlimitBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The title icon has an id but no expressions, so it only gets slot 5.
        sViewsWithIds.put(R.id.iv_title_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback265;
    @Nullable
    private final android.view.View.OnClickListener mCallback264;

    public FragmentEsimOtpOverlimitBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the array that mapBindings fills, with slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEsimOtpOverlimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 local field slots match the LiveData registrations: slot 0 for isResendEnabled and
        // slot 1 for countDown.
        super(bindingComponent, root, 2
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnOk.setTag(null);
        this.btnResend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback265 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        // Source id 1 belongs to the listener installed on btnResend. Case 1 of the click switch
        // calls resendCode.
        mCallback264 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // This runs after both listeners exist, because the 0x8 pass is what attaches them to the
        // buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x8 is set, yet both LiveData branches still run: 0x8 & 0xd and 0x8 & 0xe
                // are both nonzero.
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
        // 11 is the viewModel variable id. Any other id returns false.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.esim.confirmcode.EsimOtpOverlimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.esim.confirmcode.EsimOtpOverlimitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 belongs to both masks, 0xd and 0xe, so a new view model causes both LiveData
            // values to be reread and their observers re-registered.
            mDirtyFlags |= 0x4L;
        }
        // Reports to this binding's property listeners that the bindable viewModel property, id
        // 11, changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Unknown slots return
        // false, so they trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsResendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsResendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsResendEnabled, int fieldId) {
        // Field id 0 is the whole-object change that LiveData reports. Returning true tells the
        // caller that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDown, int fieldId) {
        // Same pattern as the other handler, but it marks bit 0x2 so the next pass updates only
        // the resend button's text.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock keeps changes made during this pass for
            // the next pass.
            mDirtyFlags = 0;
        }
        // Defaults apply whenever the view model, the LiveData or its value is null. The button
        // then ends up disabled and its text is set to null.
        boolean javaLangBooleanViewModelIsResendEnabledGetValue = false;
        java.lang.String viewModelCountDownGetValue = null;
        com.lantarex.kabinetim.ui.flows.esim.confirmcode.EsimOtpOverlimitViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResendEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountDown = null;
        java.lang.Boolean javaLangBooleanViewModelIsResendEnabledGetValue1 = null;

        // 0xf covers all four bits, so the whole read block is skipped when none of them is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together. For example, a countDown notice alone sets 0x2,
            // and 0x2 & 0xd is 0, so isResendEnabled is not reread.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendEnabled
                        viewModelIsResendEnabled = viewModel.isResendEnabled();
                    }
                    // This is called even with null, so slot 0 stops observing the previous view
                    // model's LiveData after the model is replaced or cleared.
                    updateLiveDataRegistration(0, viewModelIsResendEnabled);


                    if (viewModelIsResendEnabled != null) {
                        // read viewModel.isResendEnabled.getValue()
                        javaLangBooleanViewModelIsResendEnabledGetValue1 = viewModelIsResendEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isResendEnabled.getValue())
                    javaLangBooleanViewModelIsResendEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(javaLangBooleanViewModelIsResendEnabledGetValue1);
            }
            // 0xe is 0x2, 0x4 and 0x8 together, so the countdown text is reread on a countDown
            // notice, a new view model or a full invalidation.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDown
                        viewModelCountDown = viewModel.getCountDown();
                    }
                    updateLiveDataRegistration(1, viewModelCountDown);


                    if (viewModelCountDown != null) {
                        // read viewModel.countDown.getValue()
                        viewModelCountDownGetValue = viewModelCountDown.getValue();
                    }
            }
        }
        // This static setup runs only when 0x8 is set, which happens at construction and on
        // invalidateAll. It is not rerun when the view model changes.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnOk.setOnClickListener(mCallback265);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOk, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
            this.btnResend.setOnClickListener(mCallback264);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.TRY_AGAIN_IN_MINUTES);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.FAILED_LOGIN_ATTEMPTS);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The button's enabled state follows the LiveData value from the current pass.
            this.btnResend.setEnabled(javaLangBooleanViewModelIsResendEnabledGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // The resend button gets no localization key here, so its caption is exactly the
            // countdown string, including null.
            this.btnResend.setText(viewModelCountDownGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lantarex.kabinetim.ui.flows.esim.confirmcode.EsimOtpOverlimitViewModel viewModel = mViewModel;

        switch(sourceId) {
            // Both cases do nothing when no view model is set, so a tap before setViewModel is
            // ignored.
            case 2: {
                // null != viewModel
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showHome();
                }
                break;
            }
            case 1: {
                // null != viewModel
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.resendCode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isResendEnabled
        flag 1 (0x2L): viewModel.countDown
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
