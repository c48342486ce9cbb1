/*
 * Binds the premium experiences block: it pushes the experiences list into its recycler, toggles
 * the shimmer title while loading, and sets the localized title. Two LiveData sources are observed
 * under local ids 0 (isLoading) and 1 (experiences). Their changes and setViewData set bits in
 * mDirtyFlags, and executeBindings clears those bits under the lock and reapplies only the
 * affected views. invalidateAll on construction sets the one bit that reaches every branch, so the
 * first pass binds everything.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BlockPremiumExperiencesBindingImpl extends BlockPremiumExperiencesBinding  {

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
    private final com.lantarex.kabinetim.ui.custom.premiumclub.PremiumExperienceRecycler mboundView2;

    public BlockPremiumExperiencesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are mapped, and the private constructor reads indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BlockPremiumExperiencesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 matches the two LiveData ids registered in executeBindings. bindings[3] is the
        // shimmer title and bindings[1] is the title text.
        super(bindingComponent, root, 2
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.lantarex.kabinetim.ui.custom.premiumclub.PremiumExperienceRecycler) bindings[2];
        this.mboundView2.setTag(null);
        this.shimmerTitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3 and is part of the 0xd, 0xe and 0x8 masks, so a full invalidation
                // runs all three branches.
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
        // Only id 10 maps to a variable; any other id is rejected with false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumExperiencesBlockViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumExperiencesBlockViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x4 is in 0xd and 0xe but not 0x8, so a new viewData rereads both LiveData sources
            // but leaves the title key alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match updateLiveDataRegistration: 0 is isLoading and 1 is experiences. Any other id
        // yields false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataExperiences((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.apimodels.response.ExperienceDataItem>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading, int fieldId) {
        // Only a change to the LiveData value (fieldId 0) sets bit 0x1 and asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataExperiences(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.apimodels.response.ExperienceDataItem>> ViewDataExperiences, int fieldId) {
        // Sets bit 0x2, which lies only in the 0xe mask, so only the recycler list is rebound.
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
            // Copy and clear happen together under the lock, so a change arriving mid-pass
            // schedules a new pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading = null;
        java.util.List<com.lantarex.kabinetim.apimodels.response.ExperienceDataItem> viewDataExperiencesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.apimodels.response.ExperienceDataItem>> viewDataExperiences = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey localizationKeyPremiumExperienceTitle = null;
        boolean viewDataIsLoadingGetValue = false;
        com.lantarex.kabinetim.ui.flows.home.nested.premiumclub.base.PremiumExperiencesBlockViewData viewData = mViewData;

        // 0xd covers bits 0, 2 and 3. A change to experiences alone (0x2) gives 0x2 & 0xd = 0, so
        // loading is neither read nor rebound.
        if ((dirtyFlags & 0xdL) != 0) {


                if (viewData != null) {
                    // read viewData.isLoading()
                    viewDataIsLoading = viewData.isLoading();
                }
                // Registers under id 0 again on each pass, so a new viewData's LiveData replaces
                // the previous observer.
                updateLiveDataRegistration(0, viewDataIsLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isLoading().getValue())
                viewDataIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoading != null ? viewDataIsLoading.getValue() : null);
        }
        // 0xe covers bits 1, 2 and 3, so a loading-only change (0x1) skips the list.
        if ((dirtyFlags & 0xeL) != 0) {

                if (viewData != null) {
                    // read viewData.getExperiences()
                    viewDataExperiences = viewData.getExperiences();
                }
                updateLiveDataRegistration(1, viewDataExperiences);


                // A null viewData or LiveData leaves the list null, and that null is what
                // setExperiences receives.
                if (viewDataExperiences != null) {
                    // read viewData.getExperiences().getValue()
                    viewDataExperiencesGetValue = viewDataExperiences.getValue();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setExperiences(this.mboundView2, viewDataExperiencesGetValue);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Only the shimmer title's visibility follows loading; the title text view is not
            // hidden here.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.shimmerTitle, viewDataIsLoadingGetValue);
        }
        // The title key is a constant with no variable behind it, so it is set only on full
        // invalidation.
        if ((dirtyFlags & 0x8L) != 0) {

                // read com.lantarex.kabinetim.utils.localization.LocalizationKey.PREMIUM_EXPERIENCE_TITLE
                localizationKeyPremiumExperienceTitle = com.lantarex.kabinetim.utils.localization.LocalizationKey.PREMIUM_EXPERIENCE_TITLE;
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, localizationKeyPremiumExperienceTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isLoading()
        flag 1 (0x2L): viewData.getExperiences()
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
