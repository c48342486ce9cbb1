/*
 * Connects FaqFolderViewModel to the FAQ subtopics views and keeps them in step with two LiveData
 * values. A bitmask of dirty flags records what changed. setViewModel, LiveData callbacks arriving
 * through onFieldChange, and invalidateAll all raise bits and request a rebind. executeBindings
 * then takes and clears the mask and updates only the views whose flags are set. Clicks on the
 * clear and close buttons go through one callback method keyed by source id, and text and focus
 * events reach the model through reusable listener objects. The mask is guarded by
 * synchronized(this) because setters and the rebind both read and write it.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentFaqSubTopicsBindingImpl extends FragmentFaqSubTopicsBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are located by id and mapped to their slots in the bindings array: app_bar
        // goes to 9 and search_layout to 10.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.search_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Inner container at slot 2. It has no public field, and its background is set once from a
     * themed drawable.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback174;
    @Nullable
    private final android.view.View.OnClickListener mCallback173;
    @Nullable
    private FragmentFaqSubTopicsBindingImpl.OnFocusChangeListenerImpl mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener;
    @Nullable
    private FragmentFaqSubTopicsBindingImpl.OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentFaqSubTopicsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills an 11-slot array, one entry per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFaqSubTopicsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots: slot 0 is showTextSearchClear and slot 1
        // is noResultVisible, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags used to locate these views, now that each one is held in a field.
        this.btnClear.setTag(null);
        this.btnClose.setTag(null);
        this.etSearch.setTag(null);
        this.etSearchP.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvOptions.setTag(null);
        this.tvNoResult.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root view so that a later lookup of the binding for it finds this instance.
        setRootTag(root);
        // listeners
        mCallback174 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback173 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Must come after the callbacks are created, because the first executeBindings attaches
        // them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x8, the one-time setup flag. Every branch mask in executeBindings
                // (0xc, 0xd and 0xe) includes 0x8, so the next pass refreshes every view and
                // re-reads every model property.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 11, the view model, is accepted. Any other id returns false, so the
        // caller knows it was not applied.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqFolder.FaqFolderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqFolder.FaqFolderViewModel ViewModel) {
        // The field is assigned before flag 0x4 is raised, so the next executeBindings reads the
        // new model. 0x4 is included in 0xc, 0xd and 0xe, so the listeners, the adapter and both
        // LiveData registrations are all refreshed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed LiveData emits. localFieldId is the slot given to
        // updateLiveDataRegistration, and a true result requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTextSearchClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoResultVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTextSearchClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTextSearchClear, int fieldId) {
        switch (fieldId) {
            // A fieldId of 0 means the whole value changed. Raising 0x1 reruns only the branches
            // masked with 0xd.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeViewModelNoResultVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoResultVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Raising 0x2 reruns only the branches masked with 0xe, which cover the
                        // list and the no-result visibility.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the mask under the lock means a change arriving during this
            // pass sets fresh bits for another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoResultVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTextSearchClear = null;
        boolean viewModelShowTextSearchClearGetValue = false;
        com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqFolder.FaqFolderViewModel viewModel = mViewModel;
        boolean viewModelNoResultVisibleBoolean = false;
        com.lantarex.kabinetim.ui.flows.more.nested.base.SettingsRecyclerAdapter viewModelAdapter = null;
        FragmentFaqSubTopicsBindingImpl.OnFocusChangeListenerImpl viewModelOnSearchFocusChanged = null;
        FragmentFaqSubTopicsBindingImpl.OnTextChangedImpl viewModelOnTextChanged = null;

        // 0xf covers all four flags. Locals stay null or false for any group whose flag is not
        // set.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xcL) != 0) {
                // With a null model the listeners and the adapter stay null, and the later block
                // installs those nulls on the views.
                if (viewModel != null) {
                    // read viewModel::onSearchFocusChanged
                    viewModelOnSearchFocusChanged = ((mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener = new FragmentFaqSubTopicsBindingImpl.OnFocusChangeListenerImpl()) : mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel);
                    // read viewModel::getAdapter
                    viewModelAdapter = viewModel.getAdapter();
                    // read viewModel::onTextChanged
                    viewModelOnTextChanged = ((mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new FragmentFaqSubTopicsBindingImpl.OnTextChangedImpl()) : mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel);
                }
            }
            // Example: a showTextSearchClear emission sets 0x1. Since 0x1 & 0xd is non-zero, this
            // block runs, while the 0xc and 0xe blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel::getShowTextSearchClear
                    viewModelShowTextSearchClear = viewModel.getShowTextSearchClear();
                }
                // Points slot 0 at the current LiveData, replacing any earlier registration. A
                // null model passes null, leaving the slot unobserved.
                updateLiveDataRegistration(0, viewModelShowTextSearchClear);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.getShowTextSearchClear().getValue())
                viewModelShowTextSearchClearGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewModelShowTextSearchClear != null) ? (viewModelShowTextSearchClear.getValue()) : (null));
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel::isNoResultVisible
                    viewModelNoResultVisible = viewModel.isNoResultVisible();
                }
                // Slot 1 tracks noResultVisible the same way. safeUnbox then turns a null LiveData
                // or a null value into false.
                updateLiveDataRegistration(1, viewModelNoResultVisible);

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isNoResultVisible().getValue())
                viewModelNoResultVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox((viewModelNoResultVisible != null) ? (viewModelNoResultVisible.getValue()) : (null));
            }
        }
        // Runs only on the first pass or after invalidateAll. It attaches the click callbacks and
        // applies theme colors, drawables and localization keys, none of which depend on the view
        // model.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnClear.setOnClickListener(mCallback173);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnClear, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            this.btnClose.setOnClickListener(mCallback174);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnClose, com.lantarex.kabinetim.utils.localization.LocalizationKey.CLOSE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnClose, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.etSearch, com.lantarex.kabinetim.utils.localization.LocalizationKey.SEARCH);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.etSearchP, com.lantarex.kabinetim.utils.localization.LocalizationKey.SEARCH);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.rvOptions, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvNoResult, com.lantarex.kabinetim.utils.localization.LocalizationKey.FAQ_NO_RESULT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvNoResult, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.NAVBAR_MORE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The close button uses the same visibility value as the clear button.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnClear, viewModelShowTextSearchClearGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnClose, viewModelShowTextSearchClearGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // Both search fields share one focus listener and one text watcher, so events from
            // either field reach the same model methods.
            this.etSearch.setOnFocusChangeListener(viewModelOnSearchFocusChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.etSearchP.setOnFocusChangeListener(viewModelOnSearchFocusChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, viewModelOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.rvOptions.setAdapter(viewModelAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            // One boolean feeds both helpers: setIsGone for the list and setIsVisible for the
            // message.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.rvOptions, viewModelNoResultVisibleBoolean);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvNoResult, viewModelNoResultVisibleBoolean);
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * Model the listener forwards to; setValue replaces it on each rebind.
         */
        private com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqFolder.FaqFolderViewModel value;
        public OnFocusChangeListenerImpl setValue(com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqFolder.FaqFolderViewModel value) {
            this.value = value;
            // Returns null for a null model, so the binding installs no listener and the view's
            // listener is cleared.
            return (value == null) ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View view, boolean hasFocus) { 
            // This instance is installed only when setValue received a non-null model, so value is
            // set whenever this method runs.
            this.value.onSearchFocusChanged(view, hasFocus);
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqFolder.FaqFolderViewModel value;
        public OnTextChangedImpl setValue(com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqFolder.FaqFolderViewModel value) {
            this.value = value;
            // Follows the same null rule as the focus listener: a null model yields no text
            // callback.
            return (value == null) ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text, int start, int before, int count) { 
            this.value.onTextChanged(text, start, before, count);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener wrapper was created with: 1 for btnClear and 2
        // for btnClose.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqFolder.FaqFolderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                // With no model set, the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearSearchPressed();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqFolder.FaqFolderViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseSearchPressed();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTextSearchClear
        flag 1 (0x2L): viewModel.noResultVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
