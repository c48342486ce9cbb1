/*
 * Concrete binding for the campaign details screen: it maps a 19-slot view array, then keeps the
 * recycler's list in step with the view model's items LiveData. Three dirty bits drive
 * executeBindings: 0x4 for the one-time theme, drawable and shimmer setup, 0x2 when a new view
 * model is set, and 0x1 when the items LiveData emits. Any of the three makes the pass reread
 * viewModel.getItems(), re-register it as local field 0 and push its current value to rvDetails.
 * setViewModel and the LiveData callback only set bits; the work happens on the rebind the base
 * class schedules.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentCampaignDetailsBindingImpl extends FragmentCampaignDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 8 to 18 belong to views with ids but no expressions. Indices 0 to 7 come from
        // binding tags on the root and on views that carry expressions.
        sViewsWithIds.put(R.id.coordinator, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.collapsing_main, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.cl_header, 12);
        sViewsWithIds.put(R.id.cl_header_image, 13);
        sViewsWithIds.put(R.id.iv_detail, 14);
        sViewsWithIds.put(R.id.cl_header_shimmer, 15);
        sViewsWithIds.put(R.id.view_shimmer_title, 16);
        sViewsWithIds.put(R.id.view_shimmer_description, 17);
        sViewsWithIds.put(R.id.cl_content, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentCampaignDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the array length, covering indices 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentCampaignDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observable slot 0, used for viewModel.items.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[10]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        // Only the eight tagged views in slots 0 to 7 need their tags cleared; views mapped by id
        // never had one.
        this.btnBack.setTag(null);
        this.llBackground.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvDetails.setTag(null);
        this.shimmer.setTag(null);
        this.tvTitle.setTag(null);
        this.vHeaderFade.setTag(null);
        this.viewFade.setTag(null);
        setRootTag(root);
        // Leaves only 0x4 set. Because 0x4 also falls inside mask 0x7, the first pass runs the
        // theme block and pushes the items, which are null while no view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the same id setViewModel passes to notifyPropertyChanged. Any other id returns
        // false, which signals that this layout has no such variable.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.details.CampaignDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.details.CampaignDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The bit is set under the same lock executeBindings uses, so the pending pass is sure
            // to see the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field, the items LiveData.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelItems((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelItems(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> ViewModelItems, int fieldId) {
        // A LiveData change arrives with fieldId 0. Returning true lets the base class schedule a
        // rebind with bit 0x1 set.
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
        // Copies and clears under the lock, so bits set by another thread during the pass are kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData>> viewModelItems = null;
        com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.details.CampaignDetailsViewModel viewModel = mViewModel;
        java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewModelItemsGetValue = null;

        // Example: calling setViewModel on a screen that is already bound gives dirtyFlags 0x2.
        // Since 0x2 & 0x7 is nonzero the items are reread, and since 0x2 & 0x4 is 0 the theme
        // block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



            if (viewModel != null) {
                // read viewModel.items
                viewModelItems = viewModel.getItems();
            }
            // Runs even when viewModelItems is null, which drops the observer on the previous
            // model's LiveData so its updates no longer mark this binding dirty.
            updateLiveDataRegistration(0, viewModelItems);


            // getValue() may still be null before the LiveData holds a value, and that null is
            // passed on to the adapter.
            if (viewModelItems != null) {
                // read viewModel.items.getValue()
                viewModelItemsGetValue = viewModelItems.getValue();
            }
        }
        // Only the 0x4 bit from invalidateAll reaches this block, so it runs at construction and
        // again after any invalidateAll call.
        if ((dirtyFlags & 0x4L) != 0) {
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.btnBack, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llBackground, com.lantarex.kabinetim.helpers.ThemeDrawable.BgCampaign);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rvDetails, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmer, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Icon03Inverted);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.vHeaderFade, com.lantarex.kabinetim.helpers.ThemeDrawable.CampaignImageGradient);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.viewFade, com.lantarex.kabinetim.helpers.ThemeColor.CampaignImageFadeColor);
        }
        // Uses the same mask as the read above, so the list is pushed on every pass that reread
        // the items.
        if ((dirtyFlags & 0x7L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.rvDetails, viewModelItemsGetValue);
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
