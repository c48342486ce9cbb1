/*
 * Binds a top-up history home widget to a KabWidgetTopupHistoryViewData, whose five LiveData
 * fields (monthly sum, title, recent transactions, loading state, visibility) drive the views.
 * Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and refreshes only the
 * views whose mask matches. Bit 5 marks a new view-data object and bit 6 a full invalidation, so a
 * full pass touches every view. A click on the activity row goes through mCallback1 to
 * _internalCallbackOnClick, which calls back into the view data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that the one click listener built in the
 * constructor can route to _internalCallbackOnClick with source id 1.
 */
public class WidgetTopupHistoryBindingImpl extends WidgetTopupHistoryBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Both lookup tables stay null because the layout has no included layouts and no views are
     * located by id, so mapBindings finds every view by its tag.
     */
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
    /**
     * The root and the LinearLayout in slot 8 are held here because they have no field in the
     * parent binding; slot 8 is the empty-state panel that executeBindings shows for NoTopups.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Built once in the constructor and attached only in the full-invalidation pass; it survives
     * view-data swaps because the click handler reads mViewData at click time.
     */
    private final View.OnClickListener mCallback1;

    public WidgetTopupHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root's hierarchy into a 13-entry array, indices 0 through 12, which the
        // private constructor then casts to each view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private WidgetTopupHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of LiveData slots this binding can observe, matching local field ids
        // 0 to 4 in onFieldChange; the order of the casts must match the parent constructor's
        // parameters.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.lantarex.kabinetim.ui.flows.home.widgets.TopupHistoryDataRecycler) bindings[7]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the tags that mapBindings used to locate each view, so they do not stay on the
        // views once the fields hold them.
        this.clHaveActivity.setTag(null);
        this.imgChevron.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.rootView.setTag(null);
        this.rvTopupHistoryTransactions.setTag(null);
        this.sTitle.setTag(null);
        this.textView5.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.tvRecent.setTag(null);
        this.tvSpending.setTag(null);
        this.tvSpendingAndActivities.setTag(null);
        // Stores this binding on the root so the root view can later be mapped back to this
        // binding object.
        this.setRootTag(root);
        // listeners
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // run bindings
        invalidateAll();
    }

    /**
     * Assigns bit 0x40 rather than ORing it in, but 0x40 lies in every mask in executeBindings, so
     * one pass re-reads every LiveData and reapplies all static styling.
     */
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the writers use; any set bit counts as pending,
     * including the all-ones starting value.
     */
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 10, the view data, is accepted; any other id returns false and changes
     * nothing, and an object of the wrong type for id 10 fails at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.widgets.KabWidgetTopupHistoryViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x20 without 0x40, so the next pass re-reads all five LiveData fields and the
     * lifecycle owner but skips the one-time styling block; it then notifies listeners of property
     * 10.
     */
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.widgets.KabWidgetTopupHistoryViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Dispatches a LiveData change by the slot number passed to updateLiveDataRegistration in
     * executeBindings; an unknown slot returns false, so no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataCurrentMonthTopupSum((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataTopupHistoryTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataRecentTransactions((androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.flows.home.widgets.spending.WidgetSpendingItemViewData>>) object, fieldId);
            case 3 :
                return onChangeViewDataIsLoading((androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.managers.topuphistory.TopupHistoryManager.TopupTransactionsState>) object, fieldId);
            case 4 :
                return onChangeViewDataIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler of this kind marks its own bit only when fieldId is 0, the id for a whole-value
     * change, and returns true so the base class schedules a rebind; other field ids return false.
     */
    private boolean onChangeViewDataCurrentMonthTopupSum(androidx.lifecycle.LiveData<java.lang.String> ViewDataCurrentMonthTopupSum, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataTopupHistoryTitle(androidx.lifecycle.LiveData<java.lang.String> ViewDataTopupHistoryTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataRecentTransactions(androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.flows.home.widgets.spending.WidgetSpendingItemViewData>> ViewDataRecentTransactions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsLoading(androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.managers.topuphistory.TopupHistoryManager.TopupTransactionsState> ViewDataIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes the flags in one locked step, so a change that arrives while views are
     * updating sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataCurrentMonthTopupSumGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataCurrentMonthTopupSum = null;
        boolean widgetTopupHistoryEmptyViewDataIsLoadingTopupTransactionsStateNoTopups = false;
        boolean widgetTopupHistoryEmptyViewDataIsLoadingTopupTransactionsStateHasTopups = false;
        java.lang.String viewDataTopupHistoryTitleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataTopupHistoryTitle = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.lantarex.kabinetim.ui.flows.home.widgets.spending.WidgetSpendingItemViewData>> viewDataRecentTransactions = null;
        androidx.lifecycle.LifecycleOwner viewDataLifecycleOwner = null;
        androidx.lifecycle.MutableLiveData<com.lantarex.kabinetim.managers.topuphistory.TopupHistoryManager.TopupTransactionsState> viewDataIsLoading = null;
        boolean widgetTopupHistoryEmptyViewDataIsLoading = false;
        java.util.List<com.lantarex.kabinetim.ui.flows.home.widgets.spending.WidgetSpendingItemViewData> viewDataRecentTransactionsGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsVisible = null;
        java.lang.Boolean viewDataIsVisibleAsJavaLangObjectNull = null;
        com.lantarex.kabinetim.managers.topuphistory.TopupHistoryManager.TopupTransactionsState widgetTopupHistoryEmptyViewDataIsLoadingGetValue = null;

        // Reads the field once so every section below works from the same object, even if
        // setViewData runs at the same time.
        com.lantarex.kabinetim.ui.flows.home.widgets.KabWidgetTopupHistoryViewData viewData = mViewData;

        // 0x7f covers all seven flags; with none set, nothing is read and no view section below
        // runs.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is bit 0 plus bits 5 and 6. Example: after the monthly-sum LiveData emits, the
            // flags are 0x1, and 0x1 & 0x61 is nonzero, so only this value is re-read and only
            // tvSpending is refreshed.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewData != null) {
                        // read viewData.currentMonthTopupSum
                        viewDataCurrentMonthTopupSum = viewData.getCurrentMonthTopupSum();
                    }
                    // Runs even when the LiveData is null, so a null or replaced view data drops
                    // the observer on the old object's slot-0 LiveData.
                    updateLiveDataRegistration(0, viewDataCurrentMonthTopupSum);


                    if (viewDataCurrentMonthTopupSum != null) {
                        // read viewData.currentMonthTopupSum.getValue()
                        viewDataCurrentMonthTopupSumGetValue = viewDataCurrentMonthTopupSum.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewData != null) {
                        // read viewData.topupHistoryTitle
                        viewDataTopupHistoryTitle = viewData.getTopupHistoryTitle();
                    }
                    updateLiveDataRegistration(1, viewDataTopupHistoryTitle);


                    if (viewDataTopupHistoryTitle != null) {
                        // read viewData.topupHistoryTitle.getValue()
                        viewDataTopupHistoryTitleGetValue = viewDataTopupHistoryTitle.getValue();
                    }
            }
            // The lifecycle owner comes from a plain getter with no LiveData slot, so only a new
            // view data or a full invalidation (0x60) re-reads it.
            if ((dirtyFlags & 0x60L) != 0) {




                    if (viewData != null) {
                        // read viewData.lifecycleOwner
                        viewDataLifecycleOwner = viewData.getLifecycleOwner();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewData != null) {
                        // read viewData.recentTransactions
                        viewDataRecentTransactions = viewData.getRecentTransactions();
                    }
                    updateLiveDataRegistration(2, viewDataRecentTransactions);


                    if (viewDataRecentTransactions != null) {
                        // read viewData.recentTransactions.getValue()
                        viewDataRecentTransactionsGetValue = viewDataRecentTransactions.getValue();
                    }
            }
            // Reduces the loading state to three booleans by type. A null view data, null LiveData
            // or null value leaves all three false, which hides both activity panels and turns the
            // shimmer off.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewData != null) {
                        // read viewData.isLoading
                        viewDataIsLoading = viewData.isLoading();
                    }
                    updateLiveDataRegistration(3, viewDataIsLoading);


                    if (viewDataIsLoading != null) {
                        // read viewData.isLoading.getValue()
                        widgetTopupHistoryEmptyViewDataIsLoadingGetValue = viewDataIsLoading.getValue();
                    }


                    // read widgetTopupHistoryEmptyViewDataIsLoading
                    widgetTopupHistoryEmptyViewDataIsLoading = widgetTopupHistoryEmptyViewDataIsLoadingGetValue instanceof com.lantarex.kabinetim.managers.topuphistory.TopupHistoryManager.TopupTransactionsState.Loading;
                    // read widgetTopupHistoryEmptyViewDataIsLoadingTopupTransactionsStateNoTopups
                    widgetTopupHistoryEmptyViewDataIsLoadingTopupTransactionsStateNoTopups = widgetTopupHistoryEmptyViewDataIsLoadingGetValue instanceof com.lantarex.kabinetim.managers.topuphistory.TopupHistoryManager.TopupTransactionsState.NoTopups;
                    // read widgetTopupHistoryEmptyViewDataIsLoadingTopupTransactionsStateHasTopups
                    widgetTopupHistoryEmptyViewDataIsLoadingTopupTransactionsStateHasTopups = widgetTopupHistoryEmptyViewDataIsLoadingGetValue instanceof com.lantarex.kabinetim.managers.topuphistory.TopupHistoryManager.TopupTransactionsState.HasTopups;
            }
            if ((dirtyFlags & 0x70L) != 0) {




                    if (viewData != null) {
                        // read viewData.isVisible
                        viewDataIsVisible = viewData.isVisible();
                    }
                    updateLiveDataRegistration(4, viewDataIsVisible);


                    // The value stays a boxed Boolean, so a missing view data, LiveData or value
                    // passes null to isVisibleHeight.
                    if (viewDataIsVisible != null) {
                        // read viewData.isVisible.getValue()
                        viewDataIsVisibleAsJavaLangObjectNull = viewDataIsVisible.getValue();
                    }
            }
        }
        // Only the 0x40 full-invalidation bit reaches this block. The click listener, tint,
        // background, shimmer style, localized texts and text colours are applied on the first
        // pass or after invalidateAll, never on LiveData changes or setViewData alone.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clHaveActivity.setOnClickListener(mCallback1);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.imgChevron, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.rootView, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.textView5, com.lantarex.kabinetim.utils.localization.LocalizationKey.NO_ACTIVITY_YET_1);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.textView6, com.lantarex.kabinetim.utils.localization.LocalizationKey.NO_ACTIVITY_YET_2);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.textView7, com.lantarex.kabinetim.utils.localization.LocalizationKey.NO_ACTIVITY_YET_3);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvRecent, com.lantarex.kabinetim.utils.localization.LocalizationKey.RECENT_ACTIVITY);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvRecent, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSpendingAndActivities, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        // Example: a HasTopups value yields true, false, false, so the activity row is visible and
        // clickable while the empty-state panel and the shimmer are off.
        if ((dirtyFlags & 0x68L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.clHaveActivity, widgetTopupHistoryEmptyViewDataIsLoadingTopupTransactionsStateHasTopups);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView8, widgetTopupHistoryEmptyViewDataIsLoadingTopupTransactionsStateNoTopups);
            this.clHaveActivity.setEnabled(widgetTopupHistoryEmptyViewDataIsLoadingTopupTransactionsStateHasTopups);
            // Both shimmer adapters get the same Loading flag, so the root's visibility and the
            // title shimmer switch together.
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.setGoneOnShimmerVisible(this.rootView, widgetTopupHistoryEmptyViewDataIsLoading);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sTitle, widgetTopupHistoryEmptyViewDataIsLoading);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // Runs whenever the visibility LiveData emits, a new view data is set, or the binding
            // is fully invalidated (0x70).
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisibleHeight(this.mboundView0, viewDataIsVisibleAsJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            // Passes the view data's lifecycle owner to the transaction list; it is refreshed only
            // when the view-data object changes or on full invalidation.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setViewLifeCycleOwner(this.rvTopupHistoryTransactions, viewDataLifecycleOwner);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            // Hands the current list value, which may be null, to the recycler each time flag 2, 5
            // or 6 is set.
            com.lantarex.kabinetim.ui.custom.bindings.RecyclerBindingAdaptersKt.setWidgetTopupHistoryItems(this.rvTopupHistoryTransactions, viewDataRecentTransactionsGetValue);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The monthly sum string, possibly null, goes through setMediumBalance rather than
            // plain setText.
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.setMediumBalance(this.tvSpending, viewDataCurrentMonthTopupSumGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The title uses the standard TextView adapter, and a null title from a missing view
            // data or value is passed through as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSpendingAndActivities, viewDataTopupHistoryTitleGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantarex.kabinetim.ui.flows.home.widgets.KabWidgetTopupHistoryViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // A click before any view data is set, or after it is set to null, does nothing. Source id
        // 1 is the only callback, so sourceId is never checked.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            // viewData.showTopupsHistoryScreen()
            viewData.showTopupsHistoryScreen();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.currentMonthTopupSum
        flag 1 (0x2L): viewData.topupHistoryTitle
        flag 2 (0x4L): viewData.recentTransactions
        flag 3 (0x8L): viewData.isLoading
        flag 4 (0x10L): viewData.isVisible
        flag 5 (0x20L): viewData
        flag 6 (0x40L): null
    flag mapping end*/
}
