/*
 * Keeps the car-info form views in step with a CascoUiStyle and a CascoCarInfoFormViewModel.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and ask for a rebind. Later,
 * executeBindings takes and clears those bits under the lock, reads style values and the selected
 * brand, model and year, and pushes them into views through binding adapters. The bits are 0x1
 * brand, 0x2 year, 0x4 model, 0x8 style, 0x10 view model and 0x20 full refresh, so each block runs
 * only when one of its inputs changed. LiveData values reach it through updateLiveDataRegistration
 * and onFieldChange.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.lantarex.kabinetim.apimodels.response.casco.CarMake;
import com.lantarex.kabinetim.apimodels.response.casco.CarModel;
import com.lantarex.kabinetim.apimodels.response.casco.Year;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle;
import com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.CascoCarInfoFormViewModel;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

/**
 * Tracks three observable local fields, slot 0 brand, 1 year and 2 model, whose change callbacks
 * all come back through onFieldChange.
 */
public class FragmentCascoCarInfoFormBindingImpl extends FragmentCascoCarInfoFormBinding {

    /**
     * There are no included layouts and no views looked up by id, so every one of the 21 views is
     * reached through the tags mapBindings reads.
     */
    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x20 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentCascoCarInfoFormBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 21 bound views into an array indexed by binding position. Index 0 is the
        // root ConstraintLayout, which the superclass does not receive and this class keeps as
        // rootLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private FragmentCascoCarInfoFormBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                @NonNull View root,
                                                @NonNull Object[] boundObjects) {
        // The 3 is the number of observable local fields, matching the three cases in
        // onFieldChange and the three updateLiveDataRegistration slots.
        super(bindingComponent, root, 3,
                (AppCompatImageView) boundObjects[1],    // btnBack
                (AppCompatButton) boundObjects[20],      // btnContinue
                (AppCompatButton) boundObjects[19],      // btnContinuePremium
                (ConstraintLayout) boundObjects[4],      // clBrand
                (ConstraintLayout) boundObjects[9],      // clModel
                (ConstraintLayout) boundObjects[14],     // clYear
                (AppCompatImageView) boundObjects[8],    // ivBrandArrow
                (AppCompatImageView) boundObjects[13],   // ivModelArrow
                (AppCompatImageView) boundObjects[18],   // ivYearArrow
                (AppCompatTextView) boundObjects[5],     // tvBrandHint
                (AppCompatTextView) boundObjects[6],     // tvBrandHintSmall
                (AppCompatTextView) boundObjects[7],     // tvBrandValue
                (AppCompatTextView) boundObjects[3],     // tvDescription
                (AppCompatTextView) boundObjects[10],    // tvModelHint
                (AppCompatTextView) boundObjects[11],    // tvModelHintSmall
                (AppCompatTextView) boundObjects[12],    // tvModelValue
                (AppCompatTextView) boundObjects[2],     // tvTitle
                (AppCompatTextView) boundObjects[15],    // tvYearHint
                (AppCompatTextView) boundObjects[16],    // tvYearHintSmall
                (AppCompatTextView) boundObjects[17]);   // tvYearValue
        // Clears the view tags that mapBindings used to locate each view.
        this.btnBack.setTag(null);
        this.btnContinue.setTag(null);
        this.btnContinuePremium.setTag(null);
        this.clBrand.setTag(null);
        this.clModel.setTag(null);
        this.clYear.setTag(null);
        this.ivBrandArrow.setTag(null);
        this.ivModelArrow.setTag(null);
        this.ivYearArrow.setTag(null);
        this.rootLayout = (ConstraintLayout) boundObjects[0];
        this.rootLayout.setTag(null);
        this.tvBrandHint.setTag(null);
        this.tvBrandHintSmall.setTag(null);
        this.tvBrandValue.setTag(null);
        this.tvDescription.setTag(null);
        this.tvModelHint.setTag(null);
        this.tvModelHintSmall.setTag(null);
        this.tvModelValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvYearHint.setTag(null);
        this.tvYearHintSmall.setTag(null);
        this.tvYearValue.setTag(null);
        // setRootTag links the root view back to this binding, then invalidateAll schedules the
        // first full pass so localization keys and every style and selection value get applied.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags rather than ORing them. 0x20 alone is enough because every block
            // mask in executeBindings (0x28, 0x31, 0x32, 0x34, 0x20) includes it.
            mDirtyFlags = 32L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, that is, until executeBindings has taken the flags.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for ids this layout does not declare, so the caller can tell the variable
        // was ignored. Here id 9 is the style and id 11 is the view model.
        boolean variableSet = true;
        if (9 == variableId) {
            setStyle((CascoUiStyle) variable);
        }
        else if (11 == variableId) {
            setViewModel((CascoCarInfoFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStyle(@Nullable CascoUiStyle Style) {
        // The field is stored before the flag is set, so the rebind reads the new style. Bit 0x8
        // makes only the style block (mask 0x28) run.
        this.mStyle = Style;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable CascoCarInfoFormViewModel ViewModel) {
        // Bit 0x10 is in the brand, year and model masks (0x31, 0x32, 0x34), so a new view model
        // re-reads and re-registers all three LiveData fields but leaves style-driven views
        // untouched.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 brand, 1 year, 2 model.
        // Unknown slots return false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelSelectedBrand((MutableLiveData<CarMake>) object, fieldId);
            case 1:
                return onChangeViewModelSelectedYear((MutableLiveData<Year>) object, fieldId);
            case 2:
                return onChangeViewModelSelectedModel((MutableLiveData<CarModel>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelSelectedBrand(MutableLiveData<CarMake> viewModelSelectedBrand, int fieldId) {
        // Only a whole-value notification (field id 0) marks the brand bit. Returning true tells
        // the base class that a rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedYear(MutableLiveData<Year> viewModelSelectedYear, int fieldId) {
        // Same rule as for brand, marking bit 0x2 so that only the year block (mask 0x32) reruns.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelSelectedModel(MutableLiveData<CarModel> viewModelSelectedModel, int fieldId) {
        // Same rule again, marking bit 0x4 so that only the model block (mask 0x34) reruns.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared in one locked step. A setter or LiveData change that
            // lands while views are being updated sets fresh bits and gets its own later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Every local starts at its empty value (false, 0 or null). When an input is null, the
        // setters below still run and receive these defaults.
        boolean viewModelSelectedBrandGetValueIsNull = false;
        boolean viewModelSelectedYearGetValueIsNull = false;
        java.lang.String viewModelSelectedBrandMakeName = null;
        boolean viewModelSelectedModelGetValueIsNull = false;
        java.lang.String viewModelSelectedModelModelName = null;
        java.lang.String viewModelSelectedYearYearIntegerToString = null;
        com.lantarex.kabinetim.apimodels.response.casco.CarMake viewModelSelectedBrandGetValue = null;
        java.lang.Integer viewModelSelectedYearGetValueYear = null;
        com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle style = mStyle;
        boolean styleInvIsPremium = false;
        int styleGetScreenBackgroundColorRes = 0;
        boolean styleIsPremium = false;
        int styleGetInputBackgroundRes = 0;
        int styleGetAccentIconTintColorRes = 0;
        int styleGetInputDefaultHintColorRes = 0;
        int styleGetToolbarIconTintColorRes = 0;
        int styleGetPrimaryTextColorRes = 0;
        int styleGetInputTextColorRes = 0;
        com.lantarex.kabinetim.ui.flows.casco.nested.carinfo.CascoCarInfoFormViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.apimodels.response.casco.CarModel> viewModelSelectedModel = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.apimodels.response.casco.Year> viewModelSelectedYear = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.apimodels.response.casco.CarMake> viewModelSelectedBrand = null;
        com.lantarex.kabinetim.apimodels.response.casco.CarModel viewModelSelectedModelGetValue = null;
        com.lantarex.kabinetim.apimodels.response.casco.Year viewModelSelectedYearGetValue = null;

        // Runs on a style change or a full refresh. With a null style every resource id stays 0
        // and styleIsPremium stays false, so styleInvIsPremium becomes true: the normal continue
        // button is requested visible and the premium one is not.
        if ((dirtyFlags & 0x28L) != 0) {
            // style / style.*
            if (style != null) {
                // read style.isPremium()
                styleIsPremium = style.isPremium();
                // read style.getInputBackgroundRes
                styleGetInputBackgroundRes = style.getInputBackgroundRes();
                // read style.getScreenBackgroundColorRes
                styleGetScreenBackgroundColorRes = style.getScreenBackgroundColorRes();
                // read style.getInputTextColorRes
                styleGetInputTextColorRes = style.getInputTextColorRes();
                // read style.getToolbarIconTintColorRes
                styleGetToolbarIconTintColorRes = style.getToolbarIconTintColorRes();
                // read style.getInputDefaultHintColorRes
                styleGetInputDefaultHintColorRes = style.getInputDefaultHintColorRes();
                // read style.getAccentIconTintColorRes
                styleGetAccentIconTintColorRes = style.getAccentIconTintColorRes();
                // read style.getPrimaryTextColorRes
                styleGetPrimaryTextColorRes = style.getPrimaryTextColorRes();
            }

            // read !style.isPremium()
            styleInvIsPremium = !styleIsPremium;
        }

        // Runs when the brand value, the view model or everything changed. The LiveData is fetched
        // from the view model each time, so a swapped view model moves the observer onto its own
        // LiveData.
        if ((dirtyFlags & 0x31L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSelectedBrand
                viewModelSelectedBrand = viewModel.getSelectedBrand();
            }
            // Registers the current LiveData, which is null when there is no view model, in slot
            // 0. Later value changes arrive as onFieldChange(0, ...).
            updateLiveDataRegistration(0, viewModelSelectedBrand);
            if (viewModelSelectedBrand != null) {
                // read viewModel.getSelectedBrand().getValue()
                viewModelSelectedBrandGetValue = viewModelSelectedBrand.getValue();
            }

            // read viewModel.getSelectedBrand().getValue() == null
            viewModelSelectedBrandGetValueIsNull = viewModelSelectedBrandGetValue == null;
            // No brand selected gives isNull true and a null make name. A selected brand gives
            // isNull false and its make name.
            if (viewModelSelectedBrandGetValue != null) {
                // read viewModel.getSelectedBrand().getValue().getMakeName()
                viewModelSelectedBrandMakeName = viewModelSelectedBrandGetValue.getMakeName();
            }
        }

        if ((dirtyFlags & 0x32L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSelectedYear
                viewModelSelectedYear = viewModel.getSelectedYear();
            }
            // Slot 1 carries the year LiveData, and its changes are reported back as
            // onFieldChange(1, ...).
            updateLiveDataRegistration(1, viewModelSelectedYear);
            if (viewModelSelectedYear != null) {
                // read viewModel.getSelectedYear().getValue()
                viewModelSelectedYearGetValue = viewModelSelectedYear.getValue();
            }
            if (viewModelSelectedYearGetValue != null) {
                // read viewModel.getSelectedYear().getValue().getYear()
                viewModelSelectedYearGetValueYear = viewModelSelectedYearGetValue.getYear();
            }

            // read viewModel.getSelectedYear().getValue() == null
            viewModelSelectedYearGetValueIsNull = viewModelSelectedYearGetValue == null;
            // Year is an Integer, turned into text only when non-null: a year of 2015 yields
            // "2015". If a Year object exists but its year is null, the text stays null while
            // isNull is false, so the value view gets setIsGone(false) with null text.
            if (viewModelSelectedYearGetValueYear != null) {
                // read viewModel.getSelectedYear().getValue().getYear().toString()
                viewModelSelectedYearYearIntegerToString = viewModelSelectedYearGetValueYear.toString();
            }
        }

        if ((dirtyFlags & 0x34L) != 0) {
            if (viewModel != null) {
                // read viewModel.getSelectedModel
                viewModelSelectedModel = viewModel.getSelectedModel();
            }
            // Slot 2 carries the model LiveData, and its changes are reported back as
            // onFieldChange(2, ...).
            updateLiveDataRegistration(2, viewModelSelectedModel);
            if (viewModelSelectedModel != null) {
                // read viewModel.getSelectedModel().getValue()
                viewModelSelectedModelGetValue = viewModelSelectedModel.getValue();
            }
            if (viewModelSelectedModelGetValue != null) {
                // read viewModel.getSelectedModel().getValue().getModelName()
                viewModelSelectedModelModelName = viewModelSelectedModelGetValue.getModelName();
            }

            // read viewModel.getSelectedModel().getValue() == null
            viewModelSelectedModelGetValueIsNull = viewModelSelectedModelGetValue == null;
        }

        // ---------- Widget setters ----------

        if ((dirtyFlags & 0x28L) != 0) {
            // The two continue buttons receive opposite flags, so exactly one is requested visible
            // for any style. The three input containers share one background, and the three arrows
            // share one accent tint.
            BindingAdaptersKt.setTintColorFromRes(this.btnBack, styleGetToolbarIconTintColorRes);
            BindingAdaptersKt.setIsVisible(this.btnContinue, styleInvIsPremium);
            BindingAdaptersKt.setIsVisible(this.btnContinuePremium, styleIsPremium);
            ContainerBindingAdaptersKt.setBackgroundRes(this.clBrand, styleGetInputBackgroundRes);
            ContainerBindingAdaptersKt.setBackgroundRes(this.clModel, styleGetInputBackgroundRes);
            ContainerBindingAdaptersKt.setBackgroundRes(this.clYear, styleGetInputBackgroundRes);
            BindingAdaptersKt.setTintColorFromRes(this.ivBrandArrow, styleGetAccentIconTintColorRes);
            BindingAdaptersKt.setTintColorFromRes(this.ivModelArrow, styleGetAccentIconTintColorRes);
            BindingAdaptersKt.setTintColorFromRes(this.ivYearArrow, styleGetAccentIconTintColorRes);
            ContainerBindingAdaptersKt.setBackgroundColor(this.rootLayout, styleGetScreenBackgroundColorRes);
            BindingAdaptersKt.setTextColorFromRes(this.tvBrandHint, styleGetInputDefaultHintColorRes);
            BindingAdaptersKt.setTextColorFromRes(this.tvBrandHintSmall, styleGetInputDefaultHintColorRes);
            BindingAdaptersKt.setTextColorFromRes(this.tvBrandValue, styleGetInputTextColorRes);
            BindingAdaptersKt.setTextColorFromRes(this.tvDescription, styleGetPrimaryTextColorRes);
            BindingAdaptersKt.setTextColorFromRes(this.tvModelHint, styleGetInputDefaultHintColorRes);
            BindingAdaptersKt.setTextColorFromRes(this.tvModelHintSmall, styleGetInputDefaultHintColorRes);
            BindingAdaptersKt.setTextColorFromRes(this.tvModelValue, styleGetInputTextColorRes);
            BindingAdaptersKt.setTextColorFromRes(this.tvTitle, styleGetPrimaryTextColorRes);
            BindingAdaptersKt.setTextColorFromRes(this.tvYearHint, styleGetInputDefaultHintColorRes);
            BindingAdaptersKt.setTextColorFromRes(this.tvYearHintSmall, styleGetInputDefaultHintColorRes);
            BindingAdaptersKt.setTextColorFromRes(this.tvYearValue, styleGetInputTextColorRes);
        }

        // Localization keys are constants, so they are applied only on a full refresh (0x20),
        // normally once after construction.
        if ((dirtyFlags & 0x20L) != 0) {
            BindingAdaptersKt.setLocalizationKey(this.btnContinue, LocalizationKey.CONTINUE);
            BindingAdaptersKt.setLocalizationKey(this.btnContinuePremium, LocalizationKey.CONTINUE);
            BindingAdaptersKt.setLocalizationKey(this.tvBrandHint, LocalizationKey.BRAND);
            BindingAdaptersKt.setLocalizationKey(this.tvBrandHintSmall, LocalizationKey.BRAND);
            BindingAdaptersKt.setLocalizationKey(this.tvDescription, LocalizationKey.CASCO_CAR_INFO_FORM_DESCRIPTION);
            BindingAdaptersKt.setLocalizationKey(this.tvModelHint, LocalizationKey.MODEL);
            BindingAdaptersKt.setLocalizationKey(this.tvModelHintSmall, LocalizationKey.MODEL);
            BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.CASCO_CAR_INFO_FORM_TITLE);
            BindingAdaptersKt.setLocalizationKey(this.tvYearHint, LocalizationKey.PRODUCTION_YEAR);
            BindingAdaptersKt.setLocalizationKey(this.tvYearHintSmall, LocalizationKey.PRODUCTION_YEAR);
        }

        if ((dirtyFlags & 0x31L) != 0) {
            // The large hint and the small-hint/value pair get the same flag through opposite
            // adapters. With no brand, the large hint gets setIsVisible(true) while the small hint
            // and the value get setIsGone(true); after a selection the flags flip.
            BindingAdaptersKt.setIsVisible(this.tvBrandHint, viewModelSelectedBrandGetValueIsNull);
            BindingAdaptersKt.setIsGone(this.tvBrandHintSmall, viewModelSelectedBrandGetValueIsNull);
            TextViewBindingAdapter.setText(this.tvBrandValue, viewModelSelectedBrandMakeName);
            BindingAdaptersKt.setIsGone(this.tvBrandValue, viewModelSelectedBrandGetValueIsNull);
        }

        if ((dirtyFlags & 0x34L) != 0) {
            // Model views follow the same hint/value switch as brand, driven by whether the
            // selected model is null.
            BindingAdaptersKt.setIsVisible(this.tvModelHint, viewModelSelectedModelGetValueIsNull);
            BindingAdaptersKt.setIsGone(this.tvModelHintSmall, viewModelSelectedModelGetValueIsNull);
            TextViewBindingAdapter.setText(this.tvModelValue, viewModelSelectedModelModelName);
            BindingAdaptersKt.setIsGone(this.tvModelValue, viewModelSelectedModelGetValueIsNull);
        }

        if ((dirtyFlags & 0x32L) != 0) {
            // Year views follow the same switch, and the value text is the converted year number.
            BindingAdaptersKt.setIsVisible(this.tvYearHint, viewModelSelectedYearGetValueIsNull);
            BindingAdaptersKt.setIsGone(this.tvYearHintSmall, viewModelSelectedYearGetValueIsNull);
            TextViewBindingAdapter.setText(this.tvYearValue, viewModelSelectedYearYearIntegerToString);
            BindingAdaptersKt.setIsGone(this.tvYearValue, viewModelSelectedYearGetValueIsNull);
        }
    }
}
