/*
 * Binds a premium-experience list item: an icon loaded as SVG from a URL, a title, a description,
 * a shimmer layout driven by a loading flag, and a click on the inner container that is forwarded
 * to the view data. The constructor maps the seven views, creates the click callback and sets the
 * initial-binding bit. After that, setViewData and LiveData change notifications add dirty bits
 * and request a rebind. executeBindings reads those bits once and updates only the views they
 * cover.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

/**
 * Implements the callback Listener so that the click listener created in the constructor reports
 * back to _internalCallbackOnClick on this binding.
 */
public class ItemPremiumExperienceBindingImpl extends ItemPremiumExperienceBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 of the mapped views is the view with id iv_chevron, found by id rather than by a
        // binding tag; it becomes the first view passed to the superclass constructor.
        sViewsWithIds.put(R.id.iv_chevron, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final com.facebook.shimmer.ShimmerFrameLayout mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ItemPremiumExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: indices 0 to 5 are views located through their binding tags, and index 6 is
        // the id-mapped chevron.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemPremiumExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared because the isLoading LiveData is the only observed value;
        // it is tracked as local field 0 in onFieldChange and executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing each tag removes the marker that mapBindings used to find that view.
        this.ivExperience.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.facebook.shimmer.ShimmerFrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so the binding can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Must come last, once every view field is assigned: it sets the initial-binding bit and
        // requests the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; bit 0x4 alone enables every block of executeBindings,
                // since it falls inside the masks 0x7, 0x6 and 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including a loading-only change (0x1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable accepted; for any other id nothing is stored and false tells
        // the caller the variable was not set.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumExperienceItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumExperienceItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x2 makes the next bind re-read the icon URL, title, description and the loading
            // LiveData.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isLoading LiveData registered in executeBindings; any other local
        // field reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading, int fieldId) {
        // Only field id 0 sets bit 0x1, which reruns just the loading and shimmer blocks because
        // 0x1 & 0x6 is 0.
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
        // Copying and clearing under the lock means a change that arrives during binding sets
        // fresh bits for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataIconUrl = null;
        java.lang.String viewDataExperienceTitle = null;
        com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumExperienceItemViewData viewData = mViewData;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading = null;
        java.lang.String viewDataExperienceDescription = null;
        boolean viewDataIsLoadingGetValue = false;
        java.lang.Boolean viewDataIsLoadingValue = null;

        // Example: after construction and setViewData the bits are 0x4 | 0x2 = 0x6; 0x6 & 0x7 is
        // nonzero, so the loading value is read, and 0x6 & 0x6 also enables the text and icon
        // block.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewData != null) {
                    // read viewData.isLoading
                    viewDataIsLoading = viewData.isLoading();
                }
                // Points local field 0 at the current LiveData, so a new viewData moves
                // observation to its LiveData; with a null viewData, null is passed.
                updateLiveDataRegistration(0, viewDataIsLoading);


                // A null viewData, LiveData or value ends up as false through safeUnbox below.
                if (viewDataIsLoading != null) {
                    // read viewData.isLoading.getValue()
                    viewDataIsLoadingValue = viewDataIsLoading.getValue();
                }


                // read viewData.isLoading.getValue() == true
                viewDataIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoadingValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewData != null) {
                    // read viewData.iconUrl
                    viewDataIconUrl = viewData.getIconUrl();
                    // read viewData.experienceTitle
                    viewDataExperienceTitle = viewData.getExperienceTitle();
                    // read viewData.experienceDescription
                    viewDataExperienceDescription = viewData.getExperienceDescription();
                }
        }
        // Runs on a new viewData or on the first bind; a null viewData writes null to both text
        // views and passes a null URL to loadSvg.
        if ((dirtyFlags & 0x6L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadSvg(this.ivExperience, viewDataIconUrl);
            this.mboundView4.setText(viewDataExperienceDescription);
            this.tvTitle.setText(viewDataExperienceTitle);
        }
        // The click listener is attached only on the initial bind, because the callback object is
        // created once and never replaced.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback6);
        }
        // Uses the wide mask so that a loading-only change (0x1) still updates the shimmer layout.
        if ((dirtyFlags & 0x7L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView5, viewDataIsLoadingGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumExperienceItemViewData viewData = mViewData;
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        // With no viewData set, the click is ignored.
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
