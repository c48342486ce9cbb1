/*
 * Binds the location-picker screen's ten views to a CreateComplaintLocationPickerViewModel and
 * keeps one image in step with that view model. Three dirty bits drive the work. setViewModel sets
 * 0x2, a change from the observed myLocationDrawable LiveData arrives through onFieldChange and
 * sets 0x1, and invalidateAll sets 0x4; each of these paths then asks for a rebind.
 * executeBindings takes and clears the bits under the instance lock and re-reads the LiveData when
 * any bit is set. It reapplies the fixed theme colours and localization keys only when 0x4 is set.
 * The constructor ends with invalidateAll, so the first pass paints everything.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCreateComplaintDataLocationPickerBindingImpl extends FragmentCreateComplaintDataLocationPickerBinding {

    /**
     * Both lookup tables are null, so mapBindings finds each of the ten views only through its
     * binding tag, with no include layouts and no views looked up by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCreateComplaintDataLocationPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the inflated hierarchy into a ten-slot array: slot 0 is the root ConstraintLayout,
        // and slots 1 to 9 go to the base class in the argument order below rather than in slot
        // order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentCreateComplaintDataLocationPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields, matching the single LiveData that
        // executeBindings registers at id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            );
        // Clears the binding tag that mapBindings used to locate each view; all ten slots, root
        // included, are cleared.
        this.bottomBarContainer.setTag(null);
        this.btMyLocation.setTag(null);
        this.btnBack.setTag(null);
        this.btnConfirmAddress.setTag(null);
        this.clAddress.setTag(null);
        this.ivPin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.topBarContainer.setTag(null);
        this.tvAddress.setTag(null);
        this.tvTitle.setTag(null);
        // Tags the root with this binding so the same view can later be mapped back to it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x4 alone, because 0x4 makes executeBindings both
                // re-read the LiveData and redo the theming.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending while any dirty bit remains; executeBindings clears them all at its
            // start.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the generated id of the viewModel variable
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.locationpicker.CreateComplaintLocationPickerViewModel) variable);
        }
        else {
            // Any id other than 11 returns false, telling the caller that the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.locationpicker.CreateComplaintLocationPickerViewModel ViewModel) {
        // A null view model is accepted; the next pass then unregisters the LiveData and hands a
        // null image value to the adapter.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch myLocationDrawable from the new view model and
            // move the observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the myLocationDrawable LiveData; returning true asks for a rebind, and
        // any other id is declined.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMyLocationDrawable((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelMyLocationDrawable(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelMyLocationDrawable, int fieldId) {
        // fieldId 0 reports a change of the whole LiveData value and sets bit 0x1; other field ids
        // leave the flags alone.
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
        // The bits are copied and cleared under the lock, so a change that lands during this pass
        // sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer viewModelMyLocationDrawableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelMyLocationDrawable = null;
        com.lantarex.kabinetim.ui.flows.cpm.nested.create.steptwo.locationpicker.CreateComplaintLocationPickerViewModel viewModel = mViewModel;

        // 0x7 covers all three bits. For example, a LiveData emission leaves 0x1: 0x1 & 0x7 is
        // nonzero, so the value is re-read, but 0x1 & 0x4 is zero, so the theming below is
        // skipped.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewModel != null) {
                    // read viewModel.myLocationDrawable
                    viewModelMyLocationDrawable = viewModel.getMyLocationDrawable();
                }
                // Points observer slot 0 at the current LiveData, or clears it when there is no
                // view model, so emissions from a replaced view model's LiveData no longer reach
                // this binding.
                updateLiveDataRegistration(0, viewModelMyLocationDrawable);


                if (viewModelMyLocationDrawable != null) {
                    // read viewModel.myLocationDrawable.getValue()
                    viewModelMyLocationDrawableGetValue = viewModelMyLocationDrawable.getValue();
                }
        }
        // These colours, backgrounds and localization keys depend on no variable, so they are
        // applied only on a full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.bottomBarContainer, com.lantarex.kabinetim.helpers.ThemeColor.Ui01Alpha90);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnBack, com.lantarex.kabinetim.helpers.ThemeColor.Icon01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnConfirmAddress, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_CONFIRM_ADDRESS);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clAddress, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEditTextDefault);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivPin, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.topBarContainer, com.lantarex.kabinetim.helpers.ThemeColor.Ui01Alpha90);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAddress, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CPM_SET_PROBLEM_ADDRESS);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives a null Integer when there is no view model, no LiveData or no
            // value yet.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setImageIntResource(this.btMyLocation, viewModelMyLocationDrawableGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.myLocationDrawable
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): all
    flag mapping end*/
}
