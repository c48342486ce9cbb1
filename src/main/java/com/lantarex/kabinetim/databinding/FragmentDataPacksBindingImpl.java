/*
 * Binds the data-packs screen to a DataPacksViewModel. The constructor collects the inflated views
 * into a 13-slot array, passes them to the base class and marks everything dirty. Setting the view
 * model, or a change in any observed LiveData, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes a snapshot of the flags and clears them. It re-reads only the
 * view-model values whose bits are set, renews their observation, and pushes them into the banner,
 * recycler and shimmer views through binding-adapter helpers. The included shimmer layout has its
 * own binding, which is invalidated, given the lifecycle owner and executed together with this
 * one.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class FragmentDataPacksBindingImpl extends FragmentDataPacksBinding {

    /**
     * Describes included layouts by slot. Slot 1 is the coordinator, and it hosts one included
     * layout whose binding is stored in slot 6.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 13 is the total slot count, and it must equal the count passed to mapBindings in the
        // public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Because of this entry, bindings[6] holds a ShimmerDataPacksBinding for the included
        // shimmer_data_packs layout rather than a plain View, which is why the constructor casts
        // it to a binding type.
        sIncludes.setIncludes(1, 
            new String[] {"shimmer_data_packs"},
            new int[] {6},
            new int[] {R.layout.shimmer_data_packs});
        // Views that carry no binding expressions are found by resource id and placed in slots 7
        // to 12. The remaining slots, 0 to 5, are filled from the layout's binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collapsing_main, 8);
        sViewsWithIds.put(R.id.cl_pack_info, 9);
        sViewsWithIds.put(R.id.cl_top_content, 10);
        sViewsWithIds.put(R.id.blocker, 11);
        sViewsWithIds.put(R.id.toolbar, 12);
    }

    public FragmentDataPacksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 13-entry array, which the private
        // constructor then casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentDataPacksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observed-field slots, covering the local field ids 0 to 5 that
        // onFieldChange handles. The cast order must match the base constructor's parameters
        // exactly, or a ClassCastException follows.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.banner.KabBannerView) bindings[2]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.DataPacksRecycler) bindings[5]
            , (com.lantarex.kabinetim.databinding.ShimmerDataPacksBinding) bindings[6]
            , (com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.SubscribedDataPacksRecycler) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // Clears the binding tags that mapBindings used to locate these views, leaving the views'
        // tags free for other code.
        this.coordinator.setTag(null);
        this.ivBanner.setTag(null);
        this.kabAppBar.setTag(null);
        this.mainContainer.setTag(null);
        this.rvPacks.setTag(null);
        // Registers the shimmer binding as a child of this one, so its changes are tracked as
        // field 4.
        setContainedBinding(this.shimmerDataPacks);
        this.subscribedDataPacks.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on that root finds this
        // instance.
        setRootTag(root);
        // Sets the initial dirty state, so the first executeBindings pass applies the static
        // styling and reads every view-model value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any earlier bits rather than adding to them. 0x80 alone is enough:
                // each read and apply mask includes 0x80, so for example 0x80 & 0xc1 = 0x80, which
                // is non-zero, and every group runs.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the included binding as well, so both rebind together.
        shimmerDataPacks.invalidateAll();
        // Schedules a later executeBindings pass instead of binding at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or if the included shimmer binding
        // still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (shimmerDataPacks.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 11 is the only one accepted here, and it is the same id setViewModel
        // notifies with. Any other id leaves the binding unchanged and returns false. A value of
        // the wrong type fails at the cast.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.DataPacksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.DataPacksViewModel ViewModel) {
        // null is accepted. All reads then stay null or false, the adapters receive those
        // defaults, and the LiveData slots are re-registered with null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is part of every view-model read mask (0xc1, 0xc2, 0xc0, 0xc4, 0xe0, 0xc8),
            // so replacing the view model refreshes all of its dependent values.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Gives the shimmer binding the same owner, so both bindings' LiveData observations follow
        // one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        shimmerDataPacks.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot used in updateLiveDataRegistration: 0, 1, 2, 3 and 5 for
        // view-model LiveData, and 4 for the shimmer binding. A true result tells the base class
        // that the change needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSubscribedList((androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData>>) object, fieldId);
            case 1 :
                return onChangeViewModelPackType((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.base.SortButtonType>) object, fieldId);
            case 2 :
                return onChangeViewModelIsVisibleSubscribedList((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelHelperListAdapter((androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter>) object, fieldId);
            case 4 :
                return onChangeShimmerDataPacks((com.lantarex.kabinetim.databinding.ShimmerDataPacksBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSubscribedList(androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData>> ViewModelSubscribedList, int fieldId) {
        // Only fieldId 0, the whole-object change that a LiveData update reports, sets this
        // field's bit. Any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPackType(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.base.SortButtonType> ViewModelPackType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsVisibleSubscribedList(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsVisibleSubscribedList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelHelperListAdapter(androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> ViewModelHelperListAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeShimmerDataPacks(com.lantarex.kabinetim.databinding.ShimmerDataPacksBinding ShimmerDataPacks, int fieldId) {
        // Sets 0x10 for the shimmer binding. executeBindings leaves this bit out of every read and
        // apply mask, but it still calls executeBindingsOn for the shimmer binding on each pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared in one locked step, so a change that arrives while
        // binding sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the view model, a helper or a LiveData is
        // null.
        java.util.List<com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData> viewModelSubscribedListGetValue = null;
        com.lantarex.kabinetim.ui.base.SortButtonType viewModelPackTypeGetValue = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.DataPacksViewModel viewModel = mViewModel;
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.DataPacksItemsAdapter viewModelMainAdapter = null;
        boolean viewModelIsVisibleSubscribedListGetValue = false;
        boolean viewModelIsVisibleSubscribedListGetValueIsNotViewModelIsVisibleSubscribedListGetValue = false;
        androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData>> viewModelSubscribedList = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.ui.base.SortButtonType> viewModelPackType = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsVisibleSubscribedList = null;
        com.lantarex.kabinetim.helpers.BannerHelper viewModelHelper = null;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> viewModelHelperListAdapter = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelHelperListAdapterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoading = null;
        boolean viewModelIsLoadingGetValue = false;

        // 0xef covers every bit except 0x10. A pass triggered only by the shimmer bit therefore
        // skips all reads here.
        if ((dirtyFlags & 0xefL) != 0) {


            // Each group mask is its own bit plus 0x40 and 0x80. For example, 0xc1 = 0x80 | 0x40 |
            // 0x01, so subscribedList is re-read when it changes, when the view model is replaced
            // or on a full invalidation.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.subscribedList
                        viewModelSubscribedList = viewModel.getSubscribedList();
                    }
                    // Ties the current subscribedList LiveData to slot 0, so its updates reach
                    // onFieldChange case 0. Passing null replaces the earlier registration in that
                    // slot.
                    updateLiveDataRegistration(0, viewModelSubscribedList);


                    if (viewModelSubscribedList != null) {
                        // read viewModel.subscribedList.getValue()
                        viewModelSubscribedListGetValue = viewModelSubscribedList.getValue();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.packType
                        viewModelPackType = viewModel.getPackType();
                    }
                    updateLiveDataRegistration(1, viewModelPackType);


                    if (viewModelPackType != null) {
                        // read viewModel.packType.getValue()
                        viewModelPackTypeGetValue = viewModelPackType.getValue();
                    }
            }
            // mainAdapter is a plain getter rather than LiveData, so nothing is registered for it.
            // It is refreshed only when the view model is replaced or on a full invalidation (mask
            // 0xc0).
            if ((dirtyFlags & 0xc0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.mainAdapter
                        viewModelMainAdapter = viewModel.getMainAdapter();
                    }
            }
            // A single value drives two views. safeUnbox turns a null Boolean into false, so with
            // no value the subscribed list is treated as hidden and its negation shows the banner.
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isVisibleSubscribedList
                        viewModelIsVisibleSubscribedList = viewModel.isVisibleSubscribedList();
                    }
                    updateLiveDataRegistration(2, viewModelIsVisibleSubscribedList);


                    if (viewModelIsVisibleSubscribedList != null) {
                        // read viewModel.isVisibleSubscribedList.getValue()
                        viewModelIsVisibleSubscribedListGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsVisibleSubscribedList.getValue());
                    }


                    // read !viewModel.isVisibleSubscribedList.getValue()
                    viewModelIsVisibleSubscribedListGetValueIsNotViewModelIsVisibleSubscribedListGetValue = !viewModelIsVisibleSubscribedListGetValue;
            }
            // isLoading is registered in slot 5 and re-read under 0xe0 = 0x80 | 0x40 | 0x20.
            if ((dirtyFlags & 0xe0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateLiveDataRegistration(5, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.getValue()
                        viewModelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsLoading.getValue());
                    }
            }
            // Only helper.listAdapter is observed, in slot 3. Replacing the helper object itself
            // is noticed only through a view-model change or a full invalidation.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.helper
                        viewModelHelper = viewModel.getHelper();
                    }


                    if (viewModelHelper != null) {
                        // read viewModel.helper.listAdapter
                        viewModelHelperListAdapter = viewModelHelper.getListAdapter();
                    }
                    updateLiveDataRegistration(3, viewModelHelperListAdapter);


                    if (viewModelHelperListAdapter != null) {
                        // read viewModel.helper.listAdapter.getValue()
                        viewModelHelperListAdapterGetValue = viewModelHelperListAdapter.getValue();
                    }
            }
        }

        // Runs only on full invalidation (0x80), so the background and toolbar title are set once
        // and not reapplied when the view model changes.
        if ((dirtyFlags & 0x80L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.coordinator, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.kabAppBar, com.lantarex.kabinetim.utils.localization.LocalizationKey.INTERNET_PACKS_TITLE);
        }
        // Each apply mask matches its read mask, so a view is updated only in a pass where its
        // value was just read.
        if ((dirtyFlags & 0xc8L) != 0) {

            com.lantarex.kabinetim.ui.custom.banner.KabBannerViewKt.bannerHelperAdapter(this.ivBanner, viewModelHelperListAdapterGetValue);
        }
        // If isVisibleSubscribedList is true, the banner is hidden and the subscribed list is
        // shown. If it is false or null, the reverse happens, so exactly one of the two is
        // visible.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivBanner, viewModelIsVisibleSubscribedListGetValueIsNotViewModelIsVisibleSubscribedListGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.subscribedDataPacks, viewModelIsVisibleSubscribedListGetValue);
        }
        // When the view model is replaced, both this block and the pack-type block below run, so
        // the adapter is set on rvPacks before the pack type is applied.
        if ((dirtyFlags & 0xc0L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setCustomAdapter(this.rvPacks, viewModelMainAdapter);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setPacksType(this.rvPacks, viewModelPackTypeGetValue);
        }
        // The shimmer root is visible only while isLoading is true. A null value hides it.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.shimmerDataPacks.getRoot(), viewModelIsLoadingGetValue);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setSubscriptionItems(this.subscribedDataPacks, viewModelSubscribedListGetValue);
        }
        // Runs the included shimmer binding's own pending bindings after this binding's views are
        // updated.
        executeBindingsOn(shimmerDataPacks);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.subscribedList
        flag 1 (0x2L): viewModel.packType
        flag 2 (0x4L): viewModel.isVisibleSubscribedList
        flag 3 (0x8L): viewModel.helper.listAdapter
        flag 4 (0x10L): shimmerDataPacks
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
