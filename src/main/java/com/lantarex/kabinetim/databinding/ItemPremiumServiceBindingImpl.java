/*
 * Binds a premium-service card: a preview image loaded from a URL, the service name, a shimmer
 * layout driven by a loading LiveData, and a card click forwarded to the view data. The
 * constructor maps four tagged views, creates the click callback and sets the initial-binding bit.
 * setViewData and LiveData notifications add dirty bits. executeBindings snapshots the bits and
 * updates only the views they cover.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so card clicks arrive in _internalCallbackOnClick.
 */
public class ItemPremiumServiceBindingImpl extends ItemPremiumServiceBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // All four views are found through binding tags, so no id-only mapping is needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback30;

    public ItemPremiumServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the card root, the image, the name text and the shimmer layout, in that
        // index order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPremiumServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, index 0, for the isLoading LiveData observed in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        // Clearing each tag removes the marker mapBindings used to locate that view.
        this.ivApp.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback30 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Called last so the first bind runs only after all view fields and the callback exist.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone falls inside every mask in executeBindings, so the first bind
                // fills every view.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is pending, including a loading-only change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is accepted; other ids leave the view data unchanged and return false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumServiceItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumServiceItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read the image URL, the name and the loading
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData; other local fields report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading, int fieldId) {
        // Field id 0 sets bit 0x1, which reruns only the loading and shimmer blocks because 0x1 &
        // 0x6 is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock keeps a change that arrives mid-bind for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataPreviewImageUrl = null;
        java.lang.String viewDataServiceName = null;
        com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumServiceItemViewData viewData = mViewData;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading = null;
        boolean viewDataIsLoadingGetValue = false;
        java.lang.Boolean viewDataIsLoadingValue = null;

        // Example: a loading change alone gives bits 0x1; 0x1 & 0x7 is nonzero, so the value is
        // re-read here, while the image and name block is skipped.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewData != null) {
                    // read viewData.isLoading
                    viewDataIsLoading = viewData.isLoading();
                }
                // Moves observation of local field 0 to the current LiveData; null is passed when
                // viewData is null.
                updateLiveDataRegistration(0, viewDataIsLoading);


                // A null viewData, LiveData or value becomes false through safeUnbox.
                if (viewDataIsLoading != null) {
                    // read viewData.isLoading.getValue()
                    viewDataIsLoadingValue = viewDataIsLoading.getValue();
                }


                // read viewData.isLoading.getValue() == true
                viewDataIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoadingValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewData != null) {
                    // read viewData.previewImageUrl
                    viewDataPreviewImageUrl = viewData.getPreviewImageUrl();
                    // read viewData.serviceName
                    viewDataServiceName = viewData.getServiceName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The preview URL is passed with null for the six other parameters of loadImage.
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadImage(this.ivApp, viewDataPreviewImageUrl, null, null, null, null, null, null);
            this.mboundView2.setText(viewDataServiceName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The click listener is set only on the initial bind, since the same callback object
            // is reused.
            this.mboundView0.setOnClickListener(mCallback30);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs for any of the three bits, so both a new viewData and a loading change update
            // the shimmer layout.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView3, viewDataIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumServiceItemViewData viewData = mViewData;
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        // A click before any viewData is set does nothing.
        if (viewDataJavaLangObjectNull) {



            viewData.onClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isLoading
        flag 1 (0x2L): viewData
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
