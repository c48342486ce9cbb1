/*
 * Pushes ChangeTariffsViewModel data into the change-tariffs views. A long bit mask records what
 * changed: 0x1 when the observed sortState LiveData fires through onFieldChange, 0x2 when
 * setViewModel replaces the model, and 0x4 on invalidateAll. Each change requests a rebind, and
 * executeBindings later reads and clears the mask and reapplies only the parts whose bits are set.
 * The background and toolbar title depend on 0x4 alone, the two adapters on 0x4 or 0x2, and the
 * sort type on any bit.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter;
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter;
import com.lantarex.kabinetim.ui.base.SectionViewData;

public class FragmentChangeTariffsBindingImpl extends FragmentChangeTariffsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only container is located by its id, at slot 4. The other slots come from layout tags,
        // which is why container is the one view whose tag the constructor does not clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.container, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;
    public FragmentChangeTariffsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the slot array: root at 0, toolbar at 1, rvSort at 2, rvApps at 3 and
        // container at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentChangeTariffsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the sortState LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.catalog.CatalogTariffRecycler) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.rvApps.setTag(null);
        this.rvSort.setTag(null);
        this.toolbar.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so pending 0x1 and 0x2 bits are replaced. 0x4 alone
                // still passes every mask in executeBindings, so nothing is skipped.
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
        // 11 is the same id this class notifies in setViewModel. Any other id is reported as not
        // handled by returning false.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.changetariff.ChangeTariffsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.changetariff.ChangeTariffsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks only the model-dependent bindings dirty, so the background and title are not
            // reapplied when the model is swapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the sortState LiveData registered by
                // updateLiveDataRegistration(0, ...). A true result tells the base class to
                // rebind.
                return onChangeViewModelSortState((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.base.SortButtonType>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSortState(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.base.SortButtonType> ViewModelSortState, int fieldId) {
        // Only fieldId 0 dirties the binding; other ids return false and cause no rebind.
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
            // The flags are copied and cleared under the lock, so a change that arrives while
            // bindings run sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        KabRecyclerAdapter<SectionViewData> viewModelSortAdapter = null;
        com.lantarex.kabinetim.ui.base.SortButtonType viewModelSortStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelSortState = null;
        KabMultiValuesAdapter viewModelMainAdapter = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.changetariff.ChangeTariffsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.base.SortButtonType> viewModelSortState = null;

        // Example: after a sort-state change the mask is 0x1. The adapter locals stay null, but
        // the 0x6 block below is skipped, so the adapters already on the views are kept and only
        // setSortType runs.
        if ((dirtyFlags & 0x7L) != 0) {

                // adapters are only read when the view model itself changed
                if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                    // read viewModel.sortAdapter
                    viewModelSortAdapter = viewModel.getSortAdapter();
                    // read viewModel.mainAdapter
                    viewModelMainAdapter = viewModel.getMainAdapter();
                }
                // read viewModel.sortState
                viewModelSortState = ((viewModel != null) ? viewModel.getSortState() : null);

                // Registers again on every pass, so a new view model's sortState replaces the old
                // observation; a null LiveData drops it.
                updateLiveDataRegistration(0, viewModelSortState);


                // A null view model or null LiveData leaves the sort type null, and that null is
                // still passed to setSortType below.
                if (viewModelSortState != null) {
                    // read viewModel.sortState.getValue()
                    viewModelSortStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelSortState = viewModelSortState.getValue();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The theme background and the localized title do not depend on the model, so they are
            // applied only on a full invalidate.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rootLayout, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.toolbar, com.lantarex.kabinetim.utils.localization.LocalizationKey.CHANGE_TARIFF);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setCustomAdapter(this.rvApps, viewModelMainAdapter);
            this.rvSort.setAdapter(viewModelSortAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setSortType(this.rvApps, viewModelSortStateAndroidxDatabindingViewDataBindingSafeUnboxViewModelSortState);
        }
    }
}
