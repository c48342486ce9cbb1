/*
 * Binds a LinearLayout that wraps a KabFaqView to a KabFAQRecyclerViewData. It sets the
 * container's background color, and the inner view's top margin and topic. There is no click
 * handling or LiveData. mDirtyFlags uses bit 0x1 when setViewData stores a new object and 0x2 for
 * a full invalidate. Both bits lead to the same single pass in executeBindings, which rewrites all
 * three values.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemFaqviewBindingImpl extends ItemFaqviewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.faq.KabFaqView mboundView1;

    public ItemFaqviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 is the LinearLayout root and 1 is the KabFaqView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemFaqviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to track.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lantarex.kabinetim.ui.custom.faq.KabFaqView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both bits are handled by the same 0x3 block, so a full invalidate does the same
                // work as a new view data.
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
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, so every field change is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataBackgroundColor = 0;
        int viewDataTopMargin = 0;
        com.lantarex.kabinetim.ui.base.KabFAQRecyclerViewData viewData = mViewData;
        com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType viewDataTopic = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null viewData the defaults are still written: color 0, margin 0 and topic
                // null.
                if (viewData != null) {
                    // read viewData.backgroundColor
                    viewDataBackgroundColor = viewData.getBackgroundColor();
                    // read viewData.topMargin
                    viewDataTopMargin = viewData.getTopMargin();
                    // read viewData.topic
                    viewDataTopic = viewData.getTopic();
                }


                // The background goes to the container, while the margin and topic go to the
                // KabFaqView inside it.
                com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundColor(mboundView0, viewDataBackgroundColor);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setCustomTopMargin(mboundView1, viewDataTopMargin);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTopicType(mboundView1, viewDataTopic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
