/*
 * Binds the web SMS screen's views to a WebSmsViewModel through the data binding runtime.
 * mapBindings fills an array of views by index, and the constructor hands them to the base class,
 * clears their tags and schedules a first bind. Every change sets a bit in mDirtyFlags and
 * requests a rebind: setting the view model, a watched LiveData emitting, or the included phone
 * block changing. executeBindings later takes and clears those bits under lock, re-reads only the
 * values whose bits are set, re-registers each LiveData under its local field id and pushes the
 * values into the views. Typing in etMessage flows back into smsText, and a btnSearch click
 * reaches onContactsBookClick.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

public class FragmentWebSmsBindingImpl extends FragmentWebSmsBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Sized for the 17 bound-view indices (0 to 16); index 6, clMessageSpace, hosts the
     * view_phone_input_web_sms include, whose root takes index 12 and becomes includedPhoneBlock.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(6, 
            new String[] {"view_phone_input_web_sms"},
            new int[] {12},
            new int[] {com.lantarex.kabinetim.R.layout.view_phone_input_web_sms});
        // Maps ids of views that carry no binding expression to their slots 13 to 16, so
        // mapBindings can find them by id rather than by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.app_bar, 13);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.cl_web_sms_info, 14);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.blocker, 15);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.main_toolbar, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root-level views with no field in the base class, kept here so they can be untagged and
     * given theme backgrounds.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback284;
    // Inverse Binding Event Handlers
    private InverseBindingListener etMessageandroidTextAttrChanged = new InverseBindingListener() {
        // Runs from the text watcher installed in executeBindings, so it is on the UI thread as
        // MutableLiveData.setValue requires; it copies the field's current text into smsText and
        // does nothing when there is no view model or its smsText is null.
        @Override
        public void onChange() {
            // Inverse of viewModel.smsText.value
            //         is viewModel.getSmsText().setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMessage);
            // localize variables for thread safety
            com.lantarex.kabinetim.ui.flows.catalog.nested.websms.WebSmsViewModel viewModel = mViewModel;
            // viewModel.smsText != null
            boolean viewModelSmsTextJavaLangObjectNull = false;
            // viewModel.smsText
            androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsText = null;
            if (viewModel != null) {
                viewModelSmsText = viewModel.getSmsText();
            }

            viewModelSmsTextJavaLangObjectNull = (viewModelSmsText) != (null);
            if (viewModelSmsTextJavaLangObjectNull) {
                viewModelSmsText.setValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns a 17-slot array indexed as in sIncludes and
     * sViewsWithIds.
     */
    public FragmentWebSmsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentWebSmsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the count of observable slots, local field ids 0 to 5 in onFieldChange; the
        // casts must follow the base constructor's parameter order, so each array index feeds the
        // matching field.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[13]
            , (com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (com.lantarex.kabinetim.databinding.ViewPhoneInputWebSmsBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            );
        // Clears the layout tags that were used to locate these views, once their references are
        // held.
        this.btnSearch.setTag(null);
        this.btnSend.setTag(null);
        this.clMessageSpace.setTag(null);
        this.etMessage.setTag(null);
        // Registers the included binding as a child, so it is invalidated, checked for pending
        // work and executed together with this one.
        setContainedBinding(this.includedPhoneBlock);
        this.ivBack.setTag(null);
        this.main.setTag(null);
        this.mainCollapsing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvErrorMessage.setTag(null);
        this.tvFreeMessages.setTag(null);
        this.tvMessageCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback284 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first pass, replacing the all-ones start value
        // of mDirtyFlags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 7 is set, yet every mask in executeBindings (0xc1, 0xc0, 0xc2, 0xc4,
                // 0xc8, 0xe0, 0x80) contains 0x80, so this one bit refreshes all views and also
                // repeats the one-time listener and theme setup.
                mDirtyFlags = 0x80L;
        }
        // The included block keeps its own flags, so it must be invalidated separately.
        includedPhoneBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work counts if either this binding or the included block still has dirty bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 11 is accepted; any other id returns false so the caller knows it was not
     * set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11: viewModel
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.websms.WebSmsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets flag 6 (0x40). Every view-model mask includes 0x40 but the
     * 0x80-only setup block does not, so all values are re-read without repeating listener and
     * theme setup.
     */
    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.websms.WebSmsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that the viewModel property changed, then schedules the
        // rebind.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * Passes the owner on so LiveData in the included block is observed under the same lifecycle
     * as this screen's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        includedPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateLiveDataRegistration (0, 1, 2, 3, 5) or to the
     * included block (4); the return value says whether a rebind is needed. For example, smsText
     * emitting arrives as slot 2 with fieldId 0 and sets 0x4.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWebSmsMessageCounter((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessageCounterColor((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelSmsText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelIsSmsValid((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeIncludedPhoneBlock((com.lantarex.kabinetim.databinding.ViewPhoneInputWebSmsBinding) object, fieldId);
            case 5 :
                return onChangeViewModelWebSMSSpannedText((androidx.lifecycle.LiveData<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets only its own bit and only for fieldId 0, the whole-object change; other
     * field ids are ignored and return false.
     */
    private boolean onChangeViewModelWebSmsMessageCounter(androidx.lifecycle.LiveData<java.lang.String> ViewModelWebSmsMessageCounter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageCounterColor(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelMessageCounterColor, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelSmsText(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelSmsText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSmsValid(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsSmsValid, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any whole change in the included block marks flag 4, although no mask in executeBindings
     * tests 0x10; the block's own bindings run through executeBindingsOn.
     */
    private boolean onChangeIncludedPhoneBlock(com.lantarex.kabinetim.databinding.ViewPhoneInputWebSmsBinding IncludedPhoneBlock, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWebSMSSpannedText(androidx.lifecycle.LiveData<android.text.Spanned> ViewModelWebSMSSpannedText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Takes a snapshot and clears the flags inside the lock, so a change that arrives while views
     * are being updated sets a fresh bit and gets another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model or a LiveData is null:
        // null texts and colour, max length 0, and a false validity flag.
        java.lang.String viewModelWebSmsMessageCounterGetValue = null;
        int viewModelMaxSMSLength = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelSmsText = null;
        android.text.Spanned viewModelWebSMSSpannedTextGetValue = null;
        java.lang.Integer viewModelMessageCounterColorGetValue = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.websms.WebSmsViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelWebSmsMessageCounter = null;
        androidx.lifecycle.LiveData<android.text.Spanned> viewModelWebSMSSpannedText = null;
        java.lang.String viewModelSmsTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelMessageCounterColor = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsSmsValid = null;
        java.lang.Boolean viewModelIsSmsValidGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsSmsValidGetValue = false;

        // 0xc1 combines flag 0 with the view-model and full-refresh bits. If only smsText changed
        // (0x4), just the 0xc4 blocks run and this one is skipped.
        if ((dirtyFlags & 0xc1L) != 0) {
                if (viewModel != null) {
                    // read viewModel.webSmsMessageCounter
                    viewModelWebSmsMessageCounter = viewModel.getWebSmsMessageCounter();
                }
                // Swaps the observer in slot 0 to the current LiveData, or drops it when null, so
                // a replaced view model stops driving these views.
                updateLiveDataRegistration(0, viewModelWebSmsMessageCounter);

                if (viewModelWebSmsMessageCounter != null) {
                    // read viewModel.webSmsMessageCounter.getValue()
                    viewModelWebSmsMessageCounterGetValue = viewModelWebSmsMessageCounter.getValue();
                }
        }
        // maxSMSLength is a plain int with no observer, so it is only re-read when the view model
        // is set or everything is invalidated.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.maxSMSLength
                    viewModelMaxSMSLength = viewModel.getMaxSMSLength();
                }
        }
        if ((dirtyFlags & 0xc2L) != 0) {
                if (viewModel != null) {
                    // read viewModel.messageCounterColor
                    viewModelMessageCounterColor = viewModel.getMessageCounterColor();
                }
                updateLiveDataRegistration(1, viewModelMessageCounterColor);

                if (viewModelMessageCounterColor != null) {
                    // read viewModel.messageCounterColor.getValue()
                    viewModelMessageCounterColorGetValue = viewModelMessageCounterColor.getValue();
                }
        }
        if ((dirtyFlags & 0xc4L) != 0) {
                if (viewModel != null) {
                    // read viewModel.smsText
                    viewModelSmsText = viewModel.getSmsText();
                }
                updateLiveDataRegistration(2, viewModelSmsText);

                if (viewModelSmsText != null) {
                    // read viewModel.smsText.getValue()
                    viewModelSmsTextGetValue = viewModelSmsText.getValue();
                }
        }
        if ((dirtyFlags & 0xc8L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isSmsValid
                    viewModelIsSmsValid = viewModel.isSmsValid();
                }
                updateLiveDataRegistration(3, viewModelIsSmsValid);

                if (viewModelIsSmsValid != null) {
                    // read viewModel.isSmsValid.getValue()
                    viewModelIsSmsValidGetValue = viewModelIsSmsValid.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isSmsValid.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsSmsValidGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsSmsValidGetValue);
        }
        // 0xe0 is flag 5 plus the view-model and full-refresh bits.
        if ((dirtyFlags & 0xe0L) != 0) {
                if (viewModel != null) {
                    // read viewModel.webSMSSpannedText
                    viewModelWebSMSSpannedText = viewModel.getWebSMSSpannedText();
                }
                updateLiveDataRegistration(5, viewModelWebSMSSpannedText);

                if (viewModelWebSMSSpannedText != null) {
                    // read viewModel.webSMSSpannedText.getValue()
                    viewModelWebSMSSpannedTextGetValue = viewModelWebSMSSpannedText.getValue();
                }
        }
        // Runs only on a full refresh (0x80), not when the view model is swapped, since these
        // values never change: the click callback, localization keys, theme colours and the
        // inverse-binding text watcher.
        if ((dirtyFlags & 0x80L) != 0) {
            this.btnSearch.setOnClickListener(mCallback284);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnSend, com.lantarex.kabinetim.utils.localization.LocalizationKey.SEND_SMS);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.etMessage, com.lantarex.kabinetim.utils.localization.LocalizationKey.WRITE_A_MESSAGE_USING_LATIN_ALPHABET);
            // Only the after-change listener is supplied; it is what carries user edits back into
            // smsText.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMessage, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMessageandroidTextAttrChanged);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivBack, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.main, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setExpandedTitleTextColor(this.mainCollapsing, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mainCollapsing, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            this.mainCollapsing.setTitle(com.lantarex.kabinetim.utils.localization.LocalizationKey.WEB_SMS_TITLE.localize());
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvErrorMessage, com.lantarex.kabinetim.utils.localization.LocalizationKey.WRITE_A_MESSAGE_USING_LATIN_ALPHABET);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvErrorMessage, com.lantarex.kabinetim.helpers.ThemeColor.InputLabelError);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvFreeMessages, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
            // Receives 0 when there is no view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.etMessage, viewModelMaxSMSLength);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            // The adapter leaves the field untouched when the text is equal, so the value the
            // inverse listener just wrote into smsText does not rewrite the field and move the
            // cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMessage, viewModelSmsTextGetValue);
        }
        if ((dirtyFlags & 0xc8L) != 0) {
            // Passes the unboxed validity flag, false when absent, to isInvisible for the error
            // text.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isInvisible(this.tvErrorMessage, androidxDatabindingViewDataBindingSafeUnboxViewModelIsSmsValidGetValue);
        }
        if ((dirtyFlags & 0xe0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeMessages, viewModelWebSMSSpannedTextGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            // May pass a null Integer when the colour LiveData or view model is missing.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextColorFromRes(this.tvMessageCount, viewModelMessageCounterColorGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessageCount, viewModelWebSmsMessageCounterGetValue);
        }
        // Runs the included block's pending bindings in the same pass, after this binding's views
        // are set.
        executeBindingsOn(includedPhoneBlock);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Only one callback (source id 1) feeds this method, so sourceId is not checked; with no
        // view model the click is ignored.
        com.lantarex.kabinetim.ui.flows.catalog.nested.websms.WebSmsViewModel viewModel = mViewModel;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {
            viewModel.onContactsBookClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.webSmsMessageCounter
        flag 1 (0x2L): viewModel.messageCounterColor
        flag 2 (0x4L): viewModel.smsText
        flag 3 (0x8L): viewModel.isSmsValid
        flag 4 (0x10L): includedPhoneBlock
        flag 5 (0x20L): viewModel.webSMSSpannedText
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
