/*
 * Keeps the current-tariff detail layout in step with two bound objects. A view-data holder
 * supplies the collapsing-toolbar title, and a view model supplies texts, adapters, visibility
 * flags and the blocked state. Setters and LiveData callbacks only set bits in mDirtyFlags under a
 * lock and request a rebind. executeBindings later takes and clears that mask, re-reads only the
 * sources whose bits are set and writes their values into views. Five LiveData sources are
 * observed through local slots 0 to 4, and bit 7 marks a full refresh that also applies fixed
 * theme colours, drawables and localization keys.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentCurrentTariffDetailBindingImpl extends FragmentCurrentTariffDetailBinding  {

    /**
     * No included sub-layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id go into array slots 17 to 23, after the tag-located views in
        // slots 0 to 16; the constructor casts from these same slots, e.g. slot 17 becomes the
        // AppBarLayout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 17);
        sViewsWithIds.put(R.id.main_toolbar, 18);
        sViewsWithIds.put(R.id.cl_tariff_info, 19);
        sViewsWithIds.put(R.id.layout_info, 20);
        sViewsWithIds.put(R.id.barrier_above_blocked, 21);
        sViewsWithIds.put(R.id.blocked_view, 22);
        sViewsWithIds.put(R.id.kab_app_bar, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings fills a 24-slot array from the view tree first, and the private constructor
     * takes that array so the superclass receives views that are already located.
     */
    public FragmentCurrentTariffDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCurrentTariffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of local observable slots and matches LiveData ids 0 to 4 used in
        // onFieldChange and updateLiveDataRegistration; each cast index must match the slot
        // mapBindings assigned to that view, in the superclass parameter order.
        super(bindingComponent, root, 5
            , (com.google.android.material.appbar.AppBarLayout) bindings[17]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView) bindings[22]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.catalog.KabTariffBenefitsShortcutView) bindings[12]
            );
        // The views in slots 0 to 16 were located through their binding tags, and each tag is
        // reset to null once the view is captured; the id-mapped views are left as they are.
        this.btnManage.setTag(null);
        this.clButton.setTag(null);
        this.clContainer.setTag(null);
        this.clContent.setTag(null);
        this.layoutRedesign.setTag(null);
        this.mainCollapsing.setTag(null);
        // The root ConstraintLayout is held only in this class; executeBindings gives it the
        // gradient background.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvBanners.setTag(null);
        this.rvTariffDetails.setTag(null);
        this.tvCurrentTariff.setTag(null);
        this.tvCustomerType.setTag(null);
        this.tvNextTimeAndPrice.setTag(null);
        this.tvPremium.setTag(null);
        this.tvPrice.setTag(null);
        this.tvRedesign.setTag(null);
        this.tvSubtitle.setTag(null);
        this.viewTariffBenefitsShortcut.setTag(null);
        // setRootTag ties this binding to the root view, and invalidateAll then replaces the
        // all-ones initial mask with bit 7 so the first pass runs every block.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 7 alone is enough: every mask tested in
                // executeBindings includes 0x80, so the next pass re-reads all sources and
                // reapplies the fixed styling.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, e.g. after a LiveData emission that has
     * not been bound yet; there are no child bindings to check.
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
     * Dispatches by variable id: 10 goes to setViewData and 11 to setViewModel, each after a cast,
     * so an object of the wrong type for a matching id throws ClassCastException. Any other id
     * returns false to tell the caller it was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffViewData) variable);
        }
        else if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.CurrentTariffViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view data and sets bit 5, so the tariff-name block (mask 0xb0) re-reads
     * getTariffName and re-registers its LiveData; then it notifies bindable listeners and
     * requests a rebind.
     */
    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 6, which appears in every view-model mask (0xcf, 0xc1, 0xc0, 0xc2, 0xc4, 0xc8).
     * Replacing the view model therefore refreshes all of its reads and moves the LiveData
     * observers from the old objects to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.CurrentTariffViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Routes a change callback by local slot: 0 new-bundle flag, 1 renew-time text, 2 premium
     * flag, 3 blocked flag, 4 tariff name. These slots must match the ids passed to
     * updateLiveDataRegistration, and an unknown slot returns false so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNewBundleTariff((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelRenewTimeText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsPremium((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsBlocked((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewDataTariffName((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the id a LiveData change is reported with, and sets
     * its own bit (0x1 here, 0x2 to 0x10 in the handlers below); returning true makes the base
     * class schedule a rebind.
     */
    private boolean onChangeViewModelIsNewBundleTariff(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsNewBundleTariff, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelRenewTimeText(androidx.lifecycle.LiveData<java.lang.String> ViewModelRenewTimeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPremium(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsPremium, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsBlocked(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTariffName(androidx.lifecycle.LiveData<java.lang.String> ViewDataTariffName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the rebind pass. It reads the sources whose bits are set into locals that default to
     * null or false, then writes views in separate guarded blocks. A null view model or view data
     * therefore gives null texts, false visibility flags and null adapters.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the same lock the setters use, so a change that arrives
        // while views are being written sets a fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.CurrentTariffViewData viewData = mViewData;
        java.lang.String javaLangStringViewDataTariffNameGetValue = null;
        java.lang.Boolean viewModelIsNewBundleTariffGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelRenewTimeText = null;
        java.lang.String viewModelRenewTimeTextGetValue = null;
        java.lang.Boolean viewModelIsPremiumGetValue = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.CurrentTariffViewModel viewModel = mViewModel;
        boolean viewModelIsManageButtonVisible = false;
        boolean viewModelIsRedesigned = false;
        java.lang.Boolean viewModelIsBlockedGetValue = null;
        java.lang.String viewModelNextTimeAndPriceText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsBlocked = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsNewBundleTariff = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewModelCustomerType = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataTariffName = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelMainAdapter = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelBannerAdapter = null;
        java.lang.String viewModelCustomTariffPriceText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsPremium = null;
        boolean safeUnboxViewModelIsNewBundleTariffGetValue = false;
        boolean safeUnboxViewModelIsPremiumGetValue = false;
        boolean viewModelIsNeedToShowDate = false;

        // 0xb0 is bit 7, bit 5 (view data replaced) and bit 4 (tariffName emitted); e.g. a new
        // name emission gives 0x10 & 0xb0 = 0x10, so only this block and the title write run.
        if ((dirtyFlags & 0xb0L) != 0) {



                if (viewData != null) {
                    // read viewData.tariffName
                    viewDataTariffName = viewData.getTariffName();
                }
            // Observes the current tariffName LiveData in slot 4 and drops any earlier
            // registration; when viewData is null this passes null, which leaves the slot
            // unobserved.
            updateLiveDataRegistration(4, viewDataTariffName);


                if (viewDataTariffName != null) {
                    // read viewData.tariffName.getValue()
                    javaLangStringViewDataTariffNameGetValue = viewDataTariffName.getValue();
                }
        }
        // 0xcf is bits 0 to 3, 6 and 7, the union of every view-model mask below, so one test
        // skips all view-model reads when only the view data changed.
        if ((dirtyFlags & 0xcfL) != 0) {


            // Each source has its own mask, so only the changed one is re-read; bit 0 alone
            // reaches just this new-bundle block.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isNewBundleTariff
                        viewModelIsNewBundleTariff = viewModel.isNewBundleTariff();
                    }
                updateLiveDataRegistration(0, viewModelIsNewBundleTariff);


                // A null view model or an unset LiveData leaves the Boolean null, and safeUnbox
                // turns that into false, which hides the benefits shortcut.
                if (viewModelIsNewBundleTariff != null) {
                    // read viewModel.isNewBundleTariff.getValue()
                    viewModelIsNewBundleTariffGetValue = viewModelIsNewBundleTariff.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNewBundleTariff.getValue())
                    safeUnboxViewModelIsNewBundleTariffGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsNewBundleTariffGetValue);
            }
            // 0xc0 has no LiveData bit, because these are plain getters. They are read only when
            // the view model is replaced or everything is invalidated, so later changes inside the
            // view model do not reach the views through this binding.
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManageButtonVisible
                        viewModelIsManageButtonVisible = viewModel.isManageButtonVisible();
                        // read viewModel.nextTimeAndPriceText
                        viewModelNextTimeAndPriceText = viewModel.getNextTimeAndPriceText();
                        // read viewModel.customTariffPriceText
                        viewModelCustomTariffPriceText = viewModel.getCustomTariffPriceText();
                        // read viewModel.customerType
                        viewModelCustomerType = viewModel.getCustomerType();
                        // read viewModel.isNeedToShowDate
                        viewModelIsNeedToShowDate = viewModel.isNeedToShowDate();
                        // read viewModel.bannerAdapter
                        viewModelBannerAdapter = viewModel.getBannerAdapter();
                        // read viewModel.isRedesigned
                        viewModelIsRedesigned = viewModel.isRedesigned();
                        // read viewModel.mainAdapter
                        viewModelMainAdapter = viewModel.getMainAdapter();
                    }
            }
            // Slot 1 holds renewTimeText; its value stays a possibly null String and becomes the
            // subtitle text.
            if ((dirtyFlags & 0xc2L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.renewTimeText
                        viewModelRenewTimeText = viewModel.getRenewTimeText();
                    }
                updateLiveDataRegistration(1, viewModelRenewTimeText);


                if (viewModelRenewTimeText != null) {
                    // read viewModel.renewTimeText.getValue()
                    viewModelRenewTimeTextGetValue = viewModelRenewTimeText.getValue();
                }
            }
            // Premium flag in slot 2, unboxed to false when missing, then used to set tvPremium's
            // visibility.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isPremium
                        viewModelIsPremium = viewModel.isPremium();
                    }
                updateLiveDataRegistration(2, viewModelIsPremium);


                if (viewModelIsPremium != null) {
                    // read viewModel.isPremium.getValue()
                    viewModelIsPremiumGetValue = viewModelIsPremium.getValue();
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isPremium.getValue())
                    safeUnboxViewModelIsPremiumGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsPremiumGetValue);
            }
            // Blocked flag in slot 3 stays boxed, so it is null when the view model, the LiveData
            // or its value is absent.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isBlocked
                        viewModelIsBlocked = viewModel.isBlocked();
                    }
                updateLiveDataRegistration(3, viewModelIsBlocked);


                if (viewModelIsBlocked != null) {
                    // read viewModel.isBlocked.getValue()
                    viewModelIsBlockedGetValue = viewModelIsBlocked.getValue();
                }
            }
        }
        // Bit 7 only: theme colours, backgrounds and localization keys that depend on no variable,
        // applied on the first pass and after each invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnManage, com.lantarex.kabinetim.utils.localization.LocalizationKey.MANAGE_TARIFF);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.clButton, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clContent, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mainCollapsing, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setExpandedTitleTextColor(this.mainCollapsing, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCurrentTariff, com.lantarex.kabinetim.utils.localization.LocalizationKey.CURRENT_TARIFF);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvCurrentTariff, com.lantarex.kabinetim.helpers.ThemeDrawable.BgCustomerType);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCurrentTariff, com.lantarex.kabinetim.helpers.ThemeColor.AddText01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvCustomerType, com.lantarex.kabinetim.helpers.ThemeDrawable.BgCustomerType);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCustomerType, com.lantarex.kabinetim.helpers.ThemeColor.AddText01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvNextTimeAndPrice, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPremium, com.lantarex.kabinetim.utils.localization.LocalizationKey.PREMIUM);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvPremium, com.lantarex.kabinetim.helpers.ThemeDrawable.BgPremiumLabel);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvPremium, com.lantarex.kabinetim.helpers.ThemeColor.PremiumLabelText);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvPrice, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvRedesign, com.lantarex.kabinetim.utils.localization.LocalizationKey.NEXT_RENEWAL);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvRedesign, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
        // Runs for bits 3, 6 or 7 and passes the possibly null Boolean from isBlocked to the
        // button extension.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lantarex.kabinetim.extensions.ButtonExtensionsKt.isBlocked(this.btnManage, viewModelIsBlockedGetValue);
        }
        // Applies all the plain view-model reads together. isRedesigned drives the visibility of
        // both layoutRedesign and tvPrice, and tvSubtitle takes its visibility from
        // isNeedToShowDate but its text from renewTimeText further down.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.clButton, viewModelIsManageButtonVisible);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.layoutRedesign, viewModelIsRedesigned);
            this.rvBanners.setAdapter(viewModelBannerAdapter);
            this.rvTariffDetails.setAdapter(viewModelMainAdapter);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCustomerType, viewModelCustomerType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNextTimeAndPrice, viewModelNextTimeAndPriceText);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvPrice, viewModelIsRedesigned);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewModelCustomTariffPriceText);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvSubtitle, viewModelIsNeedToShowDate);
        }
        // Sets the collapsing-toolbar title from tariffName, which is null when the view data or
        // its value is absent.
        if ((dirtyFlags & 0xb0L) != 0) {

            this.mainCollapsing.setTitle(javaLangStringViewDataTariffNameGetValue);
        }
        // Trace: isPremium emits, bit 2 is set, and 0x4 & 0xc4 is nonzero, so the premium label's
        // visibility is updated while the 0x80, 0xc8, 0xc0, 0xb0, 0xc2 and 0xc1 blocks are
        // skipped.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvPremium, safeUnboxViewModelIsPremiumGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelRenewTimeTextGetValue);
        }
        // Shows the benefits shortcut only when isNewBundleTariff holds true.
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.viewTariffBenefitsShortcut, safeUnboxViewModelIsNewBundleTariffGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isNewBundleTariff
        flag 1 (0x2L): viewModel.renewTimeText
        flag 2 (0x4L): viewModel.isPremium
        flag 3 (0x8L): viewModel.isBlocked
        flag 4 (0x10L): viewData.tariffName
        flag 5 (0x20L): viewData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
