/*
 * Wires the marathon step tracker layout's views to typed fields and applies four fixed settings:
 * the loader's shimmer type, the card background, the arrow tint and the localized steps label. It
 * has no variables or observed fields, so the only pending state is bit 0x1 in mDirtyFlags. The
 * constructor maps 14 slots, clears the tags of the four views that carry expressions, and calls
 * invalidateAll. That call sets the bit and schedules executeBindings, which clears it and applies
 * the settings.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class ViewMarathonStepTrackerBindingImpl extends ViewMarathonStepTrackerBinding  {

    // Include Layout Binding Library Includes
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    // Include Layout Binding Library View Ids
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 4 to 13 hold views with ids but no expressions. Slots 0 to 3 hold the tagged
        // views: the root card, the steps label, the arrow and the loader.
        sViewsWithIds.put(R.id.bannerBg, 4);
        sViewsWithIds.put(R.id.tvMotivation, 5);
        sViewsWithIds.put(R.id.tvDayCounter, 6);
        sViewsWithIds.put(R.id.tvStepCount, 7);
        sViewsWithIds.put(R.id.progressContainer, 8);
        sViewsWithIds.put(R.id.seekBar, 9);
        sViewsWithIds.put(R.id.dotsContainer, 10);
        sViewsWithIds.put(R.id.thumbOverlay, 11);
        sViewsWithIds.put(R.id.lottieThumb, 12);
        sViewsWithIds.put(R.id.milestoneLabelsContainer, 13);
    }
    /**
     * All bits start set, so work is pending until invalidateAll narrows the flags to 1.
     */
    private long mDirtyFlags = -1L;


    public ViewMarathonStepTrackerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 matches the highest slot index, 13, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private ViewMarathonStepTrackerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the parent parameter order, not slot order; for example, bannerBg comes
        // from slot 4 but is the first view argument, and the root card comes from slot 0 as the
        // third.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[4]
                , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (android.widget.FrameLayout) bindings[10]
                , (android.widget.ImageView) bindings[2]
                , (com.airbnb.lottie.LottieAnimationView) bindings[12]
                , (android.widget.FrameLayout) bindings[13]
                , (android.widget.FrameLayout) bindings[8]
                , (android.widget.SeekBar) bindings[9]
                , (android.widget.FrameLayout) bindings[11]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[1]
        );

        // Init members
        this.bgLoader.setTag(null);
        // The root card is exposed by the parent as cardContent, so no separate private root field
        // is needed.
        this.cardContent.setTag(null);
        this.ivArrow.setTag(null);
        this.tvStepsLabel.setTag(null);
        // Tags the root so the binding can later be found from the root view.
        setRootTag(root);

        // Bind views
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        // One bit covers every binding in this layout, so any invalidation reapplies all four
        // settings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {

        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true for any id without storing anything; no variable affects this layout.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object localFieldValue, int fieldId) {
        // The switch is empty because the local field count is 0.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Reading and clearing the flags together under the lock keeps a concurrent invalidation
        // from being lost between the read and the reset.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }

        // After invalidateAll the flags are 1, so all four settings run once; with no further
        // invalidation the flags stay 0 and nothing is reapplied.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.bgLoader, ShimmerLayoutType.Secondary);
            ThemeDrawableKt.setBackgroundRes(this.cardContent, ThemeDrawable.BgDialog);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivArrow, ThemeColor.IconPrimary02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvStepsLabel, LocalizationKey.TELCO_STEPS);
        }
    }
}
