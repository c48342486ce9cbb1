/*
 * Concrete binding for the SIM settings layout: it maps twenty slots, including the included
 * item_sim_settings_status binding, applies fixed theming and localization once, and keeps the LTE
 * pill and the status item's visibility in step with the view model. It observes two local fields,
 * field 0 being the view model's lteStatus LiveData and field 1 the nested lStatus binding, and
 * each change sets a dirty bit. executeBindings masks those bits to decide which group of views to
 * rewrite, following the flag mapping at the end. The nested binding is invalidated, given the
 * same lifecycle owner and executed together with this one.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSimSettingsBindingImpl extends FragmentSimSettingsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 20 slots; setIncludes says the view in slot 2, the header layout,
        // contains an include of item_sim_settings_status whose binding is stored in slot 14.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(2
            , new String[] {"item_sim_settings_status"}
            , new int[] {14}
            , new int[] {com.lantarex.kabinetim.R.layout.item_sim_settings_status});
        sViewsWithIds = new SparseIntArray();
        // Slots 15 to 19 are located by id because they carry no binding expressions, and so they
        // get no setTag(null) in the constructor.
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.app_bar, 15);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.ctl_main, 16);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.kab_blocking_state, 17);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.t_toolbar, 18);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.rv_sim_settings, 19);
    }
    /**
     * Views with no public field but touched by executeBindings: slot 0 root, slot 4 pill
     * container, slot 6 icon, slot 7 label and slot 8 shimmer layout.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView8;

    public FragmentSimSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the array size and must agree with the IncludedLayouts size above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentSimSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are declared: field 0 for the lteStatus LiveData and field 1 for the
        // nested lStatus binding.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView) bindings[17]
            , (com.lantarex.kabinetim.databinding.ItemSimSettingsStatusBinding) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        this.btnClear.setTag(null);
        this.btnClose.setTag(null);
        this.clCoordinator.setTag(null);
        this.clHeader.setTag(null);
        this.container.setTag(null);
        this.etSearch.setTag(null);
        this.etSearchP.setTag(null);
        this.kabAppBar.setTag(null);
        // Slot 14 holds a binding rather than a view, so it is linked to this binding as its
        // container instead of having a tag cleared.
        setContainedBinding(this.lStatus);
        this.llLteInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[8];
        this.mboundView8.setTag(null);
        setRootTag(root);
        // Sets the static flag and schedules the first pass, so theming and localization are
        // applied before any view model exists.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed, so any pending bits are replaced; 0x8 alone still reaches
                // every group, since 0x8 & 0xd, 0x8 & 0xc and 0x8 & 0x8 are all nonzero.
                mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so it also reapplies its values on the next pass.
        lStatus.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since executeBindings runs it
        // at the end of each pass.
        if (lStatus.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimSettingsViewModel) variable);
        }
        else {
            // Any id other than 11 is reported as not set, and nothing changes.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: setting a view model ORs in 0x4; 0x4 & 0xd re-reads lteStatus and re-registers its
     * observer, 0x4 & 0xc re-reads isPrepaid, and 0x4 & 0x8 is 0, so static theming is left alone.
     */
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of this binding under id 11 before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lStatus.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by local field id, so the ids must match the registration indices: 0 for
        // lteStatus and 1 for lStatus; any other id yields false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLteStatus((androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.LteStatusViewData>) object, fieldId);
            case 1 :
                return onChangeLStatus((com.lantarex.kabinetim.databinding.ItemSimSettingsStatusBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLteStatus(androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.LteStatusViewData> ViewModelLteStatus, int fieldId) {
        // Only a change reported with field id 0 marks the bit; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 & 0xd is nonzero, so the LTE group reruns, but 0x1 & 0xc is 0, so
                    // isPrepaid is not re-read on an lteStatus change.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLStatus(com.lantarex.kabinetim.databinding.ItemSimSettingsStatusBinding LStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings includes 0x2 (0x2 & 0xd, 0x2 & 0xc and 0x2 & 0x8
                    // are all 0), so the pass this triggers acts only through
                    // executeBindingsOn(lStatus).
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so changes arriving mid-pass set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so a missing view model or LiveData value flows through
        // as null references and false booleans.
        java.lang.Boolean viewModelLteStatusGetShouldShowPill = null;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.SimSettingsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.LteStatusViewData> viewModelLteStatus = null;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.main.LteStatusViewData viewModelLteStatusGetValue = null;
        com.lantarex.kabinetim.helpers.ThemeDrawable viewModelLteStatusGetBackgroundRes = null;
        java.lang.Boolean viewModelLteStatusIsLoading = null;
        boolean viewModelLteStatusGetShouldShowPillUnboxed = false;
        boolean viewModelIsPrepaid = false;
        boolean viewModelLteStatusIsLteActiveUnboxed = false;
        boolean viewModelLteStatusIsLoadingUnboxed = false;
        java.lang.Boolean viewModelLteStatusIsLteActive = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewModelLteStatusGetLocalizationKey = null;

        // 0xd covers flags 0, 2 and 3: an lteStatus change, a new view model or a full invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.lteStatus
                    viewModelLteStatus = viewModel.getLteStatus();
                }
                // Runs even when the view model is null, replacing whatever LiveData field 0
                // observed before; with null, observation of the old LiveData ends.
                updateLiveDataRegistration(0, viewModelLteStatus);

                if (viewModelLteStatus != null) {
                    // read viewModel.lteStatus.getValue()
                    viewModelLteStatusGetValue = viewModelLteStatus.getValue();
                }

                // When the LiveData holds no value, all five reads are skipped and stay null.
                if (viewModelLteStatusGetValue != null) {
                    // read viewModel.lteStatus.shouldShowPill
                    viewModelLteStatusGetShouldShowPill = viewModelLteStatusGetValue.getShouldShowPill();
                    // read viewModel.lteStatus.localizationKey
                    viewModelLteStatusGetLocalizationKey = viewModelLteStatusGetValue.getLocalizationKey();
                    // read viewModel.lteStatus.isLoading
                    viewModelLteStatusIsLoading = viewModelLteStatusGetValue.isLoading();
                    // read viewModel.lteStatus.isLteActive
                    viewModelLteStatusIsLteActive = viewModelLteStatusGetValue.isLteActive();
                    // read viewModel.lteStatus.backgroundRes
                    viewModelLteStatusGetBackgroundRes = viewModelLteStatusGetValue.getBackgroundRes();
                }

                // read ViewDataBinding.safeUnbox(viewModel.lteStatus.shouldShowPill)
                viewModelLteStatusGetShouldShowPillUnboxed = ViewDataBinding.safeUnbox(viewModelLteStatusGetShouldShowPill);
                // read ViewDataBinding.safeUnbox(viewModel.lteStatus.isLoading)
                viewModelLteStatusIsLoadingUnboxed = ViewDataBinding.safeUnbox(viewModelLteStatusIsLoading);
                // read ViewDataBinding.safeUnbox(viewModel.lteStatus.isLteActive)
                viewModelLteStatusIsLteActiveUnboxed = ViewDataBinding.safeUnbox(viewModelLteStatusIsLteActive);

        }
        // 0xc covers only flags 2 and 3, since isPrepaid is read directly rather than observed; a
        // changed answer is picked up only when the view model is replaced or everything is
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {


                // read viewModel.isPrepaid
            viewModelIsPrepaid = (viewModel != null) ? viewModel.isPrepaid() : false;
        }
        // Runs only on 0x8, which only invalidateAll sets, so these constant values are applied at
        // construction and after later full invalidations.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnClear, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnClose, com.lantarex.kabinetim.utils.localization.LocalizationKey.CLOSE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnClose, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText02);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clCoordinator, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.container, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.etSearch, com.lantarex.kabinetim.utils.localization.LocalizationKey.SEARCH);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.etSearchP, com.lantarex.kabinetim.utils.localization.LocalizationKey.SEARCH);
            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.kabAppBar, com.lantarex.kabinetim.utils.localization.LocalizationKey.SIM_SETTINGS);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView6, com.lantarex.kabinetim.helpers.ThemeColor.Icon03);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The included status item's root is shown only when isPrepaid is true; a null view
            // model yields false.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.lStatus.getRoot(), viewModelIsPrepaid);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The background and localization key can be null here when the LiveData has no value.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llLteInfo, viewModelLteStatusGetBackgroundRes);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.setViewWithMinDuration(this.mboundView4, viewModelLteStatusGetShouldShowPillUnboxed);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView6, viewModelLteStatusIsLteActiveUnboxed);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView7, viewModelLteStatusGetLocalizationKey);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.setViewWithMinDuration(this.mboundView8, viewModelLteStatusIsLoadingUnboxed);
        }
        // Runs on every pass regardless of the dirty bits, so the nested binding's own pending
        // changes are applied together with this binding's.
        executeBindingsOn(lStatus);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.lteStatus
        flag 1 (0x2L): lStatus
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
