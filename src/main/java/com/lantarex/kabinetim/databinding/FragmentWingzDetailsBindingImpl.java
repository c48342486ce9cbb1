/*
 * Binds a details screen layout to a view model whose items LiveData feeds a RecyclerView, and
 * applies fixed theme colours, drawables and localization keys to the header views. The
 * constructor resolves all fifteen views through mapBindings, passes them to the parent, then
 * calls invalidateAll so the first executeBindings pass applies everything. setViewModel and
 * LiveData changes only raise bits in mDirtyFlags and request a rebind. executeBindings later
 * reads and clears those bits under the object lock and redoes only the work each bit covers. The
 * LiveData is observed through local field slot 0, whose change callbacks arrive in onFieldChange.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentWingzDetailsBindingImpl extends FragmentWingzDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids that carry no binding expression to slots 7 to 14 of the bindings array;
        // slots 0 to 6 hold the root and the views that do carry expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.coordinator, 7);
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.collapsing_main, 9);
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.cl_header, 11);
        sViewsWithIds.put(R.id.cl_header_image, 12);
        sViewsWithIds.put(R.id.iv_detail, 13);
        sViewsWithIds.put(R.id.cl_content, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentWingzDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 15 must cover the highest slot, 14, that is used here and in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentWingzDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, and slot 0 is the items LiveData. The
        // casts must follow the parent constructor's view parameters in order, so moving one swaps
        // two views.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the layout markers on the views that carry expressions, now that those views are
        // held in fields.
        this.actionContainer.setTag(null);
        this.btnBack.setTag(null);
        this.btnVisitWebSite.setTag(null);
        this.llBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDetails.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the flags. Because 0x4 lies inside the 0x7 mask, this
                // full pass re-reads the items as well as reapplying the constant styling.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit not yet consumed means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 11 is the only variable this layout accepts. Any other id returns false, so callers
        // can tell the value was ignored.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.wingz.WingzDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.wingz.WingzDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only the view-model bit is raised. For 0x2, executeBindings re-reads the items (0x2
            // & 0x7 is 2) but skips the styling block (0x2 & 0x4 is 0).
            mDirtyFlags |= 0x2L;
        }
        // Tells property listeners on this binding that id 11 changed, before the rebind is
        // requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the items LiveData registered in executeBindings, and the unchecked
                // cast relies on that slot only ever holding it.
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> ViewModelItems, int fieldId) {
        // Only fieldId 0 raises the items bit. Returning true tells the base class a rebind is
        // needed, while false leaves the flags as they are.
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
        // Copying and clearing under the lock means a change that arrives mid-pass sets a fresh
        // bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewModelItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> viewModelItems = null;
        // Reads the field once, so the whole pass works with one view model even if setViewModel
        // runs at the same time.
        com.lantarex.kabinetim.ui.flows.wingz.WingzDetailsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.items
                        viewModelItems = viewModel.getItems();
                    }
                    // Runs even when viewModelItems is null, so slot 0 always follows the current
                    // view model's LiveData and stops tracking an earlier one.
                    updateLiveDataRegistration(0, viewModelItems);


                    // With no view model, or no value posted yet, viewModelItemsGetValue stays
                    // null and the list adapter receives null.
                    if (viewModelItems != null) {
                        // read viewModel.items.getValue()
                        viewModelItemsGetValue = viewModelItems.getValue();
                    }
        }
        // The constant styling depends on no variable, so it runs only when the invalidateAll bit
        // is set.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.actionContainer, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnBack, com.lantarex.kabinetim.helpers.ThemeColor.Text03);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnVisitWebSite, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_USAGE_AZERCELLIM_OPTION_ONE_BUTTON);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llBackground, com.lantarex.kabinetim.helpers.ThemeDrawable.BgCampaign);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rvDetails, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_WINGZ_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read above, so the list is reset whenever any of the
            // three bits is set.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvDetails, viewModelItemsGetValue);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll replaces it with 0x4 before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.items
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
