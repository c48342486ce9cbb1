/*
 * Binds the passcode-limit screen to a PasscodeLimitViewModel. The view model's countdown LiveData
 * becomes the enter-code button's text, and its enter-code-enabled LiveData becomes that button's
 * enabled state. Both buttons send clicks back to the view model. All pending work is kept in
 * mDirtyFlags: bit 0x1 marks a countdown change, 0x2 an enabled change, 0x4 a new view model and
 * 0x8 a full refresh. Setters and change callbacks set bits and request a rebind, and
 * executeBindings takes and clears the mask under the object lock before it writes to any view.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * The class implements the click Listener so that both click wrappers built in the constructor
 * call back into _internalCallbackOnClick, each with its own source id.
 */
public class FragmentPasscodeLimitBindingImpl extends FragmentPasscodeLimitBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by resource id rather than by tag. The numbers are their slots in
        // the bindings array that the constructor casts from.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 5);
        sViewsWithIds.put(R.id.iv_title_icon, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback168;
    @Nullable
    private final android.view.View.OnClickListener mCallback167;

    /**
     * Starting at -1 sets every bit, but the constructor's invalidateAll replaces it with 8 before
     * any bind runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentPasscodeLimitBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: 0 to 4 for the tagged views and 5 and 6 for the app bar and title
        // icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentPasscodeLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 2 local fields: slot 0 is the countdown LiveData and slot 1 is the
        // enter-code-enabled LiveData, matching the registrations in executeBindings and the
        // switch in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // mapBindings only needed these tags to find the views, so they are cleared once the views
        // are captured.
        this.btnEnterCode.setTag(null);
        this.btnResetCode.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback167 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // The first bind needs every bit set so that the listeners, text keys and background are
        // applied once.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 8 is the full-refresh bit. Both the 0xd and 0xe masks include it, so a full
                // refresh also re-reads both LiveData values.
                mDirtyFlags = 8L;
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
        // 11 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false, which tells the caller the variable was not applied.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.passcode.PasscodeLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.passcode.PasscodeLimitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 falls in both the 0xd and 0xe masks, so the next bind re-registers on the
            // new view model's two LiveData objects.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCountDown((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEnterCodeEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCountDown(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelCountDown, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Returning true reports that this
        // binding is affected.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEnterCodeEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelEnterCodeEnabled, int fieldId) {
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
        // The mask is copied and cleared under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCountDownGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelCountDown = null;
        boolean viewModelEnterCodeEnabledGetValueViewModelEnterCodeEnabledGetValueBoolean0 = false;
        java.lang.Boolean viewModelEnterCodeEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelEnterCodeEnabled = null;
        com.lantarex.kabinetim.ui.flows.passcode.PasscodeLimitViewModel viewModel = mViewModel;

        // Example: a countdown change sets only 0x1. 0x1 & 0xd is 1, but 0x1 & 0xe is 0, so only
        // the countdown is re-read and only the button text is rewritten.
        if ((dirtyFlags & 0xdL) != 0) {



                    // read viewModel.countDown
                    viewModelCountDown = null;
                    if (viewModel != null) {
                        // read viewModel.countDown
                        viewModelCountDown = viewModel.getCountDown();
                    }
                    // Registering on every pass keeps the observer on the current view model's
                    // countDown object, even after setViewModel swaps the view model.
                    updateLiveDataRegistration(0, viewModelCountDown);


                    if (viewModelCountDown != null) {
                        // read viewModel.countDown.getValue()
                        viewModelCountDownGetValue = viewModelCountDown.getValue();
                    }
        }
        if ((dirtyFlags & 0xeL) != 0) {



                    // read viewModel.enterCodeEnabled
                    viewModelEnterCodeEnabled = null;
                    if (viewModel != null) {
                        // read viewModel.enterCodeEnabled
                        viewModelEnterCodeEnabled = viewModel.getEnterCodeEnabled();
                    }
                    updateLiveDataRegistration(1, viewModelEnterCodeEnabled);


                    if (viewModelEnterCodeEnabled != null) {
                        // read viewModel.enterCodeEnabled.getValue()
                        viewModelEnterCodeEnabledGetValue = viewModelEnterCodeEnabled.getValue();
                    }


                    // read safeUnbox(viewModel.enterCodeEnabled.getValue())
                    viewModelEnterCodeEnabledGetValueViewModelEnterCodeEnabledGetValueBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelEnterCodeEnabledGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnEnterCode.setEnabled(viewModelEnterCodeEnabledGetValueViewModelEnterCodeEnabledGetValueBoolean0);
        }
        // This block runs only on the full-refresh bit: the click listeners, the reset button's
        // text key, the root background and the title and description keys.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnEnterCode.setOnClickListener(mCallback168);
            this.btnResetCode.setOnClickListener(mCallback167);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnResetCode, com.lantarex.kabinetim.utils.localization.LocalizationKey.RESET_PASSCODE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.TRY_AGAIN_IN_MINUTES);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.FAILED_PASSCODE_ATTEMPTS);
        }
        // With no view model or no countdown value, the button's text is set to null.
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnEnterCode.setText(viewModelCountDownGetValue);
        }
    }

    /**
     * mViewModel is read once into a local, and each branch does nothing when no view model is
     * set, so clicks before setViewModel are ignored.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantarex.kabinetim.ui.flows.passcode.PasscodeLimitViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2 belongs to the listener on the enter-code button, so that button
                    // calls popBack.
                    viewModel.popBack();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1 belongs to the listener on the reset button, so that button
                    // calls showConfirmCode.
                    viewModel.showConfirmCode();
                }
                break;
            }
        }
    }
}
