/*
 * Drives the email over-limit screen from a PersonalEmailLimitViewModel. It shows a fixed
 * localized title, description and OK label, and ties the resend button's enabled state and text
 * to two LiveData values of the view model. Four dirty bits decide what executeBindings redraws.
 * setViewModel, the two LiveData callbacks and invalidateAll each set one bit, and the masks 0xd
 * and 0xe choose which source is re-read and re-registered. Clicks on the two buttons come back
 * through _internalCallbackOnClick with ids 1 and 2 and go to the view model only if one is set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentPersonalEmailOtpOverlimitBindingImpl extends FragmentPersonalEmailOtpOverlimitBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only iv_title_icon is found by id, landing in slot 5. No expression targets it, so the
        // constructor does not clear its tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_title_icon, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallbackOk;
    private final android.view.View.OnClickListener mCallbackResend;

    public FragmentPersonalEmailOtpOverlimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root LinearLayout, 1 to 4 are the tagged title, description, resend
        // and OK views, and 5 is the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalEmailOtpOverlimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves observer slots 0 and 1, which updateLiveDataRegistration and onFieldChange
        // use for isResendEnabled and countDown.
        super(bindingComponent, root, 2
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnOk.setTag(null);
        this.btnResend.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackResend = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        mCallbackOk = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    /**
     * Sets only 0x8, yet masks 0xd and 0xe both contain 0x8. A full invalidate therefore re-reads
     * both LiveData values as well as writing the constants.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only id 11 is handled; any other id returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personalemaillimit.PersonalEmailLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4 falls in both 0xd and 0xe. The next pass therefore fetches both LiveData objects
     * from the new view model and moves the observers onto them.
     */
    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personalemaillimit.PersonalEmailLimitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * The base class calls this when a registered LiveData emits. localFieldId is the slot given
     * to updateLiveDataRegistration, and returning true asks for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsResendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, marks 0x1. Any other id returns false and
     * triggers no rebind.
     */
    private boolean onChangeViewModelIsResendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsResendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as above, but it marks 0x2, so only the resend button text is refreshed.
     */
    private boolean onChangeViewModelCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDown, int fieldId) {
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
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personalemaillimit.PersonalEmailLimitViewModel viewModel = mViewModel;
        java.lang.String viewModelCountDownGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountDown = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResendEnabled = null;
        java.lang.Boolean viewModelIsResendEnabledGetValue = null;

        // 0xf covers every bit, so this block is skipped only when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a countDown emission leaves the bits at 0x2. 0x2 & 0xd is 0, so this block
            // is skipped and the enabled state keeps its last value. 0x2 & 0xe is 2, so the text
            // is re-read below.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendEnabled
                        viewModelIsResendEnabled = viewModel.isResendEnabled();
                    }
                    // Also called with null when there is no view model, which clears slot 0
                    // instead of leaving an observer on an earlier LiveData.
                    updateLiveDataRegistration(0, viewModelIsResendEnabled);


                    if (viewModelIsResendEnabled != null) {
                        // read viewModel.isResendEnabled.getValue()
                        viewModelIsResendEnabledGetValue = viewModelIsResendEnabled.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getCountDown()
                        viewModelCountDown = viewModel.getCountDown();
                    }
                    // Same registration step for slot 1, so countDown emissions reach
                    // onFieldChange as local field 1.
                    updateLiveDataRegistration(1, viewModelCountDown);


                    if (viewModelCountDown != null) {
                        // read viewModel.getCountDown().getValue()
                        viewModelCountDownGetValue = viewModelCountDown.getValue();
                    }
            }
        }
        // Listeners, the OK label, the background and the two fixed texts are written only when
        // 0x8 is set, that is on the first pass and after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnOk.setOnClickListener(mCallbackOk);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOk, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
            this.btnResend.setOnClickListener(mCallbackResend);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.rootLayout, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.TRY_AGAIN_IN_MINUTES);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.FAILED_LOGIN_ATTEMPTS);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // safeUnbox turns a null value, from a missing view model or an unset LiveData, into
            // false. The resend button therefore stays disabled until isResendEnabled holds true.
            this.btnResend.setEnabled(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendEnabledGetValue));
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The countdown string becomes the resend button's label, and a null value clears it.
            this.btnResend.setText(viewModelCountDownGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number the firing listener was built with.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personalemaillimit.PersonalEmailLimitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, a click does nothing.
                if (viewModelJavaLangObjectNull) {


                    viewModel.resendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personalemaillimit.PersonalEmailLimitViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showPersonalData();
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
