/*
 * Binds the top-up history screen's views to a TopupHistoryViewModel. The views found in the
 * inflated layout are handed to the parent class, each change is recorded as a bit in mDirtyFlags,
 * and executeBindings applies all pending changes in one pass. Bit 0 tracks the transactions
 * LiveData, bit 1 the chips-visibility LiveData, bit 2 the view model reference and bit 3 the
 * fixed theme and text setup. setViewModel and the two LiveData observers only set bits and
 * request a rebind. executeBindings reads the bits under the lock, clears them, and updates only
 * the views whose inputs changed.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.TopupHistoryViewModel;

public class FragmentTopupHistoryBindingImpl extends FragmentTopupHistoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentTopupHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout is scanned into 8 slots. Since sIncludes and sViewsWithIds are both null,
        // every slot is found through tags on the views, with slot 0 being the root LinearLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTopupHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observed local fields, ids 0 and 1, which match the cases handled in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.topuphistory.TopupTransactionsRecycler) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[3]
            );
        // The tags used to locate the views are cleared once the views are held in fields.
        this.clNoResult.setTag(null);
        this.kabToolbar.setTag(null);
        this.llTopContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvCategoriesChips.setTag(null);
        this.rvViewTopups.setTag(null);
        this.tvNoResult.setTag(null);
        this.view.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then queues the
        // first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so it replaces the all-ones initial value and
                // the first pass starts from the static bit alone. The reads under masks 0xc, 0xd
                // and 0xe still run because each of those masks includes 0x8.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change that arrived during
            // binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted, and it is routed to setViewModel. Any other id leaves
        // the binding unchanged and returns false.
        if (11 == variableId) {
            setViewModel((TopupHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TopupHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 2 is part of masks 0xc, 0xd and 0xe, so a new view model re-reads the adapter
            // and both LiveData fields and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 for the transactions
        // map and 1 for the chips flag. Any other id returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTopupTransactionsLive((androidx.lifecycle.MutableLiveData<java.util.Map<java.time.LocalDate, java.util.List<com.lantarex.kabinetim.repositories.transactions.TopupTransaction>>>) object, fieldId);
            case 1 :
                return onChangeViewModelShowDataRangeChips((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTopupTransactionsLive(androidx.lifecycle.MutableLiveData<java.util.Map<java.time.LocalDate, java.util.List<com.lantarex.kabinetim.repositories.transactions.TopupTransaction>>> ViewModelTopupTransactionsLive, int fieldId) {
        // fieldId 0 marks a change of the whole LiveData value. Only that case sets bit 0 and
        // returns true, so that a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowDataRangeChips(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowDataRangeChips, int fieldId) {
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
            // Flags are copied and cleared in one locked step. A change arriving while the views
            // are being updated sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.Map<java.time.LocalDate, java.util.List<com.lantarex.kabinetim.repositories.transactions.TopupTransaction>> viewModelTopupTransactionsLiveValue = null;
        boolean viewModelShowDataRangeChipsBooleanTrueViewModelShowDataRangeChipsUnboxed = false;
        androidx.lifecycle.MutableLiveData<java.util.Map<java.time.LocalDate, java.util.List<com.lantarex.kabinetim.repositories.transactions.TopupTransaction>>> viewModelTopupTransactionsLive = null;
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter viewModelChipsDateAdapter = null;
        com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.TopupHistoryViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelShowDataRangeChipsBoolean = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowDataRangeChips = null;

        // 0xf is the union of all four bits, so when none is set no view model value is read.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc covers the viewModel bit or the static bit. The chips adapter is a plain getter
            // with no observer, so it is re-read only when the view model is replaced or
            // everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.chipsDateAdapter
                    viewModelChipsDateAdapter = viewModel.getChipsDateAdapter();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.topupTransactionsLive
                    viewModelTopupTransactionsLive = viewModel.getTopupTransactionsLive();
                }
                // Each pass re-registers under local field 0, replacing any LiveData held there
                // before. A null view model passes null here, so nothing stays observed in that
                // slot.
                updateLiveDataRegistration(0, viewModelTopupTransactionsLive);


                // A null LiveData leaves the map null, and that null is then passed on to
                // setTopupTransactions.
                if (viewModelTopupTransactionsLive != null) {
                    // read viewModel.topupTransactionsLive.getValue()
                    viewModelTopupTransactionsLiveValue = viewModelTopupTransactionsLive.getValue();
                }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.showDataRangeChips
                    viewModelShowDataRangeChips = viewModel.getShowDataRangeChips();
                }
                updateLiveDataRegistration(1, viewModelShowDataRangeChips);


                if (viewModelShowDataRangeChips != null) {
                    // read viewModel.showDataRangeChips.getValue()
                    viewModelShowDataRangeChipsBoolean = viewModelShowDataRangeChips.getValue();
                }


                // read safeUnbox(viewModel.showDataRangeChips.getValue())
                viewModelShowDataRangeChipsBooleanTrueViewModelShowDataRangeChipsUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowDataRangeChipsBoolean);
            }
        }
        // The theme backgrounds and localized texts use constants only, so they run only on the
        // first pass or after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clNoResult, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.kabToolbar, com.lantarex.kabinetim.utils.localization.LocalizationKey.TOPUPS_TITLE);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llTopContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rvViewTopups, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvNoResult, com.lantarex.kabinetim.utils.localization.LocalizationKey.NO_RESULTS);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.view, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.rvCategoriesChips.setAdapter(viewModelChipsDateAdapter);
        }
        // Example: a post to showDataRangeChips sets only 0x2. Here 0x2 & 0xe is non-zero while
        // 0x2 & 0xc and 0x2 & 0xd are zero, so only the visibility call runs.
        if ((dirtyFlags & 0xeL) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.rvCategoriesChips, viewModelShowDataRangeChipsBooleanTrueViewModelShowDataRangeChipsUnboxed);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setTopupTransactions(this.rvViewTopups, viewModelTopupTransactionsLiveValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.topupTransactionsLive
        flag 1 (0x2L): viewModel.showDataRangeChips
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
