/*
 * Resolves the sim credit screen's views and keeps them in step with a SimKreditViewModel. The
 * recycler shows the view model's availableKredits LiveData and the included debt block gets its
 * debts view data. A full rebind also applies the theme backgrounds and the toolbar title.
 * setViewModel, the LiveData change callback and invalidateAll each set a bit in mDirtyFlags and
 * request a rebind. executeBindings then reads and clears the bits under synchronized(this) and
 * recomputes only the parts whose mask matches. The included lDebts binding is invalidated, given
 * the lifecycle owner and executed together with this one.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSimKreditBindingImpl extends FragmentSimKreditBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // setIncludes(2, ...) places the item_current_debt include inside the header in slot 2 and
        // puts its binding in slot 5 of the 10 slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(2, 
            new String[] {"item_current_debt"},
            new int[] {5},
            new int[] {com.lantarex.kabinetim.R.layout.item_current_debt});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.app_bar, 6);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.ctl_main, 7);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.kab_blocking_state, 8);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.t_toolbar, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSimKreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSimKreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are two observed fields: id 0 is viewModel.availableKredits and id 1 is lDebts.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView) bindings[8]
            , (com.lantarex.kabinetim.databinding.ItemCurrentDebtBinding) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.simcredits.SimKreditOptionsRecycler) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            );
        this.clContainer.setTag(null);
        this.clHeader.setTag(null);
        this.kabAppBar.setTag(null);
        setContainedBinding(this.lDebts);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvSimKredits.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mDirtyFlags with 0x8, the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 on its own still matches the 0xd and 0xc masks, so a full rebind also reads
                // the view model.
                mDirtyFlags = 0x8L;
        }
        lDebts.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (lDebts.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.simkredit.base.SimKreditViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.simkredit.base.SimKreditViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 makes the next pass re-read both availableKredits and the debts view data
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        // 11 is the same id that setVariable maps to viewModel.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        lDebts.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is registered only by updateLiveDataRegistration(0, ...) in
                // executeBindings, with the availableKredits LiveData, so the cast matches what
                // was registered.
                return onChangeViewModelAvailableKredits((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.datamodels.Kredit>>) object, fieldId);
            case 1 :
                return onChangeLDebts((com.lantarex.kabinetim.databinding.ItemCurrentDebtBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAvailableKredits(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.datamodels.Kredit>> ViewModelAvailableKredits, int fieldId) {
        // fieldId 0 is a whole-object change. Any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLDebts(com.lantarex.kabinetim.databinding.ItemCurrentDebtBinding LDebts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is in none of the masks below, so a change in the debt block only
                    // leads to executeBindingsOn(lDebts).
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
        java.util.List<com.lantarex.kabinetim.ui.datamodels.Kredit> viewModelAvailableKredits = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.datamodels.Kredit>> viewModelAvailableKredits1 = null;
        // Read once into a local, so the whole pass uses one view model.
        com.lantarex.kabinetim.ui.flows.simkredit.base.SimKreditViewModel viewModel = mViewModel;
        com.lantarex.kabinetim.ui.flows.simkredit.base.DebtsItemViewData viewModelDebtsViewData = null;

        // 0xd is bits 0x1, 0x4 and 0x8. It matches when the LiveData emitted, when the view model
        // was replaced, or on a full rebind.
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.availableKredits
                    viewModelAvailableKredits1 = viewModel.getAvailableKredits();
                }
                // Registering slot 0 with the current LiveData sends its emissions to
                // onFieldChange. With a null view model it passes null, which drops any earlier
                // observation.
                updateLiveDataRegistration(0, viewModelAvailableKredits1);

                if (viewModelAvailableKredits1 != null) {
                    // read viewModel.availableKredits.getValue()
                    viewModelAvailableKredits = viewModelAvailableKredits1.getValue();
                }
        }
        // 0xc is bits 0x4 and 0x8, so a LiveData emission alone (0x1) does not re-read the debts
        // view data.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.getDebtsViewData()
                    viewModelDebtsViewData = viewModel.getDebtsViewData();
                }
        }
        // The theme backgrounds and the toolbar title are fixed values, so they are set only on a
        // full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.kabAppBar, com.lantarex.kabinetim.utils.localization.LocalizationKey.GET_KREDIT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.lDebts.setViewData(viewModelDebtsViewData);
        }
        // Example: the LiveData emits, so the flags are 0x1. Since 0x1 & 0xd != 0, the recycler
        // gets the new list; since 0x1 & 0xc == 0 and 0x1 & 0x8 == 0, the rest is skipped. A null
        // list is passed on as null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setAvailableKredits(this.rvSimKredits, viewModelAvailableKredits);
        }
        // Runs the included binding's own pending work on every pass.
        executeBindingsOn(lDebts);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.availableKredits
        flag 1 (0x2L): lDebts
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
