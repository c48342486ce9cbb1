/*
 * Binds the home page's top header views to an ActionsWidget, whose six LiveData values control
 * the visibility of the premium card, recap banner, container, stories row and shimmer, and supply
 * the story list. Each input that can change owns one bit in mDirtyFlags. setViewData sets bit 6,
 * the LiveData callbacks routed through onFieldChange set bits 0–5, and invalidateAll sets bit 7,
 * and each of these then requests a rebind. executeBindings later takes and clears the flags,
 * re-reads and re-observes only the LiveData whose bits are set, and pushes the results to the
 * views through binding adapters. Every access to mDirtyFlags is guarded by synchronized(this).
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ViewHomePageTopBindingImpl extends ViewHomePageTopBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included sub-layouts are bound, so mapBindings is given null for them.
        sIncludes = null;
        // Views that carry no binding expression but still need a field are located by id and
        // placed in slots 10–12. These slots follow the tagged slots 0–9, giving the 13 slots
        // passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ic_premium_club, 10);
        sViewsWithIds.put(R.id.iv_recap, 11);
        sViewsWithIds.put(R.id.gd_middle, 12);
    }
    // views
    @NonNull
    private final android.widget.TextView tvPremiumDescription;

    /**
     * mapBindings walks the root views and fills a 13-slot array, using each bound view's tag
     * number or its entry in sViewsWithIds as the index. The private constructor then casts the
     * slots to view types.
     */
    public ViewHomePageTopBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 13, sIncludes, sViewsWithIds));
    }
    private ViewHomePageTopBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 6 is the number of observed LiveData slots, which are local field ids 0–5 in
        // onFieldChange and updateLiveDataRegistration. The slot indexes must match the superclass
        // parameter order, or the casts fail with ClassCastException.
        super(bindingComponent, roots[0]
            , 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[1]
            , (com.lantarex.kabinetim.ui.custom.stories.StoryRecycler) bindings[2]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        // Each view is cleared of the tag that mapBindings used to find it, leaving the view's tag
        // empty after binding.
        this.clPremium.setTag(null);
        this.clRecapBanner.setTag(null);
        this.headContainer.setTag(null);
        this.llContainer.setTag(null);
        // tvPremiumDescription is held only here, taken from slot 5, because the base constructor
        // does not receive it.
        this.tvPremiumDescription = (android.widget.TextView) bindings[5];
        this.tvPremiumDescription.setTag(null);
        this.recyclerStories.setTag(null);
        this.shimmerTopView.setTag(null);
        this.tvPremiumTitle.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        // Associates this binding with its root views.
        setRootTag(roots);
        // Runs last so the first executeBindings sees bit 7 and applies every static value and
        // every LiveData read.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The flags are replaced with 0x80 rather than OR-ed. This is still a full refresh because
        // 0x80 is inside every mask tested in executeBindings: for example, 0x80 & 0xc1 = 0x80,
        // which is nonzero.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending bind exists whenever any bit, 0 through 7, is still set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled, the same id that setViewData passes to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget ViewData) {
        // Bit 0x40 is part of each of the six LiveData masks (0xc1, 0xc2, 0xc4, 0xc8, 0xd0, 0xe0).
        // A new widget, null included, therefore forces every LiveData to be fetched again from
        // that widget and registered again.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the slot passed to updateLiveDataRegistration, so each case
        // matches one LiveData. An unknown id returns false, which means nothing was marked dirty.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsRecapBannerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataIsPremiumCardPlaceholderShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataStories((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.apimodels.response.Story>>) object, fieldId);
            case 3 :
                return onChangeViewDataShowPremium((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewDataHideStory((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewDataIsPremiumCardShown((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsRecapBannerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsRecapBannerVisible, int fieldId) {
        // Only fieldId 0 marks the recap-banner bit 0x1. Any other fieldId is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsPremiumCardPlaceholderShown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsPremiumCardPlaceholderShown, int fieldId) {
        // Only fieldId 0 marks bit 0x2, which re-evaluates the shimmer placeholder alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataStories(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.apimodels.response.Story>> ViewDataStories, int fieldId) {
        // Only fieldId 0 marks bit 0x4, which re-reads the story list without touching the stories
        // row's visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataShowPremium(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataShowPremium, int fieldId) {
        // Only fieldId 0 marks bit 0x8, which re-applies setIsGone on llContainer.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataHideStory(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataHideStory, int fieldId) {
        // Only fieldId 0 marks bit 0x10, which re-applies setIsGone on recyclerStories.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsPremiumCardShown(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsPremiumCardShown, int fieldId) {
        // Only fieldId 0 marks bit 0x20, which re-applies the visibility of clPremium.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass then sets fresh bits for the next pass instead of being erased.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewDataIsRecapBannerVisibleGetValue = null;
        java.lang.Boolean viewDataIsPremiumCardPlaceholderShownGetValue = null;
        com.lantarex.kabinetim.helpers.ThemeDrawable clpremiumTheme = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsRecapBannerVisible = null;
        boolean viewDataIsRecapBannerVisible1 = false;
        com.lantarex.kabinetim.utils.localization.LocalizationKey tvPremiumDescriptionLocalizationPremiumClubPremiumClubDescription = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsPremiumCardPlaceholderShown = null;
        boolean viewDataIsPremiumCardPlaceholderShown1 = false;
        java.util.List<com.lantarex.kabinetim.apimodels.response.Story> viewDataStoriesGetValue = null;
        com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType shimmerTopViewShimmerLayoutTypeGetSecondary = null;
        java.lang.Boolean viewDataShowPremiumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataShowPremium = null;
        boolean viewDataShowPremium1 = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.apimodels.response.Story>> viewDataStories = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataHideStory = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsPremiumCardShown = null;
        java.lang.Boolean viewDataIsPremiumCardShownGetValue = null;
        boolean viewDataIsPremiumCardShown1 = false;
        java.lang.Boolean viewDataHideStoryGetValue = null;
        boolean viewDataHideStory1 = false;
        com.lantarex.kabinetim.utils.localization.LocalizationKey tvPremiumTitleLocalizationPremiumClubPremiumClubTitle = null;

        com.lantarex.kabinetim.ui.flows.home.widgets.base.ActionsWidget viewData = mViewData;

        // 0xff covers all eight bits. With none set, no LiveData is read and the later blocks all
        // skip.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: when only the recap LiveData fires, the flags are 0x1. Here 0x1 & 0xc1 is
            // nonzero, so this block runs, while 0x1 & 0xc2 = 0, so the placeholder block below is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                if (viewData != null) {
                    // read viewData.isRecapBannerVisible()
                    viewDataIsRecapBannerVisible = viewData.isRecapBannerVisible();
                }
                // Keeps slot 0 observing whichever LiveData the current widget returns, so its
                // later changes come back through onFieldChange case 0.
                updateLiveDataRegistration(0, viewDataIsRecapBannerVisible);


                if (viewDataIsRecapBannerVisible != null) {
                    // read viewData.isRecapBannerVisible().getValue()
                    viewDataIsRecapBannerVisibleGetValue = viewDataIsRecapBannerVisible.getValue();
                }
                // A null widget, a null LiveData or a null value all leave the flag false.
                if (viewDataIsRecapBannerVisibleGetValue != null) {
                    // read viewData.isRecapBannerVisible().getValue().booleanValue()
                    viewDataIsRecapBannerVisible1 = viewDataIsRecapBannerVisibleGetValue.booleanValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                if (viewData != null) {
                    // read viewData.isPremiumCardPlaceholderShown()
                    viewDataIsPremiumCardPlaceholderShown = viewData.isPremiumCardPlaceholderShown();
                }
                updateLiveDataRegistration(1, viewDataIsPremiumCardPlaceholderShown);


                if (viewDataIsPremiumCardPlaceholderShown != null) {
                    // read viewData.isPremiumCardPlaceholderShown().getValue()
                    viewDataIsPremiumCardPlaceholderShownGetValue = viewDataIsPremiumCardPlaceholderShown.getValue();
                }
                if (viewDataIsPremiumCardPlaceholderShownGetValue != null) {
                    // read viewData.isPremiumCardPlaceholderShown().getValue().booleanValue()
                    viewDataIsPremiumCardPlaceholderShown1 = viewDataIsPremiumCardPlaceholderShownGetValue.booleanValue();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                if (viewData != null) {
                    // read viewData.getStories()
                    viewDataStories = viewData.getStories();
                }
                // Slot 2 follows the stories LiveData. A missing widget or LiveData leaves the
                // list null, and that null is passed on to setStory.
                updateLiveDataRegistration(2, viewDataStories);


                if (viewDataStories != null) {
                    // read viewData.getStories().getValue()
                    viewDataStoriesGetValue = viewDataStories.getValue();
                }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                if (viewData != null) {
                    // read viewData.getShowPremium()
                    viewDataShowPremium = viewData.getShowPremium();
                }
                updateLiveDataRegistration(3, viewDataShowPremium);


                if (viewDataShowPremium != null) {
                    // read viewData.getShowPremium().getValue()
                    viewDataShowPremiumGetValue = viewDataShowPremium.getValue();
                }
                if (viewDataShowPremiumGetValue != null) {
                    // read viewData.getShowPremium().getValue().booleanValue()
                    viewDataShowPremium1 = viewDataShowPremiumGetValue.booleanValue();
                }
            }
            // hideStory and stories use separate bits, so the stories row's visibility and its
            // contents refresh independently of each other.
            if ((dirtyFlags & 0xd0L) != 0) {
                if (viewData != null) {
                    // read viewData.getHideStory()
                    viewDataHideStory = viewData.getHideStory();
                }
                updateLiveDataRegistration(4, viewDataHideStory);


                if (viewDataHideStory != null) {
                    // read viewData.getHideStory().getValue()
                    viewDataHideStoryGetValue = viewDataHideStory.getValue();
                }
                if (viewDataHideStoryGetValue != null) {
                    // read viewData.getHideStory().getValue().booleanValue()
                    viewDataHideStory1 = viewDataHideStoryGetValue.booleanValue();
                }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                if (viewData != null) {
                    // read viewData.isPremiumCardShown()
                    viewDataIsPremiumCardShown = viewData.isPremiumCardShown();
                }
                updateLiveDataRegistration(5, viewDataIsPremiumCardShown);


                if (viewDataIsPremiumCardShown != null) {
                    // read viewData.isPremiumCardShown().getValue()
                    viewDataIsPremiumCardShownGetValue = viewDataIsPremiumCardShown.getValue();
                }
                if (viewDataIsPremiumCardShownGetValue != null) {
                    // read viewData.isPremiumCardShown().getValue().booleanValue()
                    viewDataIsPremiumCardShown1 = viewDataIsPremiumCardShownGetValue.booleanValue();
                }
            }
        }
        // These constants depend on no input, so they are loaded only when a full invalidation is
        // pending.
        if ((dirtyFlags & 0x80L) != 0) {

            // read com.lantarex.kabinetim.helpers.ThemeDrawable.ActionBGColor
            clpremiumTheme = com.lantarex.kabinetim.helpers.ThemeDrawable.ActionBGColor;

            // read com.lantarex.kabinetim.utils.localization.LocalizationKey.PREMIUM_CLUB_DESCRIPTION
            tvPremiumDescriptionLocalizationPremiumClubPremiumClubDescription = com.lantarex.kabinetim.utils.localization.LocalizationKey.PREMIUM_CLUB_DESCRIPTION;

            // read com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary
            shimmerTopViewShimmerLayoutTypeGetSecondary = com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary;

            // read com.lantarex.kabinetim.utils.localization.LocalizationKey.PREMIUM_CLUB_TITLE
            tvPremiumTitleLocalizationPremiumClubPremiumClubTitle = com.lantarex.kabinetim.utils.localization.LocalizationKey.PREMIUM_CLUB_TITLE;
        }
        // Every view block below is gated by the same mask that read its value. Because each mask
        // also holds 0x40 and 0x80, a new widget or invalidateAll always refreshes every view.
        if ((dirtyFlags & 0xe0L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.clPremium, viewDataIsPremiumCardShown1);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Theme background, shimmer type and all four localization keys are applied only on
            // bit 7, since nothing observed feeds them.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clPremium, clpremiumTheme);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPremiumDescription, tvPremiumDescriptionLocalizationPremiumClubPremiumClubDescription);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerTopView, shimmerTopViewShimmerLayoutTypeGetSecondary);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvPremiumTitle, tvPremiumTitleLocalizationPremiumClubPremiumClubTitle);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.RECAP_BANNER_SUBTITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.RECAP_BANNER_TITLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The recap banner receives its visibility flag, which is false whenever the widget,
            // the LiveData or its value is null.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.clRecapBanner, viewDataIsRecapBannerVisible1);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // llContainer is driven by showPremium through setIsGone, with false as the null
            // default.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.llContainer, viewDataShowPremium1);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // recyclerStories takes its hideStory flag here and its list in the next block. Either
            // can update alone.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.recyclerStories, viewDataHideStory1);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The current list value, possibly null, is handed to setStory on each stories or full
            // refresh.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setStory(this.recyclerStories, viewDataStoriesGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The shimmer follows the placeholder flag and is set visible false when no value is
            // available.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.shimmerTopView, viewDataIsPremiumCardPlaceholderShown1);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isRecapBannerVisible()
        flag 1 (0x2L): viewData.isPremiumCardPlaceholderShown()
        flag 2 (0x4L): viewData.stories
        flag 3 (0x8L): viewData.showPremium
        flag 4 (0x10L): viewData.hideStory
        flag 5 (0x20L): viewData.isPremiumCardShown()
        flag 6 (0x40L): viewData
        flag 7 (0x80L): invalidateAll()
    flag mapping end*/
}
