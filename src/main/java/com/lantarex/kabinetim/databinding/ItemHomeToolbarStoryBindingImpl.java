/*
 * Feeds the Story held by HomeToolbarStoryViewData into a KabStoryPreview that is the layout's
 * root view, through the story binding adapter. setViewData and invalidateAll set bits in
 * mDirtyFlags and request a rebind, and executeBindings later takes and clears the bits under the
 * object lock. Both bits select the same step, so any pending change passes the current story, or
 * null, to the preview. The constructor ends with invalidateAll, so a first pass always happens.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.apimodels.response.Story;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.hometoolbar.HomeToolbarStoryViewData;
import com.lantarex.kabinetim.ui.custom.story.KabStoryPreview;

public class ItemHomeToolbarStoryBindingImpl extends ItemHomeToolbarStoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final KabStoryPreview mboundView0;

    public ItemHomeToolbarStoryBindingImpl(
        @Nullable DataBindingComponent bindingComponent,
        @NonNull View root) {
        // A single binding slot, holding the root, because the layout declares no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemHomeToolbarStoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        // The cast requires the layout's root element to be a KabStoryPreview.
        this.mboundView0 = (KabStoryPreview) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites any pending 0x1. The 0x2 bit is enough, though, since the only check in
            // executeBindings masks with 0x3.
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
        // Only id 10 is accepted; other ids return false and leave the view data as it was.
        if (10 == variableId) {
            setViewData((HomeToolbarStoryViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable HomeToolbarStoryViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding was built with a local field count of 0, so no observed fields exist and
        // this always reports that nothing needs rebinding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock keeps a concurrent setViewData from
            // being lost: its bit lands after the reset and triggers another pass.
            mDirtyFlags = 0;
        }
        Story viewDataStory = null;
        HomeToolbarStoryViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null view data leaves viewDataStory null, and the adapter below still receives
                // that null.
                if (viewData != null) {
                    // read viewData.getStory()
                    viewDataStory = viewData.getStory();
                }
        }
        // Example: flags 0x1 after setViewData give 0x1 & 0x3 = 1, so the preview is updated; with
        // flags 0 the pass changes nothing.
        if ((dirtyFlags & 0x3L) != 0) {

            BindingAdaptersKt.story(this.mboundView0, viewDataStory);
        }
    }
    // dirty flags: 0x1L viewData changed, 0x2L full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
