/*
 * Binds ChangeCreditLimitViewModel onto the credit-limit screen. It reads the model's minValue and
 * maxValue LiveData and its currentLimit, and applies localized texts plus theme colors and
 * drawables. Four dirty bits drive each pass: 0x1 and 0x2 come from changes to the two LiveData,
 * 0x4 from setViewModel and 0x8 from invalidateAll. executeBindings recomputes only the groups
 * whose masks intersect the pending bits. Each pass that reads a LiveData re-registers it, so
 * replacing the model moves the observers to the new model's values. The dirty field is shared
 * with the change callbacks and guarded by locking the instance.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentChangeCreditLimitBindingImpl extends FragmentChangeCreditLimitBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only these two views are looked up by id, in slots 10 and 11; they receive no bound
        // values, while the other views are found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_change_credit_value, 10);
        sViewsWithIds.put(R.id.tv_seekbar_title, 11);
    }
    /**
     * The root and three unnamed views (slots 0, 4, 5 and 7) are kept privately only to receive
     * theme colors and the start-thumb image.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView7;

    public FragmentChangeCreditLimitBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentChangeCreditLimitBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2: field 0 is minValue and field 1 is maxValue, matching the ids used
        // by updateLiveDataRegistration and onFieldChange. Slot 9 becomes btnChangeCreditLimit, 3
        // cvSeekbarContainer, 1 kabToolbar, 8 sbAmount, 6 tvMaxValue and 2 tvTitle.
        super(bindingComponent, root, 2
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.changecredit.KabChangeCreditSeekbarView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.btnChangeCreditLimit.setTag(null);
        this.cvSeekbarContainer.setTag(null);
        this.kabToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
        this.mboundView7.setTag(null);
        this.sbAmount.setTag(null);
        this.tvMaxValue.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough for a full pass, because every mask tested in
                // executeBindings (0xf, 0xd, 0xe, 0xc and 0x8) contains it.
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
        // 11 is the variable id for viewModel; any other id returns false.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.creditlimit.ChangeCreditLimitViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.creditlimit.ChangeCreditLimitViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 makes the next pass re-read and re-register both LiveData and re-read
            // currentLimit. It skips the constant theme and localization block, whose mask 0x8 it
            // does not share.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local field id given to updateLiveDataRegistration: 0 is minValue and
        // 1 is maxValue, and any other id is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMinValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelMaxValue((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMinValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMinValue, int fieldId) {
        // Only field id 0 counts as a change. Returning true lets the base class schedule a rebind
        // with bit 0x1 set, which reruns just the minValue group and setMin.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMaxValue(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMaxValue, int fieldId) {
        // Same rule for maxValue with bit 0x2, which reruns the card visibility, setMax and the
        // max-value text.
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
        synchronized(this) {
            // Flags are read and cleared under the lock, so a LiveData change during the pass sets
            // a fresh bit and causes another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.creditlimit.ChangeCreditLimitViewModel viewModel = mViewModel;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMinValueGetValue = 0;
        boolean viewModelMaxValueInt0EqualsInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueGetValue = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueGetValueToString = null;
        java.lang.String viewModelCurrentLimit = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMinValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMaxValue = null;
        java.lang.Integer viewModelMinValueGetValue = null;
        java.lang.Integer viewModelMaxValueGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.minValue
                        viewModelMinValue = viewModel.getMinValue();
                    }
                    // Called even when the model is null; registering null drops any observer left
                    // on the previous minValue.
                    updateLiveDataRegistration(0, viewModelMinValue);


                    // A null minValue leaves the boxed value null, and safeUnbox turns that into
                    // 0. So a missing model or an unset minValue yields minimum 0.
                    if (viewModelMinValue != null) {
                        // read viewModel.minValue.getValue()
                        viewModelMinValueGetValue = viewModelMinValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.minValue.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMinValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMinValueGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.maxValue
                        viewModelMaxValue = viewModel.getMaxValue();
                    }
                    updateLiveDataRegistration(1, viewModelMaxValue);


                    // Example: a value of 5000 gives max 5000, an equals-zero flag of false and
                    // the text "5000". A null model or null value gives 0, a flag of true and null
                    // text.
                    if (viewModelMaxValue != null) {
                        // read viewModel.maxValue.getValue()
                        viewModelMaxValueGetValue = viewModelMaxValue.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxValue.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelMaxValueGetValue);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.maxValue.getValue()) == 0
                    viewModelMaxValueInt0EqualsInt0 = (androidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueGetValue) == (0);


                    // The text is built from the boxed value, so a null value leaves it null
                    // rather than "0".
                    if (viewModelMaxValueGetValue != null) {
                        // read viewModel.maxValue.getValue().toString()
                        androidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueGetValueToString = viewModelMaxValueGetValue.toString();
                    }
            }
        }
        // currentLimit is a plain getter and is not observed. It is re-read only when the model is
        // replaced or on a full pass, so changes inside the model alone do not refresh the toolbar
        // subtitle.
        if ((dirtyFlags & 0xcL) != 0) {

                if (viewModel != null) {
                    // read viewModel.currentLimit
                    viewModelCurrentLimit = viewModel.getCurrentLimit();
                }
        }
        // Constant texts, theme colors and drawables, applied only after invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnChangeCreditLimit, com.lantarex.kabinetim.utils.localization.LocalizationKey.CHANGE_CREDIT_LIMIT);
            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.kabToolbar, com.lantarex.kabinetim.utils.localization.LocalizationKey.CHANGE_CREDIT_LIMIT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView4, com.lantarex.kabinetim.helpers.ThemeColor.Ui05);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView5, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setImagedRes(this.mboundView7, com.lantarex.kabinetim.helpers.ThemeDrawable.BgThumbStart);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setProgressDrawableRes(this.sbAmount, com.lantarex.kabinetim.helpers.ThemeDrawable.BgTariffSeekbar);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setSeekBarThumbRes(this.sbAmount, com.lantarex.kabinetim.helpers.ThemeDrawable.BgThumbActive);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvMaxValue, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CREDIT_LIMIT_AMOUNT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The seekbar card gets gone set exactly when the unboxed max is 0, which includes a
            // null model.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.cvSeekbarContainer, viewModelMaxValueInt0EqualsInt0);
            this.sbAmount.setMax(androidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxValue, androidxDatabindingViewDataBindingSafeUnboxViewModelMaxValueGetValueToString);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.setSubtitle(this.kabToolbar, viewModelCurrentLimit);
        }
        // Runs on a minValue change, a model change or a full pass. On devices below API 26 the
        // minimum is never applied, so the seekbar keeps its default minimum.
        if ((dirtyFlags & 0xdL) != 0) {

            // SeekBar.setMin is only available from API 26
            if (getBuildSdkInt() >= 26) {
                this.sbAmount.setMin(androidxDatabindingViewDataBindingSafeUnboxViewModelMinValueGetValue);
            }
        }
    }
    /**
     * All bits are set at construction, then replaced by 0x8 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.minValue
        flag 1 (0x2L): viewModel.maxValue
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
