/*
 * Binds the FAQ list screen to a FaqListViewModel: two search fields, clear and close buttons, a
 * results list and a no-result message. setViewModel stores the model, sets bit 0x4 and requests a
 * rebind. executeBindings then reads the model's adapter, its listeners and two LiveData flags. It
 * registers the LiveData under local fields 0 and 1, so later value changes return through
 * onFieldChange as bits 0x1 and 0x2. Each group of views is updated only when a bit it depends on
 * is set, and the fixed theme colours and localisation keys are applied only on a full
 * invalidation (0x8). _internalCallbackOnClick picks the model method by source id and skips the
 * call when no model is set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.BR;
import com.lantarex.kabinetim.R;

/**
 * Implements the click Listener interface so the two click callbacks built in the constructor can
 * call back into this binding.
 */
public class FragmentFaqListBindingImpl extends FragmentFaqListBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so no include table is passed to mapBindings.
        sIncludes = null;
        // app_bar and search_layout carry only ids, so they are placed by id into slots 9 and 10
        // of the 11-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.search_layout, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 2, the container that receives the bottom-dialog background drawable on a full bind.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    /**
     * Built once in the constructor and set on every full bind, so each button always gets the
     * same listener object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback302;
    @Nullable
    private final android.view.View.OnClickListener mCallback301;
    // listeners
    private OnFocusChangeListenerImpl mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener;
    private OnTextChangedImpl mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;

    public FragmentFaqListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentFaqListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: 0 for showTextSearchClear and 1 for
        // noResultVisible, matching onFieldChange.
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
        setRootTag(root);
        // listeners
        mCallback302 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback301 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the ui bit. The masks 0xf, 0xd, 0xc and 0xe all include it, so a full
                // invalidation runs every block in executeBindings.
                mDirtyFlags = 0x8L;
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
        // Only id 11 maps to the view model; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqlist.FaqListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqlist.FaqListViewModel ViewModel) {
        // Bit 0x4 marks the model as replaced, which reruns the adapter, listener and both
        // LiveData blocks. notifyPropertyChanged(11) tells callbacks on this binding that the
        // bindable model changed.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id says which registered LiveData emitted, and the matching handler sets
        // that LiveData's bit.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelShowTextSearchClear((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelNoResultVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelShowTextSearchClear(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShowTextSearchClear, int fieldId) {
        // Only a whole-value change (BR._all) sets bit 0x1 and returns true. Other field ids leave
        // the flags untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNoResultVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelNoResultVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change that lands mid-update
            // sets new bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShowTextSearchClear = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelNoResultVisible = null;
        // The model is read once into a local, so every block below uses the same instance even if
        // setViewModel runs meanwhile.
        com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqlist.FaqListViewModel viewModel = mViewModel;
        boolean viewModelNoResultVisibleGet = false;
        androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = null;
        android.view.View.OnFocusChangeListener viewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeListener = null;
        java.lang.Boolean viewModelNoResultVisibleGetValue = null;
        com.lantarex.kabinetim.ui.flows.more.nested.base.SettingsRecyclerAdapter viewModelGetAdapter = null;
        java.lang.Boolean viewModelShowTextSearchClearGetValue = null;
        boolean viewModelShowTextSearchClearGet = false;

        // 0xf covers all four bits. When no bit is set, the locals keep their null and false
        // defaults, but no later block reads them either.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xc is the model bit (0x4) or the ui bit (0x8), so the adapter and listeners are
            // re-read only when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0xcL) != 0) {
                    // With a null model, the listener locals and the adapter stay null, and the
                    // setters further down install null on both search fields and on the list.
                    if (viewModel != null) {
                        // read viewModel::onSearchFocusChanged
                        viewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeListener = (((mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener == null) ? (mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener = new OnFocusChangeListenerImpl()) : mViewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListener).setValue(viewModel));
                        // read viewModel.adapter
                        viewModelGetAdapter = viewModel.getAdapter();
                        // read viewModel::onTextChanged
                        viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (((mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? (mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = new OnTextChangedImpl()) : mViewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged).setValue(viewModel));
                    }
            }
            // 0xd is 0x1, 0x4 or 0x8. For example, a new showTextSearchClear value sets only 0x1:
            // 0x1 & 0xd is nonzero, so this block reruns, while 0x1 & 0xc and 0x1 & 0xe are zero,
            // so the listener and no-result blocks are skipped.
            if ((dirtyFlags & 0xdL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.showTextSearchClear
                        viewModelShowTextSearchClear = viewModel.getShowTextSearchClear();
                    }
                    // Registers or replaces the observer for local field 0. A null here drops any
                    // earlier registration, so a replaced model's old LiveData no longer sets bit
                    // 0x1.
                    updateLiveDataRegistration(0, viewModelShowTextSearchClear);


                    // A null LiveData and a null value both become false through safeUnbox, and
                    // that false is what btnClear and btnClose receive.
                    if (viewModelShowTextSearchClear != null) {
                        // read viewModel.showTextSearchClear.getValue()
                        viewModelShowTextSearchClearGetValue = viewModelShowTextSearchClear.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.showTextSearchClear.getValue())
                    viewModelShowTextSearchClearGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShowTextSearchClearGetValue);
            }
            // 0xe is 0x2, 0x4 or 0x8. A noResultVisible emission (0x2) reruns only this block and
            // the final block that uses its result.
            if ((dirtyFlags & 0xeL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.noResultVisible
                        viewModelNoResultVisible = viewModel.isNoResultVisible();
                    }
                    // Same as local field 0, but for noResultVisible on local field 1.
                    updateLiveDataRegistration(1, viewModelNoResultVisible);


                    if (viewModelNoResultVisible != null) {
                        // read viewModel.noResultVisible.getValue()
                        viewModelNoResultVisibleGetValue = viewModelNoResultVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.noResultVisible.getValue())
                    viewModelNoResultVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNoResultVisibleGetValue);
            }
        }
        // Runs on a full invalidation only. It sets up the click callbacks, theme colours, the
        // theme drawable and the localisation keys, none of which depend on the model.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnClear.setOnClickListener(mCallback301);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnClear, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            this.btnClose.setOnClickListener(mCallback302);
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
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Both buttons receive the same value, so clear and close change together.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnClear, viewModelShowTextSearchClearGet);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnClose, viewModelShowTextSearchClearGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both search fields share one focus listener and one text-changed handler, each
            // forwarding to the same model. The before-text and after-text callbacks are null.
            this.etSearch.setOnFocusChangeListener(viewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            this.etSearchP.setOnFocusChangeListener(viewModelOnSearchFocusChangedAndroidViewViewOnFocusChangeListenerAndroidViewViewOnFocusChangeListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSearchP, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)viewModelOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
            // A null model leaves viewModelGetAdapter null, which is passed on as is.
            this.rvOptions.setAdapter(viewModelGetAdapter);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The same boolean is passed to setIsGone on the list and to setIsVisible on the
            // no-result text.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.rvOptions, viewModelNoResultVisibleGet);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvNoResult, viewModelNoResultVisibleGet);
        }
    }
    /**
     * Each case reads mViewModel at click time and does nothing when it is null. Case 2 comes from
     * btnClose and case 1 from btnClear, as set up in the constructor.
     */
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqlist.FaqListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCloseSearchPressed();
                }
                break;
            }
            case 1: {
                // viewModel
                com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqlist.FaqListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClearSearchPressed();
                }
                break;
            }
        }
    }
    // Listener Stub Implementations
    public static class OnFocusChangeListenerImpl implements android.view.View.OnFocusChangeListener{
        /**
         * The model this wrapper forwards to, re-pointed by setValue on each bind.
         */
        private com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqlist.FaqListViewModel value;
        public OnFocusChangeListenerImpl setValue(com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqlist.FaqListViewModel value) {
            this.value = value;
            // Returning null for a null model lets the caller pass the result straight to
            // setOnFocusChangeListener, instead of installing a wrapper with nothing to call.
            return value == null ? null : this;
        }
        @Override
        public void onFocusChange(android.view.View arg0, boolean arg1) { 
            // Forwards the view and the focus state to the model unchanged.
            this.value.onSearchFocusChanged(arg0, arg1); 
        }
    }
    /**
     * Same wrapper pattern as the focus listener, but for text changes: one cached instance,
     * re-pointed at the current model.
     */
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        private com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqlist.FaqListViewModel value;
        public OnTextChangedImpl setValue(com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.faqlist.FaqListViewModel value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence arg0, int arg1, int arg2, int arg3) { 
            // Passes the text and the start, before and count values from the text watcher through
            // unchanged.
            this.value.onTextChanged(arg0, arg1, arg2, arg3); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.showTextSearchClear
        flag 1 (0x2L): viewModel.noResultVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): ui
    flag mapping end*/
}
