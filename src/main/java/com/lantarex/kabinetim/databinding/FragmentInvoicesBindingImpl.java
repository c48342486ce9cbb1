/*
 * Binds a list screen's layout to an InvoicesViewModel. It does one-time setup of backgrounds, the
 * toolbar title, shimmer styles and the action button's click callback. It then keeps the views in
 * step with two observed LiveData booleans and with the view model's adapter and button text. Each
 * change sets a bit in mDirtyFlags under the object's lock and asks for a rebind. executeBindings
 * then takes a snapshot of the bits, clears them, and refreshes only the views whose mask overlaps
 * the snapshot. Until setViewModel is called, every view model value reads as null, and null
 * booleans unbox to false.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.generated.callback.OnClickListener;

 /**
  * Implementing Listener lets the OnClickListener wrapper held in mCallback3 route clicks back
  * into _internalCallbackOnClick on this object.
  */
 public class FragmentInvoicesBindingImpl extends FragmentInvoicesBinding  implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 15 to 19 for views found by id. None of these views is touched
     * in executeBindings; they are only handed to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 15);
        sViewsWithIds.put(R.id.ctl_main, 16);
        sViewsWithIds.put(R.id.kab_blocking_state, 17);
        sViewsWithIds.put(R.id.t_toolbar, 18);
        sViewsWithIds.put(R.id.pullToRefresh, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView4;
    // listeners
    private final View.OnClickListener mCallback3;

    /**
     * mapBindings walks the view tree into a 20-element array, slots 0 to 19. The private
     * constructor then casts those slots to view types by index.
     */
    public FragmentInvoicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentInvoicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed-field slots, matching cases 0 and 1 in onFieldChange and
        // the two updateLiveDataRegistration calls.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[15]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[3]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[16]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView) bindings[17]
            , (com.lantarex.kabinetim.ui.custom.refresher.PullToRefreshLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[7]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[14]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[6]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[8]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[9]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[10]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[11]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[12]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[13]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Clears the tags that mapBindings used to locate these views, so the binding no longer
        // depends on them after construction.
        this.btnAction.setTag(null);
        this.clContainer.setTag(null);
        this.kabAppBar.setTag(null);
        // Slot 4 has no public field in the parent class, so this class keeps its own reference
        // for the isLoaded visibility binding.
        this.mboundView4 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.rvInvoices.setTag(null);
        this.sSubtitle.setTag(null);
        this.sSubtitle2.setTag(null);
        this.sSubtitle4.setTag(null);
        this.sSwitcher.setTag(null);
        this.sSwitcher2.setTag(null);
        this.sSwitcher3.setTag(null);
        this.sSwitcher4.setTag(null);
        this.sSwitcher5.setTag(null);
        this.sSwitcher6.setTag(null);
        this.sSwitcher7.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // mCallback3 must be assigned before this call, because the full pass scheduled here
        // attaches it to btnAction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 is part of every mask used in executeBindings
                // (0xc, 0xd, 0xe, 0xf), so this one bit forces a refresh of everything.
                mDirtyFlags = 0x8L;
        }
        // Only schedules executeBindings; the views are not updated before this method returns.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, from a LiveData change, a new view model or invalidateAll, counts as
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Id 11 is the same id that setViewModel reports through notifyPropertyChanged.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.InvoicesViewModel) variable);
        }
        else {
            // Any other id is not stored and is reported as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.InvoicesViewModel ViewModel) {
        // The field is written outside the lock, but the dirty bit is set under it. A running
        // executeBindings that already took its snapshot will see bit 0x4 on the next pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies property-change listeners on this binding that id 11 changed, separately from
        // the rebind request that follows.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the isLoaded LiveData and slot 1 is isActionVisible, matching the slots used
        // in executeBindings. Unknown slots return false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLoaded((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelIsActionVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsLoaded(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsLoaded, int fieldId) {
        // Only fieldId 0 marks the slot dirty. Returning true tells the base class to schedule a
        // rebind, while false leaves the binding as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsActionVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewModelIsActionVisible, int fieldId) {
        // Same rule as for isLoaded, but it sets bit 0x2, which only the 0xe mask and the
        // btnAction visibility step react to.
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
            // Taking the snapshot and clearing under the lock means a change arriving mid-pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsActionVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelIsLoaded = null;
        com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.InvoicesViewModel viewModel = mViewModel;
        boolean viewModelIsActionVisibleNot = false;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelAdapter = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewModelActionButtonText = null;
        java.lang.Boolean viewModelIsActionVisibleGetValue = null;
        java.lang.Boolean viewModelIsLoadedGetValue = null;
        boolean viewModelIsLoadedUnboxed = false;

        // 0xf covers all four bits, so a snapshot holding none of them skips every read below.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is 0x8, 0x4 and 0x1. For example, if only isLoaded emits, the snapshot is
                // 0x1, and 0x1 & 0xd is nonzero, so this block runs. Meanwhile 0x1 & 0xc is zero,
                // so the adapter and text blocks are skipped.
                if ((dirtyFlags & 0xdL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isLoaded
                        viewModelIsLoaded = viewModel.isLoaded();
                    }
                    // Runs even when viewModelIsLoaded is null, so switching to a null view model
                    // replaces the observer held in slot 0 rather than keeping the old one.
                    updateLiveDataRegistration(0, viewModelIsLoaded);

                    if (viewModelIsLoaded != null) {
                        // read viewModel.isLoaded.getValue()
                        viewModelIsLoadedGetValue = viewModelIsLoaded.getValue();
                    }
                    // safeUnbox turns a null Boolean into false, so a missing view model or an
                    // unset LiveData value is treated as not loaded.
                    viewModelIsLoadedUnboxed = ViewDataBinding.safeUnbox(viewModelIsLoadedGetValue);
                }
                // 0xc is 0x8 and 0x4 only. The adapter and button text are plain getters with no
                // observer, so they are reread only when a view model is set or on invalidateAll.
                if ((dirtyFlags & 0xcL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.adapter
                        viewModelAdapter = viewModel.getAdapter();
                        // read viewModel.actionButtonText
                        viewModelActionButtonText = viewModel.getActionButtonText();
                    }
                }
                // 0xe is 0x8, 0x4 and 0x2. The value is negated because the setter below takes an
                // is-gone flag: true or null hides btnAction.
                if ((dirtyFlags & 0xeL) != 0) {
                    if (viewModel != null) {
                        // read viewModel.isActionVisible
                        viewModelIsActionVisible = viewModel.isActionVisible();
                    }
                    // Slot 1 holds the isActionVisible observer. Passing null here releases the
                    // previous one, just as slot 0 does above.
                    updateLiveDataRegistration(1, viewModelIsActionVisible);

                    if (viewModelIsActionVisible != null) {
                        // read viewModel.isActionVisible.getValue()
                        viewModelIsActionVisibleGetValue = viewModelIsActionVisible.getValue();
                    }

                    // read !viewModel.isActionVisible.getValue()
                    viewModelIsActionVisibleNot = !ViewDataBinding.safeUnbox(viewModelIsActionVisibleGetValue);
                }
        }
        // With a null view model, both values are null here, so the list adapter is cleared and a
        // null key goes to the button.
        if ((dirtyFlags & 0xcL) != 0) {
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnAction, viewModelActionButtonText);
                this.rvInvoices.setAdapter(viewModelAdapter);
        }
        // Only invalidateAll sets 0x8, so the click listener, backgrounds, title and shimmer types
        // are applied on the first pass and after later full invalidations, not on setViewModel.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAction.setOnClickListener(mCallback3);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clContainer, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
                com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.kabAppBar, com.lantarex.kabinetim.utils.localization.LocalizationKey.INVOICES);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView4, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottomUiBg01);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rvInvoices, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottomUiBg01);
                com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSubtitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
                com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSubtitle2, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
                com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSubtitle4, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
                com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSwitcher, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
                com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSwitcher2, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
                com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSwitcher3, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
                com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSwitcher4, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
                com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSwitcher5, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
                com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSwitcher6, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
                com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSwitcher7, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
        // Runs on the same mask as the read above, so viewModelIsActionVisibleNot has always been
        // computed from the current snapshot when used here.
        if ((dirtyFlags & 0xeL) != 0) {
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.btnAction, viewModelIsActionVisibleNot);
        }
        if ((dirtyFlags & 0xdL) != 0) {
                // One value drives two views in opposite ways: true hides the slot-4 container and
                // shows rvInvoices, while false (including null) shows the container and hides the
                // list.
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.mboundView4, viewModelIsLoadedUnboxed);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.rvInvoices, viewModelIsLoadedUnboxed);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.invoiceslist.InvoicesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Copying mViewModel to a local first means the null check and the call use the same
        // reference, even if setViewModel runs in between.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            // sourceId is not checked; mCallback3, created with id 1, is the only callback this
            // class creates.
            viewModel.onActionButton();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLoaded
        flag 1 (0x2L): viewModel.isActionVisible
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
