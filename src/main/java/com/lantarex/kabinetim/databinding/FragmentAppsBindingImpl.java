/*
 * Concrete binding for the apps screen: it locates the views, applies fixed theme, shimmer and
 * localization settings, and keeps the subscription list in step with two LiveData values read
 * from AppsViewModel. State moves through mDirtyFlags: setViewModel sets bit 0x4, LiveData changes
 * reported through onFieldChange set 0x1 or 0x2, and invalidateAll sets 0x8, each followed by a
 * rebind request. executeBindings takes and clears the flags under the lock, re-reads and
 * re-registers only the LiveData whose masks match, and then updates just the views tied to those
 * bits. The LiveData registrations use slots 0 and 1, which matches the local field count of two.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentAppsBindingImpl extends FragmentAppsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These are ids for views without expressions; their slots 15 to 23 follow the tagged
        // slots 0 to 14, which gives the 24-entry bindings array.
        sViewsWithIds.put(R.id.coordinator, 15);
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.collapsing_main, 17);
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.cl_header, 19);
        sViewsWithIds.put(R.id.blocked_view, 20);
        sViewsWithIds.put(R.id.cl_content, 21);
        sViewsWithIds.put(R.id.error, 22);
        sViewsWithIds.put(R.id.ll_not_responding, 23);
    }
    /**
     * Views that carry binding expressions but have no public field in the parent class are kept
     * here, each named by its slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView10;
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView13;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView6;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView7;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView8;

    public FragmentAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills all 24 slots in one pass over the root, using tags for slots 0 to 14
        // and the id table for the rest.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two is the number of observed slots, used as indices 0 and 1 by
        // updateLiveDataRegistration; each cast index must match the slot the layout gives that
        // view, for example rvSubscription at 2 and vAppBar at 1.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.catalog.nested.digitalservices.DigitalServiceCurrentSubscriptionRecycler) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[9]
            );
        // Clearing each binding tag after mapping leaves it free for other use; the id-only views
        // are not touched.
        this.btnTapToRefresh.setTag(null);
        this.lvSkeleton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.appcompat.widget.AppCompatTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView6 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rvApps.setTag(null);
        this.rvSubscription.setTag(null);
        this.topBarSkeleton.setTag(null);
        this.vAppBar.setTag(null);
        this.widgetSkeleton.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the fixed styling is applied even before any view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops any pending 0x1, 0x2 or 0x4 bits, but nothing
                // is lost: 0x8 falls inside both 0xd and 0xe, so the pass re-reads both LiveData
                // anyway.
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
        // This binding uses 11 as the viewModel variable id, the same id passed to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (11 == variableId) {
            setViewModel((com.lantarex.kabinetim.ui.flows.catalog.nested.apps.AppsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.apps.AppsViewModel ViewModel) {
        // The field is written before the dirty bit is set, so executeBindings, which reads
        // mViewModel after taking the flags, sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x4 is inside both 0xd and 0xe, so a new model causes both LiveData to be read from
            // it and re-registered in slots 0 and 1.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers of this binding's viewModel property before the rebind is requested.
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, 0 for currentSubscriptions
        // and 1 for isUserSubscribed; returning true tells the superclass to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCurrentSubscriptions((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription>>) object, fieldId);
            case 1 :
                return onChangeViewModelIsUserSubscribed((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCurrentSubscriptions(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription>> ViewModelCurrentSubscriptions, int fieldId) {
        // A LiveData value change arrives with fieldId 0; any other fieldId is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x1 is inside 0xd only, so a list change re-reads currentSubscriptions
                    // without recomputing visibility.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsUserSubscribed(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsUserSubscribed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is inside 0xe only, so only the visibility of rvSubscription is
                    // recomputed.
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
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change that arrives during this
            // pass sets new bits and triggers another pass instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsUserSubscribed = null;
        // The model is read once, so both branches below work from the same instance.
        com.lantarex.kabinetim.ui.flows.catalog.nested.apps.AppsViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsUserSubscribed1 = null;
        java.util.List<com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription> viewModelCurrentSubscriptionsGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserSubscribedGetValue = false;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription>> viewModelCurrentSubscriptions = null;

        // 0xf covers all four bits; inside this block each LiveData is handled under its own mask.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1, 0x4 and 0x8 together: the list changed, the model was replaced, or a
            // full invalidation was requested.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentSubscriptions
                        viewModelCurrentSubscriptions = viewModel.getCurrentSubscriptions();
                    }
                    // This call runs even when the LiveData is null, so slot 0 stops observing the
                    // previous instance; with a live instance, later value changes come back
                    // through onFieldChange.
                    updateLiveDataRegistration(0, viewModelCurrentSubscriptions);


                    if (viewModelCurrentSubscriptions != null) {
                        // read viewModel.currentSubscriptions.getValue()
                        viewModelCurrentSubscriptionsGetValue = viewModelCurrentSubscriptions.getValue();
                    }
            }
            // 0xe is 0x2, 0x4 and 0x8 together: the subscribed flag changed, the model was
            // replaced, or a full invalidation was requested.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isUserSubscribed
                        viewModelIsUserSubscribed1 = viewModel.isUserSubscribed();
                    }
                    updateLiveDataRegistration(1, viewModelIsUserSubscribed1);


                    if (viewModelIsUserSubscribed1 != null) {
                        // read viewModel.isUserSubscribed.getValue()
                        viewModelIsUserSubscribed = viewModelIsUserSubscribed1.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isUserSubscribed.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserSubscribedGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsUserSubscribed);
            }
        }
        // Only invalidateAll and the all-ones initial value set 0x8, so these fixed theme, shimmer
        // and text settings run on the first pass and on full invalidations, not on LiveData
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnTapToRefresh, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_TAP_TO_REFRESH);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.lvSkeleton, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.lvSkeleton, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView10, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView11, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView11, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView12, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_SYSTEM_IS_NOT_RESPONDING);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView13, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_OOPS_SERVICE_IS_DOWN);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView6, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView7, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView8, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rvApps, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.rvApps, com.lantarex.kabinetim.helpers.ThemeColor.UiBg01);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.topBarSkeleton, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
                com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.vAppBar, com.lantarex.kabinetim.utils.localization.LocalizationKey.APPS);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.widgetSkeleton, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The value can be null when there is no model, no LiveData or no value yet; the
            // adapter decides how null is shown.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setDigitalServiceCurrentSubscriptionItems(this.rvSubscription, viewModelCurrentSubscriptionsGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Worked example: isUserSubscribed gets true, onChangeViewModelIsUserSubscribed sets
            // 0x2, and 0x2 & 0xe is non-zero, so this line runs with true; 0x2 & 0xd is zero, so
            // the list items are left untouched.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.rvSubscription, androidxDatabindingViewDataBindingSafeUnboxViewModelIsUserSubscribedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.currentSubscriptions
        flag 1 (0x2L): viewModel.isUserSubscribed
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
