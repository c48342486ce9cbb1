/*
 * Shows a KabBannerItem image in an image view and sends taps on it to the item's onClick. There
 * is no observed LiveData, so only two dirty bits exist: viewData (0x1) and full invalidation
 * (0x2). Both bits lead to a reread of the image, and only 0x2 attaches the listener.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSoloBannerBindingImpl extends ItemSoloBannerBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ItemSoloBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers two views: the root at index 0 and the image view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemSoloBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count is 0 because nothing is observed, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The value 0x2 falls inside both the 0x3 mask and the 0x2 mask, so the first pass
                // loads the image and attaches the listener.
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
        // The 10 is the id for viewData. Any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.base.KabBannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.base.KabBannerItem ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets 0x1. On the next pass 0x1 & 0x3 is nonzero and 0x1 & 0x2 is zero, so only the
            // image is refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Defers the view update to a later executeBindings pass.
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
            // Reads and clears the bits in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataImage = null;
        com.lantarex.kabinetim.ui.base.KabBannerItem viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves viewDataImage null, and that null is still handed to the
                // banner adapter.
                if (viewData != null) {
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.banner(this.mboundView1, viewDataImage);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Runs only on full invalidation, because the listener never changes.
            this.mboundView1.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.lantarex.kabinetim.ui.base.KabBannerItem viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // A tap with no item set is ignored.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
