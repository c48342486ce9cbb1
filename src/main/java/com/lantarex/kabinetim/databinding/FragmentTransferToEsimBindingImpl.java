/*
 * Ties a TransferToEsimViewModel to the transfer-to-eSIM screen. The model's contacts adapter is
 * set on the RecyclerView, a LiveData<Boolean> from the model drives the visibility of the
 * tap-to-refresh button, and clicks on that button call fetchChildAccounts. Three dirty bits track
 * what changed: 0x1 for the observed LiveData, 0x2 for the model reference and 0x4 for the
 * one-time constant setup. executeBindings recomputes only the parts whose bits are set. Clicks
 * reach the model through a listener built with id 1 that calls back into
 * _internalCallbackOnClick.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentTransferToEsimBindingImpl extends FragmentTransferToEsimBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These id-only views land at indexes 6 to 10 of the bindings array, above the 0 to 5
        // taken by tagged views.
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.ctl_main, 7);
        sViewsWithIds.put(R.id.cl_header, 8);
        sViewsWithIds.put(R.id.t_toolbar, 9);
        sViewsWithIds.put(R.id.kab_app_bar, 10);
    }
    /**
     * Created once in the constructor and attached to the refresh button only on the constant
     * pass; the 1 it is built with comes back as sourceId.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public FragmentTransferToEsimBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 11 entries, matching indexes 0 through 10 cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentTransferToEsimBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observer slot, used as slot 0 for the
        // refresh-error LiveData.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.btnTapToRefresh.setTag(null);
        this.clCoordinator.setTag(null);
        this.container.setTag(null);
        this.rvContacts.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // The listener is created before invalidateAll schedules the first pass, which attaches it
        // to btnTapToRefresh.
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the constant bit is set, but 0x4 also passes the 0x6 and 0x7 masks, so a
                // full refresh re-reads the adapter and the error flag too.
                mDirtyFlags = 0x4L;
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
        // 11 is the variable id this binding uses for viewModel; any other id returns false,
        // telling the caller the variable does not belong to this layout.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.esim.transfer.TransferToEsimViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.esim.transfer.TransferToEsimViewModel ViewModel) {
        // The field is written before the flag, and executeBindings copies mViewModel into a
        // local, so the next pass sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps bits already pending; for example, setting the model before the first
            // pass leaves 0x4 from construction and gives 0x6.
            mDirtyFlags |= 0x2L;
        }
        // A null model is accepted; on the next pass the adapter is set to null and setIsVisible
        // receives false.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; changes to it are routed
                // here.
                return onChangeViewModelIsRefreshChildAccountsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshChildAccountsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshChildAccountsError, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true so ViewDataBinding schedules a rebind;
        // other ids are ignored.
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
            // The snapshot and reset happen under the lock; bits set during the pass stay in
            // mDirtyFlags and trigger a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefreshChildAccountsErrorGetValue = false;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelContactsAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshChildAccountsError = null;
        // The model is copied once so the whole pass works on one reference even if setViewModel
        // runs meanwhile.
        com.lantarex.kabinetim.ui.flows.esim.transfer.TransferToEsimViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


            // The adapter depends only on the model reference (0x2) or a full refresh (0x4), so a
            // LiveData-only change (0x1) leaves it untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contactsAdapter
                        viewModelContactsAdapter = viewModel.getContactsAdapter();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshChildAccountsError
                        viewModelIsRefreshChildAccountsError = viewModel.isRefreshChildAccountsError();
                    }
                    // Re-registers observer slot 0 against the current LiveData, dropping the old
                    // one when the model changed; passing null just unregisters.
                    updateLiveDataRegistration(0, viewModelIsRefreshChildAccountsError);


                    // safeUnbox turns a null value into false, so a LiveData with no value yet
                    // gives false. Example: flags 0x1 after the LiveData holds true pass true to
                    // setIsVisible.
                    if (viewModelIsRefreshChildAccountsError != null) {
                        // read viewModel.isRefreshChildAccountsError.getValue()
                        viewModelIsRefreshChildAccountsErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshChildAccountsError.getValue());
                    }
            }
        }
        // Runs once per invalidateAll: it wires the click listener and sets fixed localization
        // keys, background drawables and text colors.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnTapToRefresh.setOnClickListener(mCallback1);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnTapToRefresh, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TAP_TO_REFRESH);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clCoordinator, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.container, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_NUMBER_TO_TRANSFER);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TRANSFER_TO_ESIM_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnTapToRefresh, viewModelIsRefreshChildAccountsErrorGetValue);
        }
        // Example: setViewModel alone gives flags 0x2. Since 0x2 & 0x6 is nonzero, the adapter is
        // reset, and 0x2 & 0x7 also refreshes the button. But 0x2 & 0x4 is zero, so the constants
        // are not reapplied.
        if ((dirtyFlags & 0x6L) != 0) {
            this.rvContacts.setAdapter(viewModelContactsAdapter);
        }
    }
    /**
     * Only mCallback1 is built in this file with this binding as its target, with id 1; sourceId
     * is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantarex.kabinetim.ui.flows.esim.transfer.TransferToEsimViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A click before any model is set, or after it is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.fetchChildAccounts();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isRefreshChildAccountsError
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
