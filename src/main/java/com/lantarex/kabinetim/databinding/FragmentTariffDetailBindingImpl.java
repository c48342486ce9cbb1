/*
 * Binds a tariff detail screen's views to a TariffDetailViewModel through LiveData and refreshes
 * only the views whose inputs changed. Each observed value owns one bit in mDirtyFlags. The
 * onChange helpers set these bits, and setViewModel and invalidateAll set bits 12 and 13.
 * executeBindings takes and clears the bits under a lock, reads the matching view model values,
 * then applies them to the views in a fixed order. A shimmer layout is embedded as a nested
 * binding that gets the same lifecycle owner, invalidation and execution calls. The refresh
 * button's clicks come back through _internalCallbackOnClick, which calls retry on the current
 * view model.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that mCallback1, built with source id 1, can route
 * refresh-button clicks back into _internalCallbackOnClick on this same object.
 */
public class FragmentTariffDetailBindingImpl extends FragmentTariffDetailBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Holds the nested layout description: the layout has 32 binding slots, and slot 19 hosts the
     * shimmer layout, whose binding lands in slot 24.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The three parallel arrays each have one entry, so exactly one layout is nested under the
        // FrameLayout in slot 19. Its binding object is stored at index 24 of the bindings array.
        sIncludes.setIncludes(19, 
            new String[] {"shimmer_tariff_detail"},
            new int[] {24},
            new int[] {com.lantarex.kabinetim.R.layout.shimmer_tariff_detail});
        // Maps plain view ids to slots 25 to 31. These views carry no bound expressions, so
        // mapBindings finds them by id rather than by binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.app_bar, 25);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.main_toolbar, 26);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.cl_rate_plan_info, 27);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.barrier_above_blocked, 28);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.blocked_view, 29);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.view_tooltip, 30);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.kab_app_bar, 31);
    }
    // views
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Root ConstraintLayout from slot 0. It has no public field, and only the full-rebind block
     * uses it, to set its theme background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundViewN fields hold the views from slot N that bound expressions touch but that have
     * no public field in the base class. For example, slot 12 is a divider whose background comes
     * from theme color Div01.
     */
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView14;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.view.View mboundView17;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView22;

    /**
     * Builds the binding from an inflated root. mapBindings walks the view tree once and fills a
     * 32-entry array using the include and id tables, and the private constructor then casts each
     * entry to its view type.
     */
    public FragmentTariffDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 passed to super is the number of local observable fields, ids 0 to 11, matching the
     * cases in onFieldChange. The remaining arguments fill the base class's public view fields
     * from fixed slot indices, so a layout change that moves slots must be reflected here.
     */
    private FragmentTariffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (androidx.constraintlayout.widget.Barrier) bindings[28]
            , (com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView) bindings[29]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[15]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[23]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[31]
            , (android.widget.LinearLayout) bindings[11]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (android.widget.FrameLayout) bindings[19]
            , (com.lantarex.kabinetim.databinding.ShimmerTariffDetailBinding) bindings[24]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.catalog.KabTariffBenefitsShortcutView) bindings[7]
            , (android.view.View) bindings[30]
            );
        // mapBindings has already located these views through their layout tags, so each tag is
        // reset to null and left free for other use.
        this.btnBuy.setTag(null);
        this.btnTapToRefresh.setTag(null);
        this.clContainer.setTag(null);
        this.clContent.setTag(null);
        this.container.setTag(null);
        this.errorContainer.setTag(null);
        this.linearLayout3.setTag(null);
        this.mainCollapsing.setTag(null);
        // Views without a base-class field are stored here before their tags are cleared, so later
        // binding code can reach them directly.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (androidx.recyclerview.widget.RecyclerView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.view.View) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (androidx.appcompat.widget.AppCompatTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.appcompat.widget.AppCompatTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.rvBanners.setTag(null);
        this.rvTariffDetails.setTag(null);
        this.shimmerContainer.setTag(null);
        // Registers the nested shimmer binding as a child, so its changes report back into this
        // binding as local field 10.
        setContainedBinding(this.shimmerTariffDetail);
        this.tvCustomerType.setTag(null);
        this.tvPremium.setTag(null);
        this.tvSubtitle.setTag(null);
        this.viewTariffBenefitsShortcut.setTag(null);
        // Stores this binding on the root view, so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback1 is assigned, because the first full rebind attaches mCallback1
        // to the refresh button; running it earlier would attach null.
        invalidateAll();
    }

    /**
     * Forces every binding to re-run on the next pass, for this binding and for the nested shimmer
     * binding.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask with bit 13 instead of OR-ing it in. Every block in
                // executeBindings tests bit 13 through its mask (0x3xxx), so this one bit is
                // enough to refresh all views. It also discards the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x2000L;
        }
        // The nested binding keeps its own dirty bits, so it must be invalidated separately, or
        // its views would keep stale values.
        shimmerTariffDetail.invalidateAll();
        // Only schedules a later executeBindings pass; the views do not change inside this call.
        requestRebind();
    }

    /**
     * Reports true if this binding or the nested shimmer binding still has unapplied changes.
     * Either one pending is enough to return true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The dirty mask is read under the same lock that the writers use, so a bit set on
            // another thread is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the nested binding guards its own state.
        if (shimmerTariffDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used when the caller only has a variable id. Id 11 is the view model; any
     * other id is ignored and returns false, so the caller can tell that the variable does not
     * belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // A value of the wrong type for id 11 fails with a ClassCastException in the cast below,
        // not with a false result.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Swaps the bound view model; null is accepted. With null, every LiveData read in
     * executeBindings yields null, the registrations are dropped, and safeUnbox turns the booleans
     * to false.
     */
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 12 is part of every block mask in executeBindings, so a new view model re-reads
            // all its properties and re-registers every LiveData, including the non-LiveData
            // adapters and customer type.
            mDirtyFlags |= 0x1000L;
        }
        // Tells observers of this binding that property 11, the view model, has changed.
        notifyPropertyChanged(11);
        // Schedules the pass that applies the new view model. Until it runs, the views still show
        // the old model's values.
        super.requestRebind();
    }

    /**
     * Forwards the owner to the nested shimmer binding too, so its LiveData is observed under the
     * same lifecycle as this screen's.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        shimmerTariffDetail.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId is the slot passed to
     * updateLiveDataRegistration (0 to 9 and 11) or to the nested binding (10). Returning true
     * marks the binding dirty and triggers a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsNewBundleTariff((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsError((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelIsPremium((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelIsBundle((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelSlogan((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelSubscribeButtonEnabled((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelTariffChangeFeeText((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 9 :
                return onChangeViewModelIsBlocked((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 10 :
                // Slot 10 is the nested shimmer binding registered through setContainedBinding.
                // Its change sets bit 10, which executeBindings masks out, so it only causes a
                // pass that reaches executeBindingsOn.
                return onChangeShimmerTariffDetail((com.lantarex.kabinetim.databinding.ShimmerTariffDetailBinding) object, fieldId);
            case 11 :
                return onChangeViewModelActionButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange helper accepts only fieldId 0, the id used when the whole observed value
     * changes, as it does for a LiveData update. It then ORs in that field's bit, here bit 0 for
     * isLoading. Any other fieldId leaves the flags untouched and returns false.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsNewBundleTariff(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewBundleTariff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBundle(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsBundle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSlogan(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSlogan, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSubscribeButtonEnabled(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSubscribeButtonEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTariffChangeFeeText(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelTariffChangeFeeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBlocked(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 10 for a whole-object change of the nested binding. Only fieldId 0 counts, as for
     * the LiveData fields.
     */
    private boolean onChangeShimmerTariffDetail(com.lantarex.kabinetim.databinding.ShimmerTariffDetailBinding ShimmerTariffDetail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 11 when the action button text LiveData emits, which later re-reads the text and
     * re-applies it to btnBuy.
     */
    private boolean onChangeViewModelActionButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelActionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views. It first reads each value selected by a dirty bit,
     * registering the LiveData it came from, then writes only to views whose inputs were marked
     * dirty. Finally it runs the nested shimmer binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask together means a change that arrives during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffDetailViewModel viewModel = mViewModel;
        // Locals start at null or false, so a value that is not re-read this pass keeps its
        // default. Its view is also skipped, because the apply blocks test the same masks.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelActionButtonTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = false;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewBundleTariff = false;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewModelCustomerType = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSlogan = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelBannerAdapter = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelMainAdapter = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsBundle = false;
        java.lang.Boolean viewModelIsBlockedGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeButtonEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelTariffChangeFeeText = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsError = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTitle = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelPlanAdapter = null;
        boolean viewModelIsNeedToShowPlanChooser = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSubscribeButtonEnabled = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionButtonText = null;
        android.text.Spanned viewModelTariffChangeFeeTextGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsBlocked = null;
        java.lang.String viewModelTitleGetValue = null;
        java.lang.Boolean viewModelIsLoadingGetValue = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremium = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNewBundleTariff = null;
        java.lang.String viewModelSloganGetValue = null;
        boolean viewModelIsLoadingGetValueNot = false;
        java.lang.Boolean viewModelErrorGetValue = null;
        boolean viewModelIsErrorGetValueNot = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsBundle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPremium = null;
        java.lang.Boolean viewModelIsBundleGetValue = null;

        // 0x3bff covers bits 0 to 9 and 11 to 13. It leaves out bit 10, the shimmer binding, whose
        // change needs no view model reads.
        if ((dirtyFlags & 0x3bffL) != 0) {


            // Runs when isLoading (bit 0), isError (bit 2), the view model (bit 12) or a full
            // rebind (bit 13) is dirty, because isLoading feeds both the shimmer visibility and
            // the combined content visibility.
            if ((dirtyFlags & 0x3005L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Observes this LiveData as local field 0, replacing any previous registration
                    // in that slot. When the value is null, the slot stops observing.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading.getValue();
                    }
                    // read safeUnbox(viewModel.isLoading.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                viewModelIsLoadingGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading;
            // Chooses the extra local bit for this pass only: bit 15 when not loading, bit 14 when
            // loading. These bits never reach mDirtyFlags, and the two are exclusive.
            if((dirtyFlags & 0x3005L) != 0) {
                if(viewModelIsLoadingGetValueNot) {
                        // Not loading, so the isError check below must run to decide whether the
                        // content is visible.
                        dirtyFlags |= 0x8000L;
                }
                else {
                        // Loading already hides the content, so isError is not read through the
                        // lazy path; the combined result stays false.
                        dirtyFlags |= 0x4000L;
                }
            }
            }
            // Refreshes the flag that controls the benefits shortcut; a null LiveData or a null
            // value becomes false.
            if ((dirtyFlags & 0x3002L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isNewBundleTariff
                        viewModelIsNewBundleTariff = viewModel.isNewBundleTariff();
                    }
                    updateLiveDataRegistration(1, viewModelIsNewBundleTariff);


                    // The Boolean local first holds the raw, possibly null value and is then
                    // replaced by its unboxed form, so null shows up as false.
                    if (viewModelIsNewBundleTariff != null) {
                        // read viewModel.isNewBundleTariff.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewBundleTariff = viewModelIsNewBundleTariff.getValue();
                    }
                    // read safeUnbox(viewModel.isNewBundleTariff.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewBundleTariff = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewBundleTariff);
            }
            // Reads isError for the error container. The same LiveData is read again in the bit-15
            // block, so both paths see the current value.
            if ((dirtyFlags & 0x3004L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    updateLiveDataRegistration(2, viewModelIsError);


                    if (viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelErrorGetValue = viewModelIsError.getValue();
                    }
                    // read safeUnbox(viewModel.isError.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGetValue);
            }
            // These properties are plain getters, not LiveData, so they are read only when the
            // view model is replaced or on a full rebind. If they change later, the views keep the
            // old adapters and customer type until one of those happens.
            if ((dirtyFlags & 0x3000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNeedToShowPlanChooser
                        viewModelIsNeedToShowPlanChooser = viewModel.isNeedToShowPlanChooser();
                        // read viewModel.customerType
                        viewModelCustomerType = viewModel.getCustomerType();
                        // read viewModel.planAdapter
                        viewModelPlanAdapter = viewModel.getPlanAdapter();
                        // read viewModel.bannerAdapter
                        viewModelBannerAdapter = viewModel.getBannerAdapter();
                        // read viewModel.mainAdapter
                        viewModelMainAdapter = viewModel.getMainAdapter();
                    }
            }
            // Title is kept as a possibly null String and passed directly to the collapsing
            // toolbar.
            if ((dirtyFlags & 0x3008L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitle);


                    if (viewModelTitle != null) {
                        // read viewModel.title.getValue()
                        viewModelTitleGetValue = viewModelTitle.getValue();
                    }
            }
            // A null isPremium value unboxes to false, which hides the premium label.
            if ((dirtyFlags & 0x3010L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isPremium
                        viewModelIsPremium = viewModel.isPremium();
                    }
                    updateLiveDataRegistration(4, viewModelIsPremium);


                    if (viewModelIsPremium != null) {
                        // read viewModel.isPremium.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremium = viewModelIsPremium.getValue();
                    }
                    // read safeUnbox(viewModel.isPremium.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremium = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremium);
            }
            // After unboxing, the value is negated, so the local holds "not bundle". For example,
            // isBundle true gives false and hides mboundView18, while null or false shows it.
            if ((dirtyFlags & 0x3020L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBundle
                        viewModelIsBundle = viewModel.isBundle();
                    }
                    updateLiveDataRegistration(5, viewModelIsBundle);


                    if (viewModelIsBundle != null) {
                        // read viewModel.isBundle.getValue()
                        viewModelIsBundleGetValue = viewModelIsBundle.getValue();
                    }
                    // read safeUnbox(viewModel.isBundle.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsBundle = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsBundleGetValue);
                // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isBundle.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsBundle = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsBundle;
            }
            // The slogan is kept as a possibly null String. It drives both the text and the
            // visibility of tvSubtitle.
            if ((dirtyFlags & 0x3040L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.slogan
                        viewModelSlogan = viewModel.getSlogan();
                    }
                    updateLiveDataRegistration(6, viewModelSlogan);


                    if (viewModelSlogan != null) {
                        // read viewModel.slogan.getValue()
                        viewModelSloganGetValue = viewModelSlogan.getValue();
                    }
            }
            // A null enabled value unboxes to false, so btnBuy is disabled until the LiveData
            // emits true.
            if ((dirtyFlags & 0x3080L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.subscribeButtonEnabled
                        viewModelSubscribeButtonEnabled = viewModel.getSubscribeButtonEnabled();
                    }
                    updateLiveDataRegistration(7, viewModelSubscribeButtonEnabled);


                    if (viewModelSubscribeButtonEnabled != null) {
                        // read viewModel.subscribeButtonEnabled.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeButtonEnabledGetValue = viewModelSubscribeButtonEnabled.getValue();
                    }
                    // read safeUnbox(viewModel.subscribeButtonEnabled.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeButtonEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeButtonEnabledGetValue);
            }
            // The fee text is a Spanned that keeps its styling. It drives both the fee row's
            // visibility and the text of mboundView18.
            if ((dirtyFlags & 0x3100L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tariffChangeFeeText
                        viewModelTariffChangeFeeText = viewModel.getTariffChangeFeeText();
                    }
                    updateLiveDataRegistration(8, viewModelTariffChangeFeeText);


                    if (viewModelTariffChangeFeeText != null) {
                        // read viewModel.tariffChangeFeeText.getValue()
                        viewModelTariffChangeFeeTextGetValue = viewModelTariffChangeFeeText.getValue();
                    }
            }
            // isBlocked is passed on still boxed, so a null value reaches
            // ButtonExtensionsKt.isBlocked as null.
            if ((dirtyFlags & 0x3200L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isBlocked
                        viewModelIsBlocked = viewModel.isBlocked();
                    }
                    updateLiveDataRegistration(9, viewModelIsBlocked);


                    if (viewModelIsBlocked != null) {
                        // read viewModel.isBlocked.getValue()
                        viewModelIsBlockedGetValue = viewModelIsBlocked.getValue();
                    }
            }
            // actionButtonText is passed on as a possibly null String for btnBuy's label.
            if ((dirtyFlags & 0x3800L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.actionButtonText
                        viewModelActionButtonText = viewModel.getActionButtonText();
                    }
                    updateLiveDataRegistration(11, viewModelActionButtonText);


                    if (viewModelActionButtonText != null) {
                        // read viewModel.actionButtonText.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelActionButtonTextGetValue = viewModelActionButtonText.getValue();
                    }
            }
        }
        // The short-circuit half of "!isLoading && !isError". isError is read here only when bit
        // 15 was set above, that is, when the view is not loading.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError();
                }
                // Registers slot 2 again with the same object the earlier block used, so it stays
                // observed however the pass reached this point.
                updateLiveDataRegistration(2, viewModelIsError);


                if (viewModelIsError != null) {
                    // read viewModel.isError.getValue()
                    viewModelErrorGetValue = viewModelIsError.getValue();
                }
                // read safeUnbox(viewModel.isError.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelErrorGetValue);
            // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue())
            viewModelIsErrorGetValueNot = !androidxDatabindingViewDataBindingSafeUnboxViewModelIsError;
        }

        // Defaults to false, the value used when the view is loading, because the content should
        // then stay hidden.
        boolean viewModelIsLoadingGetValueNotAndViewModelIsErrorGetValueNot = false;

        // Worked example: loading false and error true sets bit 15, the not-error value is false,
        // and the result is false. clContainer and container are hidden while errorContainer
        // shows. Only loading false with error false gives true.
        if ((dirtyFlags & 0x3005L) != 0) {

                // read !viewModel.isLoading.getValue() && !viewModel.isError.getValue()
                viewModelIsLoadingGetValueNotAndViewModelIsErrorGetValueNot = viewModelIsLoadingGetValueNot ? viewModelIsErrorGetValueNot : false;
        }
        // The enabled state goes through a project binding adapter rather than setEnabled; what
        // that adapter does beyond this is not shown here.
        if ((dirtyFlags & 0x3080L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.enabled(this.btnBuy, androidxDatabindingViewDataBindingSafeUnboxViewModelSubscribeButtonEnabledGetValue);
        }
        // Re-applied only when the text LiveData, the view model or a full rebind is dirty.
        if ((dirtyFlags & 0x3800L) != 0) {

            this.btnBuy.setText(androidxDatabindingViewDataBindingSafeUnboxViewModelActionButtonTextGetValue);
        }
        // Applies the blocked state to the same buy button. It is kept separate from the enabled
        // adapter so each input updates independently.
        if ((dirtyFlags & 0x3200L) != 0) {

            com.lantarex.kabinetim.extensions.ButtonExtensionsKt.isBlocked(this.btnBuy, viewModelIsBlockedGetValue);
        }
        // Bit 13 alone gates these static bindings: the click listener, localization keys and
        // theme colors and drawables. Setting a new view model does not re-apply them; only
        // invalidateAll does.
        if ((dirtyFlags & 0x2000L) != 0) {

            // Attaches the shared callback. A refresh tap lands in _internalCallbackOnClick with
            // source id 1.
            this.btnTapToRefresh.setOnClickListener(mCallback1);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnTapToRefresh, (com.lantarex.kabinetim.utils.localization.LocalizationKey) com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TAP_TO_REFRESH);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnTapToRefresh, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnTapToRefresh, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clContent, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.container, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.errorContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setExpandedTitleTextColor(this.mainCollapsing, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mainCollapsing, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView12, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView13, (com.lantarex.kabinetim.utils.localization.LocalizationKey) com.lantarex.kabinetim.utils.localization.LocalizationKey.CHOOSE_YOUR_PLAN);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView14, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView17, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView21, (com.lantarex.kabinetim.utils.localization.LocalizationKey) com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_SYSTEM_IS_NOT_RESPONDING);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView22, (com.lantarex.kabinetim.utils.localization.LocalizationKey) com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_OOPS_SERVICE_IS_DOWN);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvCustomerType, com.lantarex.kabinetim.helpers.ThemeDrawable.BgCustomerType);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCustomerType, com.lantarex.kabinetim.helpers.ThemeColor.AddText01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPremium, (com.lantarex.kabinetim.utils.localization.LocalizationKey) com.lantarex.kabinetim.utils.localization.LocalizationKey.PREMIUM);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvPremium, com.lantarex.kabinetim.helpers.ThemeDrawable.BgPremiumLabel);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvPremium, com.lantarex.kabinetim.helpers.ThemeColor.PremiumLabelText);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
        // Content and outer container share one visibility value, so they always appear and hide
        // together, and only when the view is neither loading nor in error.
        if ((dirtyFlags & 0x3005L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.clContainer, viewModelIsLoadingGetValueNotAndViewModelIsErrorGetValueNot);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.container, viewModelIsLoadingGetValueNotAndViewModelIsErrorGetValueNot);
        }
        // Shows the error container whenever isError is true, even while loading. This differs
        // from the content visibility, which requires both flags to be false.
        if ((dirtyFlags & 0x3004L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.errorContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsError);
        }
        // Sets the plan chooser's visibility, the three list adapters and the customer type key
        // together. It runs only on a view model change or a full rebind, matching the
        // plain-getter read block.
        if ((dirtyFlags & 0x3000L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.linearLayout3, viewModelIsNeedToShowPlanChooser);
            this.mboundView14.setAdapter(viewModelPlanAdapter);
            this.rvBanners.setAdapter(viewModelBannerAdapter);
            this.rvTariffDetails.setAdapter(viewModelMainAdapter);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCustomerType, viewModelCustomerType);
        }
        // Null is passed through unchanged, so a missing title clears the toolbar title.
        if ((dirtyFlags & 0x3008L) != 0) {

            this.mainCollapsing.setTitle(viewModelTitleGetValue);
        }
        // The fee row's visibility comes from the Spanned through an isVisible adapter overload,
        // and the same Spanned becomes mboundView18's text.
        if ((dirtyFlags & 0x3100L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.mboundView16, viewModelTariffChangeFeeTextGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelTariffChangeFeeTextGetValue);
        }
        // Passes "not bundle" from the read block, so mboundView18 shows only for non-bundle
        // tariffs.
        if ((dirtyFlags & 0x3020L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView18, androidxDatabindingViewDataBindingSafeUnboxViewModelIsBundle);
        }
        // The shimmer placeholder uses the positive isLoading value, the opposite of the content's
        // "!isLoading" path, so the shimmer shows while data loads.
        if ((dirtyFlags & 0x3001L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.shimmerContainer, androidxDatabindingViewDataBindingSafeUnboxViewModelIsLoading);
        }
        // Shows the premium label only when isPremium holds true; null or false hides it.
        if ((dirtyFlags & 0x3010L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvPremium, androidxDatabindingViewDataBindingSafeUnboxViewModelIsPremium);
        }
        // The text is set before the visibility call. Both use the same possibly null slogan, so
        // the subtitle gets no stale text.
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelSloganGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvSubtitle, viewModelSloganGetValue);
        }
        // Shows the benefits shortcut only when isNewBundleTariff is true; null counts as false.
        if ((dirtyFlags & 0x3002L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.viewTariffBenefitsShortcut, androidxDatabindingViewDataBindingSafeUnboxViewModelIsNewBundleTariff);
        }
        // Runs last so the nested shimmer binding applies its own pending changes in the same
        // pass, after this binding's views are updated.
        executeBindingsOn(shimmerTariffDetail);
    }

    /**
     * Receives clicks from mCallback1. sourceId is not checked, since one callback feeds this
     * method, and the clicked view argument goes unused.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.TariffDetailViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // mViewModel is read once into a local, so a concurrent setViewModel cannot swap it
        // between the null check and the call.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Calls retry only when a view model is bound; a tap before one is set does nothing.
            viewModel.retry();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isNewBundleTariff
        flag 2 (0x4L): viewModel.isError
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.isPremium
        flag 5 (0x20L): viewModel.isBundle
        flag 6 (0x40L): viewModel.slogan
        flag 7 (0x80L): viewModel.subscribeButtonEnabled
        flag 8 (0x100L): viewModel.tariffChangeFeeText
        flag 9 (0x200L): viewModel.isBlocked
        flag 10 (0x400L): shimmerTariffDetail
        flag 11 (0x800L): viewModel.actionButtonText
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): full rebind
        flag 14 (0x4000L): viewModel.isLoading is true
        flag 15 (0x8000L): viewModel.isLoading is false
    flag mapping end*/
}
