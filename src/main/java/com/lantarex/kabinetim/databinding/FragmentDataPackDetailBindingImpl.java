/*
 * Keeps the data-pack detail layout in step with a DataPackDetailViewModel: it captures the
 * layout's views once, observes seven LiveData values from the model, and writes titles, adapters,
 * visibility, images and button state into the views. Changes are tracked as bits in mDirtyFlags:
 * each observed LiveData slot owns one bit (0x1–0x40), replacing the model sets 0x80, and a full
 * invalidation sets 0x100. setViewModel and onFieldChange only set bits and ask for a rebind.
 * executeBindings later takes and clears the bits under the object lock, re-reads just the values
 * whose masks match, and writes them to the views. Theme colours, drawables and localization keys
 * that never depend on the model are applied only on the full-invalidation pass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

/**
 * Fills the inherited view fields from the mapped bindings array and runs the update logic against
 * the inherited mViewModel field.
 */
public class FragmentDataPackDetailBindingImpl extends FragmentDataPackDetailBinding  {

    /**
     * The layout has no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no binding expression go to array slots 16–20, after slots
        // 0–15 used by views that carry expressions; mapBindings uses this table to place them in
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.main_toolbar, 17);
        sViewsWithIds.put(R.id.cl_pack_info, 18);
        sViewsWithIds.put(R.id.blocker, 19);
        sViewsWithIds.put(R.id.kab_app_bar, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no id that still carry expressions; they are reachable only through these private
     * fields, not through the public ones.
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;

    public FragmentDataPackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the length of the bindings array, slots 0–20, so the highest index used in
        // sViewsWithIds (20) fits.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentDataPackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed LiveData slots, numbered 0–6 in onFieldChange and
        // updateLiveDataRegistration. Each cast assumes the array slot holds that view type, so
        // moving a view to another slot in the layout makes this throw ClassCastException.
        super(bindingComponent, root, 7
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView) bindings[19]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[20]
            , (android.widget.LinearLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag mapBindings used to locate each expression-bearing view once it is
        // captured; the id-only views in slots 16–20 are not touched.
        this.btnBuy.setTag(null);
        this.btnSocialHint.setTag(null);
        this.clContainer.setTag(null);
        this.container.setTag(null);
        this.cvSpecial.setTag(null);
        this.ivSpecial.setTag(null);
        this.linearLayout4.setTag(null);
        this.mainCollapsing.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept privately alongside the inherited
        // fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.rvPackDetails.setTag(null);
        this.tvAutorenewal.setTag(null);
        this.tvSpecial.setTag(null);
        this.tvSubtitle.setTag(null);
        setRootTag(root);
        // Last step of construction: sets the full-invalidation bit so the first executeBindings
        // pass writes every view, including the one-off theme setters.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing: 0x100 alone is enough, because every mask tested in
                // executeBindings contains 0x100, so all values are re-read and all views
                // rewritten.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is seen;
            // any set bit counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable, the same id passed to notifyPropertyChanged in
        // setViewModel; any other id stores nothing and is reported by returning false.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed.DataPackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed.DataPackDetailViewModel ViewModel) {
        // The field is assigned before the bit is set. 0x80 is part of every value mask (0x181,
        // 0x182, 0x184, 0x180, 0x188, 0x190, 0x1a0, 0x1c0), so a new model re-reads every value
        // and re-points all seven observer slots, but skips the 0x100-only theme setters.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies listeners of this binding that property 11 changed, then schedules a rebind
        // rather than binding at once.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration in executeBindings;
        // each slot sets its own bit, e.g. slot 5 (current data pack) sets 0x20. An unknown slot
        // returns false and changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsAutoRenewal((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelSpecialInfoText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsShowSpecial((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            // Slots 2 and 3 both observe the LiveData returned by isShowSpecial(); slot 2 feeds
            // cvSpecial's gone state and slot 3 the ivSpecial drawable, so one change to it marks
            // both 0x4 and 0x8.
            case 3 :
                return onChangeViewModelIsShowSpecial1((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelIsBlocked((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentDataPack((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel>) object, fieldId);
            case 6 :
                return onChangeViewModelActionButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets the bit and returns true; other field ids are ignored. The new value is
     * not taken from the argument: executeBindings re-reads it from the model.
     */
    private boolean onChangeViewModelIsAutoRenewal(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsAutoRenewal, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass re-read the special-info text and set it on tvSpecial.
     */
    private boolean onChangeViewModelSpecialInfoText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSpecialInfoText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 makes the next pass recompute whether cvSpecial is gone.
     */
    private boolean onChangeViewModelIsShowSpecial(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSpecial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 makes the next pass pick the ivSpecial drawable again.
     */
    private boolean onChangeViewModelIsShowSpecial1(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsShowSpecial, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 makes the next pass re-apply the blocked state of btnBuy.
     */
    private boolean onChangeViewModelIsBlocked(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsBlocked, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 makes the next pass refresh btnSocialHint's text and visibility and tvSubtitle's
     * visibility.
     */
    private boolean onChangeViewModelCurrentDataPack(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel> ViewModelCurrentDataPack, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 makes the next pass refresh btnBuy's text.
     */
    private boolean onChangeViewModelActionButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewModelActionButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the bits in one locked step; bits set by observers while the rest of
        // this method runs stay in mDirtyFlags for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one model even if setViewModel runs
        // meanwhile.
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.detailed.DataPackDetailViewModel viewModel = mViewModel;
        java.lang.String viewModelSpecialInfoTextGetValue = null;
        java.lang.String viewModelTitle = null;
        // These defaults apply whenever the model or a value is null: e.g. a null description
        // leaves this false, so setIsGone on tvSubtitle receives false while its text is set to
        // null.
        boolean viewModelProductDescriptionIsEmpty = false;
        com.lantarex.kabinetim.apimodels.response.LocalizedName dataPackSocialHint = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelMainAdapter = null;
        java.lang.Boolean viewModelIsBlockedGetValue = null;
        java.lang.Boolean viewModelIsShowSpecialGetValue = null;
        com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel viewModelCurrentDataPackGetValue = null;
        java.lang.String dataPackSocialHintLocalizedName = null;
        java.lang.String viewModelProductDescription = null;
        java.lang.String viewModelActionButtonTextGetValue = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelPlanAdapter = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsBlocked = null;
        boolean viewModelIsShowSpecialInverseSafeUnbox = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSpecialGetValue = false;
        boolean viewModelIsShowSpecialInverseGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsAutoRenewal = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoRenewalGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSpecial = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSpecialInfoText = null;
        java.lang.Boolean viewModelIsAutoRenewalGetValue = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.businessmodels.datapack.DataPackBusinessModel> viewModelCurrentDataPack = null;
        boolean viewModelIsShowPlans = false;
        androidx.lifecycle.LiveData<java.lang.String> viewModelActionButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsShowSpecial1 = null;
        java.lang.Boolean viewModelIsShowSpecial1GetValue = null;
        android.graphics.drawable.Drawable ivSpecialDrawable = null;
        boolean dataPackRoaming = false;
        boolean dataPackNotRoaming = false;
        boolean dataPackSocialHintNotNull = false;

        // 0x1ff covers bits 0–8; if none is set, nothing is read. Each group below is gated by its
        // own bit plus 0x80 and 0x100, e.g. 0x181 = 0x100 | 0x80 | 0x1 for the auto-renewal flag.
        if ((dirtyFlags & 0x1ffL) != 0) {



                // read viewModel.isAutoRenewal()
                viewModelIsAutoRenewal = null;
                if ((dirtyFlags & 0x181L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isAutoRenewal()
                        viewModelIsAutoRenewal = viewModel.isAutoRenewal();
                    }
                    // Re-points observer slot 0 at the model's current LiveData, or at nothing
                    // when the model is null, so later changes arrive through onFieldChange with
                    // slot 0.
                    updateLiveDataRegistration(0, viewModelIsAutoRenewal);


                    if (viewModelIsAutoRenewal != null) {
                        // read viewModel.isAutoRenewal().getValue()
                        viewModelIsAutoRenewalGetValue = viewModelIsAutoRenewal.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAutoRenewal().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoRenewalGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAutoRenewalGetValue);
                }
                // read viewModel.getSpecialInfoText()
                viewModelSpecialInfoText = null;
                if ((dirtyFlags & 0x182L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.getSpecialInfoText()
                        viewModelSpecialInfoText = viewModel.getSpecialInfoText();
                    }
                    // Slot 1 observes the special-info text; a null LiveData or value leaves the
                    // text null for tvSpecial.
                    updateLiveDataRegistration(1, viewModelSpecialInfoText);


                    if (viewModelSpecialInfoText != null) {
                        // read viewModel.getSpecialInfoText().getValue()
                        viewModelSpecialInfoTextGetValue = viewModelSpecialInfoText.getValue();
                    }
                }
                // read viewModel.isShowSpecial()
                viewModelIsShowSpecial = null;
                if ((dirtyFlags & 0x184L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowSpecial()
                        viewModelIsShowSpecial = viewModel.isShowSpecial();
                    }
                    updateLiveDataRegistration(2, viewModelIsShowSpecial);


                    if (viewModelIsShowSpecial != null) {
                        // read viewModel.isShowSpecial().getValue()
                        viewModelIsShowSpecialGetValue = viewModelIsShowSpecial.getValue();
                    }
                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSpecial().getValue()))
                    viewModelIsShowSpecialInverseGetValue = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSpecialGetValue));
                    // read androidx.databinding.ViewDataBinding.safeUnbox(!(viewModel.isShowSpecial().getValue()))
                    viewModelIsShowSpecialInverseSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSpecialInverseGetValue);
                }
                // Plain getters with no observer: title, description, the plan-chooser flag and
                // both adapters are refreshed only when the model is replaced or everything is
                // invalidated, not when they change inside the model.
                if ((dirtyFlags & 0x180L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isNeedToShowPlanChooser()
                            viewModelIsShowPlans = viewModel.isNeedToShowPlanChooser();
                            // read viewModel.getTitle()
                            viewModelTitle = viewModel.getTitle();
                            // read viewModel.getDescription()
                            viewModelProductDescription = viewModel.getDescription();
                            // read viewModel.getPlanAdapter()
                            viewModelPlanAdapter = viewModel.getPlanAdapter();
                            // read viewModel.getMainAdapter()
                            viewModelMainAdapter = viewModel.getMainAdapter();
                        }


                        // A null description skips isEmpty and keeps the false default.
                        if (viewModelProductDescription != null) {
                            // read viewModel.getDescription().isEmpty()
                            viewModelProductDescriptionIsEmpty = viewModelProductDescription.isEmpty();
                        }
                }
                // read viewModel.isShowSpecial()
                viewModelIsShowSpecial1 = null;
                if ((dirtyFlags & 0x188L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isShowSpecial()
                        viewModelIsShowSpecial1 = viewModel.isShowSpecial();
                    }
                    // Second observer on the same isShowSpecial() LiveData, kept in slot 3 so the
                    // drawable has its own bit 0x8.
                    updateLiveDataRegistration(3, viewModelIsShowSpecial1);


                    if (viewModelIsShowSpecial1 != null) {
                        // read viewModel.isShowSpecial().getValue()
                        viewModelIsShowSpecial1GetValue = viewModelIsShowSpecial1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSpecial().getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSpecialGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsShowSpecial1GetValue);

                        // Records the chosen branch as local bit 0x400 (value true) or 0x200 (null
                        // or false), matching flags 10 and 9 of the mapping; true loads
                        // ic_thumbs_up_24 and anything else ic_lock, both through
                        // AppCompatResources with ivSpecial's context.
                        if((dirtyFlags & 0x188L) != 0) {
                            if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSpecialGetValue) {
                                    dirtyFlags |= 0x400L;
                            }
                            else {
                                    dirtyFlags |= 0x200L;
                            }
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSpecial().getValue()) ? @drawable/ic_thumbs_up_24 : @drawable/ic_lock
                        ivSpecialDrawable = androidxDatabindingViewDataBindingSafeUnboxViewModelIsShowSpecialGetValue ? androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSpecial.getContext(), R.drawable.ic_thumbs_up_24) : androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSpecial.getContext(), R.drawable.ic_lock);
                }
                if ((dirtyFlags & 0x190L) != 0) {


                        // read viewModel.isBlocked()
                        viewModelIsBlocked = null;
                        if (viewModel != null) {
                            // read viewModel.isBlocked()
                            viewModelIsBlocked = viewModel.isBlocked();
                        }
                        // Slot 4 observes the blocked state; with no model or value the Boolean
                        // stays null and is passed to the button as null.
                        updateLiveDataRegistration(4, viewModelIsBlocked);


                        if (viewModelIsBlocked != null) {
                            // read viewModel.isBlocked().getValue()
                            viewModelIsBlockedGetValue = viewModelIsBlocked.getValue();
                        }
                }
                if ((dirtyFlags & 0x1a0L) != 0) {



                        // read viewModel.getCurrentDataPack()
                        viewModelCurrentDataPack = null;
                        if (viewModel != null) {
                            // read viewModel.getCurrentDataPack()
                            viewModelCurrentDataPack = viewModel.getCurrentDataPack();
                        }
                        updateLiveDataRegistration(5, viewModelCurrentDataPack);


                        // Slot 5 holds the current data pack; its fields are read only when both
                        // the LiveData and its value exist.
                        if (viewModelCurrentDataPack != null) {
                            // read viewModel.getCurrentDataPack().getValue()
                            viewModelCurrentDataPackGetValue = viewModelCurrentDataPack.getValue();
                        }
                        // With no current pack, roaming stays false and the hint stays null: e.g.
                        // tvSubtitle gets visible=true, while btnSocialHint gets visible=false and
                        // null text.
                        if (viewModelCurrentDataPackGetValue != null) {
                            // read viewModel.getCurrentDataPack().getValue().isRoaming()
                            dataPackRoaming = viewModelCurrentDataPackGetValue.isRoaming();
                            // read viewModel.getCurrentDataPack().getValue().getSocialHint()
                            dataPackSocialHint = viewModelCurrentDataPackGetValue.getSocialHint();
                        }
                        // read !(viewModel.getCurrentDataPack().getValue().isRoaming())
                        dataPackNotRoaming = !(dataPackRoaming);

                        // The localized name is read only when a hint exists; otherwise the button
                        // text stays null.
                        if (dataPackSocialHint != null) {
                            // read viewModel.getCurrentDataPack().getValue().getSocialHint().getLocalizedName()
                            dataPackSocialHintLocalizedName = dataPackSocialHint.getLocalizedName();
                        }


                        // read viewModel.getCurrentDataPack().getValue().getSocialHint() != null
                        dataPackSocialHintNotNull = (dataPackSocialHint) != (null);
                }
                if ((dirtyFlags & 0x1c0L) != 0) {


                        // read viewModel.getActionButtonText()
                        viewModelActionButtonText = null;
                        if (viewModel != null) {
                            // read viewModel.getActionButtonText()
                            viewModelActionButtonText = viewModel.getActionButtonText();
                        }
                        // Slot 6 observes the action-button text; a null value is passed to
                        // setText as null.
                        updateLiveDataRegistration(6, viewModelActionButtonText);


                        if (viewModelActionButtonText != null) {
                            // read viewModel.getActionButtonText().getValue()
                            viewModelActionButtonTextGetValue = viewModelActionButtonText.getValue();
                        }
                }
        }
        // Setters that never depend on the model; only the full-invalidation bit 0x100 runs them,
        // so replacing the model alone does not re-apply them.
        if ((dirtyFlags & 0x100L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnBuy, com.lantarex.kabinetim.helpers.ThemeDrawable.MainBottomButton);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.container, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mainCollapsing, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView11, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView12, com.lantarex.kabinetim.utils.localization.LocalizationKey.CHOOSE_YOUR_PLAN);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rvPackDetails, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvAutorenewal, com.lantarex.kabinetim.utils.localization.LocalizationKey.AUTORENEWAL);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.tvAutorenewal, com.lantarex.kabinetim.helpers.ThemeDrawable.AutoRenewBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAutorenewal, com.lantarex.kabinetim.helpers.ThemeColor.AddText01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
        // Each block below writes one group's values under the same mask that computed them, so a
        // view is only written with values actually read in this pass, never with the null
        // defaults of a skipped group.
        if ((dirtyFlags & 0x1c0L) != 0) {

            this.btnBuy.setText(viewModelActionButtonTextGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Passes the Boolean as read, which may be null when the model or its value is
            // missing.
            com.lantarex.kabinetim.extensions.ButtonExtensionsKt.isBlocked(this.btnBuy, viewModelIsBlockedGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSocialHint, dataPackSocialHintLocalizedName);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnSocialHint, dataPackSocialHintNotNull);
            // tvSubtitle's visibility is also written by setIsGone in the 0x180 block further
            // down; when both blocks run in one pass, that call comes after this one.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvSubtitle, dataPackNotRoaming);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            // Hides cvSpecial unless isShowSpecial() holds exactly true, per the inverted flag
            // computed above.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.cvSpecial, viewModelIsShowSpecialInverseSafeUnbox);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSpecial, ivSpecialDrawable);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // linearLayout4 is visible only when the model asks for the plan chooser; a null model
            // passes false.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.linearLayout4, viewModelIsShowPlans);
            this.mainCollapsing.setTitle(viewModelTitle);
            // mboundView13 gets the plan adapter and rvPackDetails the main adapter; both are
            // swapped only on a model change or full invalidation, and become null when the model
            // is null.
            this.mboundView13.setAdapter(viewModelPlanAdapter);
            this.rvPackDetails.setAdapter(viewModelMainAdapter);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.tvSubtitle, viewModelProductDescriptionIsEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelProductDescription);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            // Shows tvAutorenewal only when the auto-renewal value is true; null counts as false.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvAutorenewal, androidxDatabindingViewDataBindingSafeUnboxViewModelIsAutoRenewalGetValue);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Sets tvSpecial's text from slot 1, null when the model or value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpecial, viewModelSpecialInfoTextGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isAutoRenewal()
        flag 1 (0x2L): viewModel.getSpecialInfoText()
        flag 2 (0x4L): viewModel.isShowSpecial()
        flag 3 (0x8L): viewModel.isShowSpecial()
        flag 4 (0x10L): viewModel.isBlocked()
        flag 5 (0x20L): viewModel.getCurrentDataPack()
        flag 6 (0x40L): viewModel.getActionButtonText()
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSpecial().getValue()) ? @drawable/ic_thumbs_up_24 : @drawable/ic_lock
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isShowSpecial().getValue()) ? @drawable/ic_thumbs_up_24 : @drawable/ic_lock
    flag mapping end*/
}
