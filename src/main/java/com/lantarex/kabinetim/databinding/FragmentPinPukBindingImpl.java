/*
 * Connects the PIN/PUK screen's views to a PinSettingsViewModel. It observes two LiveData values
 * on the model, puks and isError. A change to either one, a new model, or a full invalidation sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then takes a snapshot of those bits
 * under the object lock, clears them, and updates only the matching views: the two PUK code texts
 * from puks, the refresh button's visibility from isError, and, on a full invalidation, the fixed
 * theme colors, localization keys and click listener. A click on the refresh button goes through
 * mCallback18 to _internalCallbackOnClick, which asks the current model to fetchPuks.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPinPukBindingImpl extends FragmentPinPukBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings has no included layouts and no id-only lookups to handle here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout in slot 0. It is not exposed by the base class but is kept here so its
     * background color can be themed.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused each time the full-invalidation block sets it on
     * the refresh button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    public FragmentPinPukBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the layout's views into an 11-slot array indexed by binding slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentPinPukBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observation slots 0 (puks) and 1 (isError), the same
        // ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Now that each view is held in a field, the tags the layout used to mark bound views are
        // cleared.
        this.appBar.setTag(null);
        this.btnTapToRefresh.setTag(null);
        this.llPukFirst.setTag(null);
        this.llPukSecond.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvPukDescription.setTag(null);
        this.tvPukFirstCode.setTag(null);
        this.tvPukFirstTitle.setTag(null);
        this.tvPukSecondCode.setTag(null);
        this.tvPukSecondTitle.setTag(null);
        this.tvPukTitle.setTag(null);
        // Attaches this binding to the root view so the library can later find it from that view.
        setRootTag(root);
        // listeners
        mCallback18 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to run every block, including the one-time styling.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x8 rather than OR-ing it in. Because 0x8 is part of both 0xd and
     * 0xe, a full invalidation also re-reads puks and isError.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means some views still need updating.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 11 is the viewModel variable, the same id passed to notifyPropertyChanged. Any other id
     * is reported as not set.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.pin.PinSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4. For example, 0x4 & 0xd = 0x4 and 0x4 & 0xe = 0x4, so both LiveData are re-read
     * and re-registered for the new model, while the 0x8 styling block is skipped.
     */
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.pin.PinSettingsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    /**
     * localFieldId 0 is puks and 1 is isError. Returning true marks the binding dirty so the base
     * class requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPuks((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.businessmodels.PinPukBusinessModel>) object, fieldId);
            case 1 :
                return onChangeViewModelIsError((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelPuks(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.businessmodels.PinPukBusinessModel> ViewModelPuks, int fieldId) {
        // Only fieldId 0 dirties the puks bit. Any other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsError(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsError, int fieldId) {
        // Same rule as for puks, but it sets the isError bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reading and clearing the flags together under the lock means that a bit set while the views
     * are being updated survives for the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.pin.PinSettingsViewModel viewModel = mViewModel;
        java.lang.String viewModelPukFirst = null;
        java.lang.String viewModelPukSecond = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.models.businessmodels.PinPukBusinessModel> viewModelPuks = null;
        com.lantarex.kabinetim.models.businessmodels.PinPukBusinessModel viewModelPuksValue = null;
        boolean viewModelIsErrorUnboxed = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsError = null;
        java.lang.Boolean viewModelIsErrorValue = null;

        // 0xd covers puks changed (0x1), model replaced (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xdL) != 0) {

                if (viewModel != null) {
                    // read viewModel.puks
                    viewModelPuks = viewModel.getPuks();
                }
                // Observes the current puks LiveData in slot 0 so that its later changes reach
                // onFieldChange. With no model, viewModelPuks stays null here.
                updateLiveDataRegistration(0, viewModelPuks);


                if (viewModelPuks != null) {
                    // read viewModel.puks.getValue()
                    viewModelPuksValue = viewModelPuks.getValue();
                }
                // If puks holds no value, both strings stay null and the two code views are given
                // null text.
                if (viewModelPuksValue != null) {
                    // read viewModel.puks.getValue().getPuk2()
                    viewModelPukSecond = viewModelPuksValue.getPuk2();
                    // read viewModel.puks.getValue().getPuk()
                    viewModelPukFirst = viewModelPuksValue.getPuk();
                }
        }
        // 0xe covers isError changed (0x2), model replaced (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isError
                    viewModelIsError = viewModel.isError();
                }
                updateLiveDataRegistration(1, viewModelIsError);


                // A null LiveData or a null value leaves viewModelIsErrorValue null, which
                // safeUnbox turns into false, so the refresh button is hidden.
                if (viewModelIsError != null) {
                    // read viewModel.isError.getValue()
                    viewModelIsErrorValue = viewModelIsError.getValue();
                }
                // read viewModel.isError.getValue().booleanValue()
                viewModelIsErrorUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsErrorValue);
        }
        // Runs only when invalidateAll has set 0x8. It applies theme colors and drawables,
        // localization keys, and the refresh click listener.
        if ((dirtyFlags & 0x8L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.appBar, com.lantarex.kabinetim.utils.localization.LocalizationKey.PUK_CODES);
            this.btnTapToRefresh.setOnClickListener(mCallback18);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnTapToRefresh, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TAP_TO_REFRESH);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llPukFirst, com.lantarex.kabinetim.helpers.ThemeDrawable.BgPinPukBlock);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llPukSecond, com.lantarex.kabinetim.helpers.ThemeDrawable.BgPinPukBlock);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvPukDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPukFirstTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.PUK1);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPukSecondTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.PUK2);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPukTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.PUK_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvPukTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        // Shows the refresh button only while isError holds true.
        if ((dirtyFlags & 0xeL) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnTapToRefresh, viewModelIsErrorUnboxed);
        }
        // Puts the puk and puk2 strings read above into the first and second code views.
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPukFirstCode, viewModelPukFirst);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPukSecondCode, viewModelPukSecond);
        }
    }
    /**
     * sourceId is not checked because this binding has only one click source. mViewModel is read
     * once into a local, and the click does nothing while no model is set.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.pin.PinSettingsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.fetchPuks();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.puks
        flag 1 (0x2L): viewModel.isError
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
