/*
 * Applies a SimSettingsFaqViewData to a LinearLayout wrapping one KabFaqView. The background
 * colour goes to the layout, and the top margin and topic go to the FAQ view. Nothing is observed,
 * so changes show only after setViewData or invalidateAll. Each of those sets a dirty bit and
 * requests a rebind, and executeBindings takes and clears the bits under the lock.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemSimsettingFaqviewBindingImpl extends ItemSimsettingFaqviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.faq.KabFaqView mboundView1;

    public ItemSimsettingFaqviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two view slots: 0 the LinearLayout root and 1 the KabFaqView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSimsettingFaqviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lantarex.kabinetim.ui.custom.faq.KabFaqView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2, which falls inside mask 0x3, so the first pass runs the three setters with the
        // still-null view data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; there are no fixed-value bindings here, so 0x2 only forces
                // the same pass that 0x1 does.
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
        // 10 is the viewData id; other ids return false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SimSettingsFaqViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SimSettingsFaqViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x1 marks a new view data; both this bit and 0x2 lead to the same three setters.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are read and zeroed under the lock, so a setViewData during the pass is
            // kept for the next one.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.base.SimSettingsFaqViewData viewData = mViewData;
        com.lantarex.kabinetim.ui.flows.more.nested.helpandsupport.faq.TopicType viewDataTopic = null;
        // With null viewData, the margin and colour stay 0 and the topic stays null, and those
        // values are still passed to the setters.
        int viewDataTopMargin = 0;
        int viewDataBackgroundColor = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.topic
                    viewDataTopic = viewData.getTopic();
                    // read viewData.topMargin
                    viewDataTopMargin = viewData.getTopMargin();
                    // read viewData.backgroundColor
                    viewDataBackgroundColor = viewData.getBackgroundColor();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // The background colour, top margin and topic are applied together under mask 0x3, so
            // any change re-sends all three, even unchanged ones.
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setBackgroundColor(this.mboundView0, viewDataBackgroundColor);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setCustomTopMargin(this.mboundView1, viewDataTopMargin);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setTopicType(this.mboundView1, viewDataTopic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
