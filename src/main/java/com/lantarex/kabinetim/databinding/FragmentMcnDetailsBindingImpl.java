/*
 * Binds an McnDetailsViewModel to the views of the details screen. The constructor collects the
 * views into the inherited fields and schedules a first pass. Ten LiveData properties of the model
 * are observed through numbered slots. A change in one of them, a new view model or invalidateAll
 * sets bits in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, re-reads and re-registers only the affected LiveData, and writes their values into the
 * views. Theme backgrounds, shimmer types and the fixed localization key are applied only when the
 * full-invalidation bit is set.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentMcnDetailsBindingImpl extends FragmentMcnDetailsBinding  {

    /**
     * No included layout carries bindings of its own, so mapBindings needs no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views found by id alone. These are slots 16
     * to 20, and the constructor reads all of them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.ctl_main, 17);
        sViewsWithIds.put(R.id.blocked_view, 18);
        sViewsWithIds.put(R.id.t_toolbar, 19);
        sViewsWithIds.put(R.id.kab_app_bar, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The shimmer placeholders are reached only through the bindings array. executeBindings sets
     * their background and shimmer type only on a full invalidation.
     */
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shimmerSecond;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shimmerThird;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shimmerFirst;

    /**
     * mapBindings walks the view tree under root and fills a 21-slot array, one slot per bound or
     * id-mapped view. The private constructor then casts each slot into a field.
     */
    public FragmentMcnDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMcnDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observable slots, matching LiveData slots 0 to 9 used by
        // updateLiveDataRegistration and onFieldChange. Each cast index must line up with the
        // array filled by mapBindings: for example, slot 15 is the action button, slot 1 the
        // coordinator and slot 0 the root ConstraintLayout.
        super(bindingComponent, root, 10
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView) bindings[18]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[20]
            , (com.lantarex.kabinetim.ui.custom.simsettings.KabBssInfoStateView) bindings[7]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (com.lantarex.kabinetim.ui.custom.refresher.PullToRefreshLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags through which mapBindings located these views, so the tag is free again
        // after setup.
        this.btnAction.setTag(null);
        this.clCoordinator.setTag(null);
        this.clHeader.setTag(null);
        this.kabBssInfo.setTag(null);
        this.llButtonContainer.setTag(null);
        this.llHeaderShimmer.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerSecond = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[10];
        this.shimmerSecond.setTag(null);
        this.shimmerThird = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[11];
        this.shimmerThird.setTag(null);
        this.shimmerFirst = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[9];
        this.shimmerFirst.setTag(null);
        this.pullToRefresh.setTag(null);
        this.rvContent.setTag(null);
        this.tvAutorenewal.setTag(null);
        this.tvDescription.setTag(null);
        this.tvRenewalDate.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be found from its root.
        // invalidateAll then replaces the all-ones initial value of mDirtyFlags with the single
        // full-invalidation bit and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 0x800, not every bit. Every check in executeBindings includes 0x800 in its
     * mask, so this bit alone makes all of them pass: for example, 0x800 & 0xc01 is 0x800. Bits
     * set earlier are overwritten, which loses nothing because the full pass covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * Any set bit, even one from a single LiveData change, means executeBindings still has work to
     * do.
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
     * Id 11 is the viewModel variable, the same id setViewModel reports through
     * notifyPropertyChanged. For any other id nothing is stored, and false tells the caller that
     * the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.McnDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.McnDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) { 
            case 0 :
                return onChangeViewModelIsAutoRenewal((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsActionBlocked((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelButtonTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelDescription((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelRenewalDateText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelShowHeaderDescription((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelShowLoadingShimmers((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeViewModelRenewFailedModel((androidx.lifecycle.LiveData<com.lantarex.kabinetim.models.businessmodels.balance.UnitError>) object, fieldId);
            case 9 :
                return onChangeViewModelShowRenewalDateText((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the whole-value change a LiveData reports, so any new value marks bit 0x1 and
     * other field ids are ignored. The nine handlers below follow the same pattern, each with its
     * own bit.
     */
    private boolean onChangeViewModelIsAutoRenewal(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsAutoRenewal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActionBlocked(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsActionBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelButtonTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDescription(androidx.lifecycle.LiveData<java.lang.String> ViewModelDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRenewalDateText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRenewalDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowHeaderDescription(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowHeaderDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowLoadingShimmers(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowLoadingShimmers, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks 0x100, which the 0xd00 mask picks up to refresh the info view with the new UnitError.
     */
    private boolean onChangeViewModelRenewFailedModel(androidx.lifecycle.LiveData<com.lantarex.kabinetim.models.businessmodels.balance.UnitError> ViewModelRenewFailedModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowRenewalDateText(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelShowRenewalDateText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset under the lock. A LiveData change that arrives during this
        // pass sets a fresh bit and leads to another pass instead of being cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when the view model or a LiveData is absent: texts, the error model and
        // the adapter stay null, and every unboxed visibility flag stays false.
        boolean viewModelIsAutoRenewal = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsAutoRenewalAndroidxLifecycleLiveDataJavaLangBoolean = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsActionBlockedAndroidxLifecycleLiveDataJavaLangBoolean = null;
        java.lang.Boolean viewModelIsActionBlocked = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelButtonTitleAndroidxLifecycleLiveDataJavaLangString = null;
        java.lang.String viewModelButtonTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelTitleAndroidxLifecycleLiveDataJavaLangString = null;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelDescriptionAndroidxLifecycleLiveDataJavaLangString = null;
        java.lang.String viewModelDescription = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRenewalDateTextAndroidxLifecycleLiveDataJavaLangString = null;
        java.lang.String viewModelRenewalDateText = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowHeaderDescriptionAndroidxLifecycleLiveDataJavaLangBoolean = null;
        boolean viewModelShowHeaderDescription = false;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelAdapter = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowLoadingShimmersAndroidxLifecycleLiveDataJavaLangBoolean = null;
        boolean viewModelShowLoadingShimmers = false;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.models.businessmodels.balance.UnitError> viewModelRenewFailedModelAndroidxLifecycleLiveDataComLantarexKabinetimModelsBusinessmodelsBalanceUnitError = null;
        com.lantarex.kabinetim.models.businessmodels.balance.UnitError viewModelRenewFailedModelGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelShowRenewalDateTextAndroidxLifecycleLiveDataJavaLangBoolean = null;
        boolean viewModelShowRenewalDateText = false;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.McnDetailsViewModel viewModel = mViewModel;

        // 0xfff covers all twelve flag bits; the reads below run only if at least one is set.
        if ((dirtyFlags & 0xfffL) != 0) {


            // Mask 0xc01 combines this property's bit 0x1 with the view-model bit 0x400 and the
            // full bit 0x800. The property is re-read when its own LiveData fires, when the model
            // is replaced, or on a full rebind. Every later mask has the same shape with its own
            // bit.
            if ((dirtyFlags & 0xc01L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAutoRenewal()
                        viewModelIsAutoRenewalAndroidxLifecycleLiveDataJavaLangBoolean = viewModel.isAutoRenewal();
                    }
                    // Observes the current LiveData in slot 0 so its later changes reach
                    // onFieldChange. With no view model, null is passed and no LiveData stays
                    // observed in that slot.
                    updateLiveDataRegistration(0, viewModelIsAutoRenewalAndroidxLifecycleLiveDataJavaLangBoolean);


                    // safeUnbox turns a null value into false, so the autorenewal label is bound
                    // as not visible until a true value arrives.
                    if (viewModelIsAutoRenewalAndroidxLifecycleLiveDataJavaLangBoolean != null) {
                        // read viewModel.isAutoRenewal().getValue()
                        viewModelIsAutoRenewal = ViewDataBinding.safeUnbox(viewModelIsAutoRenewalAndroidxLifecycleLiveDataJavaLangBoolean.getValue());
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isActionBlocked()
                        viewModelIsActionBlockedAndroidxLifecycleLiveDataJavaLangBoolean = viewModel.isActionBlocked();
                    }
                    updateLiveDataRegistration(1, viewModelIsActionBlockedAndroidxLifecycleLiveDataJavaLangBoolean);


                    // Unlike the other flags, this one stays a boxed Boolean and reaches isBlocked
                    // unchanged, so null can be passed on.
                    if (viewModelIsActionBlockedAndroidxLifecycleLiveDataJavaLangBoolean != null) {
                        // read viewModel.isActionBlocked().getValue()
                        viewModelIsActionBlocked = viewModelIsActionBlockedAndroidxLifecycleLiveDataJavaLangBoolean.getValue();
                    }
            }
            // A missing title leaves null, not an empty string, and that null goes straight to
            // setText.
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonTitle()
                        viewModelButtonTitleAndroidxLifecycleLiveDataJavaLangString = viewModel.getButtonTitle();
                    }
                    updateLiveDataRegistration(2, viewModelButtonTitleAndroidxLifecycleLiveDataJavaLangString);


                    if (viewModelButtonTitleAndroidxLifecycleLiveDataJavaLangString != null) {
                        // read viewModel.getButtonTitle().getValue()
                        viewModelButtonTitle = viewModelButtonTitleAndroidxLifecycleLiveDataJavaLangString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getTitle()
                        viewModelTitleAndroidxLifecycleLiveDataJavaLangString = viewModel.getTitle();
                    }
                    updateLiveDataRegistration(3, viewModelTitleAndroidxLifecycleLiveDataJavaLangString);


                    if (viewModelTitleAndroidxLifecycleLiveDataJavaLangString != null) {
                        // read viewModel.getTitle().getValue()
                        viewModelTitle = viewModelTitleAndroidxLifecycleLiveDataJavaLangString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDescription()
                        viewModelDescriptionAndroidxLifecycleLiveDataJavaLangString = viewModel.getDescription();
                    }
                    updateLiveDataRegistration(4, viewModelDescriptionAndroidxLifecycleLiveDataJavaLangString);


                    if (viewModelDescriptionAndroidxLifecycleLiveDataJavaLangString != null) {
                        // read viewModel.getDescription().getValue()
                        viewModelDescription = viewModelDescriptionAndroidxLifecycleLiveDataJavaLangString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRenewalDateText()
                        viewModelRenewalDateTextAndroidxLifecycleLiveDataJavaLangString = viewModel.getRenewalDateText();
                    }
                    updateLiveDataRegistration(5, viewModelRenewalDateTextAndroidxLifecycleLiveDataJavaLangString);


                    if (viewModelRenewalDateTextAndroidxLifecycleLiveDataJavaLangString != null) {
                        // read viewModel.getRenewalDateText().getValue()
                        viewModelRenewalDateText = viewModelRenewalDateTextAndroidxLifecycleLiveDataJavaLangString.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowHeaderDescription()
                        viewModelShowHeaderDescriptionAndroidxLifecycleLiveDataJavaLangBoolean = viewModel.getShowHeaderDescription();
                    }
                    updateLiveDataRegistration(6, viewModelShowHeaderDescriptionAndroidxLifecycleLiveDataJavaLangBoolean);


                    if (viewModelShowHeaderDescriptionAndroidxLifecycleLiveDataJavaLangBoolean != null) {
                        // read viewModel.getShowHeaderDescription().getValue()
                        viewModelShowHeaderDescription = ViewDataBinding.safeUnbox(viewModelShowHeaderDescriptionAndroidxLifecycleLiveDataJavaLangBoolean.getValue());
                    }
            }
            // The adapter is a plain property, not LiveData. It is read only when the model
            // changes or on a full rebind, and it is never registered for updates.
            if ((dirtyFlags & 0xc00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getAdapter()
                        viewModelAdapter = viewModel.getAdapter();
                    }
            }
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowLoadingShimmers()
                        viewModelShowLoadingShimmersAndroidxLifecycleLiveDataJavaLangBoolean = viewModel.getShowLoadingShimmers();
                    }
                    updateLiveDataRegistration(7, viewModelShowLoadingShimmersAndroidxLifecycleLiveDataJavaLangBoolean);


                    if (viewModelShowLoadingShimmersAndroidxLifecycleLiveDataJavaLangBoolean != null) {
                        // read viewModel.getShowLoadingShimmers().getValue()
                        viewModelShowLoadingShimmers = ViewDataBinding.safeUnbox(viewModelShowLoadingShimmersAndroidxLifecycleLiveDataJavaLangBoolean.getValue());
                    }
            }
            // 0xd00 is the own bit 0x100 plus 0xc00; for 0xe00 below, the own bit is 0x200. Both
            // are read the same way as the earlier blocks.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getRenewFailedModel()
                        viewModelRenewFailedModelAndroidxLifecycleLiveDataComLantarexKabinetimModelsBusinessmodelsBalanceUnitError = viewModel.getRenewFailedModel();
                    }
                    updateLiveDataRegistration(8, viewModelRenewFailedModelAndroidxLifecycleLiveDataComLantarexKabinetimModelsBusinessmodelsBalanceUnitError);


                    if (viewModelRenewFailedModelAndroidxLifecycleLiveDataComLantarexKabinetimModelsBusinessmodelsBalanceUnitError != null) {
                        // read viewModel.getRenewFailedModel().getValue()
                        viewModelRenewFailedModelGetValue = viewModelRenewFailedModelAndroidxLifecycleLiveDataComLantarexKabinetimModelsBusinessmodelsBalanceUnitError.getValue();
                    }
            }
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getShowRenewalDateText()
                        viewModelShowRenewalDateTextAndroidxLifecycleLiveDataJavaLangBoolean = viewModel.getShowRenewalDateText();
                    }
                    updateLiveDataRegistration(9, viewModelShowRenewalDateTextAndroidxLifecycleLiveDataJavaLangBoolean);


                    if (viewModelShowRenewalDateTextAndroidxLifecycleLiveDataJavaLangBoolean != null) {
                        // read viewModel.getShowRenewalDateText().getValue()
                        viewModelShowRenewalDateText = ViewDataBinding.safeUnbox(viewModelShowRenewalDateTextAndroidxLifecycleLiveDataJavaLangBoolean.getValue());
                    }
            }
        }
        // The writes reuse the masks of the reads, so a view is touched only when its value was
        // recomputed in this pass. For example, a title change (0x8) updates only tvTitle.
        if ((dirtyFlags & 0xc04L) != 0) {

            this.btnAction.setText(viewModelButtonTitle);
        }
        // The button's blocked state and its text come from two LiveData with separate bits, so
        // either can change without resetting the other.
        if ((dirtyFlags & 0xc02L) != 0) {

            com.lantarex.kabinetim.extensions.ButtonExtensionsKt.isBlocked(this.btnAction, viewModelIsActionBlocked);
        }
        // Runs only on a full invalidation, including the first pass from the constructor;
        // setViewModel and LiveData changes never reach it. The fixed backgrounds, text colours,
        // shimmer types and localization key are applied here once per invalidation.
        if ((dirtyFlags & 0x800L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnAction, com.lantarex.kabinetim.helpers.ThemeDrawable.MainBottomButton);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clCoordinator, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.llButtonContainer, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rootLayout, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            // Each of the three shimmer placeholders gets the same background and the Secondary
            // shimmer type.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.shimmerSecond, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR60BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerSecond, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.shimmerThird, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR60BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerThird, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.shimmerFirst, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR60BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerFirst, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.pullToRefresh, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvAutorenewal, com.lantarex.kabinetim.utils.localization.LocalizationKey.AUTORENEWAL);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvAutorenewal, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGr3aRadiusMedium);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAutorenewal, com.lantarex.kabinetim.helpers.ThemeColor.Text04Inverted);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvRenewalDate, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            // One flag drives three views. The header and the button container receive it through
            // setIsGone, and the shimmer header through setIsVisible, so they switch in opposite
            // directions.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.clHeader, viewModelShowLoadingShimmers);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.llButtonContainer, viewModelShowLoadingShimmers);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.llHeaderShimmer, viewModelShowLoadingShimmers);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // A null error, which results when the LiveData or the view model is absent, is passed
            // on unchanged.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setViewDataInfo(this.kabBssInfo, viewModelRenewFailedModelGetValue);
        }
        if ((dirtyFlags & 0xc00L) != 0) {

            // Replacing the model swaps the RecyclerView adapter; without a model the adapter
            // becomes null.
            this.rvContent.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvAutorenewal, viewModelIsAutoRenewal);
        }
        // tvDescription gets its text and its visibility from two separate LiveData (bits 0x10 and
        // 0x40), so each can update without the other.
        if ((dirtyFlags & 0xc10L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewModelDescription);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvDescription, viewModelShowHeaderDescription);
        }
        // tvRenewalDate works the same way: its text comes from bit 0x20 and its visibility from
        // bit 0x200.
        if ((dirtyFlags & 0xc20L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRenewalDate, viewModelRenewalDateText);
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvRenewalDate, viewModelShowRenewalDateText);
        }
        // The title has no visibility flag of its own; only its text is rebound, from bit 0x8.
        if ((dirtyFlags & 0xc08L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAutoRenewal
        flag 1 (0x2L): viewModel.isActionBlocked
        flag 2 (0x4L): viewModel.buttonTitle
        flag 3 (0x8L): viewModel.title
        flag 4 (0x10L): viewModel.description
        flag 5 (0x20L): viewModel.renewalDateText
        flag 6 (0x40L): viewModel.showHeaderDescription
        flag 7 (0x80L): viewModel.showLoadingShimmers
        flag 8 (0x100L): viewModel.renewFailedModel
        flag 9 (0x200L): viewModel.showRenewalDateText
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
