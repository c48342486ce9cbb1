/*
 * Connects the help-and-support search screen to a SearchFaqViewModel. Localization, theme colors
 * and click handlers are applied once, while three LiveData booleans control the clear button, the
 * close button, and whether the list or the no-result text is shown. onFieldChange sets one
 * mDirtyFlags bit per LiveData, and setViewModel sets its own bit. executeBindings then recomputes
 * only the views whose mask overlaps the pending bits. Button clicks return through
 * _internalCallbackOnClick with source ids 1 and 2, and focus and text events reach the view model
 * through two reusable wrappers.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentHelpAndSupportBindingImpl extends FragmentHelpAndSupportBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The search layout is located by its id rather than by a binding tag and stored at index
        // 11, so unlike the other views its tag is never cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_layout, 11);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    /**
     * Click listener with source id 1, attached to btnClear for the lifetime of the binding.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Click listener with source id 2, attached to btnClose.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    /**
     * Created the first time a non-null view model is bound; after that it is only re-pointed at
     * the current view model.
     */
    private OnFocusChangeListenerImpl mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentHelpAndSupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 through 11, the highest being the id-located search layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentHelpAndSupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local fields match the three LiveData values watched in slots 0, 1 and 2 of
        // onFieldChange. The array indices are 2 for the toolbar, 7 clear, 8 close, 1 container, 5
        // and 6 the search fields, 9 the list, 11 the search layout, 10 the no-result text and 3
        // the title.
        super(bindingComponent, root, 3
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.HelpAndSupportRecycler) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.appBar.setTag(null);
        this.btnClear.setTag(null);
        this.btnClose.setTag(null);
        this.clContainer.setTag(null);
        this.etSearch.setTag(null);
        this.etSearchP.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvOptions.setTag(null);
        this.tvNoResult.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Each listener calls _internalCallbackOnClick with its source id. They are built before
        // invalidateAll so that the first bind can attach them.
        mCallback79 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        mCallback80 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x10 is set, but every mask tested in executeBindings includes 0x10, so
                // this refreshes all views and re-reads all three LiveData values.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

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
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.search.SearchFaqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            // Returns false for any id other than 11, so the caller can tell the variable was not
            // handled here.
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.search.SearchFaqViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x18, 0x19, 0x1a and 0x1c, so a new view model refreshes
            // the listeners, the adapter and all three visibilities, but not the static 0x10
            // block.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an unknown slot returns
        // false and leaves the flags untouched.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTextSearchClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShowTextSearchElements((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelNoResultVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTextSearchClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTextSearchClear, int fieldId) {
        // Only field id 0 marks the binding dirty; any other id returns false and schedules
        // nothing. Bit 0x1 then makes executeBindings re-read the value and reset btnClear's
        // visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShowTextSearchElements(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTextSearchElements, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 feeds the close button's visibility.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResultVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoResultVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 feeds both the list's and the no-result text's visibility.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock keeps any change that arrives during this pass for the next
            // one.
            mDirtyFlags = 0;
        }
        // Locals start as false or null, so with a null view model every visibility is false and
        // the listeners and adapter are cleared.
        boolean viewModelShowTextSearchClearGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTextSearchClear = null;
        com.lantarex.kabinetim.ui.flows.more.nested.base.SettingsRecyclerAdapter viewModelGetAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTextSearchElements = null;
        com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.search.SearchFaqViewModel viewModel = mViewModel;
        OnFocusChangeListenerImpl viewModelOnSearchFocusChangedListener = null;
        boolean viewModelShowTextSearchElementsGetValue = false;
        OnTextChangedImpl viewModelOnTextChangedListener = null;
        boolean viewModelNoResultVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoResultVisible = null;

        // 0x1f is the union of all five bits, so nothing is read when nothing is pending. Example:
        // with only 0x1 pending, the mask 0x19 matches but 0x18, 0x1a and 0x1c do not, so only
        // btnClear's visibility is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // listener wrappers are cached and only re-pointed at the current view model
                    if (mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener == null) {
                        mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl();
                    }
                    // setValue returns this same cached wrapper now aimed at the view model; a
                    // view without a target never gets a listener.
                    viewModelOnSearchFocusChangedListener = mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener.setValue(viewModel);
                    viewModelGetAdapter = viewModel.getAdapter();
                    if (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) {
                        mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl();
                    }
                    viewModelOnTextChangedListener = mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(viewModel);
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    viewModelShowTextSearchClear = viewModel.getShowTextSearchClear();
                }
                // Registering in slot 0 routes later value changes to onFieldChange with
                // localFieldId 0. The call is made even when the LiveData is null.
                updateLiveDataRegistration(0, viewModelShowTextSearchClear);

                if (viewModelShowTextSearchClear != null) {
                    // safeUnbox turns a null Boolean into false, so an unset value hides the clear
                    // button.
                    viewModelShowTextSearchClearGetValue = ViewDataBinding.safeUnbox(viewModelShowTextSearchClear.getValue());
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                if (viewModel != null) {
                    viewModelShowTextSearchElements = viewModel.getShowTextSearchElements();
                }
                updateLiveDataRegistration(1, viewModelShowTextSearchElements);

                if (viewModelShowTextSearchElements != null) {
                    viewModelShowTextSearchElementsGetValue = ViewDataBinding.safeUnbox(viewModelShowTextSearchElements.getValue());
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                if (viewModel != null) {
                    viewModelNoResultVisible = viewModel.isNoResultVisible();
                }
                // Slot 2 matches the case in onFieldChange that sets bit 0x4.
                updateLiveDataRegistration(2, viewModelNoResultVisible);

                if (viewModelNoResultVisible != null) {
                    viewModelNoResultVisibleGetValue = ViewDataBinding.safeUnbox(viewModelNoResultVisible.getValue());
                }
            }
        }
        // This static block runs on the first pass and after invalidateAll, but never after a
        // view-model or LiveData change alone.
        if ((dirtyFlags & 0x10L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.appBar, com.lantarex.kabinetim.utils.localization.LocalizationKey.HELP_AND_SUPPORT);
            // Clicks go through mCallback79, which reads the view model when the click happens,
            // not when binding.
            this.btnClear.setOnClickListener(mCallback79);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnClear, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            this.btnClose.setOnClickListener(mCallback80);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnClose, com.lantarex.kabinetim.utils.localization.LocalizationKey.CLOSE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnClose, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText02);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.etSearch, com.lantarex.kabinetim.utils.localization.LocalizationKey.SEARCH);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.etSearchP, com.lantarex.kabinetim.utils.localization.LocalizationKey.SEARCH);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView4, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvNoResult, com.lantarex.kabinetim.utils.localization.LocalizationKey.FAQ_NO_RESULT);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.NAVBAR_MORE);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnClear, viewModelShowTextSearchClearGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnClose, viewModelShowTextSearchElementsGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.etSearch.setOnFocusChangeListener(viewModelOnSearchFocusChangedListener);
            // Only the on-text-changed slot is filled; the before, after and attribute-change
            // slots are null, so the search fields report only in-progress text changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, null
                , viewModelOnTextChangedListener
                , null, null);
            this.etSearchP.setOnFocusChangeListener(viewModelOnSearchFocusChangedListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchP, null
                , viewModelOnTextChangedListener
                , null, null);
            // The adapter is null when there is no view model, which detaches any earlier adapter.
            this.rvOptions.setAdapter(viewModelGetAdapter);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // One value drives opposite states: true hides the list and shows the no-result text,
            // and false does the reverse.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.rvOptions, viewModelNoResultVisibleGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvNoResult, viewModelNoResultVisibleGetValue);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reads mViewModel when the click happens; with no view model the click is
                // ignored.
                com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.search.SearchFaqViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClearSearchPressed();
                }
                break;
            }
            case 2: {
                com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.search.SearchFaqViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = false;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onCloseSearchPressed();
                }
                break;
            }
        }
    }
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        private com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.search.SearchFaqViewModel value;
        /**
         * Returns null for a null view model so that no listener is attached; otherwise returns
         * this same instance with its target replaced.
         */
        public OnFocusChangeListenerImpl setValue(com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.search.SearchFaqViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) {
            // Forwards the view and its new focus state to the view model from the last setValue.
            this.value.onSearchFocusChanged(arg0, arg1);
        }
    }
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.search.SearchFaqViewModel value;
        public OnTextChangedImpl setValue(com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.search.SearchFaqViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) {
            // Forwards the text with its start, before and count arguments unchanged.
            this.value.onTextChanged(arg0, arg1, arg2, arg3);
        }
    }
    // dirty flag: 0x1 showTextSearchClear, 0x2 showTextSearchElements, 0x4 noResultVisible,
    // 0x8 viewModel, 0x10 one-time static bindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
