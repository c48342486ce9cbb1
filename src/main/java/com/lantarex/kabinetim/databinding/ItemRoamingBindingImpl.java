/*
 * Concrete binding for the roaming catalog row: it finds the root, a title text, the packs
 * recycler and an FAQ view, and copies the current view data into them on each rebind. Two dirty
 * bits drive the work: setViewData raises 0x1 and invalidateAll raises 0x2. The title's
 * localization key and the FAQ topic are constants, applied only on 0x2. The recycler's visibility
 * and items are recomputed whenever either bit is set, so setting view data refreshes only the
 * recycler.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemRoamingBindingImpl extends ItemRoamingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.faq.KabFaqView mboundView3;

    public ItemRoamingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four tagged views into an array by tag number. Slot 2 is the
        // recycler handed to the parent, and slots 0, 1 and 3 are kept here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemRoamingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.catalog.nested.roaming.RoamingPacksRecycler) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags used for lookup are cleared after the views are found.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.lantarex.kabinetim.ui.custom.faq.KabFaqView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvDataPacks.setTag(null);
        // The root tag lets a later bind on this root return this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit and replaces any pending bits. Because 0x2 falls inside
                // every mask executeBindings tests, the next pass refreshes everything.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 is the same id setViewData announces through notifyPropertyChanged. A value for
        // any other id is ignored and false is returned, and a value of the wrong type fails the
        // cast.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingItemViewData ViewData) {
        this.mViewData = ViewData;
        // OR-ing keeps a pending 0x2, so an earlier invalidateAll is not lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners the view data changed, then schedules a rebind to push it into
        // the views.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No observable fields are tracked, so nothing here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and clear happen under the lock, and a change after this point raises
            // new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when viewData is null: no items, and the recycler hidden.
        java.util.List<com.lantarex.kabinetim.ui.base.KabMultiValuesRecyclerViewData> viewDataItems = null;
        boolean viewDataIsRoamingPacksExist = false;
        com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingItemViewData viewData = mViewData;

        // The 0x3 mask covers both bits, so either setViewData or invalidateAll causes fresh
        // values to be read from viewData.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.items
                    viewDataItems = viewData.getItems();
                    // read viewData.isRoamingPacksExist()
                    viewDataIsRoamingPacksExist = viewData.isRoamingPacksExist();
                }
        }
        // The constant text key and FAQ topic only need applying on a full rebind. For example, a
        // pass whose dirty flags are 0x1 alone skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView1, com.lantarex.kabinetim.utils.localization.LocalizationKey.ROAMING_PACKS);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTopicType(this.mboundView3, com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType.ROAMING);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // With null viewData, the recycler is hidden and receives a null list.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.rvDataPacks, viewDataIsRoamingPacksExist);
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setRoamingPacksItems(this.rvDataPacks, viewDataItems);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
