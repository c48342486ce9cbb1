/*
 * Concrete binding that styles the notifications placeholder and toggles its shimmer views. It
 * shares one dirty-flag word guarded by its own lock: setIsVisibleLayout sets bit 0x1, and
 * invalidateAll replaces the word with 0x2 (the constructor calls invalidateAll). executeBindings
 * takes and clears the flags, and on 0x2 alone applies each view's theme background and Secondary
 * shimmer type. When either bit is set, it passes the unboxed visibility flag to all ten shimmer
 * views. Changing visibility later redoes only the visibility step, not the styling.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No click or inverse listeners are used here, so the binding only writes to its views.
 */
public class ItemNotificationsShimmerBindingImpl extends ItemNotificationsShimmerBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no untagged id map, mapBindings finds every view through
        // its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // processed dirty flag
    private long mDirtyFlags = -1L;

    /**
     * mapBindings fills an 11-slot array: 0 root FrameLayout, 1 sFilterDate, 2 sSearch, 3
     * sDateFirst, 4 to 6 notification rows one to three, 7 sDateSecond, 8 to 10 notification rows
     * four to six. mDirtyFlags starts at -1, meaning every bit is set, until invalidateAll narrows
     * it.
     */
    public ItemNotificationsShimmerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemNotificationsShimmerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[7]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[9]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[4]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[8]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[10]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[6]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
            );
        // The root is kept privately because only the background step uses it.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sDateFirst.setTag(null);
        this.sDateSecond.setTag(null);
        this.sFilterDate.setTag(null);
        this.sNotificationFifth.setTag(null);
        this.sNotificationFirst.setTag(null);
        this.sNotificationFourth.setTag(null);
        this.sNotificationSecond.setTag(null);
        this.sNotificationSixth.setTag(null);
        this.sNotificationThird.setTag(null);
        this.sSearch.setTag(null);
        // The tags used for lookup are cleared above. setRootTag then marks the root with this
        // binding so bind(view) can find it later.
        setRootTag(root);
        // Sets 0x2 so the first pass applies both the styling and the visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns instead of OR-ing, which drops a pending 0x1. The visibility block
                // tests 0x3, so 0x2 alone still runs it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller can try another binding. A value of the wrong
        // type for this id throws ClassCastException.
        if (7 == variableId) {
            setIsVisibleLayout((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsVisibleLayout(@Nullable java.lang.Boolean IsVisibleLayout) {
        // The field is stored before the flag, so the scheduled pass reads the new value.
        this.mIsVisibleLayout = IsVisibleLayout;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers first. requestRebind then schedules executeBindings instead of
        // running it now.
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observed fields (the local field count is 0), so no field event can mark
        // this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock. A setter call during this pass then
            // sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field initialization
        java.lang.Boolean isVisibleLayout = mIsVisibleLayout;
        // False is the default. safeUnbox also returns false for a null Boolean, so a missing
        // value hides the shimmers instead of throwing.
        boolean isVisibleLayoutSafeUnboxIsVisibleLayout = false;

        // Runs for either bit. For example, flags 0x1 gives 0x1 & 0x3 = 1, and flags 0x2 gives 2.
        if ((dirtyFlags & 0x3L) != 0) {

                // read safeUnbox(isVisibleLayout)
                isVisibleLayoutSafeUnboxIsVisibleLayout = androidx.databinding.ViewDataBinding.safeUnbox(isVisibleLayout);
        }
        // The backgrounds and shimmer types do not depend on any variable, so they are set only on
        // full invalidation.
        if ((dirtyFlags & 0x2L) != 0) {

            // The root uses its own background, separate from the shimmer blocks.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottomBlack);
            // Search, filter and date blocks use the huge-radius background.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sDateFirst, com.lantarex.kabinetim.helpers.ThemeDrawable.BgShimmerRadiusHuge);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sDateFirst, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sDateSecond, com.lantarex.kabinetim.helpers.ThemeDrawable.BgShimmerRadiusHuge);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sDateSecond, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sFilterDate, com.lantarex.kabinetim.helpers.ThemeDrawable.BgShimmerRadiusHuge);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sFilterDate, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            // The six notification rows use the medium-radius background.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sNotificationFifth, com.lantarex.kabinetim.helpers.ThemeDrawable.BgShimmerRadiusMedium);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sNotificationFifth, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sNotificationFirst, com.lantarex.kabinetim.helpers.ThemeDrawable.BgShimmerRadiusMedium);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sNotificationFirst, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sNotificationFourth, com.lantarex.kabinetim.helpers.ThemeDrawable.BgShimmerRadiusMedium);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sNotificationFourth, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sNotificationSecond, com.lantarex.kabinetim.helpers.ThemeDrawable.BgShimmerRadiusMedium);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sNotificationSecond, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sNotificationSixth, com.lantarex.kabinetim.helpers.ThemeDrawable.BgShimmerRadiusMedium);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sNotificationSixth, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sNotificationThird, com.lantarex.kabinetim.helpers.ThemeDrawable.BgShimmerRadiusMedium);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sNotificationThird, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sSearch, com.lantarex.kabinetim.helpers.ThemeDrawable.BgShimmerRadiusHuge);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sSearch, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
        // This comes after the styling block, so on the first pass each view is styled before its
        // visibility is set.
        if ((dirtyFlags & 0x3L) != 0) {

            // The same unboxed flag goes to all ten shimmer views, so they show or hide together.
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sDateFirst, isVisibleLayoutSafeUnboxIsVisibleLayout);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sDateSecond, isVisibleLayoutSafeUnboxIsVisibleLayout);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sFilterDate, isVisibleLayoutSafeUnboxIsVisibleLayout);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sNotificationFifth, isVisibleLayoutSafeUnboxIsVisibleLayout);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sNotificationFirst, isVisibleLayoutSafeUnboxIsVisibleLayout);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sNotificationFourth, isVisibleLayoutSafeUnboxIsVisibleLayout);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sNotificationSecond, isVisibleLayoutSafeUnboxIsVisibleLayout);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sNotificationSixth, isVisibleLayoutSafeUnboxIsVisibleLayout);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sNotificationThird, isVisibleLayoutSafeUnboxIsVisibleLayout);
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.shimmerVisible(this.sSearch, isVisibleLayoutSafeUnboxIsVisibleLayout);
        }
    }
}
