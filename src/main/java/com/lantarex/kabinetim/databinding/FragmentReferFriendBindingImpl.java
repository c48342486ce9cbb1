/*
 * Binds the refer-a-friend screen's views to a ReferFriendViewModel, using a six-bit dirty mask to
 * decide which parts of the screen are recomputed on each pass. The constructor maps the inflated
 * view tree into a 35-slot array, hands most views to the base class, keeps seven more privately,
 * clears their lookup tags and marks everything dirty. Setting the view model, or a change in any
 * of its four observed LiveData values, sets a bit and requests a rebind. executeBindings then
 * takes and clears the mask under the object lock, re-reads only the properties whose bits are
 * set, re-registers their observers and writes the values into views. Fixed theme colours,
 * drawables, localization keys and shimmer types are applied only when the full-invalidation bit
 * 0x20 is set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

/**
 * The views passed to the super constructor and mViewModel are used here as inherited fields; this
 * class adds the dirty-flag bookkeeping and the code that writes into those views.
 */
public class FragmentReferFriendBindingImpl extends FragmentReferFriendBinding {

    /**
     * No included sub-layouts are mapped, so this stays null and is passed as such to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Tells mapBindings which array slot to use for views found by id. R.id.kab_app_bar goes
        // to slot 33 and R.id.pullToRefresh to slot 34, matching the casts of bindings[33] and
        // bindings[34] in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kab_app_bar, 33);
        sViewsWithIds.put(R.id.pullToRefresh, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerRoot;
    /**
     * These private views are written only by the fixed-styling block in executeBindings. They are
     * read from slots 0, 1, 15, 16, 18, 22 and 26 of the bindings array and are not handed to the
     * base class.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerContent;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvHowToGetBonus;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout cardBorder;
    @NonNull
    private final android.widget.TextView tvBonusOne;
    @NonNull
    private final android.widget.TextView tvBonusTwo;
    @NonNull
    private final android.widget.TextView tvBonusThree;

    /**
     * mapBindings walks root and fills a 35-element array, slots 0 to 34, which the private
     * constructor then casts slot by slot. The size here, the slots in sViewsWithIds and every
     * index in the casts must stay in agreement, or a view lands in the wrong field.
     */
    public FragmentReferFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private FragmentReferFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of locally observed fields, matching localFieldId cases 0 to 3 in
        // onFieldChange and the registration ids used in executeBindings. The argument order must
        // follow the base constructor's parameters, because a cast only checks the type, so two
        // views of the same type could be swapped without any error.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[14]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[30]
            , (com.lantarex.kabinetim.ui.custom.faq.KabFaqView) bindings[32]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.refresher.PullToRefreshLayout) bindings[34]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[13]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[7]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the tag that mapBindings used to place each view, so no lookup tag stays on the
        // views after construction.
        this.btnReferralCode.setTag(null);
        this.btnShareApp.setTag(null);
        this.divider.setTag(null);
        this.dividerTwo.setTag(null);
        this.faqView.setTag(null);
        this.ivIndexOne.setTag(null);
        this.ivIndexThree.setTag(null);
        this.ivIndexTwo.setTag(null);
        this.layoutReferralDetails.setTag(null);
        // Slot 0 is the root view itself, the same object as root.
        this.containerRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.containerRoot.setTag(null);
        this.containerContent = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.containerContent.setTag(null);
        this.tvHowToGetBonus = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.tvHowToGetBonus.setTag(null);
        this.cardBorder = (androidx.constraintlayout.widget.ConstraintLayout) bindings[16];
        this.cardBorder.setTag(null);
        this.tvBonusOne = (android.widget.TextView) bindings[18];
        this.tvBonusOne.setTag(null);
        this.tvBonusTwo = (android.widget.TextView) bindings[22];
        this.tvBonusTwo.setTag(null);
        this.tvBonusThree = (android.widget.TextView) bindings[26];
        this.tvBonusThree.setTag(null);
        this.sSeeAll.setTag(null);
        this.shimmerEarnedAmount.setTag(null);
        this.shimmerReferredPeople.setTag(null);
        this.tvAboutBonusesInfo.setTag(null);
        this.tvAlreadyEarned.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEarnedBonuses.setTag(null);
        this.tvHintInfo.setTag(null);
        this.tvInfoFirst.setTag(null);
        this.tvInfoFirstSubtitle.setTag(null);
        this.tvInfoSecond.setTag(null);
        this.tvInfoSecondSubtitle.setTag(null);
        this.tvInfoThird.setTag(null);
        this.tvInfoThirdSubtitle.setTag(null);
        this.tvReferralCodeTitle.setTag(null);
        this.tvTermsAndConditions.setTag(null);
        this.tvTitle.setTag(null);
        // Records this binding on the root view so it can be found from that view later, as
        // DataBindingUtil.getBinding does.
        setRootTag(root);
        // Must come last, because the first executeBindings pass reads every view field assigned
        // above.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x20 rather than ORing it in, which also drops the all-ones starting
     * value of mDirtyFlags. Every property mask in executeBindings includes 0x20, so this single
     * bit still forces all properties to be re-read and the fixed styling to be reapplied.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the all-ones value held before the
     * constructor's invalidateAll. Only this binding's own mask is checked.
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
     * Only variable id 11 is accepted, the same id that setViewModel passes to
     * notifyPropertyChanged. The value is cast without a check, so anything other than a
     * ReferFriendViewModel or null under id 11 throws ClassCastException. Any other id returns
     * false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.more.nested.referfriend.ReferFriendViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x10, which is part of every property mask but not the fixed-styling one. A new
     * view model, or null, therefore causes all five properties to be re-read and every observer
     * to be re-registered, while themes and localization keys are left as they are.
     */
    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.referfriend.ReferFriendViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Receives the local field id under which a LiveData was registered in executeBindings: 0 is
     * loadingReferralCode, 1 loadingEarnedBonuses, 2 userReferralCode and 3 referralCodeLoading.
     * Returning true marks the change as needing a rebind; unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoadingReferralCode((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelLoadingEarnedBonuses((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelUserReferralCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelReferralCodeLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler accepts only fieldId 0, the id that a LiveData value change is reported with,
     * and sets that property's own bit, here 0x1. Any other field id is ignored and returns false.
     */
    private boolean onChangeViewModelLoadingReferralCode(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingReferralCode, int fieldId) {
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
    /**
     * Same pattern, setting bit 0x2 for loadingEarnedBonuses.
     */
    private boolean onChangeViewModelLoadingEarnedBonuses(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelLoadingEarnedBonuses, int fieldId) {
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
    /**
     * Same pattern, setting bit 0x4 for userReferralCode.
     */
    private boolean onChangeViewModelUserReferralCode(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelUserReferralCode, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Same pattern, setting bit 0x8 for referralCodeLoading.
     */
    private boolean onChangeViewModelReferralCodeLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelReferralCodeLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: when loadingEarnedBonuses emits, the mask becomes 0x2. Then 0x2 & 0x3f and 0x2 &
     * 0x32 are non-zero and every other mask misses, so only that LiveData is re-read and only the
     * two earned-bonus shimmers change visibility. After setViewModel the mask is 0x10, which hits
     * every property mask except 0x20.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared together under the lock. A change that arrives during
        // this pass sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start as null or false, so when the view model or one of its LiveData is null,
        // the views receive null or false rather than values from an earlier pass.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelReferralCodeLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelUserReferralCode = null;
        java.lang.Boolean viewModelLoadingReferralCodeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingReferralCodeGetValue = false;
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewModelHintData = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingReferralCode = null;
        com.lantarex.kabinetim.ui.flows.more.nested.referfriend.ReferFriendViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelLoadingEarnedBonusesGetValue = null;
        java.lang.String viewModelUserReferralCodeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingEarnedBonusesGetValue = false;
        java.lang.Boolean viewModelReferralCodeLoadingGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelLoadingEarnedBonuses = null;

        // 0x3f covers all six bits. Each inner mask pairs one property's bit with 0x10 for a
        // replaced view model and 0x20 for a full invalidation.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingReferralCode
                        viewModelLoadingReferralCode = viewModel.getLoadingReferralCode();
                    }
                // Runs every time this block runs, even with a null LiveData, so whatever was
                // registered under local id 0 is replaced by the current view model's LiveData.
                updateLiveDataRegistration(0, viewModelLoadingReferralCode);


                // safeUnbox below turns a null Boolean, for example one from a LiveData with no
                // value yet, into false.
                if (viewModelLoadingReferralCode != null) {
                    // read viewModel.loadingReferralCode.getValue()
                    viewModelLoadingReferralCodeGetValue = viewModelLoadingReferralCode.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingReferralCode.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingReferralCodeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingReferralCodeGetValue);
            }
            // Same steps for loadingEarnedBonuses under local id 1; the single unboxed value later
            // drives two shimmers.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loadingEarnedBonuses
                        viewModelLoadingEarnedBonuses = viewModel.getLoadingEarnedBonuses();
                    }
                updateLiveDataRegistration(1, viewModelLoadingEarnedBonuses);


                if (viewModelLoadingEarnedBonuses != null) {
                    // read viewModel.loadingEarnedBonuses.getValue()
                    viewModelLoadingEarnedBonusesGetValue = viewModelLoadingEarnedBonuses.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.loadingEarnedBonuses.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingEarnedBonusesGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingEarnedBonusesGetValue);
            }
            // userReferralCode is registered under id 2. Its String is passed on as is, so a null
            // code reaches the button text as null.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.userReferralCode
                        viewModelUserReferralCode = viewModel.getUserReferralCode();
                    }
                updateLiveDataRegistration(2, viewModelUserReferralCode);


                if (viewModelUserReferralCode != null) {
                    // read viewModel.userReferralCode.getValue()
                    viewModelUserReferralCodeGetValue = viewModelUserReferralCode.getValue();
                }
            }
            // hintData is read as a plain value and never registered. A change to it after the
            // view model is set reaches the hint view only on the next pass with bit 0x10 or 0x20.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hintData
                        viewModelHintData = viewModel.getHintData();
                    }
            }
            // referralCodeLoading is registered under id 3. Its Boolean stays boxed, so
            // btnShareApp can receive null instead of false.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.referralCodeLoading
                        viewModelReferralCodeLoading = viewModel.getReferralCodeLoading();
                    }
                updateLiveDataRegistration(3, viewModelReferralCodeLoading);


                if (viewModelReferralCodeLoading != null) {
                    // read viewModel.referralCodeLoading.getValue()
                    viewModelReferralCodeLoadingGetValue = viewModelReferralCodeLoading.getValue();
                }
            }
        }
        // Fixed styling runs only when bit 0x20 is set, which happens through invalidateAll,
        // including the call in the constructor. None of these values depend on the view model.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnReferralCode, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setStartDrawableTintColor(this.btnReferralCode, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            // btnShareApp gets only its title key here; its loading state comes from
            // referralCodeLoading further down.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnShareApp, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_SHARE_APP_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.divider, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.dividerTwo, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            // The FAQ view's topic is fixed to REFER_FRIEND and is not tied to any view-model
            // value.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTopicType(this.faqView, com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType.REFER_FRIEND);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivIndexOne, com.lantarex.kabinetim.helpers.ThemeDrawable.BgPoint);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivIndexThree, com.lantarex.kabinetim.helpers.ThemeDrawable.BgPoint);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivIndexTwo, com.lantarex.kabinetim.helpers.ThemeDrawable.BgPoint);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.layoutReferralDetails, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.containerRoot, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.containerContent, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvHowToGetBonus, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_REFER_BONUS_HOW_TO_GET);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvHowToGetBonus, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.cardBorder, com.lantarex.kabinetim.helpers.ThemeDrawable.BorderCardBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvBonusOne, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvBonusTwo, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvBonusThree, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            // The three shimmers get their type once here; whether they are shown is decided by
            // the loading flags in the blocks below.
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSeeAll, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerEarnedAmount, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerReferredPeople, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAboutBonusesInfo, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvAlreadyEarned, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_ALREADY_EARNED_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAlreadyEarned, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_REFER_FRIEND_SUBTITLE_FAILED);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEarnedBonuses, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvInfoFirst, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_REFER_FRIEND_INSTRUCTION_ONE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvInfoFirst, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvInfoFirstSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_REFER_FRIEND_INSTRUCTION_ONE_SUBTITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvInfoFirstSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvInfoSecond, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_REFER_FRIEND_INSTRUCTION_TWO);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvInfoSecond, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvInfoSecondSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_REFER_FRIEND_INSTRUCTION_TWO_SUBTITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvInfoSecondSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvInfoThird, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_REFER_FRIEND_INSTRUCTION_THREE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvInfoThird, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvInfoThirdSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_REFER_FRIEND_INSTRUCTION_THREE_SUBTITLE_FAILED);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvInfoThirdSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvReferralCodeTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_REFERRAL_CODE_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvReferralCodeTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTermsAndConditions, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_REFER_FRIEND_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        // Runs on bit 0x4, 0x10 or 0x20, so the button text follows every userReferralCode
        // emission and every view-model change.
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnReferralCode, viewModelUserReferralCodeGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The boxed Boolean is passed straight through, so the extension may receive null when
            // the view model, the LiveData or its value is missing.
            com.lantarex.kabinetim.extensions.ButtonExtensionsKt.isLoading(this.btnShareApp, viewModelReferralCodeLoadingGetValue);
        }
        // sSeeAll's visibility follows loadingReferralCode and gets false when the view model, the
        // LiveData or its value is null.
        if ((dirtyFlags & 0x31L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.sSeeAll, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingReferralCodeGetValue);
        }
        // Both earned-bonus shimmers share one unboxed flag, so they always show or hide together.
        if ((dirtyFlags & 0x32L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.shimmerEarnedAmount, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingEarnedBonusesGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.shimmerReferredPeople, androidxDatabindingViewDataBindingSafeUnboxViewModelLoadingEarnedBonusesGetValue);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Both calls take the same KabHintViewData, which is null when no view model is set.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvHintInfo, viewModelHintData);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setKabHintData(this.tvHintInfo, viewModelHintData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingReferralCode
        flag 1 (0x2L): viewModel.loadingEarnedBonuses
        flag 2 (0x4L): viewModel.userReferralCode
        flag 3 (0x8L): viewModel.referralCodeLoading
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}
