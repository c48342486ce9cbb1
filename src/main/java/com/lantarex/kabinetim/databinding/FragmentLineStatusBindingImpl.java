/*
 * Binds a LineStatusViewModel to the line-status layout. setViewModel and two LiveData observers
 * raise bits in mDirtyFlags. executeBindings snapshots those bits and updates only the views whose
 * inputs changed: button loading, button visibility, the two list adapters, or the fixed theme and
 * label. Bit 0x8L marks the constant setup, and invalidateAll sets it. Because that bit is
 * included in every masked test, a full invalidation re-reads the whole model as well.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentLineStatusBindingImpl extends FragmentLineStatusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views named by id without expressions take slots 6 to 9; slots 0 to 5 come from the
        // expression-bearing views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.t_toolbar, 7);
        sViewsWithIds.put(R.id.kab_app_bar, 8);
        sViewsWithIds.put(R.id.nsv_content, 9);
    }

    public FragmentLineStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentLineStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 (buttonVisibility) and 1 (buttonLoading), matching the
        // cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[5]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.view.View) bindings[3]
            );
        this.bottomButtonContainer.setTag(null);
        this.btnChangeLineStatus.setTag(null);
        this.clCoordinator.setTag(null);
        this.rvContent.setTag(null);
        this.rvTestContent.setTag(null);
        this.vStub.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // For example, with only 0x8L set, the tests against 0xdL, 0xcL and 0xeL are all
                // nonzero, so every branch in executeBindings runs.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the viewModel property; any other id is reported as not set.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4L is part of the masks 0xdL, 0xcL and 0xeL, so a new model refreshes visibility,
            // adapters and loading but leaves the constant styling alone.
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 11 before scheduling a rebind; the views change only when
        // executeBindings runs.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelButtonVisibility((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelButtonLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelButtonVisibility(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelButtonVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the 0xdL mask contains 0x1L. For example, a new visibility value leaves
                    // dirty at 0x1L, so only setIsVisible runs.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class that the change was handled and needs a rebind.
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelButtonLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelButtonLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2L falls only inside 0xeL, so a loading change re-runs just isLoading.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stay in place when viewModel is null: the adapters become null,
        // visibility becomes false and loading becomes null.
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelButtonVisibilityGet = null;
        boolean viewModelButtonVisibilityGetBoolean = false;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelHeaderAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelButtonLoadingGet = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelContentAdapter = null;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusViewModel viewModel = mViewModel;
        java.lang.Boolean viewModelButtonVisibilityGetValue = null;
        java.lang.Boolean viewModelButtonLoadingGetValue = null;

        // 0xfL is the union of all four flags; with none set, nothing below runs.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonVisibility
                        viewModelButtonVisibilityGet = viewModel.getButtonVisibility();
                    }
                    // This runs even when the LiveData is null, so a replaced or cleared model
                    // stops feeding slot 0.
                    updateLiveDataRegistration(0, viewModelButtonVisibilityGet);


                    if (viewModelButtonVisibilityGet != null) {
                        // read viewModel.buttonVisibility.getValue()
                        viewModelButtonVisibilityGetValue = viewModelButtonVisibilityGet.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.buttonVisibility.getValue())
                    viewModelButtonVisibilityGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelButtonVisibilityGetValue);
            }
            // The adapters are plain getters and are not observed, so they refresh only on a model
            // change or a full invalidation.
            if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.contentAdapter
                        viewModelContentAdapter = viewModel.getContentAdapter();
                        // read viewModel.headerAdapter
                        viewModelHeaderAdapter = viewModel.getHeaderAdapter();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.buttonLoading
                        viewModelButtonLoadingGet = viewModel.getButtonLoading();
                    }
                    // This re-registers slot 1 on every model change, so the observer follows the
                    // current model's LiveData.
                    updateLiveDataRegistration(1, viewModelButtonLoadingGet);


                    if (viewModelButtonLoadingGet != null) {
                        // read viewModel.buttonLoading.getValue()
                        viewModelButtonLoadingGetValue = viewModelButtonLoadingGet.getValue();
                    }
            }
        }
        // These values are constants, so they are applied only when invalidateAll set 0x8L.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.bottomButtonContainer, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnChangeLineStatus, com.lantarex.kabinetim.utils.localization.LocalizationKey.CLOSE_LINE_BUTTON_TITLE);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clCoordinator, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rvContent, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottom);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.vStub, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The boxed Boolean is passed through unchanged and may be null.
            com.lantarex.kabinetim.extensions.ButtonExtensionsKt.isLoading(this.btnChangeLineStatus, viewModelButtonLoadingGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnChangeLineStatus, viewModelButtonVisibilityGetBoolean);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both adapters are swapped together because they share the 0xcL condition.
            this.rvContent.setAdapter(viewModelContentAdapter);
            this.rvTestContent.setAdapter(viewModelHeaderAdapter);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.buttonVisibility
        flag 1 (0x2L): viewModel.buttonLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
