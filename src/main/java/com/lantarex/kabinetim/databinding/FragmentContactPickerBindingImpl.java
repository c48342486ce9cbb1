/*
 * Connects the contact picker views to a ContactPickerViewModel through a dirty-bit scheme.
 * Setting the model, or a change in any of six watched LiveData values, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings then takes and clears the bits, re-reads only the model
 * values whose bits are set, and pushes them into the views. Text typed into either search field
 * flows the other way, through inverse listeners, into the shared filterQuery. Two click callbacks
 * forward taps to the model, and every read or write of mDirtyFlags is guarded by
 * synchronized(this).
 */
package com.lantarex.kabinetim.databinding;

import android.text.Spanned;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter;

/**
 * Implements the click Listener so that both callback OnClickListener instances can report back to
 * _internalCallbackOnClick with their own source id.
 */
public class FragmentContactPickerBindingImpl extends FragmentContactPickerBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have an id but no binding expression to their slot in the
        // array built by mapBindings. Slots 16 to 20 become appBar, ctlMain, clHeader, tToolbar
        // and kabAppBar, and executeBindings touches none of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.ctl_main, 17);
        sViewsWithIds.put(R.id.cl_header, 18);
        sViewsWithIds.put(R.id.t_toolbar, 19);
        sViewsWithIds.put(R.id.kab_app_bar, 20);
    }
    /**
     * The image views in slots 5 and 7 are bound but not exposed as public fields; executeBindings
     * sets the image of one and the tint of the other, only on the 0x80 pass.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;
    /**
     * mCallback219 is the click listener for clBlocking (source id 1) and mCallback220 is the one
     * for btnTapToRefresh (source id 2); both are created in the constructor and attached during
     * the first full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etSearchandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filterQuery.getValue()
            //         is viewModel.filterQuery.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearch);
            // localize variables for thread safety
            // viewModel
            com.lantarex.kabinetim.ui.flows.contactspicker.ContactPickerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;
            // viewModel.filterQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterQuery = null;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilterQuery = viewModel.getFilterQuery();
                if (viewModelFilterQuery != null) {

                    // Uses setValue, so the new query is visible at once; MutableLiveData.setValue
                    // requires the main thread, which is where text watchers are called.
                    viewModelFilterQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Does the same as the etSearch listener but reads etSearchPremium, so both fields write to
     * one filterQuery and each mirrors what is typed into the other.
     */
    private androidx.databinding.InverseBindingListener etSearchPremiumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.filterQuery.getValue()
            //         is viewModel.filterQuery.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSearchPremium);
            // localize variables for thread safety
            // viewModel.filterQuery
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterQuery = null;
            // viewModel
            com.lantarex.kabinetim.ui.flows.contactspicker.ContactPickerViewModel viewModel = mViewModel;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {

                viewModelFilterQuery = viewModel.getFilterQuery();
                if (viewModelFilterQuery != null) {

                    viewModelFilterQuery.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentContactPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings finds the layout's 21 views (slots 0 to 20) by their binding tags and
        // through sViewsWithIds, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentContactPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of LiveData slots this binding observes, matching local field ids 0 to 5
        // in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[15]
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[20]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the layout tags used to locate the bound views once they are mapped; setRootTag
        // then tags the root with this binding so the binding can later be found from that view.
        this.btnClear.setTag(null);
        this.btnClose.setTag(null);
        this.btnTapToRefresh.setTag(null);
        this.clBlocking.setTag(null);
        this.clCoordinator.setTag(null);
        this.container.setTag(null);
        this.etSearch.setTag(null);
        this.etSearchPremium.setTag(null);
        this.llSearch.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.rvContacts.setTag(null);
        this.tvAddTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTermsAndCondition.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Each listener keeps this binding and its source id, and a click calls
        // _internalCallbackOnClick with that id.
        mCallback220 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        // Schedules the first binding pass with only 0x80 set. Every mask tested in
        // executeBindings includes 0x80, so that pass reads every model value and also performs
        // the one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 already selects every branch and any other
                // pending bit would add nothing.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A non-zero value means a change has been recorded that executeBindings has not yet
            // consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id for viewModel, the same id setViewModel passes to
        // notifyPropertyChanged. Any other id returns false so the caller knows the variable does
        // not belong to this layout.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.contactspicker.ContactPickerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.contactspicker.ContactPickerViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is part of every mask in executeBindings (0xc1 through 0xe0). A new model
            // therefore causes all six LiveData to be re-registered and re-read, along with title,
            // description, showAdditionalInfo and customAdapter.
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners on this binding that property 11 changed, then asks for a rebind; the
        // views do not change until executeBindings runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0
        // searchPremiumVisibility, 1 isFetching, 2 isRefreshChildAccountsError, 3
        // searchVisibility, 4 clearButtonVisibility, 5 filterQuery. Returning true tells the base
        // class to request a rebind; an unknown slot returns false and requests none.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSearchPremiumVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsFetching((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelIsRefreshChildAccountsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelSearchVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelClearButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelFilterQuery((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSearchPremiumVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchPremiumVisibility, int fieldId) {
        // LiveData observers report a change of the whole value with fieldId 0, so only that id
        // sets the bit; 0x1 selects the etSearchPremium visibility branches.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsFetching(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsFetching, int fieldId) {
        // Sets 0x2, which re-reads isFetching and re-evaluates llSearch visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsRefreshChildAccountsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsRefreshChildAccountsError, int fieldId) {
        // Sets 0x4, which re-reads isRefreshChildAccountsError and updates btnTapToRefresh
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSearchVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelSearchVisibility, int fieldId) {
        // Sets 0x8, which re-reads searchVisibility and updates etSearch visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelClearButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelClearButtonVisibility, int fieldId) {
        // Sets 0x10, which re-reads clearButtonVisibility and updates btnClear visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFilterQuery(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelFilterQuery, int fieldId) {
        // Sets 0x20, which copies filterQuery into both search fields; this is also how text typed
        // into one field reaches the other.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change recorded while this pass runs
        // stays set for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelSearchPremiumVisibilityBoolean = false;
        boolean viewModelIsFetchingGetValueBooleanNot = false;
        boolean viewModelIsRefreshChildAccountsErrorBoolean = false;
        java.lang.Boolean viewModelSearchPremiumVisibilityBooleanBox = null;
        java.lang.Boolean viewModelIsFetchingGetValueBooleanBox = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchPremiumVisibility = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelFilterQuery = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsFetching = null;
        boolean viewModelClearButtonVisibilityGetValueBoolean = false;
        java.lang.String viewModelFilterQueryGetValue = null;
        com.lantarex.kabinetim.ui.flows.contactspicker.ContactPickerViewModel viewModel = mViewModel;
        boolean viewModelSearchVisibilityGetValueBoolean = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelClearButtonVisibility = null;
        java.lang.String viewModelTitle = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsRefreshChildAccountsError = null;
        Spanned viewModelDescription = null;
        boolean viewModelShowAdditionalInfo = false;
        java.lang.Boolean viewModelIsRefreshChildAccountsErrorBooleanBox = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelSearchVisibility = null;
        KabMultiValuesAdapter viewModelCustomAdapter = null;
        java.lang.Boolean viewModelSearchVisibilityGetValueBooleanBox = null;
        java.lang.Boolean viewModelClearButtonVisibilityGetValueBooleanBox = null;

        // The bits are 0x1 searchPremiumVisibility, 0x2 isFetching, 0x4
        // isRefreshChildAccountsError, 0x8 searchVisibility, 0x10 clearButtonVisibility, 0x20
        // filterQuery, 0x40 the viewModel variable and 0x80 full rebind, so 0xff means any pending
        // change. mDirtyFlags starts as -1, and invalidateAll in the constructor replaces it with
        // 0x80.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80, 0x40 and 0x1: the premium search visibility is recomputed on a full
            // rebind, on a new model, or when that LiveData changes.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchPremiumVisibility
                        viewModelSearchPremiumVisibility = viewModel.getSearchPremiumVisibility();
                    }


                    // Points observation slot 0 at the model's current LiveData, or drops it when
                    // the model or the LiveData is null, so a replaced model stops driving this
                    // view.
                    updateLiveDataRegistration(0, viewModelSearchPremiumVisibility);


                    if (viewModelSearchPremiumVisibility != null) {
                        // read viewModel.searchPremiumVisibility.getValue()
                        viewModelSearchPremiumVisibilityBooleanBox = viewModelSearchPremiumVisibility.getValue();
                    }
                // read viewModel.searchPremiumVisibility.getValue()
                viewModelSearchPremiumVisibilityBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchPremiumVisibilityBooleanBox);
            }
            // isFetching is negated so that llSearch shows while nothing is being fetched. A null
            // value unboxes to false and so shows it, while true hides it. The second safeUnbox,
            // applied to an already primitive boolean, leaves the value unchanged.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isFetching
                        viewModelIsFetching = viewModel.isFetching();
                    }


                    updateLiveDataRegistration(1, viewModelIsFetching);


                    if (viewModelIsFetching != null) {
                        // read viewModel.isFetching.getValue()
                        viewModelIsFetchingGetValueBooleanBox = viewModelIsFetching.getValue();
                    }
                // read !(viewModel.isFetching.getValue())
                viewModelIsFetchingGetValueBooleanNot = !(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFetchingGetValueBooleanBox));
                // read androidx.databinding.ViewDataBinding.safeUnbox(!(androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isFetching.getValue())))
                viewModelIsFetchingGetValueBooleanNot = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsFetchingGetValueBooleanNot);
            }
            // These four values come from plain getters, not observed LiveData. They are read
            // again only on a new model or a full rebind (0xc0), so a later change inside the
            // model does not reach the views by itself.
            if ((dirtyFlags & 0xc0L) != 0) {



                if (viewModel != null) {
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.showAdditionalInfo
                    viewModelShowAdditionalInfo = viewModel.getShowAdditionalInfo();
                    // read viewModel.customAdapter
                    viewModelCustomAdapter = viewModel.getCustomAdapter();
                }
            }
            // A null error flag unboxes to false, which hides btnTapToRefresh.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRefreshChildAccountsError
                        viewModelIsRefreshChildAccountsError = viewModel.isRefreshChildAccountsError();
                    }


                    updateLiveDataRegistration(2, viewModelIsRefreshChildAccountsError);


                    if (viewModelIsRefreshChildAccountsError != null) {
                        // read viewModel.isRefreshChildAccountsError.getValue()
                        viewModelIsRefreshChildAccountsErrorBooleanBox = viewModelIsRefreshChildAccountsError.getValue();
                    }
                // read viewModel.isRefreshChildAccountsError.getValue()
                viewModelIsRefreshChildAccountsErrorBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsRefreshChildAccountsErrorBooleanBox);
            }
            // 0xc8 covers etSearch visibility, with a null value treated as hidden.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.searchVisibility
                        viewModelSearchVisibility = viewModel.getSearchVisibility();
                    }


                    updateLiveDataRegistration(3, viewModelSearchVisibility);


                    if (viewModelSearchVisibility != null) {
                        // read viewModel.searchVisibility.getValue()
                        viewModelSearchVisibilityGetValueBooleanBox = viewModelSearchVisibility.getValue();
                    }
                // read viewModel.searchVisibility.getValue()
                viewModelSearchVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSearchVisibilityGetValueBooleanBox);
            }
            // 0xd0 covers btnClear visibility, with a null value treated as hidden.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.clearButtonVisibility
                        viewModelClearButtonVisibility = viewModel.getClearButtonVisibility();
                    }


                    updateLiveDataRegistration(4, viewModelClearButtonVisibility);


                    if (viewModelClearButtonVisibility != null) {
                        // read viewModel.clearButtonVisibility.getValue()
                        viewModelClearButtonVisibilityGetValueBooleanBox = viewModelClearButtonVisibility.getValue();
                    }
                // read viewModel.clearButtonVisibility.getValue()
                viewModelClearButtonVisibilityGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelClearButtonVisibilityGetValueBooleanBox);
            }
            // The query string is passed on as it is, including null; no unboxing applies.
            if ((dirtyFlags & 0xe0L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.filterQuery
                        viewModelFilterQuery = viewModel.getFilterQuery();
                    }


                    // Observing slot 5 is what lets a write from the inverse listeners come back
                    // as dirty bit 0x20.
                    updateLiveDataRegistration(5, viewModelFilterQuery);


                    if (viewModelFilterQuery != null) {
                        // read viewModel.filterQuery.getValue()
                        viewModelFilterQueryGetValue = viewModelFilterQuery.getValue();
                    }
            }
        }
        // From here the computed values are applied; each block tests the same mask as the read
        // that produced its value, so a view is touched only when its input may have changed.
        if ((dirtyFlags & 0xd0L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnClear, viewModelClearButtonVisibilityGetValueBoolean);
        }
        // 0x80 is set only by invalidateAll. Theme colours, backgrounds, localization keys, click
        // listeners and text watchers are therefore applied on the first pass and on each later
        // invalidateAll, but never on ordinary LiveData changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnClear, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnClose, com.lantarex.kabinetim.utils.localization.LocalizationKey.CLOSE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnClose, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText02);
            this.btnTapToRefresh.setOnClickListener(mCallback220);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnTapToRefresh, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TAP_TO_REFRESH);
            this.clBlocking.setOnClickListener(mCallback219);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clBlocking, com.lantarex.kabinetim.helpers.ThemeDrawable.CatalogBgItem);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clCoordinator, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.container, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.etSearch, com.lantarex.kabinetim.utils.localization.LocalizationKey.SEARCH);
            // The before, on and after callbacks are null, so each edit only triggers
            // etSearchandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchandroidTextAttrChanged);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.etSearchPremium, com.lantarex.kabinetim.utils.localization.LocalizationKey.SEARCH);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchPremium, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSearchPremiumandroidTextAttrChanged);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setImagedRes(this.mboundView5, com.lantarex.kabinetim.helpers.ThemeDrawable.IcPlusAdd);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView7, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvAddTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.ENTER_NAME);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAddTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03Premium);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTermsAndCondition, com.lantarex.kabinetim.helpers.ThemeColor.TermsAndConditionsText);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnTapToRefresh, viewModelIsRefreshChildAccountsErrorBoolean);
        }
        // Both fields receive the same value, and setText leaves a field unchanged when its text
        // already equals the query.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearch, viewModelFilterQueryGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSearchPremium, viewModelFilterQueryGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.etSearch, viewModelSearchVisibilityGetValueBoolean);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.etSearchPremium, viewModelSearchPremiumVisibilityBoolean);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.llSearch, viewModelIsFetchingGetValueBooleanNot);
        }
        // Runs on a new model or a full rebind. It replaces the RecyclerView adapter (null when
        // there is no model), sets the title and subtitle text, and toggles the subtitle and terms
        // views.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.rvContacts.setAdapter(viewModelCustomAdapter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewModelDescription);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisible(this.tvSubtitle, viewModelDescription);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvTermsAndCondition, viewModelShowAdditionalInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.lantarex.kabinetim.ui.flows.contactspicker.ContactPickerViewModel viewModel = mViewModel;



        // Source id 1 comes from the clBlocking listener and calls showEnterNumberManually; id 2
        // comes from btnTapToRefresh and calls fetchChildAccounts. With no model a tap does
        // nothing, and any other id leaves the switch without action.
        switch(sourceId) {
            case 1: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.showEnterNumberManually();
                }


                return;
            }
            case 2: {

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.fetchChildAccounts();
                }
                return;
            }
        }
    }
}
