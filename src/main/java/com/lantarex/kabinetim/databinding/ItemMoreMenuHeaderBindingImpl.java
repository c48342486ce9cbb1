/*
 * Binds a MoreSectionHeader to the header row. The title, action key text and action visibility
 * are copied from viewData, theme text colours are applied once, and a click on tvAction calls
 * viewData.terminateAll. This binding registers no observer, so the views update only when
 * setViewData or invalidateAll sets a bit in the synchronized mDirtyFlags and the next
 * executeBindings consumes it. Changes inside an already-set MoreSectionHeader are not watched
 * here.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMoreMenuHeaderBindingImpl extends ItemMoreMenuHeaderBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;

    public ItemMoreMenuHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps three views: 0 the root, 1 tvTitle and 2 tvAction.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMoreMenuHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves zero local field slots because nothing is registered for observation, which is
        // why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvAction.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Sets 0x2, the one-time setup bit; it also lies within the 0x3 mask, so the values are
        // read on the first bind.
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
            // Any remaining bit, from setViewData or invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.more.nested.base.MoreSectionHeader) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.more.nested.base.MoreSectionHeader ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // In this class viewData uses bit 0x1 and 0x2 is the setup bit, unlike the rows that
            // also track a LiveData.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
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
            // Clears the flags under the lock, so a setViewData during the pass schedules a new
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataActionVisibility = false;
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataActionKey = null;
        com.lantarex.kabinetim.ui.flows.more.nested.base.MoreSectionHeader viewData = mViewData;

        // With a null viewData the defaults stay in place: both texts are set to null and false is
        // passed for visibility.
        if ((dirtyFlags & 0x3L) != 0) {


                if (viewData != null) {
                    // read viewData.actionVisibility
                    viewDataActionVisibility = viewData.getActionVisibility();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.actionKey
                    viewDataActionKey = viewData.getActionKey();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Example: after invalidateAll the flags are 0x2, so the listener and colours are set;
            // setViewData gives 0x1, and 0x1 & 0x2 is 0, so this block is skipped.
            this.tvAction.setOnClickListener(mCallback78);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvAction, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAction, viewDataActionKey);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvAction, viewDataActionVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads viewData at click time and does nothing when it is null.
        com.lantarex.kabinetim.ui.flows.more.nested.base.MoreSectionHeader viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.terminateAll();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
