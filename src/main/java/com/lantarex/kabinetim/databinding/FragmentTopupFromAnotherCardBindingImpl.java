/*
 * Binds the top-up-from-another-card screen to its view model. The constructor maps the inflated
 * view tree into fields, then marks everything dirty so a first pass runs. Replacing the view
 * model, or a change in either of the two observed LiveData values, sets a bit in mDirtyFlags and
 * schedules a rebind; executeBindings takes and clears those bits, then refreshes only the views
 * whose inputs changed. The save-card checkbox is two-way: executeBindings pushes the LiveData
 * value into it, and the inverse listener pushes user clicks back into the same LiveData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.lantarex.kabinetim.R;

public class FragmentTopupFromAnotherCardBindingImpl extends FragmentTopupFromAnotherCardBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings relies on tags and
     * sViewsWithIds alone.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression binding are found by id and stored at the listed
        // slot of the bindings array; slots 0 to 5 hold the root and the bound views, which are
        // located through their tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.kab_app_bar, 6);
        sViewsWithIds.put(R.id.container_payment_info, 7);
        sViewsWithIds.put(R.id.vp_payment_info, 8);
        sViewsWithIds.put(R.id.web_view, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cbShouldSaveandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the checkbox state back to viewModel.shouldSaveAKartNumber
            boolean checked = cbShouldSave.isChecked();
            // Reads the field once into a local so the null check and the use see the same object;
            // with no view model or no LiveData the click is not recorded anywhere.
            com.lantarex.kabinetim.ui.flows.payments.topupgpp.TopUpFromAnotherCardViewModel viewModel = mViewModel;
            if (viewModel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> shouldSaveAKartNumber = viewModel.getShouldSaveAKartNumber();
                if (shouldSaveAKartNumber != null) {
                    // LiveData.setValue must be called on the main thread, which holds here
                    // because checkbox change callbacks arrive there.
                    shouldSaveAKartNumber.setValue(checked);
                }
            }
        }
    };

    public FragmentTopupFromAnotherCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 5 are tagged bound views, and 6 to 9 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTopupFromAnotherCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable local fields: slot 0 for isCheckboxVisible and slot 1
        // for shouldSaveAKartNumber, matching onFieldChange and the updateLiveDataRegistration
        // calls.
        super(bindingComponent, root, 2
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.edittext.KabEditText) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[8]
            , (android.webkit.WebView) bindings[9]
            );
        // The tags served only as markers that let mapBindings find these views; clearing them
        // leaves each view's tag free for other use.
        this.btnContinue.setTag(null);
        this.cbShouldSave.setTag(null);
        this.etAmount.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvManatSymbol.setTag(null);
        this.tvShouldSave.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass; until executeBindings runs, no view shows model data
        // or localized text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 3 is set, yet every mask tested in executeBindings (0xf, 0xd, 0xe,
                // 0xc) contains 0x8, so this one bit forces every view to refresh, including the
                // static setup block.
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
        // Variable id 11 is the one routed to setViewModel; any other id returns false so the
        // caller can tell the variable does not belong to this layout.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.payments.topupgpp.TopUpFromAnotherCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.payments.topupgpp.TopUpFromAnotherCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 is ORed in rather than assigned so that bits from LiveData changes not yet
            // bound are kept.
            mDirtyFlags |= 0x4L;
        }
        // Announces the new model to property listeners of this binding; requestRebind then
        // schedules executeBindings, so several changes can share one pass.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; returning true tells the
        // base class a rebind is needed, and false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsCheckboxVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelShouldSaveAKartNumber((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsCheckboxVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ViewModelIsCheckboxVisible, int fieldId) {
        // fieldId 0 means the LiveData value itself changed; flag 0 then re-runs only the
        // visibility bindings, whose mask 0xd contains it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelShouldSaveAKartNumber(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelShouldSaveAKartNumber, int fieldId) {
        // Flag 1 re-runs only the checked-state binding, whose mask 0xe contains it.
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
        // Copy and clear under the lock so a change arriving while views are updated sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.payments.topupgpp.TopUpFromAnotherCardViewModel viewModel = mViewModel;
        java.lang.String viewModelManatSuffix = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> viewModelIsCheckboxVisible = null;
        java.lang.Boolean viewModelIsCheckboxVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelShouldSaveAKartNumber = null;
        boolean viewModelIsCheckboxVisibleGetValueBoolean = false;
        boolean viewModelShouldSaveAKartNumberGetValueBoolean = false;
        java.lang.Boolean viewModelShouldSaveAKartNumberGetValue = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers flags 0, 2 and 3: the LiveData value, the view model, or a full refresh.
            // Example: after setViewModel alone dirtyFlags is 0x4, and 0x4 & 0xd = 0x4, so
            // visibility is recomputed from the new model.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read viewModel.isCheckboxVisible()
                    viewModelIsCheckboxVisible = (viewModel != null) ? viewModel.isCheckboxVisible() : null;
                    // Moves the observer to the current LiveData, or drops it when that is null,
                    // so later values from the new object reach onFieldChange slot 0 and the old
                    // one is no longer watched.
                    updateLiveDataRegistration(0, viewModelIsCheckboxVisible);


                    // read viewModel.isCheckboxVisible().getValue()
                    viewModelIsCheckboxVisibleGetValue = (viewModelIsCheckboxVisible != null) ? viewModelIsCheckboxVisible.getValue() : null;
                    // read safeUnbox(viewModel.isCheckboxVisible().getValue())
                    viewModelIsCheckboxVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsCheckboxVisibleGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    // read viewModel.getShouldSaveAKartNumber()
                    viewModelShouldSaveAKartNumber = (viewModel != null) ? viewModel.getShouldSaveAKartNumber() : null;
                    // Same for slot 1: the checkbox LiveData of the current model is watched and
                    // the previous one released.
                    updateLiveDataRegistration(1, viewModelShouldSaveAKartNumber);


                    // read viewModel.getShouldSaveAKartNumber().getValue()
                    viewModelShouldSaveAKartNumberGetValue = (viewModelShouldSaveAKartNumber != null) ? viewModelShouldSaveAKartNumber.getValue() : null;
                    // read safeUnbox(viewModel.getShouldSaveAKartNumber().getValue())
                    viewModelShouldSaveAKartNumberGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelShouldSaveAKartNumberGetValue);
            }
            // 0xc is flags 2 and 3 only: the suffix comes from a plain getter that is not
            // observed, so it is reread only when the model is replaced or everything is
            // invalidated.
            if ((dirtyFlags & 0xcL) != 0) {



                    if (viewModel != null) {
                        // read viewModel.getManatSuffix()
                        viewModelManatSuffix = viewModel.getManatSuffix();
                    }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Setup that depends on no variable (localized texts, theme colours and drawables, the
            // inverse listener) runs only on a full refresh.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnContinue, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONTINUE);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setDrawable(this.cbShouldSave, com.lantarex.kabinetim.helpers.ThemeDrawable.CheckboxSelector);
            // When setChecked below changes the box, this listener writes the same value back to
            // the LiveData; the round trip ends because setChecked leaves the view alone once its
            // state already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbShouldSave, null, cbShouldSaveandroidCheckedAttrChanged);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTextInputLocalizationKey(this.etAmount, com.lantarex.kabinetim.utils.localization.LocalizationKey.AMOUNT);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvShouldSave, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TOPUP_AKART_SAVE_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvShouldSave, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Example: with shouldSaveAKartNumber holding null, the box is set unchecked.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbShouldSave, viewModelShouldSaveAKartNumberGetValueBoolean);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The checkbox and its label read the same value, so they always appear and disappear
            // together.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.cbShouldSave, viewModelIsCheckboxVisibleGetValueBoolean);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvShouldSave, viewModelIsCheckboxVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Without a view model the suffix stays null and the symbol text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManatSymbol, viewModelManatSuffix);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isCheckboxVisible
        flag 1 (0x2L): viewModel.shouldSaveAKartNumber
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
