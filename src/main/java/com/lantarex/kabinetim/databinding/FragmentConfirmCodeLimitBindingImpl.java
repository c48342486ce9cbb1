/*
 * Concrete binding for the code-limit layout that links two LiveData values of a
 * ConfirmCodeLimitViewModel to the resend button and routes both buttons' clicks back to the
 * model. mDirtyFlags holds four bits: 0x1 when isResendEnabled emits, 0x2 when countDown emits,
 * 0x4 when a new model is set, and 0x8 for a full invalidate. onFieldChange, setViewModel and
 * invalidateAll each set a bit and schedule a pass. executeBindings then takes a snapshot of the
 * bits and refreshes only the views whose inputs changed. Clicks pass through two OnClickListener
 * callbacks that call _internalCallbackOnClick with ids 1 and 2.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentConfirmCodeLimitBindingImpl extends FragmentConfirmCodeLimitBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The title icon has no expression, so it is found by id into slot 5; slots 0 to 4 come
        // from binding tags.
        sViewsWithIds.put(R.id.iv_title_icon, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created once in the constructor and reused; the callback with id 1 goes to btnResend and the
     * one with id 2 to btnOk.
     */
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public FragmentConfirmCodeLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentConfirmCodeLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are tracked: slot 0 for isResendEnabled and slot 1 for countDown,
        // matching the ids used by updateLiveDataRegistration and onFieldChange.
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
        // The callbacks must exist before the first pass attaches them; invalidateAll below only
        // schedules that pass.
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone triggers a full refresh, because the masks 0xd and 0xe both include
                // it: the first pass reads both LiveData values and applies every constant.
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
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.confirmcode.ConfirmCodeLimitViewModel) variable);
        }
        else {
            // Any other id is left alone and reported as false, so the caller learns that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.confirmcode.ConfirmCodeLimitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read both LiveData values, since 0xd and 0xe both contain
            // it; a model replaced with null therefore drops both registrations.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding that the viewModel property (id 11) changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; any other slot is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsResendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsResendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsResendEnabled, int fieldId) {
        // fieldId 0 means the whole LiveData value changed; returning true makes the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDown, int fieldId) {
        // Example: countDown emits, so 0x2 is set; in the next pass 0x2 & 0xe is nonzero and the
        // text is refreshed, while 0x2 & 0xd is zero, so isResendEnabled is not read again.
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
        // These defaults apply when the model is missing: false keeps btnResend disabled and null
        // is passed as its text.
        boolean viewModelIsResendEnabledGetValue = false;
        java.lang.String viewModelCountDownGetValue = null;
        java.lang.Boolean viewModelIsResendEnabledGetValueGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsResendEnabled = null;
        // Read once, outside the lock; a model set during the pass raises 0x4 and leads to another
        // pass.
        com.lantarex.kabinetim.ui.flows.confirmcode.ConfirmCodeLimitViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountDown = null;

        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing inside the lock means a change that arrives mid-pass sets fresh bits and
            // schedules its own pass.
            mDirtyFlags = 0;
        }
        // 0xf covers all four bits, so these reads are skipped only when no bit is set.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x8 | 0x4 | 0x1: a full refresh, a new model or an isResendEnabled emission.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isResendEnabled
                        viewModelIsResendEnabled = viewModel.isResendEnabled();
                    }
                    // Registering slot 0 with this LiveData replaces any earlier one and drops it
                    // when given null; updates only arrive while the binding has a lifecycle
                    // owner.
                    updateLiveDataRegistration(0, viewModelIsResendEnabled);


                    // A null Boolean, from a missing model or an unset LiveData, is turned into
                    // false by safeUnbox below.
                    if (viewModelIsResendEnabled != null) {
                        // read viewModel.isResendEnabled.getValue()
                        viewModelIsResendEnabledGetValueGetValue = viewModelIsResendEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.isResendEnabled.getValue())
                    viewModelIsResendEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsResendEnabledGetValueGetValue);
            }
            // 0xe is 0x8 | 0x4 | 0x2: a full refresh, a new model or a countDown emission.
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
        // Constants and click listeners are applied only on a full invalidate; the model is looked
        // up at click time, so swapping it needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnOk.setOnClickListener(mCallback2);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOk, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
            this.btnResend.setOnClickListener(mCallback1);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnResend, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.TRY_AGAIN_IN_MINUTES);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.FAILED_LOGIN_ATTEMPTS);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.btnResend.setEnabled(viewModelIsResendEnabledGetValue);
        }
        // On a full pass this runs after the constant block, so setText follows setLocalizationKey
        // on the same button.
        if ((dirtyFlags & 0xeL) != 0) {
            this.btnResend.setText(viewModelCountDownGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for btnResend, 2
        // for btnOk.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lantarex.kabinetim.ui.flows.confirmcode.ConfirmCodeLimitViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // A null model at click time turns the click into a no-op.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.resendCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lantarex.kabinetim.ui.flows.confirmcode.ConfirmCodeLimitViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                // Same guard as case 1: without a model, tapping btnOk does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.popBackToDestination();
                }
                break;
            }
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll narrows it to 0x8 before any pass
     * runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
