/*
 * Binds the trusted-devices layout by capturing the toolbar, root, recycler, skeleton container
 * and six shimmer placeholders from the mapped view array. On its first pass it applies fixed
 * values: a localized toolbar title, a theme background on the root and the list, and the
 * Secondary shimmer style on each placeholder. It has no variables and no observed fields, so the
 * only dirty bit is 0x1, set by invalidateAll. executeBindings reapplies these constants only
 * after an invalidation.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class FragmentTrustedDevicesBindingImpl extends FragmentTrustedDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cl_skeleton has an id but no expressions, so it is mapped to slot 9, after the tagged
        // views in slots 0 to 8.
        sViewsWithIds.put(R.id.cl_skeleton, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * The placeholders are reached only from executeBindings, which sets their shimmer type;
     * callers see only the three public fields.
     */
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shimmerLayout3;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shimmerLayout4;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shimmerLayout5;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shimmerLayout6;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shimmerLayout7;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout shimmerLayout8;

    public FragmentTrustedDevicesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 slots cover indexes 0 to 9 read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentTrustedDevicesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observer slots, so nothing can report a field change.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView) bindings[1]
            , (android.widget.LinearLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Each captured view's tag is cleared after mapping; setRootTag then marks the root with
        // this binding.
        this.appBar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shimmerLayout3 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3];
        this.shimmerLayout3.setTag(null);
        this.shimmerLayout4 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[4];
        this.shimmerLayout4.setTag(null);
        this.shimmerLayout5 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5];
        this.shimmerLayout5.setTag(null);
        this.shimmerLayout6 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[6];
        this.shimmerLayout6.setTag(null);
        this.shimmerLayout7 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[7];
        this.shimmerLayout7.setTag(null);
        this.shimmerLayout8 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[8];
        this.shimmerLayout8.setTag(null);
        this.recyclerSetting.setTag(null);
        setRootTag(root);
        // requestRebind inside invalidateAll schedules the first pass that applies the title,
        // backgrounds and shimmer types.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than OR-ed, replacing the all-ones start value
                // with the single bit this binding uses.
                mDirtyFlags = 0x1L;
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
            // Any variableId returns true and nothing is stored, since no variables exist.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No LiveData or observable fields are registered, so no change ever marks this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing together under the lock means an invalidateAll that races with
            // this pass sets the bit again and schedules one more pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the flags are 0x1, so all nine setters below run; a second
        // pass with flags 0 does nothing.
        if ((dirtyFlags & 0x1L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.KabToolbarViewBindingAdaptersKt.localizationTitle(this.appBar, com.lantarex.kabinetim.utils.localization.LocalizationKey.TRUSTED_DEVICES);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.rootLayout, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            // All six placeholders get the same Secondary type, so changing their look means
            // editing each of these calls.
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerLayout3, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerLayout4, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerLayout5, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerLayout6, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerLayout7, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.shimmerLayout8, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.recyclerSetting, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
