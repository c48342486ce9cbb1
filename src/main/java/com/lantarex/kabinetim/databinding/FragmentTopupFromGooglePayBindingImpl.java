/*
 * Connects the Google Pay top-up screen to its view model in one direction only: the constructor
 * finds the views, then invalidateAll schedules the first pass. No LiveData is observed, so a
 * rebind happens only when the model is replaced or everything is invalidated. executeBindings
 * then applies static theme and text setup and writes the model's currency suffix into
 * tvManatSymbol, with two dirty bits guarded by the instance lock choosing which steps run.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentTopupFromGooglePayBindingImpl extends FragmentTopupFromGooglePayBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 3 to 6 are views reached by id only; slots 0 to 2 are the tagged root and the two
        // bound text views.
        sViewsWithIds.put(R.id.kab_app_bar, 3);
        sViewsWithIds.put(R.id.container_payment_info, 4);
        sViewsWithIds.put(R.id.et_amount, 5);
        sViewsWithIds.put(R.id.google_pay_payment_button, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTopupFromGooglePayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots in all: the root, two bound text views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTopupFromGooglePayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: nothing here is watched for changes after binding.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (com.google.android.gms.wallet.button.PayButton) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvManatSymbol.setTag(null);
        this.tvPaymentHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 alone runs both blocks, since the suffix mask 0x3 also contains 0x2.
                mDirtyFlags = 0x2L;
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
        // Only variable id 11, routed to setViewModel, is accepted; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.payments.topupgooglepay.TopupFromGooglePayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.payments.topupgooglepay.TopupFromGooglePayViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending full refresh when the model is set before the first pass has
            // run.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, every change notification is ignored and causes no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under the lock so a model set during binding schedules another
            // pass.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.payments.topupgooglepay.TopupFromGooglePayViewModel viewModel = mViewModel;
        java.lang.String viewModelManatSuffix = null;

        // Example: after setViewModel alone dirtyFlags is 0x1, and 0x1 & 0x3 is nonzero, so the
        // suffix is reread; with a null model it stays null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getManatSuffix()
                    viewModelManatSuffix = viewModel.getManatSuffix();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // The theme and text setup is tied to flag 1 only, so replacing the model does not
            // repeat it.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvManatSymbol, com.lantarex.kabinetim.helpers.ThemeColor.InputContentDisabled);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPaymentHint, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_GOOGLE_PAY_PAYMENT_HINT);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // A null suffix clears the symbol text; the colour set above stays in place.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManatSymbol, viewModelManatSuffix);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
