/*
 * Data-binding implementation for a layout made of a FrameLayout root and five ShimmerLayout
 * placeholders. It has no variables and observes nothing, so its only dirty bit, 0x1, is set by
 * invalidateAll. The constructor locates the six views, clears their binding tags and calls
 * invalidateAll. The next executeBindings pass then applies theme backgrounds to all six views and
 * the Secondary shimmer type to the five placeholders, once for each invalidation.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt;

public class ShimmerDataPacksBindingImpl extends ShimmerDataPacksBinding  {

    /**
     * Both lookup tables are null, so mapBindings finds every bound view by its binding tag and
     * not by id.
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
    private final android.widget.FrameLayout mboundView0;

    public ShimmerDataPacksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots are mapped: slot 0 is the root FrameLayout and slots 1 to 5 are the shimmer
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShimmerDataPacksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable slots are reserved, because nothing is
        // observed.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[4]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags after mapping leaves the views' tags free for other use, since
        // mapBindings has already read them.
        this.mboundView0.setTag(null);
        this.sDateFirst.setTag(null);
        this.sNotificationFirst.setTag(null);
        this.sTypeOne.setTag(null);
        this.sTypeThree.setTag(null);
        this.sTypeTwo.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first executeBindings
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x1 is the only bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until the first executeBindings pass, and again after
            // each invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every id is reported as set, and nothing is stored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and cleared under the lock, so an invalidateAll that arrives during
        // binding sets a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Bit 0x1 is set only by invalidateAll, so the backgrounds and shimmer types are reapplied
        // only on a full invalidation.
        if ((dirtyFlags & 0x1L) != 0) {
            ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.BgDialogBottomBlack);
            // The date and type placeholders get the huge-radius shimmer background, while the
            // notification placeholder below gets the medium-radius one.
            ThemeDrawableKt.setBackgroundRes(this.sDateFirst, com.lantarex.kabinetim.helpers.ThemeDrawable.BgShimmerRadiusHuge);
            ShimmerLayoutKt.setShimmerType(this.sDateFirst, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            ThemeDrawableKt.setBackgroundRes(this.sNotificationFirst, com.lantarex.kabinetim.helpers.ThemeDrawable.BgShimmerRadiusMedium);
            ShimmerLayoutKt.setShimmerType(this.sNotificationFirst, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            ThemeDrawableKt.setBackgroundRes(this.sTypeOne, com.lantarex.kabinetim.helpers.ThemeDrawable.BgShimmerRadiusHuge);
            ShimmerLayoutKt.setShimmerType(this.sTypeOne, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            ThemeDrawableKt.setBackgroundRes(this.sTypeThree, com.lantarex.kabinetim.helpers.ThemeDrawable.BgShimmerRadiusHuge);
            ShimmerLayoutKt.setShimmerType(this.sTypeThree, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            ThemeDrawableKt.setBackgroundRes(this.sTypeTwo, com.lantarex.kabinetim.helpers.ThemeDrawable.BgShimmerRadiusHuge);
            ShimmerLayoutKt.setShimmerType(this.sTypeTwo, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
