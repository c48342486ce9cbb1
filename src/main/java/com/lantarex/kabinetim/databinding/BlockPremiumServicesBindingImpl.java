/*
 * Binds the premium services block. A services list and a loading flag, both LiveData read from
 * the view data, drive a services recycler and a shimmer view, while the title gets a fixed
 * localization key. The two LiveData objects sit in local observable slots 0 and 1. Each emission
 * lands in onFieldChange, which sets a dirty bit so executeBindings refreshes only the view that
 * depends on it. setViewData sets bit 0x4 and invalidateAll sets 0x8. executeBindings re-registers
 * both LiveData whenever its masks include those bits, so swapping the view data moves the
 * observers to the new LiveData.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BlockPremiumServicesBindingImpl extends BlockPremiumServicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Held privately; only executeBindings feeds it, through the setServices adapter.
     */
    @NonNull
    private final com.lantarex.kabinetim.ui.custom.premiumclub.PremiumServicesRecycler mboundView2;

    public BlockPremiumServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 4 slots: 0 is the root ConstraintLayout, 1 the title view, 2 the
        // services recycler and 3 the shimmer view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlockPremiumServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 2 reserves the observable slots used by updateLiveDataRegistration: 0
        // for services and 1 for isLoading.
        super(bindingComponent, root, 2
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lantarex.kabinetim.ui.custom.premiumclub.PremiumServicesRecycler) bindings[2];
        this.mboundView2.setTag(null);
        this.shimmerTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // First full bind: it sets flag 0x8, so the title key is applied and both LiveData are
        // registered for the first time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside both 0xd and 0xe and is the only bit that rewrites the title, so a
                // full invalidation refreshes every view.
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
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumClubServicesBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumClubServicesBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 is in 0xd and 0xe but not in 0x8, so a new view data rebinds list and
            // shimmer and re-registers their LiveData while leaving the title alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot numbers match the registrations in executeBindings; an unknown slot yields
            // false and no rebind.
            case 0 :
                return onChangeViewDataServices((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.apimodels.response.ServiceDataItem>>) object, fieldId);
            case 1 :
                return onChangeViewDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataServices(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.apimodels.response.ServiceDataItem>> ViewDataServices, int fieldId) {
        // A LiveData observer reports field id 0 for a new value; returning true lets the base
        // class request a rebind with bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading, int fieldId) {
        // Works like the services handler but sets bit 0x2, which only the 0xe mask selects.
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
            // Take and clear under the lock, so an emission during this pass sets its bit again
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.lantarex.kabinetim.apimodels.response.ServiceDataItem> viewDataServicesGetValue = null;
        com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumClubServicesBlockViewData viewData = mViewData;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.apimodels.response.ServiceDataItem>> viewDataServices = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading = null;
        java.lang.Boolean viewDataIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataDataBindingSafeUnboxViewDataIsLoadingGetValue = false;

        // Example: isLoading emits and dirtyFlags is 0x2. 0x2 & 0xd is 0, so the list is skipped;
        // 0x2 & 0xe is nonzero, so only the loading value is read.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewData != null) {
                            // read viewData.services
                            viewDataServices = viewData.getServices();
                        }
                        // Registering null, as happens when the view data is null, drops any
                        // earlier observation in slot 0; a different LiveData replaces it.
                        updateLiveDataRegistration(0, viewDataServices);


                        if (viewDataServices != null) {
                            // read viewData.services.getValue()
                            viewDataServicesGetValue = viewDataServices.getValue();
                        }
                }
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewData != null) {
                            // read viewData.isLoading
                            viewDataIsLoading = viewData.isLoading();
                        }
                        // Slot 1 follows the current isLoading LiveData the same way; LiveData
                        // values reach onFieldChange only while a lifecycle owner is set on this
                        // binding.
                        updateLiveDataRegistration(1, viewDataIsLoading);


                        // A null LiveData leaves the value null, and the safeUnbox call below
                        // turns null into false, so setIsVisible then gets false.
                        if (viewDataIsLoading != null) {
                            // read viewData.isLoading.getValue()
                            viewDataIsLoadingGetValue = viewDataIsLoading.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isLoading.getValue())
                        androidxDatabindingViewDataDataBindingSafeUnboxViewDataIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoadingGetValue);
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list value is passed as is; it is null when the view data, the LiveData or its
            // value is absent.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setServices(this.mboundView2, viewDataServicesGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.shimmerTitle, androidxDatabindingViewDataDataBindingSafeUnboxViewDataIsLoadingGetValue);
        }
        // Only a full invalidation rewrites the title key, since the key does not depend on the
        // view data.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.PREMIUM_FREE_SERVICES_TITLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.services
        flag 1 (0x2L): viewData.isLoading
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
