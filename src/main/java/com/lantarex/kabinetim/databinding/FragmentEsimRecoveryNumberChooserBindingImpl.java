/*
 * Binds the recovery number chooser. It applies fixed localization keys and theme backgrounds,
 * shows the tap-to-refresh button while the view model's isRefreshChildAccountsError LiveData
 * holds true, and gives the contacts list the view model's adapter. Three dirty bits drive
 * executeBindings: 0x1 when that LiveData changes, 0x2 when setViewModel runs and 0x4 for
 * invalidateAll. setViewModel, invalidateAll and onFieldChange only set bits and request a rebind;
 * executeBindings then reads the bits, re-registers the LiveData and updates only the views that
 * depend on them. A click on the refresh button comes back through _internalCallbackOnClick and
 * calls fetchChildAccounts.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

/**
 * Implementing Listener lets the callback OnClickListener route clicks, tagged with a source id,
 * back to _internalCallbackOnClick.
 */
public class FragmentEsimRecoveryNumberChooserBindingImpl extends FragmentEsimRecoveryNumberChooserBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.ctl_main, 7);
        sViewsWithIds.put(R.id.cl_header, 8);
        sViewsWithIds.put(R.id.t_toolbar, 9);
        sViewsWithIds.put(R.id.kab_app_bar, 10);
    }
    /**
     * Created once in the constructor with source id 1 and reattached on each full rebind, so no
     * new listener is allocated per pass.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback304;

    public FragmentEsimRecoveryNumberChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: bound views 0 to 5 and id-only views 6 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEsimRecoveryNumberChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, used by the isRefreshChildAccountsError
        // LiveData.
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
        // listeners
        mCallback304 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 alone is enough for a full pass, because each mask tested in executeBindings
            // (0x7, 0x6 and 0x4) contains that bit.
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
        // 11 is the generated id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.esim.recovery.EsimRecoveryNumberChooserViewModel) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.esim.recovery.EsimRecoveryNumberChooserViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps bits that are already pending, such as 0x1 from a LiveData change.
            mDirtyFlags |= 0x2L;
        }
        // notifyPropertyChanged informs callbacks listening on this binding's viewModel property.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, set by updateLiveDataRegistration in
                // executeBindings.
                return onChangeViewModelIsRefreshChildAccountsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshChildAccountsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshChildAccountsError, int fieldId) {
        // A LiveData update arrives with field id 0; returning true makes the base class request a
        // rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsRefreshChildAccountsErrorGetValue = false;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelContactsAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshChildAccountsError = null;
        // Local copy so one pass works with a single model even if setViewModel runs meanwhile.
        com.lantarex.kabinetim.ui.flows.esim.recovery.EsimRecoveryNumberChooserViewModel viewModel = mViewModel;

        // The error flag depends on every bit: the LiveData value (0x1), which model supplies it
        // (0x2) and the first pass (0x4).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.isRefreshChildAccountsError
                    viewModelIsRefreshChildAccountsError = viewModel.isRefreshChildAccountsError();
                }
                // Moves the slot-0 observer to the current LiveData, or drops it when the model or
                // LiveData is null; LiveData is only observed once a lifecycle owner is set on the
                // binding.
                updateLiveDataRegistration(0, viewModelIsRefreshChildAccountsError);


                // read viewModel.isRefreshChildAccountsError.getValue()
                viewModelIsRefreshChildAccountsErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsRefreshChildAccountsError != null ? viewModelIsRefreshChildAccountsError.getValue() : null);
            // The adapter depends on the model only, so a LiveData-only change skips it: flags 0x1
            // & 0x6 is 0 and the list keeps its adapter.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getContactsAdapter()
                        viewModelContactsAdapter = viewModel.getContactsAdapter();
                    }
            }
        }
        // Bit 0x4 comes from invalidateAll and the initial all-ones flags, not from setViewModel,
        // so swapping the model does not reapply these static values.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnTapToRefresh.setOnClickListener(mCallback304);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnTapToRefresh, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TAP_TO_REFRESH);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clCoordinator, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.container, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_CHOOSE_NUMBER_FOR_RECOVER);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_RECOVER_ESIM_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // With no model, a null LiveData or a null value, safeUnbox yields false, so
            // setIsVisible gets false.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnTapToRefresh, viewModelIsRefreshChildAccountsErrorGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Null when no model is set, which detaches any previous adapter.
            this.rvContacts.setAdapter(viewModelContactsAdapter);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // refresh button retries loading the child accounts
        com.lantarex.kabinetim.ui.flows.esim.recovery.EsimRecoveryNumberChooserViewModel viewModel = mViewModel;
        // sourceId is not checked since 1 is the only callback; a click before a model is set does
        // nothing.
        if (viewModel != null) {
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
