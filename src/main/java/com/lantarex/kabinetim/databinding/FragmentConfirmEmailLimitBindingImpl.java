/*
 * Drives the confirm-email-limit screen from a view model. It watches two LiveData values, one to
 * enable the resend button and one to show a countdown on it, applies localized texts and a themed
 * background once, and routes both buttons to one click handler. Every change arrives through
 * setViewModel, invalidateAll or onFieldChange, and each of these sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes the bits and updates only the views whose inputs
 * changed.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentConfirmEmailLimitBindingImpl extends FragmentConfirmEmailLimitBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title icon is found by id, in slot 5; the other bound views occupy slots 0-4
        // through their layout tags.
        sViewsWithIds.put(R.id.iv_title_icon, 5);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback45;
    /**
     * Each listener carries a source id that _internalCallbackOnClick receives back: mCallback45
     * is id 2 on the ok button, and mCallback44 is id 1 on the resend button.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback44;

    public FragmentConfirmEmailLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root layout, 1 title, 2 description, 3 resend button, 4 ok button, 5
        // icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmEmailLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are reserved for the observed LiveData; their indices 0 and 1 are
        // shared by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.btnOk.setTag(null);
        this.btnResend.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        // The listeners are created before invalidateAll so that the first pass has them to
        // attach.
        mCallback44 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone refreshes every view because it is included in the 0xd, 0xe and 0x8
                // masks tested in executeBindings.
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
        // 11 is the view-model id, the same one passed to notifyPropertyChanged; any other id
        // returns false so the caller knows it was not handled.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.confirmemail.ConfirmEmailLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.confirmemail.ConfirmEmailLimitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets only the view-model bit, so the next pass re-reads and re-observes both
            // LiveData values on the new model but skips the one-time setup. For example, 0x4 &
            // 0xd and 0x4 & 0xe are both nonzero, while 0x4 & 0x8 is zero.
            mDirtyFlags |= 0x4L;
        }
        // Announces the replaced variable to listeners on this binding before the rebind is
        // scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index passed to updateLiveDataRegistration: 0 for isResendEnabled
        // and 1 for countDown. Returning true asks the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsResendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsResendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsResendEnabled, int fieldId) {
        // LiveData reports every new value as field id 0, so any change to the resend flag sets
        // bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDown, int fieldId) {
        // Same rule as above, setting bit 0x2 for the countdown.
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
            // Snapshot and clear under the lock; a change that arrives during this pass sets new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResendEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountDown = null;
        java.lang.String viewModelCountDownGetValue = null;
        java.lang.Boolean viewModelIsResendEnabledGetValue = null;
        com.lantarex.kabinetim.ui.flows.confirmemail.ConfirmEmailLimitViewModel viewModel = mViewModel;
        // Defaults to false, so resend stays disabled when there is no model, no LiveData or no
        // value yet.
        boolean android_view_View_isEnabled_viewModelIsResendEnabledGetValue = false;

        // 0xf covers every bit. Below, 0xd joins the resend bit with the model and setup bits, and
        // 0xe does the same for the countdown, so a change to one LiveData never re-reads the
        // other.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendEnabled
                        viewModelIsResendEnabled = viewModel.isResendEnabled();
                    }
                    // Runs even when the model or its LiveData is null, so an observer left on a
                    // previous model's LiveData is replaced or dropped.
                    updateLiveDataRegistration(0, viewModelIsResendEnabled);


                    if (viewModelIsResendEnabled != null) {
                        // read viewModel.isResendEnabled.getValue()
                        viewModelIsResendEnabledGetValue = viewModelIsResendEnabled.getValue();
                    }


                    // safeUnbox turns a null Boolean into false.
                    android_view_View_isEnabled_viewModelIsResendEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendEnabledGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countDown
                        viewModelCountDown = viewModel.getCountDown();
                    }
                    // The same re-registration for the countdown, in local field slot 1.
                    updateLiveDataRegistration(1, viewModelCountDown);


                    if (viewModelCountDown != null) {
                        // read viewModel.countDown.getValue()
                        viewModelCountDownGetValue = viewModelCountDown.getValue();
                    }
            }
        }
        // One-time setup on the first pass and after invalidateAll: click listeners, localized
        // texts and the root background.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnOk.setOnClickListener(mCallback45);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOk, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
            this.btnResend.setOnClickListener(mCallback44);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnResend, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.TRY_AGAIN_IN_MINUTES);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.FAILED_LOGIN_ATTEMPTS);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Example: once isResendEnabled posts true, only 0x1 is set; 0x1 & 0xd is nonzero so
            // this line runs, while 0x1 & 0xe is zero and the button text is left alone.
            this.btnResend.setEnabled(android_view_View_isEnabled_viewModelIsResendEnabledGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // A countdown change, a new model or a full invalidation rewrites the resend button
            // text with the current countdown string.
            this.btnResend.setText(viewModelCountDownGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the resend (1) and ok (2) buttons are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // The field is read once so the null check and the call use the same model even if
        // setViewModel runs in between.
        com.lantarex.kabinetim.ui.flows.confirmemail.ConfirmEmailLimitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // Both source ids reach this call, so a click on either button pops back when a model
            // is set; with no model the click does nothing.
            viewModel.popBackToDestination();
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
