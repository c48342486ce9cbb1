/*
 * Binds a MarathonDetailViewModel to the marathon detail shimmer. It observes the model's
 * loadingDetails LiveData and passes its value to setIsVisible on the claim-bonus container, and
 * it sets the Secondary shimmer type on five placeholders. The dirty bits are 0x1 when
 * loadingDetails emits, 0x2 when the model is replaced and 0x4 when invalidateAll runs. Observable
 * slot 0 holds the LiveData registration, which each executeBindings pass that recomputes
 * visibility refreshes.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel;

public class ShimmerMarathonDetailInfoBindingImpl extends ShimmerMarathonDetailInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ShimmerMarathonDetailInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root ConstraintLayout, which is also shimmerClaimBonus, and slots 1 to 5
        // are the placeholders.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShimmerMarathonDetailInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the loadingDetails LiveData registration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[4]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1]
            );
        this.shimmerClaimBonus.setTag(null);
        this.slProgress.setTag(null);
        this.slRowOne.setTag(null);
        this.slRowThree.setTag(null);
        this.slRowTwo.setTag(null);
        this.slTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-refresh bit, and executeBindings treats it as covering both the
                // visibility and the shimmer types.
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
        // Variable id 11 is the viewModel variable, and any other id is rejected with false.
        if (11 == variableId) {
            setViewModel((MarathonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable MarathonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is ORed in so that a pending loadingDetails bit is kept.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field, the loadingDetails LiveData.
                return onChangeViewModelLoadingDetails((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDetails(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingDetails, int fieldId) {
        // Field id 0 signals a change to the whole observed object, and returning true asks the
        // base class to rebind.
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
        java.lang.Boolean viewModelLoadingDetailsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingDetails = null;
        com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel viewModel = mViewModel;
        boolean viewModelLoadingDetailsGetValueBoolean = false;

        // Any of the three bits re-reads the LiveData, so a new model, a new value or a full
        // refresh all recompute visibility.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingDetails
                    viewModelLoadingDetails = viewModel.getLoadingDetails();
                }
                // The registration is redone on each pass, so replacing the model moves
                // observation to the new LiveData, and a null model clears it.
                updateLiveDataRegistration(0, viewModelLoadingDetails);


                if (viewModelLoadingDetails != null) {
                    // read viewModel.loadingDetails.getValue()
                    viewModelLoadingDetailsGetValue = viewModelLoadingDetails.getValue();
                }


                // read safeUnbox(viewModel.loadingDetails.getValue())
                viewModelLoadingDetailsGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingDetailsGetValue);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.shimmerClaimBonus, viewModelLoadingDetailsGetValueBoolean);
        }
        // Only invalidateAll sets 0x4, so a loadingDetails change does not reapply the shimmer
        // types.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slProgress, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slRowOne, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slRowThree, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slRowTwo, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
