/*
 * Connects a DetailedBalanceViewModel to the detailed-balance views using three dirty bits. Bit
 * 0x1 marks a change in the observed blockedState LiveData, 0x2 a newly set view model, and 0x4 a
 * full refresh. setViewModel, and the LiveData callback routed through onFieldChange, each set
 * their bit and lead to executeBindings. executeBindings snapshots the bits and recomputes only
 * the values whose masks match. blockedState sits in observed slot 0 and is registered during
 * binding, so later value changes come back as field changes. Fixed theme backgrounds, text
 * colours and localized titles are applied only on a full refresh.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.DetailedBalanceViewModel;
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.PostpaidDetailedBlockedState;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class FragmentDetailedBalanceBindingImpl extends FragmentDetailedBalanceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tv_credit_remaining_value has an id but no expression, so it is mapped by id to slot 8,
        // and its tag is never cleared below.
        sViewsWithIds.put(R.id.tv_credit_remaining_value, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Overwritten with 0x4 by invalidateAll in the constructor before any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentDetailedBalanceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0 and the named views at 1 through 8, in the order of the casts
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private FragmentDetailedBalanceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed slot, which is used for viewModel.blockedState.
        super(bindingComponent, root, 1
                , (android.widget.LinearLayout) bindings[6]
                , (androidx.appcompat.widget.AppCompatButton) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
                , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
        this.bottomContainer.setTag(null);
        this.btnPayDebt.setTag(null);
        this.container.setTag(null);
        this.kabAppBar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDetailedBalanceRecycler.setTag(null);
        this.tvBlockedStatus.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers a full pass because each block in executeBindings tests a
                // mask that includes it: 0x7, 0x6 and 0x4.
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
        // Id 11 is the same property id that setViewModel announces through notifyPropertyChanged.
        if (11 == variableId) {
            setViewModel((DetailedBalanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable DetailedBalanceViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: flags of 0x2 make executeBindings re-read blockedState (0x2 & 0x7 is
            // nonzero) and the adapter (0x2 & 0x6 is nonzero), but skip the theme block (0x2 & 0x4
            // is 0).
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners on this binding that property 11 changed, then schedules the rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the LiveData registered by updateLiveDataRegistration(0, ...), and
                // the unchecked cast relies on that.
                return onChangeViewModelBlockedState((androidx.lifecycle.MediatorLiveData<com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.PostpaidDetailedBlockedState>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelBlockedState(androidx.lifecycle.MediatorLiveData<PostpaidDetailedBlockedState> ViewModelBlockedState, int fieldId) {
        switch (fieldId) {
            // fieldId 0 is BR._all, the whole-value change that LiveData observation reports.
            // Setting bit 0x1 and returning true lets the base class schedule a rebind.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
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
        // The locals start null, so a missing view model, LiveData or value flows through as a
        // null adapter, state or key.
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelAdapter = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey keyVal = null;
        com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.PostpaidDetailedBlockedState viewModelBlockedStateVal = null;
        androidx.lifecycle.MediatorLiveData<com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.PostpaidDetailedBlockedState> viewModelBlockedState = null;
        com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.DetailedBalanceViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.blockedState
                    viewModelBlockedState = viewModel.getBlockedState();
                }
                // Called even when viewModelBlockedState is null, so an observer left on a
                // previous model's LiveData is removed. LiveData is only observed once a lifecycle
                // owner is set on the binding.
                updateLiveDataRegistration(0, viewModelBlockedState);


                if (viewModelBlockedState != null) {
                    // read viewModel.blockedState.getValue()
                    viewModelBlockedStateVal = viewModelBlockedState.getValue();
                }


                // A null state leaves keyVal null, and that null is passed on to tvBlockedStatus
                // along with the null state.
                if (viewModelBlockedStateVal != null) {
                    // read viewModel.blockedState.getValue().getKey()
                    keyVal = viewModelBlockedStateVal.getKey();
                }
        }
        // The adapter is re-read only for a new model or a full refresh, not when blockedState
        // alone changes: 0x1 & 0x6 is 0.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // Theme and localization constants do not depend on the model, so they are applied only on
        // a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
                com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.bottomContainer, ThemeColor.Ui01);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnPayDebt, ThemeDrawable.BgButtonError);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.container, ThemeDrawable.BgDialogBottom);
                KabToolbarViewBindingAdaptersKt.localizationTitle(this.kabAppBar, LocalizationKey.DETAILED_BALANCE);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, ThemeDrawable.GradientBG);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rvDetailedBalanceRecycler, ThemeDrawable.BgDialogBottom);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvBlockedStatus, ThemeColor.TextError01);
                BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.CREDIT_REMAINING);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, ThemeColor.Text03);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // A null model gives a null adapter, so the list shows nothing.
            this.rvDetailedBalanceRecycler.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Visibility and text come from the same snapshot of the state, so they match within
            // one pass.
            BindingAdaptersKt.isVisible(this.tvBlockedStatus, viewModelBlockedStateVal);
            BindingAdaptersKt.setLocalizationKey(this.tvBlockedStatus, keyVal);
        }
    }
}
