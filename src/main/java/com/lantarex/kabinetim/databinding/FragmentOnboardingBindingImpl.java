/*
 * Binds the onboarding screen's views to an OnBoardingViewModel, to the locale LiveData of
 * LocalizationManager.INSTANCE and to an included phone-input binding. The constructor maps the
 * inflated tree into a 15-slot array, passes the slots to the superclass and schedules a full
 * bind. Changes are recorded as bits in mDirtyFlags: 0x1 for the locale LiveData, 0x2 for the
 * included block, 0x4 for the view model and 0x8 for the first full pass. executeBindings takes
 * and clears those bits, reads the locale and the guest-login flag only when their bits are set,
 * and writes the results to the views. A guest-button click reaches the view model through the
 * numbered OnClickListener and _internalCallbackOnClick.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.generated.callback.OnClickListener;
import com.lantarex.kabinetim.ui.flows.onboarding.OnBoardingViewModel;

/**
 * Implements OnClickListener.Listener so that mCallback14, created with source id 1, calls back
 * into _internalCallbackOnClick on this binding.
 */
public class FragmentOnboardingBindingImpl extends FragmentOnboardingBinding implements OnClickListener.Listener {

    /**
     * Records that slot 1 holds an include, so mapBindings builds its child binding there instead
     * of treating it as a plain view.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to fixed slots, so mapBindings can place them
     * in the array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized to the 15 slots that mapBindings fills; the included view_phone_input binding is
        // stored in slot 10 and cast to ViewPhoneInputBinding in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(1, 
            new String[] {"view_phone_input"},
            new int[] {10},
            new int[] {com.lantarex.kabinetim.R.layout.view_phone_input});
        // Slots 11 to 14 receive onboarding_view, click_wrapper, constraintTop and ivLogo,
        // matching the casts of bindings[11] to bindings[14] passed to super.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.onboarding_view, 11);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.click_wrapper, 12);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.constraintTop, 13);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.ivLogo, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed view in slot 4, given the Div01 background colour.
     */
    @NonNull
    private final android.view.View mboundView4;
    /**
     * Unnamed text view in slot 5, given the OR text and the Text02 colour.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    /**
     * Unnamed view in slot 6, given the same Div01 background as slot 4.
     */
    @NonNull
    private final android.view.View mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    // State
    private long mDirtyFlags = -1L;

