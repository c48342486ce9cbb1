/*
 * Data binding implementation for the marathon details bottom sheet. It maps the inflated view
 * tree into a 16-slot array and wraps three included layouts as child bindings. It keeps pending
 * work as bits in mDirtyFlags, guarded by synchronized(this). Setting the view model, a change in
 * its loadingDetails LiveData or a change in a child binding sets a bit and requests a rebind.
 * executeBindings then copies and clears the bits, shows clMarathonInfo only while loading is
 * false, applies the fixed texts, backgrounds and FAQ topic on a full invalidation, and finally
 * binds the included layouts.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MarathonDetailsBottomSheetBindingImpl extends MarathonDetailsBottomSheetBinding  {

    /**
     * Describes the three layouts included inside slot 2 (the ConstraintLayout kept as
     * mboundView2) and puts their bindings at slots 9, 10 and 11 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 16 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(2, 
            new String[] {"view_marathon_your_streak", "view_claim_todays_bonus", "shimmer_marathon_detail_info"},
            new int[] {9, 10, 11},
            new int[] {com.lantarex.kabinetim.R.layout.view_marathon_your_streak,
                com.lantarex.kabinetim.R.layout.view_claim_todays_bonus,
                com.lantarex.kabinetim.R.layout.shimmer_marathon_detail_info});
        // Views that have an id but no binding expression, mapped to slots 12 to 15 so the private
        // constructor can cast them by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.close_icon, 12);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.scroll_content, 13);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.container_notification, 14);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.tv_notification, 15);
    }
    /**
     * Parent of the included layouts, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;

    public MarathonDetailsBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an Object[16] from the view tree, and the private constructor casts
        // each slot by position, so slot numbers here, in sIncludes and in sViewsWithIds must stay
        // in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private MarathonDetailsBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the count of observed local fields, matching localFieldIds 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lantarex.kabinetim.ui.custom.faq.KabFaqView) bindings[6]
            , (com.lantarex.kabinetim.databinding.ViewClaimTodaysBonusBinding) bindings[10]
            , (com.lantarex.kabinetim.databinding.ShimmerMarathonDetailInfoBinding) bindings[11]
            , (com.lantarex.kabinetim.databinding.ViewMarathonYourStreakBinding) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the layout tags that data binding used to find these views while mapping.
        this.btnRefresh.setTag(null);
        this.clButtonRefresh.setTag(null);
        this.clMarathonInfo.setTag(null);
        this.dialogMapFilter.setTag(null);
        this.faqView.setTag(null);
        // Registers each included layout's binding as a child of this binding.
        setContainedBinding(this.layoutClaimBonus);
        setContainedBinding(this.layoutShimmerMarathonInfo);
        setContainedBinding(this.layoutYourStreak);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.tvMarathonDetailDescription.setTag(null);
        this.tvMarathonDetails.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Runs last, after every field is assigned, so the first executeBindings applies all
        // expressions, including the constant ones gated on flag 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. The all-ones start value becomes just 0x20, which is
                // inside both masks that executeBindings tests (0x38 and 0x20), so everything is
                // recomputed.
                mDirtyFlags = 0x20L;
        }
        layoutYourStreak.invalidateAll();
        layoutClaimBonus.invalidateAll();
        layoutShimmerMarathonInfo.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutYourStreak.hasPendingBindings()) {
            return true;
        }
        if (layoutClaimBonus.hasPendingBindings()) {
            return true;
        }
        if (layoutShimmerMarathonInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated id of the viewModel variable; any other id returns false so the
        // caller knows this binding does not hold it.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 4 (0x10), which lies inside mask 0x38, so the next executeBindings reads the new
     * model's loadingDetails and re-registers its observer.
     */
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included bindings so their LiveData observers follow the same
        // lifecycle as this one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutYourStreak.setLifecycleOwner(lifecycleOwner);
        layoutClaimBonus.setLifecycleOwner(lifecycleOwner);
        layoutShimmerMarathonInfo.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutClaimBonus((com.lantarex.kabinetim.databinding.ViewClaimTodaysBonusBinding) object, fieldId);
            case 1 :
                return onChangeLayoutShimmerMarathonInfo((com.lantarex.kabinetim.databinding.ShimmerMarathonDetailInfoBinding) object, fieldId);
            case 2 :
                return onChangeLayoutYourStreak((com.lantarex.kabinetim.databinding.ViewMarathonYourStreakBinding) object, fieldId);
            case 3 :
                return onChangeViewModelLoadingDetails((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutClaimBonus(com.lantarex.kabinetim.databinding.ViewClaimTodaysBonusBinding LayoutClaimBonus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShimmerMarathonInfo(com.lantarex.kabinetim.databinding.ShimmerMarathonDetailInfoBinding LayoutShimmerMarathonInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutYourStreak(com.lantarex.kabinetim.databinding.ViewMarathonYourStreakBinding LayoutYourStreak, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelLoadingDetails(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoadingDetails, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The copy and clear happen under the lock, so a change arriving during binding sets
            // fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelLoadingDetailsNot = false;
        com.lantarex.kabinetim.ui.flows.home.nested.marathon.details.MarathonDetailViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingDetailsInvert = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingDetails = null;

        // 0x38 covers flags 3, 4 and 5: a new loadingDetails value, a new view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x38L) != 0) {



                if (viewModel != null) {
                    // read viewModel.loadingDetails
                    viewModelLoadingDetails = viewModel.getLoadingDetails();
                }
                // Points observer slot 3 at the current LiveData, or drops it when the model or
                // its LiveData is null, so an old model's LiveData stops triggering rebinds.
                updateLiveDataRegistration(3, viewModelLoadingDetails);


                if (viewModelLoadingDetails != null) {
                    // read viewModel.loadingDetails.getValue()
                    viewModelLoadingDetailsInvert = viewModelLoadingDetails.getValue();
                }


                // read !ViewModel.loadingDetails.getValue()
                viewModelLoadingDetailsNot = !androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingDetailsInvert);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.clMarathonInfo, androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingDetailsNot));
        }
        // Only invalidateAll sets 0x20, so these constant keys and backgrounds are applied on the
        // first bind and on explicit invalidation, not when the view model changes.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnRefresh, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TAP_TO_REFRESH);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.clButtonRefresh, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.dialogMapFilter, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTopicType(this.faqView, com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType.STEP_CHALLENGE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMarathonDetailDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.MARATHON_DETAIL_DESCRIPTION_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMarathonDetails, com.lantarex.kabinetim.utils.localization.LocalizationKey.MARATHON_DETAILS_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.BIG_MARATHON_TITLE);
        }
        // The included layouts are bound after this layout's own views, on every call.
        executeBindingsOn(layoutYourStreak);
        executeBindingsOn(layoutClaimBonus);
        executeBindingsOn(layoutShimmerMarathonInfo);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutClaimBonus
        flag 1 (0x2L): layoutShimmerMarathonInfo
        flag 2 (0x4L): layoutYourStreak
        flag 3 (0x8L): viewModel.loadingDetails
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
