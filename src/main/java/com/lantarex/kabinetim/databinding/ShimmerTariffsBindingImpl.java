/*
 * Fills in the shimmer_tariffs binding from six views: a root FrameLayout and five ShimmerLayout
 * placeholders. On its binding pass it gives each view a themed background and sets every shimmer
 * to the Secondary type. The constructor, invalidateAll and executeBindings share mDirtyFlags:
 * invalidateAll raises bit 0x1 and executeBindings consumes it. The constructor's closing
 * invalidateAll makes the first pass happen without any outside call, and since no outside value
 * feeds the pass, repeating it gives the same result.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType;

public class ShimmerTariffsBindingImpl extends ShimmerTariffsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both are null, so there are no included layouts and no views are found by id alone;
        // every slot comes from a binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root FrameLayout from slot 0. It is kept only to receive the BgDialogBottomBlack background.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ShimmerTariffsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: slot 0 holds the root and slots 1 to 5 hold the shimmers.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ShimmerTariffsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order. Slot 4 becomes sDateFirst, 5 becomes
        // sNotificationFirst, 1 sTypeOne, 3 sTypeThree and 2 sTypeTwo, following the base
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[4]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags that mapBindings read to place these six views.
        this.mboundView0.setTag(null);
        this.sDateFirst.setTag(null);
        this.sNotificationFirst.setTag(null);
        this.sTypeOne.setTag(null);
        this.sTypeThree.setTag(null);
        this.sTypeTwo.setTag(null);
        // Links the binding to root, so a later bind on that view finds this instance.
        setRootTag(root);
        // Placed last so the first scheduled pass sees every field already assigned.
        invalidateAll();
    }

    /**
     * Sets the flags to exactly 0x1, the only bit executeBindings checks, and then requests a
     * rebind pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * True from construction, because the field starts with all bits set, until executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any id and value without storing either or raising a dirty bit, and always reports
     * true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags together under the lock, so an invalidateAll racing with this
        // pass is either seen now or triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: the first pass sees 0x1, so the styling runs; sNotificationFirst gets the
        // medium-radius drawable and the other four shimmers get the huge-radius one.
        if ((dirtyFlags & 0x1L) != 0) {
                        com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, ThemeDrawable.BgDialogBottomBlack);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sDateFirst, ThemeDrawable.BgShimmerRadiusHuge);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sDateFirst, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sNotificationFirst, ThemeDrawable.BgShimmerRadiusMedium);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sNotificationFirst, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sTypeOne, ThemeDrawable.BgShimmerRadiusHuge);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sTypeOne, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sTypeThree, ThemeDrawable.BgShimmerRadiusHuge);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sTypeThree, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sTypeTwo, ThemeDrawable.BgShimmerRadiusHuge);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sTypeTwo, ShimmerLayoutType.Secondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
