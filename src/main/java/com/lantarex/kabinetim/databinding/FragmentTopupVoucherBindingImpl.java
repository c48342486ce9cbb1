/*
 * Binds the voucher top-up screen to its view model: the text field shows voucherCodeLive, typing
 * in it writes back to that LiveData, and the top-up button is enabled only when the code has
 * exactly 13 characters. Changes arrive through setViewModel or the LiveData observer. Each one
 * sets a bit in mDirtyFlags and asks for a rebind, and executeBindings later reads and clears
 * those bits and pushes values into the views. Theme colors, localization keys and the text
 * watcher are applied only on the first pass after construction or after invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentTopupVoucherBindingImpl extends FragmentTopupVoucherBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to their slot in the bindings array; these three views, slots 6 to 8, are
     * found by id because no expression is bound to them.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kab_app_bar, 6);
        sViewsWithIds.put(R.id.et_zeroes_placeholder, 7);
        sViewsWithIds.put(R.id.iv_logo, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clRoot;
    // listeners
    private InverseBindingListener etPanTextAttrChanged = new InverseBindingListener() {
        // The two-way half of the edit text binding reads the current text of etPan and stores it
        // in voucherCodeLive. If the view model or its LiveData is null, the typed text is
        // dropped. Setting the LiveData fires the observer registered in executeBindings, which
        // marks flag 0x1 and leads to a rebind.
        @Override
        public void onChange() {
            // Inverse of viewModel.voucherCodeLive.value
            //         is viewModel.voucherCodeLive.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPan);
            // localize variables for thread safety
            // viewModel
            com.lantarex.kabinetim.ui.flows.payments.topupvoucher.TopupVoucherViewModel viewModel = mViewModel;
            // viewModel.voucherCodeLive
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoucherCodeLive = null;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.voucherCodeLive != null
            boolean viewModelVoucherCodeLiveJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModelVoucherCodeLive = viewModel.getVoucherCodeLive();

                viewModelVoucherCodeLiveJavaLangObjectNull = (viewModelVoucherCodeLive) != (null);
                if (viewModelVoucherCodeLiveJavaLangObjectNull) {
                    viewModelVoucherCodeLive.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): viewModel.voucherCodeLive
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
    private long mDirtyFlags = -1L;

    public FragmentTopupVoucherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings to fill a 9-slot array, indices 0 to 8, from the view tree, using view
        // tags for slots 0 to 5 and sViewsWithIds for slots 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentTopupVoucherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 as the local field count because one observable, voucherCodeLive, is tracked
        // under local field id 0. The views go to the parent's public fields in its constructor
        // order, so the slot chosen for each argument decides which field it fills.
        super(bindingComponent, root, 1
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tags on the views that were located by tag, slots 0 to 5; views found by id
        // keep theirs.
        this.btnTopupMobile.setTag(null);
        this.etPan.setTag(null);
        this.ivScanIcon.setTag(null);
        this.clRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.clRoot.setTag(null);
        this.tvCardError.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind; without it the one-time theme and text setup guarded by
        // flag 0x4 would never run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x4 alone already makes executeBindings take
                // both the one-time block and the 0x7 block.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags, since the
            // field starts at -1L with all bits set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the only variable id this binding accepts; any other id leaves the binding
        // untouched and returns false.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.payments.topupvoucher.TopupVoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.payments.topupvoucher.TopupVoucherViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs in 0x2 so a pending LiveData change is not lost. notifyPropertyChanged(11) tells
            // callbacks on this binding that the variable changed, and requestRebind schedules
            // executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the slot that voucherCodeLive is registered under in
                // executeBindings; other ids report no change.
                return onChangeViewModelVoucherCodeLive((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelVoucherCodeLive(androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoucherCodeLive, int fieldId) {
        // Only fieldId 0 marks flag 0x1; returning true lets the caller schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock, so a change that arrives while views are
            // being updated sets fresh bits and triggers another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.payments.topupvoucher.TopupVoucherViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelVoucherCodeLive = null;
        java.lang.String viewModelVoucherCodeLiveGetValue = null;
        boolean integerLengthEquals13Int = false;
        int integerLength = 0;

        // 0x7 is the union of all three flags, so the view model chain is re-read on a LiveData
        // change, a new view model or a full rebind.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.voucherCodeLive
                    viewModelVoucherCodeLive = viewModel.getVoucherCodeLive();
                }
                // Runs even when viewModelVoucherCodeLive is null, so slot 0 always follows the
                // current view model's LiveData and a replaced one stops feeding this binding.
                updateLiveDataRegistration(0, viewModelVoucherCodeLive);


                if (viewModelVoucherCodeLive != null) {
                    // read viewModel.voucherCodeLive.getValue()
                    viewModelVoucherCodeLiveGetValue = viewModelVoucherCodeLive.getValue();
                }


                // read (viewModel.voucherCodeLive.getValue()) == (null) ? 0 : (viewModel.voucherCodeLive.getValue()).length()
                integerLength = ((viewModelVoucherCodeLiveGetValue) == (null) ? 0 : (viewModelVoucherCodeLiveGetValue).length());

                integerLengthEquals13Int = (integerLength) == (13);
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnTopupMobile, com.lantarex.kabinetim.utils.localization.LocalizationKey.TOPUP_MOBILE);
            // Installs etPanTextAttrChanged as the after-change hook, which is how edits reach
            // voucherCodeLive.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPan, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPanTextAttrChanged);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivScanIcon, com.lantarex.kabinetim.helpers.ThemeColor.Icon03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.clRoot, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCardError, com.lantarex.kabinetim.utils.localization.LocalizationKey.INVALID_VOUCHER_CODE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.tvCardError, com.lantarex.kabinetim.helpers.ThemeColor.UiError01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCardError, com.lantarex.kabinetim.helpers.ThemeColor.Text04Inverted);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.DIGIT_VOUCHER_CODE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text04Inverted);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The enabled state and the text are refreshed together whenever any flag is set; with
            // a null view model the button is disabled and the field gets null text.
            this.btnTopupMobile.setEnabled(integerLengthEquals13Int);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPan, viewModelVoucherCodeLiveGetValue);
        }
    }
}
