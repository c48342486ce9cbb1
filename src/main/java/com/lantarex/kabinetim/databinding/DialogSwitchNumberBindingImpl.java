/*
 * Binds the number-switching dialog to a SwitchNumberViewModel by recording changed inputs in a
 * bit mask and rewriting only the views those inputs feed. Eight LiveData values from the model
 * are observed in numbered slots. A change arrives through onFieldChange, sets that slot's bit and
 * asks for a rebind, while setViewModel sets bit 0x100 and invalidateAll sets 0x200.
 * executeBindings takes and clears the mask under the lock, re-reads and re-registers the LiveData
 * whose bits are set, then pushes the values through the app's binding adapters. The 0x200 pass
 * also applies fixed texts, theme colors and the tap-to-refresh listener, whose clicks call
 * viewModel.fetchAccounts().
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogSwitchNumberBindingImpl extends DialogSwitchNumberBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, meaning there are no included layouts and no extra id-only views for
     * mapBindings to collect.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * The root ConstraintLayout at bindings[0]. The parent has no public field for it, so it is
     * kept here for the one-time background setup.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Click listener for btnTapToRefresh. It is created once in the constructor and attached only
     * during the 0x200 pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits 0x1 to 0x80 stand for LiveData slots 0 to 7, in the order isLoading, isError,
     * isManageByVisible, isAddButtonVisible, manageByTitle, isManagedOrManaging,
     * hasChildAccountsSection and isChildAccountsVisible. Bit 0x100 means the view model was
     * replaced, and 0x200 means a full refresh. The field starts at -1, with every bit set, until
     * the constructor's invalidateAll replaces it with 0x200. It is always read and written inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public DialogSwitchNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 14 views, which the private
        // constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private DialogSwitchNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of LiveData observation slots, matching cases 0 to 7 in onFieldChange.
        // Each bindings index picks one tagged view for the parent's matching field, with index 0,
        // the root, kept for mboundView0.
        super(bindingComponent, root, 8
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[13]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[10]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.KabPhoneNumberView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, now that the views are held
        // in fields.
        this.btnAddNumber.setTag(null);
        this.btnTapToRefresh.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nsvContainer.setTag(null);
        this.rvNumbers.setTag(null);
        this.sItems.setTag(null);
        this.tvError.setTag(null);
        this.tvMainAccount.setTag(null);
        this.tvManage.setTag(null);
        this.tvManagedBy.setTag(null);
        this.tvManagedNumbers.setTag(null);
        this.tvTitle.setTag(null);
        this.vItemPhone.setTag(null);
        // Stores this binding on the root view, so that bind and DataBindingUtil.getBinding can
        // find it again later.
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // The listener must exist before this call, because the first pass, triggered here with
        // bit 0x200, is the one that attaches it and reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 lies inside every mask that executeBindings tests
                // first (0x3ff, 0x301, 0x30a, 0x300 and the rest), so this bit alone drives every
                // branch and earlier bits add nothing.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, including bits raised since the last pass. This binding
            // has no child bindings that would also need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, so a caller can tell that the
        // variable is not part of this layout. An object of the wrong type fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        // 11 is the generated id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.multipleaccount.SwitchNumberViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.multipleaccount.SwitchNumberViewModel ViewModel) {
        // The field is written before the dirty bit so that the scheduled pass reads the new
        // model. 0x100 is in every read mask, so each LiveData is re-read and re-registered. The
        // plain getters for title, error and mainAccount are read only under this bit or 0x200.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that its own bindable viewModel property, id 11,
        // changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number that executeBindings passed to
        // updateLiveDataRegistration. An unknown slot returns false, meaning no rebind. A handler
        // returning true is the signal to schedule one.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsManageByVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsAddButtonVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelManageByTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsManagedOrManaging((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewModelHasChildAccountsSection((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsChildAccountsVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        // LiveData updates arrive with BR._all as fieldId; any other id leaves the mask unchanged
        // and returns false. The new value is not read here, because executeBindings reads it
        // later.
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManageByVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsManageByVisible, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddButtonVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsAddButtonVisible, int fieldId) {
        // Bit 0x8 falls inside mask 0x30a, so a change here also makes the next pass re-read
        // isError before it decides the add button's visibility.
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManageByTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelManageByTitle, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManagedOrManaging(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsManagedOrManaging, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHasChildAccountsSection(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelHasChildAccountsSection, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsChildAccountsVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsChildAccountsVisible, int fieldId) {
        if (fieldId == com.lantarex.kabinetim.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing it under the lock means a change that arrives mid-pass
        // sets a fresh bit and triggers another pass, instead of being wiped by this one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start at false or null, so with no view model, or a LiveData that holds no
        // value yet, the adapters receive false or null.
        boolean viewModelIsAddButtonVisibleGetValue = false;
        boolean viewModelIsErrorGetValue = false;
        boolean viewModelIsErrorGetValueNot = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewModelTitle = null;
        com.lantarex.kabinetim.ui.datamodels.KabHintViewData viewModelError = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsManageByVisible = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelManageByTitle = null;
        boolean viewModelIsManageByVisibleGetValue = false;
        java.lang.String viewModelManageByTitleGetValue = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsAddButtonVisible = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsManagedOrManaging = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelHasChildAccountsSection = null;
        boolean viewModelHasChildAccountsSectionGetValue = false;
        boolean viewModelIsManagedOrManagingGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsError = null;
        com.lantarex.kabinetim.ui.datamodels.NumbersListViewData viewModelMainAccount = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsChildAccountsVisible = null;
        boolean viewModelIsChildAccountsVisibleGetValue = false;
        // Reads mViewModel once so that the whole pass works on a single model, even if
        // setViewModel runs at the same time.
        com.lantarex.kabinetim.ui.flows.multipleaccount.SwitchNumberViewModel viewModel = mViewModel;

        // 0x3ff covers every bit from 0x1 to 0x200, so this block holds all the reads that the
        // model or its LiveData can trigger.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means a full refresh, a new model, or a change in isLoading.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Runs even when the value is null. It re-points slot 0 at the current
                    // LiveData, dropping any observer left on a previous model's LiveData, and
                    // null simply empties the slot.
                    updateLiveDataRegistration(0, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
            // The mask includes 0x8 because the add button depends on both isError and
            // isAddButtonVisible. For example, if isAddButtonVisible changes, 0x8 is set, isError
            // is re-read here, 0x800 is added when there is no error, and isAddButtonVisible is
            // then read below.
            if ((dirtyFlags & 0x30aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError = viewModel.isError();
                    }
                    updateLiveDataRegistration(1, viewModelIsError);


                    if (viewModelIsError != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsErrorGetValue = ViewDataBinding.safeUnbox(viewModelIsError.getValue());
                    }


                    // read !viewModel.isError.getValue()
                    viewModelIsErrorGetValueNot = !(viewModelIsErrorGetValue);
                // The branch bits go only into the local copy. 0x800 marks the no-error case,
                // where isAddButtonVisible has to be read, and 0x400 marks the error case, where
                // its value is not needed.
                if((dirtyFlags & 0x30aL) != 0) {
                    if(viewModelIsErrorGetValueNot) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManageByVisible
                        viewModelIsManageByVisible = viewModel.isManageByVisible();
                    }
                    updateLiveDataRegistration(2, viewModelIsManageByVisible);


                    if (viewModelIsManageByVisible != null) {
                        // read viewModel.isManageByVisible.getValue()
                        viewModelIsManageByVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsManageByVisible.getValue());
                    }
            }
            // These are plain getters, not LiveData, so no observer is registered for them. They
            // refresh only when a model is set or everything is invalidated.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                        // read viewModel.error
                        viewModelError = viewModel.getError();
                        // read viewModel.mainAccount
                        viewModelMainAccount = viewModel.getMainAccount();
                    }
            }
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manageByTitle
                        viewModelManageByTitle = viewModel.getManageByTitle();
                    }
                    updateLiveDataRegistration(4, viewModelManageByTitle);


                    // getValue may return null, and that null is passed unchanged to setText
                    // further down.
                    if (viewModelManageByTitle != null) {
                        // read viewModel.manageByTitle.getValue()
                        viewModelManageByTitleGetValue = viewModelManageByTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManagedOrManaging
                        viewModelIsManagedOrManaging = viewModel.isManagedOrManaging();
                    }
                    updateLiveDataRegistration(5, viewModelIsManagedOrManaging);


                    if (viewModelIsManagedOrManaging != null) {
                        // read viewModel.isManagedOrManaging.getValue()
                        viewModelIsManagedOrManagingGetValue = ViewDataBinding.safeUnbox(viewModelIsManagedOrManaging.getValue());
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasChildAccountsSection
                        viewModelHasChildAccountsSection = viewModel.getHasChildAccountsSection();
                    }
                    updateLiveDataRegistration(6, viewModelHasChildAccountsSection);


                    if (viewModelHasChildAccountsSection != null) {
                        // read viewModel.hasChildAccountsSection.getValue()
                        viewModelHasChildAccountsSectionGetValue = ViewDataBinding.safeUnbox(viewModelHasChildAccountsSection.getValue());
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChildAccountsVisible
                        viewModelIsChildAccountsVisible = viewModel.isChildAccountsVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIsChildAccountsVisible);


                    if (viewModelIsChildAccountsVisible != null) {
                        // read viewModel.isChildAccountsVisible.getValue()
                        viewModelIsChildAccountsVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsChildAccountsVisible.getValue());
                    }
            }
        }

        // Read only when there is no error. While isError is true, slot 3 is not touched in this
        // pass and keeps its previous registration.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAddButtonVisible
                    viewModelIsAddButtonVisible = viewModel.isAddButtonVisible();
                }
                updateLiveDataRegistration(3, viewModelIsAddButtonVisible);


                if (viewModelIsAddButtonVisible != null) {
                    // read viewModel.isAddButtonVisible.getValue()
                    viewModelIsAddButtonVisibleGetValue = ViewDataBinding.safeUnbox(viewModelIsAddButtonVisible.getValue());
                }
        }

        // For example, if isError holds true, the result is false whatever isAddButtonVisible
        // holds. If isError is null, it unboxes to false, its negation is true, and the button
        // follows isAddButtonVisible.
        if ((dirtyFlags & 0x30aL) != 0) {

                // read (!viewModel.isError.getValue()) ? viewModel.isAddButtonVisible.getValue() : false
                viewModelIsAddButtonVisibleGetValue = ((viewModelIsErrorGetValueNot) ? (viewModelIsAddButtonVisibleGetValue) : (false));
        }
        if ((dirtyFlags & 0x30aL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnAddNumber, viewModelIsAddButtonVisibleGetValue);
        }
        // Runs only for 0x200. The fixed localization keys, theme colors, shimmer style and click
        // listener are applied after construction or invalidateAll, but not when only the model
        // changes.
        if ((dirtyFlags & 0x200L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnAddNumber, com.lantarex.kabinetim.utils.localization.LocalizationKey.ADD_NUMBER);
            this.btnTapToRefresh.setOnClickListener(mCallback1);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnTapToRefresh, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TAP_TO_REFRESH);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivClose, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.nsvContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sItems, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMainAccount, com.lantarex.kabinetim.utils.localization.LocalizationKey.MAIN_ACCOUNT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvMainAccount, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvManage, com.lantarex.kabinetim.utils.localization.LocalizationKey.MANAGE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvManage, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvManagedBy, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvManagedNumbers, com.lantarex.kabinetim.utils.localization.LocalizationKey.MANAGED_NUMBERS);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvManagedNumbers, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        // 0x302 excludes 0x8, so a change in add-button visibility leaves these views alone.
        // Tap-to-refresh and the error hint show or hide together, following isError.
        if ((dirtyFlags & 0x302L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnTapToRefresh, viewModelIsErrorGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvError, viewModelIsErrorGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.rvNumbers, viewModelIsChildAccountsVisibleGetValue);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.sItems, viewModelIsLoadingGetValue);
        }
        // The error content, title key and main account card follow the plain getters read under
        // 0x300.
        if ((dirtyFlags & 0x300L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setKabHintData(this.tvError, viewModelError);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewModelTitle);
            com.lantarex.kabinetim.ui.custom.KabPhoneNumberViewKt.setAccountViewData(this.vItemPhone, viewModelMainAccount);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvMainAccount, viewModelIsManagedOrManagingGetValue);
        }
        // Both the manage label and the managed-numbers header follow hasChildAccountsSection.
        if ((dirtyFlags & 0x340L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvManage, viewModelHasChildAccountsSectionGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvManagedNumbers, viewModelHasChildAccountsSectionGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // Visibility and text of tvManagedBy come from two separate LiveData, so each updates
            // only on its own bit, 0x4 or 0x10.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvManagedBy, viewModelIsManageByVisibleGetValue);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManagedBy, viewModelManageByTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lantarex.kabinetim.ui.flows.multipleaccount.SwitchNumberViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // sourceId is not checked because mCallback1 is the only callback. With no view model set,
        // the click does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            // Reached from the tap-to-refresh button, which is visible only while isError is true.
            viewModel.fetchAccounts();
        }
    }
}
