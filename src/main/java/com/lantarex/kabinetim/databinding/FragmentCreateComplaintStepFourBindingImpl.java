/*
 * Concrete binding for the step-four complaint layout: at construction it maps the inflated views
 * into slots, hands them to the base class and schedules a full bind. Binding is driven by the
 * bits in mDirtyFlags; invalidateAll sets bit 0x4, and executeBindings applies theme colours,
 * backgrounds, tints and localized texts only while that bit is set. An included phone-input
 * binding is kept in step throughout, receiving invalidation, lifecycle owner, pending checks and
 * execution after this binding's own work. The view model is stored but never read while binding.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCreateComplaintStepFourBindingImpl extends FragmentCreateComplaintStepFourBinding {

    /**
     * Describes which slot holds a nested layout; the count of 24 matches the slot total passed to
     * mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        // Slot 10 is the container llContent; the phone-input layout inside it is bound separately
        // and its binding placed in slot 20.
        sIncludes.setIncludes(10, 
            new String[] {"view_phone_input_web_sms"},
            new int[] {20},
            new int[] { com.lantarex.kabinetim.R.layout.view_phone_input_web_sms});
        // Views looked up by resource id rather than by binding tag; they land in slots 21 to 23,
        // and because they carry no binding tag the constructor does not clear their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.ll_step_indicator, 21);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.nsv_content, 22);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.tv_hint, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that have bound expressions but no id get mboundView fields named after their slot;
     * slots 5 to 9 are plain views that only receive a tint.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView15;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView16;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.view.View mboundView8;
    @NonNull
    private final android.view.View mboundView9;

    /**
     * mapBindings walks the hierarchy under root and returns a 24-element array indexed by slot,
     * which the private constructor then unpacks.
     */
    public FragmentCreateComplaintStepFourBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentCreateComplaintStepFourBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the included phone binding, which onFieldChange reports as
        // local field 0.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[17]
            , (com.lantarex.kabinetim.databinding.ViewPhoneInputWebSmsBinding) bindings[20]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Clears the binding tags mapBindings used to find each view, once their slots have been
        // read.
        this.btnBack.setTag(null);
        this.btnClose.setTag(null);
        this.btnSubmitReport.setTag(null);
        this.etName.setTag(null);
        this.etProblem.setTag(null);
        // Registers the nested binding as contained, so its changes reach onFieldChange and its
        // executions follow this one.
        setContainedBinding(this.includedPhoneBlock);
        this.llContent.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView15 = (androidx.appcompat.widget.AppCompatTextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (androidx.appcompat.widget.AppCompatTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.view.View) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        this.tilName.setTag(null);
        this.tvError.setTag(null);
        this.tvLocationDetailsCount.setTag(null);
        this.tvStep.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Marks the root view with this binding so it can be found again from the view.
        setRootTag(root);
        // Runs last so every field is assigned before the first bind is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, leaving only the full-bind bit 0x4; this
                // also overwrites the initial all-ones value of mDirtyFlags.
                mDirtyFlags = 0x4L;
        }
        // The nested binding is invalidated too so its views are fully rebound in the same pass.
        includedPhoneBlock.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Flags are read under the same lock that executeBindings uses to take and clear them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included phone binding counts as pending for this binding.
        if (includedPhoneBlock.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference: no dirty bit is set and no rebind is requested, and
     * executeBindings never reads mViewModel.
     */
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.cpm.nested.create.CreateComplaintViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included phone binding observes lifecycle-aware data under the same
        // owner.
        includedPhoneBlock.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included phone binding, is handled; any other id returns false and
     * marks nothing dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedPhoneBlock((com.lantarex.kabinetim.databinding.ViewPhoneInputWebSmsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludedPhoneBlock(com.lantarex.kabinetim.databinding.ViewPhoneInputWebSmsBinding IncludedPhoneBlock, int fieldId) {
        // Field id 0 sets bit 0x1 and reports a change; other field ids are ignored. A pass with
        // only 0x1 set skips the 0x4 block and just runs the nested binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a copy and zeroing under the lock means changes that arrive during binding set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Everything here is static styling, so it runs only after invalidateAll; for example,
        // flags 0x5 run this block, while 0x1 skips it.
        if ((dirtyFlags & 0x4L) != 0) {
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnBack, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnClose, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnSubmitReport, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_SUBMIT_REPORT);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.etName, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.etProblem, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView15, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_PHONE_NUMBER);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView15, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView16, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_ADD_PROBLEM_DESCRIPTION);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView16, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView5, com.lantarex.kabinetim.helpers.ThemeColor.UiTheme01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView6, com.lantarex.kabinetim.helpers.ThemeColor.UiTheme01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView7, com.lantarex.kabinetim.helpers.ThemeColor.UiTheme01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView8, com.lantarex.kabinetim.helpers.ThemeColor.UiTheme01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView9, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
                // The hint is set from the localized NAME string at bind time, so it reflects the
                // locale active when the full bind runs.
                this.tilName.setHint(com.lantarex.kabinetim.utils.localization.LocalizationKey.NAME.localize());
                com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundColorFromRes(this.tilName, com.lantarex.kabinetim.helpers.ThemeColor.InputBgDefault);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextColorHintColor(this.tilName, com.lantarex.kabinetim.helpers.ThemeColor.InputLabelActive);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvError, com.lantarex.kabinetim.helpers.ThemeColor.TextError01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLocationDetailsCount, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvStep, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_WHO_EXPERIENCED_PROBLEM);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_NEW_REPORT_TITLE);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        // Runs on every pass, whatever the flags, so the included phone binding's pending changes
        // are always applied after this layout's own.
        executeBindingsOn(includedPhoneBlock);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
