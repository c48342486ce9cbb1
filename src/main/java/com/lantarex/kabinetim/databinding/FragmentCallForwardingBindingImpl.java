/*
 * Binds fragment_call_forwarding and pushes the view model's adapter into the RecyclerView found
 * by tag. A seven-slot array from mapBindings holds the tag-bound root (slot 0), the tag-bound
 * RecyclerView (slot 1), and five views with ids (slots 2 to 6) that go to the superclass. Bit 0x1
 * marks a new view model and bit 0x2 marks a full invalidation. setViewModel and invalidateAll set
 * a bit and schedule a rebind. executeBindings swaps the flags to zero and, when either bit was
 * set, reads getAdapter() and sets it on the list.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.BR;
import com.lantarex.kabinetim.R;

/**
 * Binding for fragment_call_forwarding: the root is bound by its layout tag, the other views by id.
 */
public class FragmentCallForwardingBindingImpl extends FragmentCallForwardingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Numbering starts at 2 because slots 0 and 1 are taken by the two views this class finds
        // through their tags.
        sViewsWithIds.put(R.id.app_bar, 2);
        sViewsWithIds.put(R.id.cl_container, 3);
        sViewsWithIds.put(R.id.kab_app_bar, 4);
        sViewsWithIds.put(R.id.kab_blocking_state, 5);
        sViewsWithIds.put(R.id.lsrl_pull_to_refresh, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentCallForwardingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 7 covers the root, the RecyclerView and the five ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCallForwardingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.simsettings.KabBlockedStateView) bindings[5]
            , (com.lantarex.kabinetim.ui.custom.refresher.PullToRefreshLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The RecyclerView has no entry in the id table, so it is reached only through slot 1 and
        // kept private here. Its matched tag is cleared like the root's.
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2, the flag with no variable behind it. Because executeBindings tests
                // mask 0x3, this alone re-applies the adapter.
                mDirtyFlags = 0x2L;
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
        // Only BR.viewModel is accepted. Any other id returns false and changes nothing.
        if (BR.viewModel == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base.CallForwardingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base.CallForwardingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting bit 0x1 under the lock makes the next pass re-read the adapter. The notify
            // call then tells this binding's property listeners that viewModel changed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is copied once, outside the lock. A setViewModel that runs after this line
        // sets its own bit, which brings on a later pass.
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.callforwarding.base.CallForwardingViewModel viewModel = mViewModel;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewModelAdapter = null;

        // Example: after setViewModel(vm) the flags are 0x1, and 0x1 & 0x3 is non-zero, so
        // vm.getAdapter() is read. If vm is null, the local stays null and null is set as the
        // list's adapter.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewModel != null) {
                    // read viewModel.adapter
                    viewModelAdapter = viewModel.getAdapter();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setAdapter(viewModelAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
