/*
 * Sets up the tariff-detail placeholder screen from 22 views in the inflated tree. The unnamed
 * views are kept in private fields, and a single binding pass gives each view a themed background
 * and sets every shimmer to the Secondary shimmer type. The constructor maps the views, clears
 * their tags, ties itself to the root and finishes with invalidateAll. invalidateAll raises bit
 * 0x1 of mDirtyFlags and asks for a rebind, and executeBindings takes and clears the flags, then
 * applies the styling if that bit was set. No variables or observable fields feed the pass, so
 * every pass paints the same result.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType;

public class ShimmerTariffDetailBindingImpl extends ShimmerTariffDetailBinding {

    /**
     * Null, so mapBindings creates no nested bindings for included layouts while it walks the
     * tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Holds views that are found by resource id instead of by binding tag; a key left out here
        // would leave its slot empty.
        sViewsWithIds = new SparseIntArray();
        // divider2 goes into slot 21, the last of the 22 slots that mapBindings fills, and becomes
        // the first view passed to the base constructor.
        sViewsWithIds.put(R.id.divider2, 21);
    }
    /**
     * Root ConstraintLayout from slot 0. It is stored only so that executeBindings can give it the
     * gradient background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slots 4 to 15 and 17 to 20 hold shimmer placeholders that have no public field in the base
     * type, so they are kept here for styling. Slots 3 and 16 are LinearLayoutCompat views and are
     * passed up to the base type instead.
     */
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
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView17;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView18;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView19;
    @NonNull
    private final com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout mboundView20;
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
     * mapBindings walks root and returns a 22-slot array. Each slot holds the view whose binding
     * tag, or whose id in sViewsWithIds, names that slot. The private constructor then unpacks the
     * array.
     */
    public ShimmerTariffDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast expects the layout to put a view of that exact type in each slot; a different
     * type throws ClassCastException here.
     */
    private ShimmerTariffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 21, 16, 3, 1 and 2 become the base type's public fields, in the order of its
        // constructor parameters. Local field count 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[21]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[3]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[1]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[2]
            );
        // Clears the binding tag that mapBindings used to find each view. Slot 21 was found by id,
        // so it is not among the views cleared here.
        this.llBottomBar.setTag(null);
        this.llContent.setTag(null);
        // Slot 0 is the root itself, which is the same view the root parameter refers to.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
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
        this.mboundView17 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView20 = (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[20];
        this.mboundView20.setTag(null);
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
        this.sCustomerType.setTag(null);
        this.sTitle.setTag(null);
        // Links this binding to root, so a later bind or getBinding on that view returns this
        // instance instead of building a new one.
        setRootTag(root);
        // Called last so that every field is assigned before the first styling pass is scheduled.
        invalidateAll();
    }

    /**
     * Overwrites all the flags with 0x1, the one bit executeBindings tests, and then schedules a
     * pass. The lock pairs with the one in executeBindings, so this write cannot fall between that
     * method's read and its clear.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * The flags field starts with every bit set, so this returns true even before the
     * constructor's invalidateAll. After that it stays true until executeBindings zeroes the
     * flags.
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
     * The value is ignored for any id. Nothing is stored, no dirty bit is raised and no rebind
     * follows, yet the call always reports true.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
                return true;
    }

    /**
     * No observable fields are registered, so this reports that no change needs a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, then works on the copy. An invalidateAll
        // that arrives after the copy raises the bit again and gets its own pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after construction the copy is 0x1, and 0x1 & 0x1 is 1, so every view is
        // styled. A repeat call with no invalidation sees 0 and changes nothing.
        if ((dirtyFlags & 0x1L) != 0) {
                        // The bottom bar gets a theme colour, the content area gets the dialog
                        // background and the root gets the gradient. Each shimmer after that gets
                        // a rounded shimmer drawable followed by the Secondary shimmer type.
                        com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.llBottomBar, ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llContent, ThemeDrawable.BgDialogBg);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, ThemeDrawable.GradientBG);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView10, ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView10, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView11, ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView11, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView12, ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView12, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView13, ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView13, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView14, ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView14, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView15, ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView15, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView17, ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView17, ShimmerLayoutType.Secondary);
            // Slots 18, 19 and 20 are the only views given ShimmerR12BG; all the other shimmers
            // here use ShimmerR16BG.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView18, ThemeDrawable.ShimmerR12BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView18, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView19, ThemeDrawable.ShimmerR12BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView19, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView20, ThemeDrawable.ShimmerR12BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView20, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView4, ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView4, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView5, ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView5, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView6, ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView6, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView7, ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView7, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView8, ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView8, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView9, ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.mboundView9, ShimmerLayoutType.Secondary);
            // sCustomerType and sTitle are public fields of the base type, but they are styled
            // exactly like the private shimmer placeholders.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sCustomerType, ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sCustomerType, ShimmerLayoutType.Secondary);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sTitle, ThemeDrawable.ShimmerR16BG);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sTitle, ShimmerLayoutType.Secondary);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
