/*
 * Binds one selectable problem-type row: the title text, an icon whose visibility follows
 * isSelected, and a click on the whole row. setViewData records the new item, sets dirty bit 0x1
 * and requests a rebind. executeBindings then reads the title and selection from the item, and bit
 * 0x2, set by invalidateAll, also applies the click listener and theme colours. A click comes back
 * through the callback object built in the constructor to _internalCallbackOnClick. That method
 * forwards the view and the item's adapter position to the item's list click listener.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemComplaintProblemTypeBindingImpl extends ItemComplaintProblemTypeBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    /**
     * A single click listener instance with source id 1, reused across rebinds. It calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ItemComplaintProblemTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemComplaintProblemTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Created in the constructor, before any binding pass can attach it to the row.
        mCallback4 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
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
            setViewData((com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepthree.dialog.viewdata.ProblemTypeItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepthree.dialog.viewdata.ProblemTypeItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets only the viewData bit, so the constant bindings under 0x2 are not reapplied.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers that the property with id 10, the one setVariable routes
        // here, has changed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepthree.dialog.viewdata.ProblemTypeItemViewData viewData = mViewData;
        boolean viewDataIsSelected = false;
        java.lang.String viewDataTitle = null;

        // Mask 0x3 covers both bits, so the item is read after a new item and on a full pass. For
        // example, after setViewData on a bound row the flags are 0x1: this block and the text and
        // visibility block run, and the 0x2 block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // With no item, the defaults of a null title and isSelected false are what get
                // passed to the views.
                if (viewData != null) {
                    // read viewData.isSelected
                    viewDataIsSelected = viewData.isSelected();
                    // read viewData.getTitle()
                    viewDataTitle = viewData.getTitle();
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                // The listener is attached even before an item is set; clicks then do nothing
                // because the callback checks the item for null.
                this.rootLayout.setOnClickListener(mCallback4);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewDataTitle);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView2, viewDataIsSelected);
        }
    }

    /**
     * sourceId is not read; this binding creates only one callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.cpm.nested.create.stepthree.dialog.viewdata.ProblemTypeItemViewData viewData = mViewData;
        // viewData.onListItemViewClickListener != null
        boolean viewDataOnListItemViewClickListenerJavaLangObjectNull = false;
        // viewData.adapterPosition
        int viewDataAdapterPosition = 0;
        // viewData.onListItemViewClickListener
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataOnListItemViewClickListener = null;

        // Nothing happens if no item is bound or the item has no listener.
        if (viewData != null) {
            viewDataOnListItemViewClickListener = viewData.getOnListItemViewClickListener();

            viewDataOnListItemViewClickListenerJavaLangObjectNull = (viewDataOnListItemViewClickListener) != (null);
            if (viewDataOnListItemViewClickListenerJavaLangObjectNull) {



                // The position is read from the item at click time, so it reflects whatever the
                // item holds then, not its value at bind time.
                viewDataAdapterPosition = viewData.getAdapterPosition();

                viewDataOnListItemViewClickListener.onClick(callbackArg_0, viewDataAdapterPosition);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
