/*
 * Connects the telco balance screen layout to a TelcoBalanceViewModel using three dirty bits: 0x1
 * for the observed isSectionVisible LiveData, 0x2 for view-model replacement and 0x4 for a full
 * refresh. setViewModel, invalidateAll or a LiveData change sets its bit and requests a rebind.
 * executeBindings takes a copy of the bits and clears them, re-reads the values, and applies the
 * section and content adapters, the tabs' visibility, and the static background and localized
 * title, each only when its bits are set.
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
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentTelcoBalanceBindingImpl extends FragmentTelcoBalanceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes, so there are no child bindings to forward work to.
        sIncludes = null;
        // Views with ids but no binding expressions get slots 4–7 of the 8-slot bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collapsing_main, 5);
        sViewsWithIds.put(R.id.t_toolbar, 6);
        sViewsWithIds.put(R.id.cl_content, 7);
    }

    public FragmentTelcoBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentTelcoBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single observer slot (0) is used, for isSectionVisible.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        this.coordinator.setTag(null);
        this.kabAppBar.setTag(null);
        this.rvBalanceTabs.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x4, which replaces any pending bits. 0x4 falls inside both 0x7 and 0x6, so the next
     * pass re-reads and reapplies everything, including the static background and title.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, only this binding's own bits count.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted; any other id returns false and leaves state unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.TelcoBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x2, which matches the 0x7 and 0x6 masks but not 0x4. The adapters and visibility are
     * refreshed, but the background and title are not reapplied.
     */
    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.TelcoBalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only one registered; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsSectionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and requests a rebind. Other fieldIds are ignored.
     */
    private boolean onChangeViewModelIsSectionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsSectionVisible, int fieldId) {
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
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsSectionVisible = null;
        com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.TelcoBalanceViewModel viewModel = mViewModel;
        KabMultiValuesAdapter viewModelContentAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSectionVisible = false;
        KabRecyclerAdapter<SectionViewData> viewModelSectionAdapter = null;

        // Any of the three bits causes isSectionVisible to be re-read and its observer slot to be
        // updated.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSectionVisible
                    viewModelIsSectionVisible = viewModel.isSectionVisible();
                }
                // Observes the current view model's LiveData, or nothing when the view model is
                // null. The old LiveData is dropped when the view model changes.
                updateLiveDataRegistration(0, viewModelIsSectionVisible);

                // read safeUnbox(viewModel.isSectionVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSectionVisible = ViewDataBinding.safeUnbox(viewModelIsSectionVisible != null ? viewModelIsSectionVisible.getValue() : null);

            // The adapters are not observed and are read only on 0x2 or 0x4. With no view model
            // they stay null, which clears both RecyclerViews' adapters.
            if ((dirtyFlags & 0x6L) != 0 && viewModel != null) {
                // read viewModel.sectionAdapter
                viewModelSectionAdapter = viewModel.getSectionAdapter();
                // read viewModel.contentAdapter
                viewModelContentAdapter = viewModel.getContentAdapter();
            }
        }
        // Static values, applied only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
                ThemeDrawableKt.setBackgroundRes(this.coordinator, ThemeDrawable.GradientBG);
                KabToolbarViewBindingAdaptersKt.localizationTitle(this.kabAppBar, LocalizationKey.REMAINING_BALANCES);
        }
        // A change to isSectionVisible alone (0x1) skips this block, so the existing adapters stay
        // in place.
        if ((dirtyFlags & 0x6L) != 0) {
                this.rvBalanceTabs.setAdapter(viewModelSectionAdapter);
                this.rvContent.setAdapter(viewModelContentAdapter);
        }
        // The tabs are hidden when there is no view model or the value is null or false, because
        // safeUnbox gives false in those cases.
        if ((dirtyFlags & 0x7L) != 0) {
                BindingAdaptersKt.setIsVisible(this.rvBalanceTabs, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSectionVisible);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isSectionVisible
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
