/*
 * Binds a loading-placeholder layout: a root LinearLayout holding sixteen ShimmerLayout children,
 * each styled once with a background drawable and the Secondary shimmer type. The constructor
 * takes the seventeen views from the inflated hierarchy, clears their tags and calls
 * invalidateAll. invalidateAll sets the only dirty bit this class tests and schedules a rebind.
 * executeBindings then takes and clears the dirty flags under the instance lock and, if the
 * full-invalidate bit is present, applies the fixed styling. The view data is stored but never
 * read, so none of the styling depends on it.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemMcnDetailsLoadingBindingImpl extends ItemMcnDetailsLoadingBinding {

    /**
     * No layouts are included, so mapBindings resolves only views that carry this layout's own
     * binding tags.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view is reached by plain id, so every slot comes from a binding tag and each
     * field's number matches its slot index 0 to 16.
     */
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView16 each hold the ShimmerLayout at the same index of the bindings
     * array; in executeBindings only mboundView2 gets a different background drawable from the
     * rest.
     */
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView1;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView10;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView11;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView12;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView13;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView14;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView15;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView16;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView2;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView3;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView4;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView5;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView6;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView7;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView8;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView9;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x2. 0x2 is the only bit executeBindings tests, and setViewData
     * never touches these flags.
     */
    private long mDirtyFlags = -1L;

    public ItemMcnDetailsLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen is the slot count, one per view field; mapBindings returns an array of that
        // size indexed by binding tag, and the private constructor casts each entry by that index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemMcnDetailsLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no observable object is tracked, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker left on the view by mapping, freeing the
        // view's tag; each following pair does the same for one shimmer child.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so the framework can find it again from that view.
        setRootTag(root);
        // Must come after all fields are assigned, because it schedules the first executeBindings,
        // which dereferences every shimmer field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against a concurrent executeBindings. Assigning rather than
        // OR-ing drops other bits, which loses nothing because 0x2 alone triggers all the work
        // here.
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Schedules a later executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending work, including the initial -1 before the constructor
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 10 is the viewData variable; any other id is not handled and the method
        // returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.viewdata.McnDetailsLoadingViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.services.details.mcn.viewdata.McnDetailsLoadingViewData ViewData) {
        // Only stores the reference: no dirty bit is set, no change is notified and no rebind is
        // requested, and executeBindings never reads mViewData, so a new value leaves the views as
        // they are.
        this.mViewData = ViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear happen in one locked step, so a flag set while the bindings below run
        // stays in mDirtyFlags for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Runs only after invalidateAll. For example, flags 0x2 give 0x2 & 0x2 = 2, so every child
        // is styled; flags 0 skip the whole block.
        if ((dirtyFlags & 0x2L) != 0) {
            // Each child gets its background first and then its shimmer type. The values are
            // constants, so they are applied once per full invalidation.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView1, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView10, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView10, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView11, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView11, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView12, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView12, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView13, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView13, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView14, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView14, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView15, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView15, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView16, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView16, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            // mboundView2 is the only child given ShimmerR60BG instead of ShimmerR16BG; every
            // child, this one included, keeps the Secondary shimmer type.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR60BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView2, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView3, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView3, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView4, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView4, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView5, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView5, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView6, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView6, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView7, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView7, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView8, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView8, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView9, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView9, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
        }
    }
}
