/*
 * Implements the parent-accounts list binding: the constructor maps a 4-slot view array, fills the
 * inherited fields and schedules a full bind. mDirtyFlags holds bit 0x1 for a new view model and
 * bit 0x2 for the first full pass. executeBindings reads the view model's hint data when either
 * bit is set and applies the fixed background and toolbar title only on the first pass. Nothing is
 * observed, so views update only after setViewModel or invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.KabHintTextView;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.multipleaccount.ParentAccountsListViewModel;

public class FragmentParentAccountsListBindingImpl extends FragmentParentAccountsListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // rv_managed_by_numbers is the only mapped view without binding expressions; it goes to
        // slot 3 and becomes rvManagedByNumbers.
        sViewsWithIds.put(R.id.rv_managed_by_numbers, 3);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // State
    private long mDirtyFlags = -1L;

    public FragmentParentAccountsListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root in 0, the toolbar in 1, the hint in 2 and the recycler view in 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentParentAccountsListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[3]
            , (KabToolbarView) bindings[1]
            , (KabHintTextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vAppBar.setTag(null);
        this.vHint.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the first-pass bit is needed, because mask 0x3 in executeBindings also
                // accepts 0x2, so the hint is bound on that pass too.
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
        // Variable id 11 is the one announced by notifyPropertyChanged in setViewModel; any other
        // id returns false.
        if (11 == variableId) {
            setViewModel((ParentAccountsListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable ParentAccountsListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 triggers only the hint section, not the fixed background and title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock, so a setViewModel call during
            // binding leaves its bit for the next pass.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewModelGetHintViewData = null;
        com.lantarex.kabinetim.ui.flows.multipleaccount.ParentAccountsListViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model, null hint data is passed to setKabHintData; nothing here
                // observes later changes to the hint data itself.
                if (viewModel != null) {
                    // read ViewModel.getHintViewData()
                    viewModelGetHintViewData = viewModel.getHintViewData();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // Theme background and toolbar title do not depend on the view model, so they are set
            // only on the first pass or after invalidateAll.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.vAppBar, com.lantarex.kabinetim.utils.localization.LocalizationKey.MANAGED_BY_TITLE);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setKabHintData(this.vHint, viewModelGetHintViewData);
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
