/*
 * Fills the custom-tariff-activated screen. It reads a title and two description localization keys
 * from the view model and applies them to three text views, and gives the OK button and success
 * image fixed styling. Nothing is observed, so only setViewModel (bit 0) and invalidateAll (bit 1)
 * trigger work. executeBindings takes and clears the mask and runs only the blocks whose bits are
 * set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentCustomTariffActivatedBindingImpl extends FragmentCustomTariffActivatedBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-mapped views, mapBindings finds all six views through
        // their tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCustomTariffActivatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in slot 0 and the five public views in slots 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentCustomTariffActivatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, because this layout observes no LiveData.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        this.btnOk.setTag(null);
        this.ivActivated.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvActivated.setTag(null);
        this.tvActivatedDescription.setTag(null);
        this.tvActivatedDescriptionTwo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial mask with bit 1; since 0x2 lies in both masks tested in
        // executeBindings, the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 11, the view model; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.activated.CustomTariffActivatedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.activated.CustomTariffActivatedViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because there are no observable slots, so a field change never
        // requests a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock shared with setViewModel.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewModelDescription = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.activated.CustomTariffActivatedViewModel viewModel = mViewModel;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewModelDescriptionTwo = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewModelTitle = null;

        // 0x3 matches bit 0 or bit 1. The three keys are read once per pass and stay null when the
        // view model is null, and then go to setLocalizationKey as null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.description
                    viewModelDescription = viewModel.getDescription();
                    // read viewModel.descriptionTwo
                    viewModelDescriptionTwo = viewModel.getDescriptionTwo();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }
        // Bit 1 only: the button background, label key and text colour, plus the success image
        // background, none of which depend on the view model.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnOk, com.lantarex.kabinetim.helpers.ThemeDrawable.PrimaryButtonDefault);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnOk, com.lantarex.kabinetim.utils.localization.LocalizationKey.OK_GOT_IT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnOk, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivActivated, com.lantarex.kabinetim.helpers.ThemeDrawable.TariffActivationSuccess);
        }
        // The getters are read only when this pass runs, so changes made inside the view model
        // after it is set appear only after another setViewModel or invalidateAll call.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvActivated, viewModelTitle);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvActivatedDescription, viewModelDescription);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvActivatedDescriptionTwo, viewModelDescriptionTwo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