    public FragmentOnboardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns the 15-element array that the private constructor
        // casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentOnboardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the locale LiveData and slot 1
        // for the included binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[2]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[7]
            , (android.view.View) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.lantarex.kabinetim.databinding.ViewPhoneInputBinding) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.onboarding.OnBoardingView) bindings[11]
            , (com.lantarex.kabinetim.ui.custom.onboarding.LanguagePickerView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags that were used to find these views during mapping, so they do not
        // interfere with later lookups.
        this.btnEnterApp.setTag(null);
        this.btnGuestLogin.setTag(null);
        // Registers the include as a contained binding, so its changes come back through
        // onFieldChange as local field 1.
        setContainedBinding(this.includedPhoneBlock);
        this.llDivider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.picker.setTag(null);
        this.signInCard.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Runs after every view field and mCallback14 are set, so the full bind it schedules can
        // attach the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only the 0x8 bit is enough for a complete pass, because 0x8 also passes
                // both masks: 0x8 & 0x9 = 0x8 and 0x8 & 0xc = 0x8, so the locale and view-model
                // sections run as well.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included block, so a full rebind covers the phone-input views too.
        includedPhoneBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending when any bit of this binding is set, or when the included block reports
            // pending work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includedPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the variable id that also goes to notifyPropertyChanged in setViewModel; any other
        // id returns false to tell the caller this layout has no such variable.
        if (11 == variableId) {
            setViewModel((OnBoardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OnBoardingViewModel ViewModel) {
        // The field is written before the dirty bit is set, so a pass started by this request
        // reads the new value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is selected by mask 0xc in executeBindings, which re-reads
            // isGuestLoginEnabled and updates the guest button, the divider and the card height.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on, so LiveData inside the included binding is observed under the same
        // lifecycle as this one.
        includedPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are the slots registered through updateLiveDataRegistration(0, ...) and
        // setContainedBinding; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLocalizationManagerINSTANCELocaleLive((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.datamodels.LanguageViewData>) object, fieldId);
            case 1 :
                return onChangeIncludedPhoneBlock((com.lantarex.kabinetim.databinding.ViewPhoneInputBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLocalizationManagerINSTANCELocaleLive(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.datamodels.LanguageViewData> LocalizationManagerINSTANCELocaleLive, int fieldId) {
        // Only field id 0, meaning the observed object as a whole, marks the locale bit; any other
        // field returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedPhoneBlock(com.lantarex.kabinetim.databinding.ViewPhoneInputBinding IncludedPhoneBlock, int fieldId) {
        // A whole-object change of the included binding sets bit 0x2; no section of
        // executeBindings tests that bit.
        if (fieldId == 0) {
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
        // Takes the bits and clears them under the lock, so a change that arrives while views are
        // being written sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsGuestLoginEnabled = false;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.datamodels.LanguageViewData> LocalizationManagerINSTANCELocaleLive = null;
        com.lantarex.kabinetim.ui.datamodels.LanguageViewData LocalizationManagerINSTANCELocaleLiveGetValue = null;
        com.lantarex.kabinetim.ui.flows.onboarding.OnBoardingViewModel viewModel = mViewModel;

        // Mask 0x9 means the locale LiveData changed (0x1) or this is the first pass (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                // read LocalizationManager.INSTANCE.localeLive
                LocalizationManagerINSTANCELocaleLive = com.lantarex.kabinetim.utils.localization.LocalizationManager.INSTANCE.getLocaleLive();
                // Re-registers slot 0 on every such pass, so observation follows whatever LiveData
                // instance getLocaleLive returns now.
                updateLiveDataRegistration(0, LocalizationManagerINSTANCELocaleLive);

                // If getLocaleLive returns null, the value stays null and the picker is bound with
                // null.
                if (LocalizationManagerINSTANCELocaleLive != null) {
                    // read LocalizationManager.INSTANCE.localeLive.getValue()
                    LocalizationManagerINSTANCELocaleLiveGetValue = LocalizationManagerINSTANCELocaleLive.getValue();
                }
        }
        // Mask 0xc means the view model changed (0x4) or this is the first pass (0x8); with a null
        // view model the flag stays false.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isGuestLoginEnabled()
                    viewModelIsGuestLoginEnabled = viewModel.isGuestLoginEnabled();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // Texts, listener and theme backgrounds are fixed, so they are applied only on the
            // first pass or after invalidateAll.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnEnterApp, com.lantarex.kabinetim.utils.localization.LocalizationKey.ENTER_APP);
            this.btnGuestLogin.setOnClickListener(mCallback14);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnGuestLogin, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONTINUE_AS_GUEST);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView4, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView5, com.lantarex.kabinetim.utils.localization.LocalizationKey.OR);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView5, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView6, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.signInCard, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.WELCOME_TO_LANTAREX);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A false flag, including the null-view-model case, hides both the guest button and
            // the divider and adjusts the sign-in card height.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnGuestLogin, viewModelIsGuestLoginEnabled);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.llDivider, viewModelIsGuestLoginEnabled);
            com.lantarex.kabinetim.ui.custom.bindings.ViewBindingAdapterKt.setPhoneBlockViewHeight(this.signInCard, viewModelIsGuestLoginEnabled);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The picker receives the current locale value, or null when the LiveData is null or
            // empty.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setViewDataBinding(this.picker, LocalizationManagerINSTANCELocaleLiveGetValue);
        }
        // Runs the included block's pending bindings after this binding's own views have been
        // updated.
        executeBindingsOn(includedPhoneBlock);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantarex.kabinetim.ui.flows.onboarding.OnBoardingViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // The view model is read into a local once, so a null view model turns the click into a
        // no-op instead of a crash.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.onGuestLoginClicked();
        }
    }
    // dirty flag
    /* flag mapping
        flag 0 (0x1L): LocalizationManager.INSTANCE.localeLive
        flag 1 (0x2L): includedPhoneBlock
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
