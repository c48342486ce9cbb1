/*
 * Wires the Steam top-up data screen's views to a SteamTopupDataViewModel and to theme and
 * localization helpers. The constructor resolves 18 views from the inflated root into a slot
 * array. It passes most of them to the superclass, keeps three here, and requests a first full
 * bind. Changes are recorded as bits in mDirtyFlags under a lock on this: 0x1 when the observed
 * amountHint LiveData changes, 0x2 when a view model is set, and 0x4 on full invalidation.
 * executeBindings takes and clears those bits, applies fixed styling only for 0x4, and re-reads
 * the amount hint for any of the three.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentSteamTopupDataBindingImpl extends FragmentSteamTopupDataBinding  {

    /**
     * No included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only cl_amount is located by its id; mapBindings stores it at slot 17, which the
        // constructor passes on as the ConstraintLayout argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_amount, 17);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView tvSubtitle;
    @Nullable
    private final androidx.appcompat.widget.AppCompatTextView tvTitle;

    public FragmentSteamTopupDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is the slot count, indices 0 through 17, which covers the highest index 17 given for
        // cl_amount.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentSteamTopupDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved, for the amountHint LiveData observed under id 0; each slot
        // index cast here must line up with the superclass constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.lantarex.kabinetim.ui.custom.edittext.KabEditText) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.edittext.KabEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clearing each tag removes the layout markers mapBindings used to find the views, so each
        // view starts with a null tag.
        this.btnAmountLarge.setTag(null);
        this.btnAmountMaximum.setTag(null);
        this.btnAmountMedium.setTag(null);
        this.btnAmountSmall.setTag(null);
        this.btnBack.setTag(null);
        this.btnQuestion.setTag(null);
        this.btnTopup.setTag(null);
        this.cbShouldSave.setTag(null);
        this.etAccountName.setTag(null);
        this.etAmount.setTag(null);
        // The root comes from slot 0; it and the title and subtitle views are held only by this
        // class, for use in executeBindings.
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        // Slots 6 and 5 hold the subtitle and title, which only receive fixed localization keys
        // and text colors.
        this.tvSubtitle = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvSubtitle.setTag(null);
        this.tvTitle = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvTitle.setTag(null);
        this.tvAmountHint.setTag(null);
        this.tvNumberName.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvShouldSave.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // Replaces the field's initial all-ones value with the full-bind bit and schedules the
        // first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x4 alone still reaches every block
                // in executeBindings because it also falls inside the 0x7 mask.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the view model: setVariable(11, vm) stores it and returns true, while
        // any other id returns false and changes nothing. A non-null object of another type fails
        // the cast with ClassCastException.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.payments.steam.topupdata.SteamTopupDataViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.payments.steam.topupdata.SteamTopupDataViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 forces the amount hint to be read again from the new view model, which can
            // also change which LiveData is observed.
            mDirtyFlags |= 0x2L;
        }
        // Tells property-change listeners of this binding that id 11 changed, then a rebind is
        // scheduled.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the amountHint registration made in executeBindings; other ids are not
        // observed and report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelAmountHint((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelAmountHint(androidx.lifecycle.LiveData<java.lang.String> ViewModelAmountHint, int fieldId) {
        // Returning true marks the binding dirty so a rebind that refreshes the hint text is
        // scheduled.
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
        // Taking and clearing the bits under the lock means a change that arrives while views are
        // being updated sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelAmountHintValue = null;
        com.lantarex.kabinetim.ui.flows.payments.steam.topupdata.SteamTopupDataViewModel viewModel = mViewModel;
        androidx.lifecycle.LiveData<java.lang.String> viewModelAmountHint = null;
        boolean viewModelAmountHintBoolNotNull = false;

        // 0x7 covers all three bits; for example, dirtyFlags 0x1 from a new hint value enters here
        // but skips the styling block below.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.amountHint
                        viewModelAmountHint = viewModel.getAmountHint();
                    }
                    // Runs even when viewModel is null, so passing null drops the observer on any
                    // LiveData left over from a previous view model.
                    updateLiveDataRegistration(0, viewModelAmountHint);


                    if (viewModelAmountHint != null) {
                        // read viewModel.amountHint.getValue()
                        viewModelAmountHintValue = viewModelAmountHint.getValue();
                    }


                    // read (viewModel.amountHint.getValue()) != null
                    viewModelAmountHintBoolNotNull = (viewModelAmountHintValue) != (null);
        }
        // Theme and localization values are constants, so they are applied only on full
        // invalidation such as the first bind, not on each hint change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnAmountLarge, com.lantarex.kabinetim.helpers.ThemeDrawable.BgPriceChip);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextSelector(this.btnAmountLarge, com.lantarex.kabinetim.helpers.ThemeColor.TextPriceChips);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnAmountMaximum, com.lantarex.kabinetim.helpers.ThemeDrawable.BgPriceChip);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextSelector(this.btnAmountMaximum, com.lantarex.kabinetim.helpers.ThemeColor.TextPriceChips);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnAmountMedium, com.lantarex.kabinetim.helpers.ThemeDrawable.BgPriceChip);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextSelector(this.btnAmountMedium, com.lantarex.kabinetim.helpers.ThemeColor.TextPriceChips);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnAmountSmall, com.lantarex.kabinetim.helpers.ThemeDrawable.BgPriceChip);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextSelector(this.btnAmountSmall, com.lantarex.kabinetim.helpers.ThemeColor.TextPriceChips);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnBack, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnQuestion, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnTopup, com.lantarex.kabinetim.utils.localization.LocalizationKey.STEAM_TOPUP_BUTTON);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setDrawable(this.cbShouldSave, com.lantarex.kabinetim.helpers.ThemeDrawable.CheckboxSelector);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextInputLocalizationKey(this.etAccountName, com.lantarex.kabinetim.utils.localization.LocalizationKey.STEAM_ACCOUNT_NAME);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextInputLocalizationKey(this.etAmount, com.lantarex.kabinetim.utils.localization.LocalizationKey.STEAM_AMOUNT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.llRoot, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.STEAM_SAVED_ACCOUNTS_SUBTITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TOPUP_STEAM_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAmountHint, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvNumberName, com.lantarex.kabinetim.utils.localization.LocalizationKey.MY_NUMBER);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvNumberName, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvPhoneNumber, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvShouldSave, com.lantarex.kabinetim.utils.localization.LocalizationKey.STEAM_SAVE_ACCOUNT_FOR_FUTURE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvShouldSave, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        // Uses the same mask as the read above, so the text and its visibility are set only from
        // values computed in this pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmountHint, viewModelAmountHintValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvAmountHint, viewModelAmountHintBoolNotNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
