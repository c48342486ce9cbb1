/*
 * Connects the tariffs screen layout to a TariffsViewModel. Views are captured once into fields,
 * and each input that can change is tracked as one bit in mDirtyFlags. Setting the view model, a
 * change in one of three observed LiveData values, or invalidateAll sets a bit and requests a
 * rebind. executeBindings then takes a copy of the bits, clears them and updates only the views
 * tied to the bits that were set. Two included layouts, the current-tariff item and a shimmer
 * placeholder, are child bindings: their invalidation, lifecycle owner and binding passes are
 * driven from here.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter;
import com.lantarex.kabinetim.ui.base.KabRecyclerAdapter;
import com.lantarex.kabinetim.ui.base.SectionViewData;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

/**
 * mDirtyFlags is only read or written inside synchronized(this) blocks. A change recorded while
 * executeBindings is running sets its bit after the copy has been taken, so it is kept for the
 * next pass rather than lost.
 */
public class FragmentTariffsBindingImpl extends FragmentTariffsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 13 slots (0–12), the same count passed to mapBindings and the
        // range the constructor reads from.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // The view in slot 2 (mboundView2) hosts the item_current_tariff include, whose binding is
        // placed in slot 7.
        sIncludes.setIncludes(2, 
            new String[] {"item_current_tariff"},
            new int[] {7},
            new int[] {R.layout.item_current_tariff});
        // The view in slot 4 (container) hosts the shimmer_tariffs include, whose binding is
        // placed in slot 8.
        sIncludes.setIncludes(4, 
            new String[] {"shimmer_tariffs"},
            new int[] {8},
            new int[] {R.layout.shimmer_tariffs});
        // These views have ids but no binding expressions, so they get fixed slots 9–12 and are
        // only passed on to the base-class fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_container, 9);
        sViewsWithIds.put(R.id.app_bar, 10);
        sViewsWithIds.put(R.id.collapsingHeader, 11);
        sViewsWithIds.put(R.id.blocked_view, 12);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    /**
     * mapBindings walks the inflated tree from root and fills the 13-slot array that the private
     * constructor unpacks.
     */
    public FragmentTariffsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentTariffsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observer slots, matching cases 0–4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[10]
            , (com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView) bindings[12]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lantarex.kabinetim.databinding.ItemCurrentTariffBinding) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.catalog.CatalogTariffRecycler) bindings[6]
            , (com.lantarex.kabinetim.databinding.ShimmerTariffsBinding) bindings[8]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
            );
        // Bound views carry lookup tags that mapBindings uses to find them. The tags are cleared
        // once each view is captured.
        this.container.setTag(null);
        // Makes the included binding a child of this one, so its pending bindings run from this
        // binding's executeBindings.
        setContainedBinding(this.currentTariff);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvBanners.setTag(null);
        this.rvSort.setTag(null);
        this.rvTariffs.setTag(null);
        setContainedBinding(this.shimmerTariffs);
        this.toolbar.setTag(null);
        // Links this binding to root so that DataBindingUtil.getBinding(root) can return it.
        setRootTag(root);
        // Runs last, after every field is set, so the first pass binds everything.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x40 rather than OR-ing, which drops any bits already pending. Every mask in
     * executeBindings (0x73, 0x61, 0x62, 0x60, 0x70) contains 0x40, so this one bit is enough to
     * re-read and reapply every value, plus the static background and title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The children are invalidated as well, so a full refresh reaches the included layouts
        // too.
        currentTariff.invalidateAll();
        shimmerTariffs.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own bits are set or if either included binding still
     * has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (currentTariff.hasPendingBindings()) {
            return true;
        }
        if (shimmerTariffs.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 11 is handled and routed to setViewModel. For any other id, nothing changes
     * and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.TariffsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20. Because 0x73 & 0x20 is not zero, every view-model-derived value is re-read on
     * the next pass. The 0x40 block is skipped, so the background and title are not reapplied.
     */
    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.TariffsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies listeners of property id 11 before the rebind is scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so their LiveData observers follow the same
     * lifecycle as this binding's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        currentTariff.setLifecycleOwner(lifecycleOwner);
        shimmerTariffs.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number given to updateLiveDataRegistration. Returning true tells
     * the base class that a bit was set and a rebind is needed. Unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelBannerAdapter((androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter>) object, fieldId);
            case 1 :
                return onChangeViewModelHasTariffs((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeShimmerTariffs((com.lantarex.kabinetim.databinding.ShimmerTariffsBinding) object, fieldId);
            case 3 :
                return onChangeCurrentTariff((com.lantarex.kabinetim.databinding.ItemCurrentTariffBinding) object, fieldId);
            case 4 :
                return onChangeViewModelSortState((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.base.SortButtonType>) object, fieldId);
        }
        return false;
    }
    /**
     * Like the four handlers below it, this only reacts when fieldId is 0 and sets its own bit.
     * Any other fieldId returns false and triggers no rebind.
     */
    private boolean onChangeViewModelBannerAdapter(androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> ViewModelBannerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasTariffs(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelHasTariffs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerTariffs(com.lantarex.kabinetim.databinding.ShimmerTariffsBinding ShimmerTariffs, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentTariff(com.lantarex.kabinetim.databinding.ItemCurrentTariffBinding CurrentTariff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSortState(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.base.SortButtonType> ViewModelSortState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a copy of the bits and zeroes them under the lock, then works only from the copy.
     * Changes that arrive during the pass set fresh bits and schedule another pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> viewModelBannerAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasTariffs = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasTariffs = false;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.base.SortButtonType> viewModelSortState = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.TariffsViewModel viewModel = mViewModel;
        KabMultiValuesAdapter viewModelMainAdapter = null;
        KabRecyclerAdapter<SectionViewData> viewModelSortAdapter = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelBannerAdapterGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelHasTariffsNot = false;
        com.lantarex.kabinetim.ui.base.SortButtonType viewModelSortStateGetValue = null;

        // 0x73 is the union of the four read masks below, so a pass triggered only by a child
        // binding's bit (0x4 or 0x8) reads nothing from the view model.
        if ((dirtyFlags & 0x73L) != 0) {

            // Runs on bit 0x1 (the banner LiveData changed), 0x20 (view model replaced) or 0x40
            // (full invalidate).
            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    // read viewModel.bannerAdapter
                    viewModelBannerAdapter = viewModel.getBannerAdapter();
                }
                // Points observer slot 0 at the current LiveData, or at null when there is no view
                // model. A replaced view model's old LiveData then stops triggering rebinds.
                updateLiveDataRegistration(0, viewModelBannerAdapter);

                if (viewModelBannerAdapter != null) {
                    // read viewModel.bannerAdapter.getValue()
                    viewModelBannerAdapterGetValue = viewModelBannerAdapter.getValue();
                }
            }
            // With no view model or no value yet, safeUnbox turns the null into false. The negated
            // copy is then true, which drives the shimmer.
            if ((dirtyFlags & 0x62L) != 0) {
                if (viewModel != null) {
                    // read viewModel.hasTariffs
                    viewModelHasTariffs = viewModel.getHasTariffs();
                }
                updateLiveDataRegistration(1, viewModelHasTariffs);

                // read safeUnbox(viewModel.hasTariffs.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasTariffs = ViewDataBinding.safeUnbox(viewModelHasTariffs != null ? viewModelHasTariffs.getValue() : null);
                // read !safeUnbox(viewModel.hasTariffs.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHasTariffsNot = ViewDataBinding.safeUnbox(Boolean.valueOf(!androidxDatabindingViewDataBindingSafeUnboxViewModelHasTariffs));
            }
            // The sort and main adapters are read with plain getters and are not observed. They
            // are re-read only when the view model is replaced or everything is invalidated (0x20
            // or 0x40).
            if ((dirtyFlags & 0x60L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortAdapter
                    viewModelSortAdapter = viewModel.getSortAdapter();
                    // read viewModel.mainAdapter
                    viewModelMainAdapter = viewModel.getMainAdapter();
                }
            }
            // Runs on bit 0x10 (sort state changed), 0x20 or 0x40. The value is read after the
            // slot-4 registration is updated.
            if ((dirtyFlags & 0x70L) != 0) {
                if (viewModel != null) {
                    // read viewModel.sortState
                    viewModelSortState = viewModel.getSortState();
                }
                updateLiveDataRegistration(4, viewModelSortState);

                if (viewModelSortState != null) {
                    // read viewModel.sortState.getValue()
                    viewModelSortStateGetValue = viewModelSortState.getValue();
                }
            }
        }
        // Bit 0x40 is only set by invalidateAll or by the all-ones initial value, so the gradient
        // background and localized title are applied on full refreshes only.
        if ((dirtyFlags & 0x40L) != 0) {
                ThemeDrawableKt.setBackgroundRes(this.mboundView0, ThemeDrawable.GradientBG);
                KabToolbarViewBindingAdaptersKt.localizationTitle(this.toolbar, LocalizationKey.TARIFFS_TITLE);
        }
        // Each apply mask equals its read mask, so a view only ever receives a value read in this
        // same pass. With no view model, that value is null.
        if ((dirtyFlags & 0x61L) != 0) {
                BindingAdaptersKt.setAdapterLive(this.rvBanners, viewModelBannerAdapterGetValue);
        }
        // When both run in one pass, the main adapter is set on rvTariffs before the sort type is
        // applied to it.
        if ((dirtyFlags & 0x60L) != 0) {
                this.rvSort.setAdapter(viewModelSortAdapter);
                RecyclerBindingAdaptersKt.setCustomAdapter(this.rvTariffs, viewModelMainAdapter);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                RecyclerBindingAdaptersKt.setSortType(this.rvTariffs, viewModelSortStateGetValue);
        }
        // The tariff list and the shimmer get opposite visibility. For example, if hasTariffs
        // holds true, the list is shown and the shimmer is hidden; if it holds null or false, the
        // reverse happens.
        if ((dirtyFlags & 0x62L) != 0) {
                BindingAdaptersKt.setIsVisible(this.rvTariffs, androidxDatabindingViewDataBindingSafeUnboxViewModelHasTariffs);
                BindingAdaptersKt.setIsVisible(this.shimmerTariffs.getRoot(), androidxDatabindingViewDataBindingSafeUnboxViewModelHasTariffsNot);
        }
        // Runs on every pass, after this binding's own views, so pending work in the included
        // layouts is flushed here.
        executeBindingsOn(currentTariff);
        executeBindingsOn(shimmerTariffs);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.bannerAdapter
        flag 1 (0x2L): viewModel.hasTariffs
        flag 2 (0x4L): shimmerTariffs
        flag 3 (0x8L): currentTariff
        flag 4 (0x10L): viewModel.sortState
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
