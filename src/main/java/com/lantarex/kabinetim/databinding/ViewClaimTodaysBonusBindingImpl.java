/*
 * Binds the claim-today's-bonus layout to a MarathonDetailViewModel. The constructor maps eleven
 * view slots, clears their binding tags and calls invalidateAll. After that, every change sets
 * bits in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits. When a
 * matching bit is set, it re-reads the view model's stepsDataLoading and goalReached LiveData and
 * passes the unboxed Booleans to setIsVisible on three containers. The two LiveData are observed
 * as local fields 0 and 1, and their change callbacks feed back into the same flag word.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ViewClaimTodaysBonusBindingImpl extends ViewClaimTodaysBonusBinding {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Only ic_reward_icon is found by resource id, into slot 10. The other slots come from the
        // layout's binding tags, which is why slot 10 is the one view not given setTag(null)
        // below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_reward_icon, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;

    public ViewClaimTodaysBonusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array (indices 0 to 10) from the root. The private
        // constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ViewClaimTodaysBonusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields, matching registration ids 0 and 1 in
        // executeBindings. A slot holding a view of another class fails the cast with
        // ClassCastException.
        super(bindingComponent, root, 2,
                (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6], (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], (androidx.appcompat.widget.AppCompatImageView) bindings[10], (android.widget.FrameLayout) bindings[0], (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[9], (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[8], (androidx.appcompat.widget.AppCompatTextView) bindings[5], (androidx.appcompat.widget.AppCompatTextView) bindings[4], (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // Tags used to locate views during mapping are cleared once the views are held in fields.
        this.btnClaim.setTag(null);
        this.containerClaimBonus.setTag(null);
        // Slot 3 has no public field in the superclass. It is kept here only so executeBindings
        // can set its background.
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rootClaimBonus.setTag(null);
        this.shimmerClaimBonus.setTag(null);
        this.slProgress.setTag(null);
        this.slTitle.setTag(null);
        this.tvBonusExpire.setTag(null);
        this.tvRewardName.setTag(null);
        this.tvTodaysBonus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8 instead of OR-ing is enough because 0x8 lies inside both 0xd and
                // 0xe. The next executeBindings therefore re-reads both LiveData and also runs the
                // fixed styling block.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the word, and again
            // after any flag is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this layout accepts; any other id returns false. A value that
        // is not a MarathonDetailViewModel throws ClassCastException in the cast.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside both 0xd and 0xe, so a new or null model replaces both LiveData
            // registrations on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the first argument of updateLiveDataRegistration: 0 is
        // stepsDataLoading and 1 is goalReached. Unknown ids return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelStepsDataLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelGoalReached((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelStepsDataLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelStepsDataLoading, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class a rebind is needed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelGoalReached(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGoalReached, int fieldId) {
        // Same rule for bit 0x2. For example, goalReached changing sets 0x2, which matches 0xe but
        // not 0xd, so only rootClaimBonus is refreshed.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a flag set while views are being updated stays
        // in mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelStepsDataLoading = null;
        java.lang.Boolean viewModelStepsDataLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStepsDataLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGoalReachedGetValue = false;
        com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelGoalReachedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelGoalReached = null;
        java.lang.Boolean viewModelStepsDataLoadingInvGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelStepsDataLoadingInvGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd selects bits 0x1, 0x4 and 0x8: a loading change, a new view model or
                // invalidateAll.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stepsDataLoading
                            viewModelStepsDataLoading = viewModel.getStepsDataLoading();
                        }
                        // This runs even when the model is null, so passing null drops the
                        // observer on the previously registered LiveData.
                        updateLiveDataRegistration(0, viewModelStepsDataLoading);


                        if (viewModelStepsDataLoading != null) {
                            // read viewModel.stepsDataLoading.getValue()
                            viewModelStepsDataLoadingGetValue = viewModelStepsDataLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stepsDataLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStepsDataLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStepsDataLoadingGetValue);
                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.stepsDataLoading.getValue())
                        viewModelStepsDataLoadingInvGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewModelStepsDataLoadingGetValue;
                        // safeUnbox turns a null Boolean into false. With a null model, loading is
                        // false and its inverse is true, so containerClaimBonus is passed true and
                        // shimmerClaimBonus false.
                        androidxDatabindingViewDataBindingSafeUnboxViewModelStepsDataLoadingInvGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStepsDataLoadingInvGetValue);
                }

                // 0xe selects bits 0x2, 0x4 and 0x8, the goalReached counterpart of the check
                // above.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.goalReached
                            viewModelGoalReached = viewModel.getGoalReached();
                        }
                        // Registration 1 matches case 1 in onFieldChange. A null goalReached
                        // becomes false after safeUnbox below.
                        updateLiveDataRegistration(1, viewModelGoalReached);


                        if (viewModelGoalReached != null) {
                            // read viewModel.goalReached.getValue()
                            viewModelGoalReachedGetValue = viewModelGoalReached.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.goalReached.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewModelGoalReachedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelGoalReachedGetValue);
                }
        }
        // The shimmer types, localization key, text colors and background depend on no variable,
        // so they run only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slProgress, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.slTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTodaysBonus, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_MARATHON_TODAY_BONUS);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnClaim, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvRewardName, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTodaysBonus, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGr1aTransparentRadiusMedium);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvBonusExpire, com.lantarex.kabinetim.helpers.ThemeColor.Text02);


        }
        if ((dirtyFlags & 0xeL) != 0) {

                // Receives false while the model, its goalReached LiveData or that LiveData's
                // value is null.
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.rootClaimBonus, androidxDatabindingViewDataBindingSafeUnboxViewModelGoalReachedGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The container and the shimmer get opposite values from the same loading flag, so
                // exactly one of the two is passed true.
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.containerClaimBonus, androidxDatabindingViewDataBindingSafeUnboxViewModelStepsDataLoadingInvGetValue);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.shimmerClaimBonus, androidxDatabindingViewDataBindingSafeUnboxViewModelStepsDataLoadingGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.stepsDataLoading
        flag 1 (0x2L): viewModel.goalReached
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
