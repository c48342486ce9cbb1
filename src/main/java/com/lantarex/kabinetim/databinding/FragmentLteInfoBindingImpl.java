/*
 * Binds the LTE info layout to an LteInfoViewModel. It sets fixed localized texts and theme
 * resources, fills a RecyclerView from the view model's items LiveData, and routes a click on
 * btnManage to the view model. Three dirty bits drive executeBindings: 0x4 for the one-time static
 * setup, 0x2 when setViewModel replaces the view model, and 0x1 when the observed items LiveData
 * reports a change. The items block runs for any of the three bits, the static block only for 0x4.
 * Clicks arrive through mCallback21, which calls back into _internalCallbackOnClick.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentLteInfoBindingImpl extends FragmentLteInfoBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 10 hold views found by id. Tagged views fill slots 0 to 7, which gives the
        // array size of 11 passed in the public constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.main_toolbar, 9);
        sViewsWithIds.put(R.id.kab_app_bar, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The root, the subtitle text view and the scroll container have no public fields in the
     * parent, so they are kept here for executeBindings.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback21;

    public FragmentLteInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentLteInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the items LiveData, which executeBindings
        // registers.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        this.btnManage.setTag(null);
        this.clButton.setTag(null);
        this.clContainer.setTag(null);
        this.mainCollapsing.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.core.widget.NestedScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvDetails.setTag(null);
        setRootTag(root);
        // listeners
        mCallback21 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // The listener exists before invalidateAll, so the first pass can attach it to btnManage.
        // Its source id 1 comes back as sourceId, but the click handler never reads it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This sets only 0x4, but the list block tests the mask 0x7. So a full
                // invalidation also re-reads the items.
                mDirtyFlags = 0x4L;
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
        // 11 is the same id that setViewModel reports through notifyPropertyChanged. Any other id
        // is refused with false.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoViewModel ViewModel) {
        // The field is written before the bit is set, so the scheduled pass reads the new view
        // model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that the view model changed, and only then
        // schedules the rebind.
        notifyPropertyChanged(11);
        // The pass will see bit 0x2 and re-read the items from the new view model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the items LiveData, is ever registered. Any other slot returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> ViewModelItems, int fieldId) {
        // LiveData changes arrive with field id 0. Setting bit 0x1 and returning true makes
        // ViewDataBinding schedule a rebind.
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
        // The flags are copied and cleared under the lock, so a change during the pass sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> viewModelItems = null;
        java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewModelItemsGetValue = null;
        // mViewModel is read once into a local, so the whole pass uses one view model even if
        // setViewModel runs at the same time.
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoViewModel viewModel = mViewModel;

        // Any of the three bits re-reads the items. For example, after setViewModel the flags are
        // 0x2: 0x2 & 0x7 is non-zero, so this block runs, while 0x2 & 0x4 is zero, so the static
        // block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getItems();
                }
                // Runs even when viewModelItems is null, so replacing or clearing the view model
                // drops the observer on the old LiveData. LiveData updates only reach the binding
                // once a lifecycle owner is set on it.
                updateLiveDataRegistration(0, viewModelItems);


                // A null view model, a null LiveData or an unset value each leaves the list value
                // null, and that null is still passed to the adapter.
                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsGetValue = viewModelItems.getValue();
                }
        }
        // Only invalidateAll sets 0x4. So the texts, colours, click listener and collapsing title
        // are applied on the first pass and after later invalidations, but not when the view model
        // or items change.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnManage, com.lantarex.kabinetim.utils.localization.LocalizationKey.OFFICES_MAP);
            this.btnManage.setOnClickListener(mCallback21);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.clButton, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setExpandedTitleTextColor(this.mainCollapsing, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mainCollapsing, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            // The collapsing title comes from LTE_TITLE.localize() at bind time, so it shows the
            // localization in effect when this pass runs.
            this.mainCollapsing.setTitle(com.lantarex.kabinetim.utils.localization.LocalizationKey.LTE_TITLE.localize());
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView3, com.lantarex.kabinetim.utils.localization.LocalizationKey.LTE_SUBTITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView4, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read above, so the list always gets the value just
            // read.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvDetails, viewModelItemsGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.lte.LteInfoViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model here is a local copy, so a setViewModel between this check and the call
        // cannot null it. When there is no view model, the click is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.onMapClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
