/*
 * Binds a banner item to a single banner view. executeBindings passes the item's content
 * description to setDescription, and its image with its shimmer type to setBanner. A click calls
 * the item's onClick when an item is present. setViewData raises flag 0x1 and invalidateAll sets
 * 0x2: the data is rebound under either flag, but the listener only under 0x2. Nothing is
 * observed, so a change inside the item reaches the view only after setViewData or invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemBannerBindingImpl extends ItemBannerBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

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
    private final com.lantarex.kabinetim.ui.custom.banner.KabBannerView mboundView0;
    /**
     * Created once with this binding as listener and source id 1, and reused on every pass.
     */
    private final android.view.View.OnClickListener mCallback36;

    public ItemBannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // A one-slot array holding the root banner view at index 0; there are no includes and no
        // id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (com.lantarex.kabinetim.ui.custom.banner.KabBannerView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Sets 0x2, which also passes the 0x3 mask, so the first pass sets the description and
        // banner and attaches the listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x2 already reaches every branch.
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
        // Only variable id 10 is accepted; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.base.KabBannerItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.base.KabBannerItem ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only 0x1 is set, so the next pass rebinds the description and banner but leaves the
            // listener as it is.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags together under the lock keeps a concurrent
            // setViewData from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.base.KabBannerItem viewData = mViewData;
        java.lang.String viewDataContentDescription = null;
        java.lang.String viewDataImage = null;
        com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType viewDataShimmerType = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // Null view data passes a null description, image and shimmer type to the
                // adapters.
                if (viewData != null) {
                    // read viewData.contentDescription
                    viewDataContentDescription = viewData.getContentDescription();
                    // read viewData.shimmerType
                    viewDataShimmerType = viewData.getShimmerType();
                    // read viewData.image
                    viewDataImage = viewData.getImage();
                }


        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setDescription(this.mboundView0, viewDataContentDescription);
            // The image and shimmer type go in a single call, so the view receives both together.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setBanner(this.mboundView0, viewDataImage, viewDataShimmerType);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached only after invalidateAll; the listener object stays the same.
            this.mboundView0.setOnClickListener(mCallback36);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData
        com.lantarex.kabinetim.ui.base.KabBannerItem viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Before any item is set, a click does nothing; otherwise it calls onClick, whatever
        // sourceId is.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onClick();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
