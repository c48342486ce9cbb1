/*
 * Binds a GuestStoriesViewData to a LinearLayoutCompat root that holds an inner LinearLayoutCompat
 * and a RecyclerView, observing two LiveData values on it. isLoading decides which of the inner
 * layout and the RecyclerView is shown, and stories supplies the RecyclerView's list. mDirtyFlags
 * tracks four change sources: each LiveData, the viewData itself and a full invalidate.
 * executeBindings masks these so it redoes only the pieces that depend on what changed. LiveData
 * emissions come in through onFieldChange, and a new viewData re-registers both observers on its
 * LiveData objects.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemGuestStoriesBindingImpl extends ItemGuestStoriesBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView1;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;

    public ItemGuestStoriesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots come back: the root at index 0, the inner LinearLayoutCompat at 1 and the
        // RecyclerView at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemGuestStoriesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1, which
        // updateLiveDataRegistration fills with isLoading and stories.
        super(bindingComponent, root, 2
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8L is included in both 0xdL and 0xeL, so a full invalidate refreshes both the
                // visibility and the list.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.guestuser.GuestStoriesViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.guestuser.GuestStoriesViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x4L is also in both masks, so a new viewData re-reads and re-registers both
            // LiveData values.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Any unknown slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataStories((androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.ui.flows.home.guestuser.GuestStoryItemViewData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading, int fieldId) {
        // Only fieldId 0 marks the bit and returns true, and a true result is what requests the
        // rebind. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataStories(androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.ui.flows.home.guestuser.GuestStoryItemViewData>> ViewDataStories, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading = null;
        androidx.lifecycle.LiveData<java.util.List<com.lantarex.kabinetim.ui.flows.home.guestuser.GuestStoryItemViewData>> viewDataStories = null;
        com.lantarex.kabinetim.ui.flows.home.guestuser.GuestStoriesViewData viewData = mViewData;
        java.util.List<com.lantarex.kabinetim.ui.flows.home.guestuser.GuestStoryItemViewData> viewDataStoriesGetValue = null;
        java.lang.Boolean viewDataIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxNotViewDataIsLoadingGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsLoadingGetValue1 = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // 0xdL is 0x1L|0x4L|0x8L. For example, a stories emission alone leaves the flags
                // at 0x2L, and 0x2L & 0xdL is 0, so visibility is not recomputed.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (viewData != null) {
                            // read viewData.isLoading
                            viewDataIsLoading = viewData.isLoading();
                        }
                        // Points observer slot 0 at the current LiveData. With a null viewData
                        // this passes null, and the old LiveData stops being observed. Observing
                        // LiveData also requires a lifecycle owner set on the binding.
                        updateLiveDataRegistration(0, viewDataIsLoading);


                        // A null LiveData or a null value unboxes to false through safeUnbox. In
                        // that case mboundView1 receives false and the RecyclerView receives true.
                        if (viewDataIsLoading != null) {
                            // read viewData.isLoading.getValue()
                            viewDataIsLoadingGetValue = viewDataIsLoading.getValue();
                        }
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxViewDataIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoadingGetValue);


                        // read !androidx.databinding.ViewDataBinding.safeUnbox(viewData.isLoading.getValue())
                        androidxDatabindingViewDataBindingSafeUnboxNotViewDataIsLoadingGetValue = !androidxDatabindingViewDataBindingSafeUnboxViewDataIsLoadingGetValue;
                        // Holds the negated loading flag, so the two views always receive opposite
                        // visibility values.
                        androidxDatabindingViewDataBindingSafeUnboxViewDataIsLoadingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(androidxDatabindingViewDataBindingSafeUnboxNotViewDataIsLoadingGetValue));
                }
                // 0xeL is 0x2L|0x4L|0x8L, the stories counterpart of the isLoading mask.
                if ((dirtyFlags & 0xeL) != 0) {
                        if (viewData != null) {
                            // read viewData.stories
                            viewDataStories = viewData.getStories();
                        }
                        updateLiveDataRegistration(1, viewDataStories);


                        // Reads only the current value. Later emissions return through slot 1 in
                        // onFieldChange and trigger a new pass.
                        if (viewDataStories != null) {
                            // read viewData.stories.getValue()
                            viewDataStoriesGetValue = viewDataStories.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // mboundView1 is shown while loading and the RecyclerView when not loading. Both are
            // written in the same pass because they come from one value.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxViewDataIsLoadingGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView2, androidxDatabindingViewDataBindingSafeUnboxViewDataIsLoadingGetValue1);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // A null list, whether from no viewData, no LiveData or no value yet, is passed to the
            // adapter as is.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setMultiValuesRecyclerList(this.mboundView2, viewDataStoriesGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isLoading
        flag 1 (0x2L): viewData.stories
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
