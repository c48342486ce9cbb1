/*
 * Binds a bubble item, a ConstraintLayout root holding a RecyclerView, to a BubbleViewData.
 * setViewData stores the data and marks it dirty, executeBindings later pushes its automation id
 * and content adapter onto the views, and a click on the root goes through one callback to the
 * data's onRootClick. mDirtyFlags is read and written under synchronized(this): bit 0x1 means the
 * view data changed, and bit 0x2 means a full rebind.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class ItemBubbleBindingImpl extends ItemBubbleBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback310;

    /**
     * mapBindings collects the layout's two views into an array: index 0 is the root and index 1
     * is the RecyclerView.
     */
    public ItemBubbleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemBubbleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback310 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled here; any other id returns false so the caller knows
        // nothing was set.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.BubbleViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.BubbleViewData ViewData) {
        // The field is written before the flag is raised, so the pass that the flag triggers sees
        // the new object.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared inside the lock, so a change made during the pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewDataContentAdapter = null;
        int viewDataAutomationId = 0;
        com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.BubbleViewData viewData = mViewData;

        // Mask 0x3 covers both a data change and a full rebind. With a null viewData the
        // automation id stays 0 and the adapter stays null, so the list is emptied rather than
        // keeping an old adapter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.automationId
                    viewDataAutomationId = viewData.getAutomationId();
                    // read viewData.contentAdapter
                    viewDataContentAdapter = viewData.getContentAdapter();
                }
        }
        // The listener and themed background depend on no data, so they are applied only on a full
        // rebind. A later setViewData sets just 0x1 and skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback310);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullAdjustedBg);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.ViewBindingAdapterKt.setAutomationId(this.mboundView0, viewDataAutomationId);
            this.rvContent.setAdapter(viewDataContentAdapter);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the data at click time, so after setViewData(null) a click does nothing. sourceId
        // is not checked because only one callback exists.
        com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.BubbleViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.onRootClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): full rebind
        flag mapping end*/
}
