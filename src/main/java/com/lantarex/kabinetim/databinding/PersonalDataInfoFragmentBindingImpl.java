/*
 * Binds the personal-data info screen's views to a PersonalDataInfoViewModel by observing eight of
 * its MutableLiveData fields and pushing their values into text, visibility, enabled state and
 * shimmer adapters. A LiveData change or a new view model sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views whose masks match. A full invalidate (bit 0x200) also applies the fixed theme
 * colors, drawables, localization keys and shimmer types, and attaches the refresh button's click
 * listener. Clicks on that button come back through _internalCallbackOnClick, which asks the view
 * model to reload.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

/**
 * Implements the click listener interface so that the single callback built in the constructor can
 * route button clicks back into this binding.
 */
public class PersonalDataInfoFragmentBindingImpl extends PersonalDataInfoFragmentBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound here, so mapBindings receives null for this table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps a view id to its slot in the bindings array. The app bar is found by id rather than
        // by a binding tag, so it takes slot 18, after the tagged views in slots 0 to 17.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback2;

    public PersonalDataInfoFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots: 18 tagged views plus the app bar. mapBindings walks the root
        // once and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private PersonalDataInfoFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields and matches the LiveData slots 0 to 7 used
        // by updateLiveDataRegistration and onFieldChange. The casts pick each view from its slot,
        // so their order must match the superclass constructor's parameters.
        super(bindingComponent, root, 8
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[16]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (com.lantarex.kabinetim.ui.flows.more.MoreRecycler) bindings[3]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[7]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[6]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[8]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[9]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[10]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[11]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // The tags were only needed for mapBindings to find these views. Clearing them leaves each
        // view's tag free for other use.
        this.bottomActions.setTag(null);
        this.btnContinue.setTag(null);
        this.btnRefreshPersonalData.setTag(null);
        this.imInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvOptions.setTag(null);
        this.sCard.setTag(null);
        this.sLine1L.setTag(null);
        this.sLine1P.setTag(null);
        this.sLine1R.setTag(null);
        this.sLine2L.setTag(null);
        this.sLine2R.setTag(null);
        this.sLine3L.setTag(null);
        this.sLine3R.setTag(null);
        this.shimmerContent.setTag(null);
        this.tvEmailConfirm.setTag(null);
        this.tvPersonalDataBody.setTag(null);
        this.tvPersonalDataTitle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback2 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones field initializer with just the full-invalidate bit and schedules
        // the first executeBindings. Every view therefore gets its initial values even before a
        // view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. Bit 0x200 alone is enough because every per-field
                // mask in executeBindings includes it, and so does the fixed-appearance block.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11 is accepted. Any other id leaves the binding unchanged and returns
        // false, so the caller can tell the variable was not handled.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo.PersonalDataInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo.PersonalDataInfoViewModel ViewModel) {
        // The model is stored before the bit is raised so the next executeBindings reads the new
        // one. Bit 0x100 is part of every per-field mask, so a new model re-reads and re-registers
        // all observed LiveData fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given earlier to updateLiveDataRegistration. Returning true
        // makes the base class request a rebind; returning false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelScreenDescription((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelScreenTitle((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelShowSkeleton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelCanUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelShowInfoIcon((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelPersonalDataLoadFailed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHelperText((androidx.lifecycle.MutableLiveData<android.text.Spanned>) object, fieldId);
            case 7 :
                return onChangeViewModelHideBottomBarForShimmer((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the eight handlers ORs its own bit (0x1 up to 0x80) into mDirtyFlags under the lock,
     * so a concurrent executeBindings cannot drop it. fieldId 0 marks a change of the whole
     * LiveData value, and other ids are not tracked.
     */
    private boolean onChangeViewModelScreenDescription(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenDescription, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelScreenTitle(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelScreenTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowSkeleton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowSkeleton, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCanUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCanUpdate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowInfoIcon(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowInfoIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPersonalDataLoadFailed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPersonalDataLoadFailed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperText(androidx.lifecycle.MutableLiveData<android.text.Spanned> ViewModelHelperText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHideBottomBarForShimmer(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHideBottomBarForShimmer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and clearing the flags in one locked step means a change that arrives while views
        // are updating sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null text and false booleans.
        java.lang.String viewModelScreenDescriptionGetValue = null;
        java.lang.String viewModelScreenTitleGetValue = null;
        boolean viewModelShowSkeletonGetValueBoolean = false;
        int viewModelShowInfoIconVisibleGone = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowSkeleton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCanUpdate = null;
        int viewModelPersonalDataLoadFailedGoneVisible = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowInfoIcon = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPersonalDataLoadFailed = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenTitle = null;
        boolean viewModelPersonalDataLoadFailedGetValueBoolean = false;
        boolean viewModelCanUpdateGetValueBoolean = false;
        boolean viewModelHideBottomBarForShimmerGetValueBoolean = false;
        int viewModelPersonalDataLoadFailedVisibleGone = 0;
        int viewModelPersonalDataLoadFailedGoneViewModelShowInfoIconVisibleGone = 0;
        android.text.Spanned viewModelHelperTextGetValue = null;
        androidx.lifecycle.MutableLiveData<android.text.Spanned> viewModelHelperText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelScreenDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHideBottomBarForShimmer = null;
        com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo.PersonalDataInfoViewModel viewModel = mViewModel;
        boolean viewModelShowInfoIconGetValueBoolean = false;

        // The mask 0x3ff covers bits 0 to 9, which are the only bits that can be stored in
        // mDirtyFlags.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Each per-field block follows the same steps. It fetches the LiveData from the view
            // model, re-registers it in its slot (passing null drops the old observer), then reads
            // its current value. The mask adds 0x300 so that a new view model or a full invalidate
            // also refreshes the field.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenDescription
                        viewModelScreenDescription = viewModel.getScreenDescription();
                    }
                    updateLiveDataRegistration(0, viewModelScreenDescription);


                    if (viewModelScreenDescription != null) {
                        // read viewModel.screenDescription.getValue()
                        viewModelScreenDescriptionGetValue = viewModelScreenDescription.getValue();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.screenTitle
                        viewModelScreenTitle = viewModel.getScreenTitle();
                    }
                    updateLiveDataRegistration(1, viewModelScreenTitle);


                    if (viewModelScreenTitle != null) {
                        // read viewModel.screenTitle.getValue()
                        viewModelScreenTitleGetValue = viewModelScreenTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.showSkeleton
                        viewModelShowSkeleton = viewModel.getShowSkeleton();
                    }
                    updateLiveDataRegistration(2, viewModelShowSkeleton);


                    // safeUnbox turns a null Boolean into false, so an unset LiveData behaves as
                    // false instead of throwing.
                    if (viewModelShowSkeleton != null) {
                        // read viewModel.showSkeleton.getValue()
                        viewModelShowSkeletonGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowSkeleton.getValue());
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.canUpdate
                        viewModelCanUpdate = viewModel.getCanUpdate();
                    }
                    updateLiveDataRegistration(3, viewModelCanUpdate);


                    if (viewModelCanUpdate != null) {
                        // read viewModel.canUpdate.getValue()
                        viewModelCanUpdateGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCanUpdate.getValue());
                    }
            }
            // The mask includes 0x10 as well as 0x20 because the info icon's visibility depends on
            // both values. A showInfoIcon change must therefore re-read personalDataLoadFailed
            // too.
            if ((dirtyFlags & 0x330L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.personalDataLoadFailed
                        viewModelPersonalDataLoadFailed = viewModel.getPersonalDataLoadFailed();
                    }
                    updateLiveDataRegistration(5, viewModelPersonalDataLoadFailed);


                    if (viewModelPersonalDataLoadFailed != null) {
                        // read viewModel.personalDataLoadFailed.getValue()
                        viewModelPersonalDataLoadFailedGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPersonalDataLoadFailed.getValue());
                    }
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewModelPersonalDataLoadFailedGetValueBoolean) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                // Bit 0x4000 marks the not-failed branch and is the only trigger for the
                // showInfoIcon block below. While loading has failed, that LiveData is neither
                // read nor re-registered.
                if((dirtyFlags & 0x330L) != 0) {
                    if(viewModelPersonalDataLoadFailedGetValueBoolean) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Example: failed true makes the refresh button VISIBLE and the continue button
                // and email text GONE; failed false swaps them.
                if ((dirtyFlags & 0x320L) != 0) {
                    // read viewModel.personalDataLoadFailed.getValue() ? View.VISIBLE : View.GONE
                    viewModelPersonalDataLoadFailedVisibleGone = ((viewModelPersonalDataLoadFailedGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewModel.personalDataLoadFailed.getValue() ? View.GONE : View.VISIBLE
                    viewModelPersonalDataLoadFailedGoneVisible = ((viewModelPersonalDataLoadFailedGetValueBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helperText
                        viewModelHelperText = viewModel.getHelperText();
                    }
                    updateLiveDataRegistration(6, viewModelHelperText);


                    if (viewModelHelperText != null) {
                        // read viewModel.helperText.getValue()
                        viewModelHelperTextGetValue = viewModelHelperText.getValue();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hideBottomBarForShimmer
                        viewModelHideBottomBarForShimmer = viewModel.getHideBottomBarForShimmer();
                    }
                    updateLiveDataRegistration(7, viewModelHideBottomBarForShimmer);


                    if (viewModelHideBottomBarForShimmer != null) {
                        // read viewModel.hideBottomBarForShimmer.getValue()
                        viewModelHideBottomBarForShimmerGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHideBottomBarForShimmer.getValue());
                    }
            }
        }
        // showInfoIcon is only read when the personal data did not fail to load
        if ((dirtyFlags & 0x4000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.showInfoIcon
                    viewModelShowInfoIcon = viewModel.getShowInfoIcon();
                }
                // Slot 4 is registered only on the not-failed path, so the icon's observer is
                // refreshed only while loading has not failed.
                updateLiveDataRegistration(4, viewModelShowInfoIcon);


                if (viewModelShowInfoIcon != null) {
                    // read viewModel.showInfoIcon.getValue()
                    viewModelShowInfoIconGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowInfoIcon.getValue());
                }
            if((dirtyFlags & 0x4000L) != 0) {
                if(viewModelShowInfoIconGetValueBoolean) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read viewModel.showInfoIcon.getValue() ? View.VISIBLE : View.GONE
                viewModelShowInfoIconVisibleGone = ((viewModelShowInfoIconGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Example: failed true gives GONE whatever showInfoIcon holds. Failed false with
        // showInfoIcon true gives VISIBLE, and failed false with showInfoIcon false or null gives
        // GONE.
        if ((dirtyFlags & 0x330L) != 0) {

                // read viewModel.personalDataLoadFailed.getValue() ? View.GONE : (viewModel.showInfoIcon.getValue() ? View.VISIBLE : View.GONE)
                viewModelPersonalDataLoadFailedGoneViewModelShowInfoIconVisibleGone = ((viewModelPersonalDataLoadFailedGetValueBoolean) ? (android.view.View.GONE) : (viewModelShowInfoIconVisibleGone));
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.setGoneOnShimmerVisible(this.bottomActions, viewModelHideBottomBarForShimmerGetValueBoolean);
        }
        // This block runs only on a full invalidate. None of these values depend on the view
        // model, so they are applied once per invalidateAll and not on later LiveData changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.bottomActions, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnContinue, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_UPDATE);
            // The listener is attached here, so the refresh button has no click handler until the
            // first full rebind has run.
            this.btnRefreshPersonalData.setOnClickListener(mCallback2);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnRefreshPersonalData, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TAP_TO_REFRESH);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnRefreshPersonalData, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.imInfo, com.lantarex.kabinetim.helpers.ThemeDrawable.IcInfoPersonalData);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rvOptions, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sCard, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sLine1L, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sLine1P, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sLine1R, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sLine2L, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sLine2R, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sLine3L, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sLine3R, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.shimmerContent, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEmailConfirm, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvPersonalDataBody, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvPersonalDataTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
        // The continue button and the email text share one visibility, and the refresh button
        // always gets the opposite one.
        if ((dirtyFlags & 0x320L) != 0) {

            this.btnContinue.setVisibility(viewModelPersonalDataLoadFailedGoneVisible);
            this.btnRefreshPersonalData.setVisibility(viewModelPersonalDataLoadFailedVisibleGone);
            this.tvEmailConfirm.setVisibility(viewModelPersonalDataLoadFailedGoneVisible);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // A null canUpdate value reaches the adapter as false.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.enabled(this.btnContinue, viewModelCanUpdateGetValueBoolean);
        }
        if ((dirtyFlags & 0x330L) != 0) {

            this.imInfo.setVisibility(viewModelPersonalDataLoadFailedGoneViewModelShowInfoIconVisibleGone);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Both views take the same showSkeleton value, so the options list and the shimmer
            // placeholder always switch together.
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.setGoneOnShimmerVisible(this.rvOptions, viewModelShowSkeletonGetValueBoolean);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.setShimmerVisible(this.shimmerContent, viewModelShowSkeletonGetValueBoolean);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // helperText holds a Spanned, so its styling spans reach the TextView as part of the
            // CharSequence.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmailConfirm, viewModelHelperTextGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalDataBody, viewModelScreenDescriptionGetValue);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPersonalDataTitle, viewModelScreenTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantarex.kabinetim.ui.flows.accountdetails.personaldata.personaldatainfo.PersonalDataInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback, id 1, so every
        // click here comes from the refresh button.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // A click while no view model is bound is dropped; otherwise the view model is asked
            // to load the personal data again.
            viewModel.loadPersonalData();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.screenDescription
        flag 1 (0x2L): viewModel.screenTitle
        flag 2 (0x4L): viewModel.showSkeleton
        flag 3 (0x8L): viewModel.canUpdate
        flag 4 (0x10L): viewModel.showInfoIcon
        flag 5 (0x20L): viewModel.personalDataLoadFailed
        flag 6 (0x40L): viewModel.helperText
        flag 7 (0x80L): viewModel.hideBottomBarForShimmer
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
        flags 10-17 (0x400L-0x20000L): branches taken by the visibility expressions
    flag mapping end*/
}
