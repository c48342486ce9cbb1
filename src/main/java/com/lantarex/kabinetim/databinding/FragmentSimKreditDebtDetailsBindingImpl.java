/*
 * Binds the debt details layout to its view model by observing three LiveData values: the debt
 * title, the hint data and the pay-button flag. It pushes their values into the toolbar title, the
 * hint view and the pay button's visibility. All pending work is one bit mask, mDirtyFlags,
 * guarded by synchronizing on this. Setters and LiveData callbacks set bits and request a rebind,
 * and executeBindings then takes and clears the mask and updates only the views whose bits are
 * set. Bit 0x10 means a full refresh, and it also drives the one-time theme and localization
 * setup.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentSimKreditDebtDetailsBindingImpl extends FragmentSimKreditDebtDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have ids but no expressions, so they are found by id. The numbers are their
        // slots in the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kab_blocking_state, 9);
        sViewsWithIds.put(R.id.rv_debts, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentSimKreditDebtDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 11 slots, one per index used below,
        // with slot 0 holding the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSimKreditDebtDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed sources. It matches local field ids 0 to 2 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[6]
            );
        // Clears the tags used to locate these views once each view is captured. The id-located
        // views at slots 9 and 10 keep their state.
        this.btnPayDebt.setTag(null);
        this.clBottomAction.setTag(null);
        this.kabAppBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDebtDetailsToPay.setTag(null);
        this.tvDebtDetailsValue.setTag(null);
        this.tvHint.setTag(null);
        this.vCover.setTag(null);
        this.vScrollBottomFill.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view.
        setRootTag(root);
        // Schedules the first full bind. Field initializers run before this constructor body, so
        // this also replaces the all-ones starting mask with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the mask. 0x10 alone is enough because each read mask
                // (0x19, 0x1a, 0x1c) includes it, so a full refresh rereads every LiveData and
                // also reapplies the static setup.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until the next executeBindings clears the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id changes nothing and returns false, which
        // tells the caller the variable is not used by this layout.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.simkredit.debtdetails.SimKreditDebtDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.simkredit.debtdetails.SimKreditDebtDetailsViewModel ViewModel) {
        // Bit 0x8 makes the next pass reread all three LiveData from the new model and move the
        // observers to them, but the 0x10 setup does not run again. Example: from mask 0,
        // setViewModel makes it 0x8, and 0x8 ANDed with 0x19, 0x1a or 0x1c is non-zero each time.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 is the title, 1 the
        // hint, 2 the pay-button flag. Returning true asks the base class to rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelDebtTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelHintData((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.datamodels.KabHintViewData>) object, fieldId);
            case 2 :
                return onChangeViewModelShowPayDebtButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelDebtTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelDebtTitle, int fieldId) {
        // Only fieldId 0 counts as a change. It sets bit 0x1, so only the title block (mask 0x19)
        // runs on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHintData(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.datamodels.KabHintViewData> ViewModelHintData, int fieldId) {
        // Sets bit 0x2, so only the hint block (mask 0x1a) reruns.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowPayDebtButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowPayDebtButton, int fieldId) {
        // Sets bit 0x4, so the next pass rereads the flag and updates only the pay button's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the mask under the lock, so a change that arrives while views are
            // updated sets a fresh bit for another pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelDebtTitleGet = null;
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewModelHintDataGet = null;
        java.lang.Boolean viewModelShowPayDebtButtonGet = null;
        boolean showPayDebtButtonBoolean0 = false;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.datamodels.KabHintViewData> viewModelHintData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelDebtTitle = null;
        // Reads the model once, so every block in this pass sees the same instance.
        com.lantarex.kabinetim.ui.flows.simkredit.debtdetails.SimKreditDebtDetailsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowPayDebtButton = null;

        // 0x1f is the union of all five bits; when none are set, no LiveData is read.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.debtTitle
                        viewModelDebtTitle = viewModel.getDebtTitle();
                    }
                    // Passing null (no model, or no LiveData) drops any observer left on the
                    // previous source. Otherwise the observer moves here, and later changes reach
                    // onFieldChange at slot 0.
                    updateLiveDataRegistration(0, viewModelDebtTitle);


                    if (viewModelDebtTitle != null) {
                        // read viewModel.debtTitle.getValue()
                        viewModelDebtTitleGet = viewModelDebtTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintData
                        viewModelHintData = viewModel.getHintData();
                    }
                    updateLiveDataRegistration(1, viewModelHintData);


                    if (viewModelHintData != null) {
                        // read viewModel.hintData.getValue()
                        viewModelHintDataGet = viewModelHintData.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showPayDebtButton
                        viewModelShowPayDebtButton = viewModel.getShowPayDebtButton();
                    }
                    updateLiveDataRegistration(2, viewModelShowPayDebtButton);


                    if (viewModelShowPayDebtButton != null) {
                        // read viewModel.showPayDebtButton.getValue()
                        viewModelShowPayDebtButtonGet = viewModelShowPayDebtButton.getValue();
                    }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showPayDebtButton.getValue())
                showPayDebtButtonBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowPayDebtButtonGet);
            }
        }
        // Runs only on a full refresh. These views get fixed localized texts and theme colors and
        // drawables that do not depend on the model.
        if ((dirtyFlags & 0x10L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnPayDebt, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_PAY_DEBT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.clBottomAction, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rootLayout, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDebtDetailsToPay, com.lantarex.kabinetim.utils.localization.LocalizationKey.TO_PAY);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDebtDetailsToPay, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDebtDetailsValue, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.vCover, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.vScrollBottomFill, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
        }
        // The update blocks reuse the read masks, so a view is written only when its value was
        // computed in this pass.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnPayDebt, showPayDebtButtonBoolean0);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives null when there is no model or the title LiveData holds no value.
            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.settitle(this.kabAppBar, viewModelDebtTitleGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Receives null when there is no model or no hint value.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setKabHintData(this.tvHint, viewModelHintDataGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.debtTitle
        flag 1 (0x2L): viewModel.hintData
        flag 2 (0x4L): viewModel.showPayDebtButton
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
