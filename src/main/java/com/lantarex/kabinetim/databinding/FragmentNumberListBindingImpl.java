/*
 * Binds the number-list screen's layout to a NumberListViewModel. The constructor maps 17 view
 * slots and creates seven click relays, then marks the binding invalid so the first pass sets the
 * fixed texts, themes and listeners. Eight LiveData values of the view model each own one bit of
 * mDirtyFlags: onFieldChange sets that bit when its value changes, and setViewModel sets bit
 * 0x100, which re-reads all eight. executeBindings takes and clears the bits under the lock,
 * re-reads and re-registers only the LiveData whose bit, the view-model bit or the invalidate bit
 * is set, and pushes the results to the views. Clicks come back through _internalCallbackOnClick
 * by source id and go to the view model if one is set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentNumberListBindingImpl extends FragmentNumberListBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings gets null for this argument.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds views that have an id but no binding expression, mapped to the array slot where
     * mapBindings should put them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The nested scroll view is placed at slot 16 of the 17-slot array and reaches the
        // superclass only as a plain reference, since nothing is bound on it.
        sViewsWithIds.put(R.id.nsv_container, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback field is a relay that calls _internalCallbackOnClick with its own source id
     * (mCallback61 to 67 carry ids 1 to 7), so one switch handles all seven clickable views.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    @Nullable
    private final android.view.View.OnClickListener mCallback63;
    @Nullable
    private final android.view.View.OnClickListener mCallback65;
    @Nullable
    private final android.view.View.OnClickListener mCallback64;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;

    /**
     * mapBindings walks the inflated tree and returns an array of 17 slots: slot 0 is the root
     * ConstraintLayout, slots 1 to 15 are the bound views and slot 16 is the scroll view.
     */
    public FragmentNumberListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNumberListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observed local fields, matching cases 0 to 7 in onFieldChange and
        // the registration slots used in executeBindings.
        super(bindingComponent, root, 8
            , (androidx.appcompat.widget.AppCompatButton) bindings[14]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.core.widget.NestedScrollView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.KabPhoneNumberView) bindings[5]
            );
        // Each bound view's tag is cleared once the view has been placed in its slot.
        this.btnAdd.setTag(null);
        this.btnTapToRefresh.setTag(null);
        this.clAddNumber.setTag(null);
        this.ivMainAccountInfo.setTag(null);
        this.ivManagedNumbersInfo.setTag(null);
        // The root is kept here instead of in the superclass, because only this class binds
        // anything on it (its background colour).
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvNumbers.setTag(null);
        this.sItems.setTag(null);
        this.tvAddNumber.setTag(null);
        this.tvMainAccount.setTag(null);
        this.tvManageLantarexDesc.setTag(null);
        this.tvManageLantarexTitle.setTag(null);
        this.tvManagedBy.setTag(null);
        this.tvManagedNumbers.setTag(null);
        this.vAppBar.setTag(null);
        this.vItemPhone.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback67 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 7);
        mCallback62 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        mCallback65 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 4);
        mCallback66 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 6);
        mCallback61 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; nothing is shown bound until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with flag 9 alone; that is enough for a full refresh,
                // since every mask tested in executeBindings includes 0x200, for example 0x200 &
                // 0x301 is non-zero.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set, that is, between a change and the next
     * executeBindings.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 11 is handled, and it is routed to setViewModel; for any other id the
        // result is false so the caller can tell the variable was not taken.
        boolean variableSet = true;
        if (11 == variableId) {
            // A non-null object that is not a NumberListViewModel throws ClassCastException at
            // this cast.
            setViewModel((com.lantarex.kabinetim.ui.flows.multipleaccount.NumberListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.multipleaccount.NumberListViewModel ViewModel) {
        // The reference is written before the bit is set, so the next executeBindings pass sees
        // the new view model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x100 is part of every LiveData mask (0x301 to 0x380), so a new view model makes
            // all eight LiveData be fetched from it and re-registered, but the fixed 0x200 block
            // is not run again.
            mDirtyFlags |= 0x100L;
        }
        // Tells observers of this binding that the view model property changed.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateLiveDataRegistration, so slot N maps to
        // dirty bit 1 << N; for example, an isError change arrives as slot 1 and sets 0x2.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsAddWidgetVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelIsManageByVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelManageByTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelMainAccount((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.datamodels.NumbersListViewData>) object, fieldId);
            case 6 :
                return onChangeViewModelIsAddNumberVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewModelIsChildAccountsVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind is requested.
        return false;
    }
    /**
     * Each onChange handler follows one pattern: fieldId 0 means the LiveData value itself
     * changed, so the handler sets its bit and returns true to ask for a rebind; any other fieldId
     * is ignored and returns false.
     */
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddWidgetVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsAddWidgetVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsManageByVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsManageByVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelManageByTitle(androidx.lifecycle.LiveData<java.lang.String> ViewModelManageByTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the main account value; bit 0x20 later drives only vItemPhone.
     */
    private boolean onChangeViewModelMainAccount(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.datamodels.NumbersListViewData> ViewModelMainAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsAddNumberVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsAddNumberVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is the highest LiveData bit; together with 0x100 and 0x200 it forms the 0x380 mask
     * that controls the RecyclerView's visibility.
     */
    private boolean onChangeViewModelIsChildAccountsVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsChildAccountsVisible, int fieldId) {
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
        long dirtyFlags = 0;
        // Bits are taken and cleared under the lock, so a change that arrives while this pass runs
        // sets a fresh bit and gets its own later pass, and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as false or null, so a missing view model or LiveData hides the views
        // and clears the text and account data.
        boolean viewModelIsLoading = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading1 = null;
        boolean viewModelIsError = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsError1 = null;
        boolean viewModelIsAddWidgetVisible = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsAddWidgetVisible1 = null;
        // The view model is read once into a local, so all reads in this pass use the same
        // instance even if setViewModel runs at the same time.
        com.lantarex.kabinetim.ui.flows.multipleaccount.NumberListViewModel viewModel = mViewModel;
        boolean viewModelIsManageByVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsManageByVisible1 = null;
        java.lang.String viewModelManageByTitle = null;
        androidx.lifecycle.LiveData<java.lang.String> viewModelManageByTitle1 = null;
        boolean viewModelIsAddNumberVisible = false;
        com.lantarex.kabinetim.ui.datamodels.NumbersListViewData viewModelMainAccount = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.datamodels.NumbersListViewData> viewModelMainAccount1 = null;
        java.lang.Boolean viewModelIsAddNumberVisibleGetValue = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsAddNumberVisible1 = null;
        boolean viewModelIsChildAccountsVisible = false;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsChildAccountsVisible1 = null;
        java.lang.Boolean viewModelIsAddWidgetVisibleGetValue = false;
        java.lang.Boolean viewModelIsManageByVisibleGetValue = false;
        java.lang.Boolean viewModelIsLoadingGetValue = false;
        java.lang.Boolean viewModelIsErrorGetValue = false;
        com.lantarex.kabinetim.ui.datamodels.NumbersListViewData viewModelMainAccountGetValue = null;
        java.lang.Boolean viewModelIsChildAccountsVisibleGetValue = false;

        // 0x3ff covers all ten flags; with no bit set, no LiveData is read and only the view
        // blocks below are checked.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is isLoading (0x1) plus the view-model bit (0x100) plus the invalidate bit
            // (0x200), so the shimmer state is refreshed in any of those three cases.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading1 = viewModel.isLoading();
                    }
                    // The registration runs on every read, so slot 0 follows whatever LiveData the
                    // current view model returns and a replaced LiveData no longer triggers this
                    // binding; the slot number is what onFieldChange receives.
                    updateLiveDataRegistration(0, viewModelIsLoading1);


                    if (viewModelIsLoading1 != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = viewModelIsLoading1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isLoading.getValue())
                    viewModelIsLoading = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoadingGetValue);
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isError
                        viewModelIsError1 = viewModel.isError();
                    }
                    // Slot 1 holds isError; its value later decides whether the tap-to-refresh
                    // button is visible.
                    updateLiveDataRegistration(1, viewModelIsError1);


                    if (viewModelIsError1 != null) {
                        // read viewModel.isError.getValue()
                        viewModelIsErrorGetValue = viewModelIsError1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isError.getValue())
                    viewModelIsError = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorGetValue);
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddWidgetVisible
                        viewModelIsAddWidgetVisible1 = viewModel.isAddWidgetVisible();
                    }
                    // isAddWidgetVisible is a MediatorLiveData; it is registered the same way, in
                    // slot 2.
                    updateLiveDataRegistration(2, viewModelIsAddWidgetVisible1);


                    if (viewModelIsAddWidgetVisible1 != null) {
                        // read viewModel.isAddWidgetVisible.getValue()
                        viewModelIsAddWidgetVisibleGetValue = viewModelIsAddWidgetVisible1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddWidgetVisible.getValue())
                    viewModelIsAddWidgetVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddWidgetVisibleGetValue);
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isManageByVisible
                        viewModelIsManageByVisible1 = viewModel.isManageByVisible();
                    }
                    updateLiveDataRegistration(3, viewModelIsManageByVisible1);


                    if (viewModelIsManageByVisible1 != null) {
                        // read viewModel.isManageByVisible.getValue()
                        viewModelIsManageByVisibleGetValue = viewModelIsManageByVisible1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isManageByVisible.getValue())
                    viewModelIsManageByVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsManageByVisibleGetValue);
            }
            // The title is a String, so it is not unboxed; a null value stays null and is passed
            // on to setText as null.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.manageByTitle
                        viewModelManageByTitle1 = viewModel.getManageByTitle();
                    }
                    updateLiveDataRegistration(4, viewModelManageByTitle1);


                    if (viewModelManageByTitle1 != null) {
                        // read viewModel.manageByTitle.getValue()
                        viewModelManageByTitle = viewModelManageByTitle1.getValue();
                    }
            }
            // The main account value is passed on as read, possibly null, with no default.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainAccount
                        viewModelMainAccount1 = viewModel.getMainAccount();
                    }
                    // Slot 5 matches case 5 in onFieldChange, which casts to MutableLiveData; the
                    // two must stay in step.
                    updateLiveDataRegistration(5, viewModelMainAccount1);


                    if (viewModelMainAccount1 != null) {
                        // read viewModel.mainAccount.getValue()
                        viewModelMainAccount = viewModelMainAccount1.getValue();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isAddNumberVisible
                        viewModelIsAddNumberVisible1 = viewModel.isAddNumberVisible();
                    }
                    updateLiveDataRegistration(6, viewModelIsAddNumberVisible1);


                    if (viewModelIsAddNumberVisible1 != null) {
                        // read viewModel.isAddNumberVisible.getValue()
                        viewModelIsAddNumberVisibleGetValue = viewModelIsAddNumberVisible1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isAddNumberVisible.getValue())
                    viewModelIsAddNumberVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsAddNumberVisibleGetValue);
            }
            // 0x380 is the child-accounts bit plus the view-model and invalidate bits.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isChildAccountsVisible
                        viewModelIsChildAccountsVisible1 = viewModel.isChildAccountsVisible();
                    }
                    updateLiveDataRegistration(7, viewModelIsChildAccountsVisible1);


                    if (viewModelIsChildAccountsVisible1 != null) {
                        // read viewModel.isChildAccountsVisible.getValue()
                        viewModelIsChildAccountsVisibleGetValue = viewModelIsChildAccountsVisible1.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isChildAccountsVisible.getValue())
                    viewModelIsChildAccountsVisible = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsChildAccountsVisibleGetValue);
            }
        }
        // Runs only on flag 9, which only invalidateAll sets, because these texts, themes, shimmer
        // type and listeners do not depend on the view model; setViewModel alone does not redo
        // them.
        if ((dirtyFlags & 0x200L) != 0) {

            // btnAdd uses relay id 6, which ends in navigate().
            this.btnAdd.setOnClickListener(mCallback66);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnAdd, com.lantarex.kabinetim.utils.localization.LocalizationKey.ADD);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnAdd, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnAdd, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            // The tap-to-refresh button uses relay id 7, which calls fetchChildAccounts.
            this.btnTapToRefresh.setOnClickListener(mCallback67);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnTapToRefresh, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TAP_TO_REFRESH);
            this.clAddNumber.setOnClickListener(mCallback65);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clAddNumber, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGrantAccessContacts);
            // The two info icons use ids 1 and 3, which open the main-account and managed-numbers
            // info dialogs.
            this.ivMainAccountInfo.setOnClickListener(mCallback61);
            this.ivManagedNumbersInfo.setOnClickListener(mCallback63);
            // The root gets its theme background here because it is the only place mboundView0 is
            // used after construction.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sItems, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            this.tvAddNumber.setOnClickListener(mCallback64);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvAddNumber, com.lantarex.kabinetim.utils.localization.LocalizationKey.ADD_NUMBER);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAddNumber, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMainAccount, com.lantarex.kabinetim.utils.localization.LocalizationKey.MAIN_ACCOUNT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvMainAccount, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvManageLantarexDesc, com.lantarex.kabinetim.utils.localization.LocalizationKey.ADD_ANY_LANTAREX_NUMBER);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvManageLantarexDesc, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvManageLantarexTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.MANAGE_LANTAREX_NUMBERS);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvManageLantarexTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            // tvManagedBy (id 2) opens the parent accounts list; its text and visibility are set
            // in separate blocks below.
            this.tvManagedBy.setOnClickListener(mCallback62);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvManagedBy, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvManagedNumbers, com.lantarex.kabinetim.utils.localization.LocalizationKey.MANAGED_NUMBERS);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvManagedNumbers, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.vAppBar, com.lantarex.kabinetim.utils.localization.LocalizationKey.MY_NUMBERS);
        }
        // Each view block tests the same mask as the read that filled its local, so a view is only
        // updated in a pass where its value was freshly read.
        if ((dirtyFlags & 0x302L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnTapToRefresh, viewModelIsError);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            // The add-number widget's visibility follows isAddWidgetVisible; the plain add-number
            // text below follows a separate LiveData.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.clAddNumber, viewModelIsAddWidgetVisible);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.rvNumbers, viewModelIsChildAccountsVisible);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            // The shimmer placeholder is visible only while isLoading is true.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.sItems, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvAddNumber, viewModelIsAddNumberVisible);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Visibility (mask 0x308) and text (mask 0x310) of tvManagedBy come from independent
            // bits, so either can change without the other.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvManagedBy, viewModelIsManageByVisible);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManagedBy, viewModelManageByTitle);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            // The phone view receives the main account data, which can be null when no view model
            // or value is present.
            com.lantarex.kabinetim.ui.custom.KabPhoneNumberViewKt.setAccountViewData(this.vItemPhone, viewModelMainAccount);
        }
    }
    /**
     * sourceId is the id given to each relay in the constructor; ids 4, 5 and 6 (tvAddNumber,
     * clAddNumber, btnAdd) all lead to navigate(), and with no view model set a click does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 7: {
                // localize variables for thread safety
                // viewModel
                com.lantarex.kabinetim.ui.flows.multipleaccount.NumberListViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Triggered by the tap-to-refresh button, which executeBindings shows only
                    // while isError is true.
                    viewModel.fetchChildAccounts();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.lantarex.kabinetim.ui.flows.multipleaccount.NumberListViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from a click on tvManagedBy.
                    viewModel.showParentAccountsList();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.lantarex.kabinetim.ui.flows.multipleaccount.NumberListViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showManagedNumbersInfoDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.lantarex.kabinetim.ui.flows.multipleaccount.NumberListViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Case 5 (clAddNumber) and cases 4 and 6 run the same call, so a change to one
                    // add entry point may need to be made in all three.
                    viewModel.navigate();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.lantarex.kabinetim.ui.flows.multipleaccount.NumberListViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigate();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.lantarex.kabinetim.ui.flows.multipleaccount.NumberListViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.navigate();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.lantarex.kabinetim.ui.flows.multipleaccount.NumberListViewModel viewModel = mViewModel;


                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Reached from the main account info icon.
                    viewModel.showMainAccountInfoDialog();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoading
        flag 1 (0x2L): viewModel.isError
        flag 2 (0x4L): viewModel.isAddWidgetVisible
        flag 3 (0x8L): viewModel.isManageByVisible
        flag 4 (0x10L): viewModel.manageByTitle
        flag 5 (0x20L): viewModel.mainAccount
        flag 6 (0x40L): viewModel.isAddNumberVisible
        flag 7 (0x80L): viewModel.isChildAccountsVisible
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
