/*
 * Keeps the header image's background in step with the widget's alwaysPremium flag. Two dirty bits
 * are used: 0x1 marks a new widget from setViewData, and 0x2 marks a full invalidation from
 * invalidateAll. executeBindings tests both together with the mask 0x3. When either bit is set, it
 * reads alwaysPremium (false if the widget is null), loads bg_round_top_home_dark or
 * bg_round_top_home through AppCompatResources with the image view's context, and sets the result
 * as the background.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.widgets.telco.TelcoRoundedStickyHeaderWidget;

public class ItemStickyRoundedHeaderViewBindingImpl extends ItemStickyRoundedHeaderViewBinding {

    /**
     * With null tables, mapBindings collects only the views that carry binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root ConstraintLayout comes from slot 0; the image is slot 1 and lives in the
     * superclass.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemStickyRoundedHeaderViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has size 2, holding the root and imageView18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }

    private ItemStickyRoundedHeaderViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The image view is cast out of slot 1 inside the super call, because the superclass
        // assigns it to a final field in its constructor.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        );
        // Uses the field just set by super, clearing the binding marker from the image view.
        this.imageView18.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only 0x2 set, so if no widget is set before the first bind, that bind runs with
        // viewData null and picks bg_round_top_home.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The assignment drops any pending 0x1, which is harmless because 0x2 alone satisfies
            // the 0x3 mask.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 10 is recognised; other ids return false and leave mViewData unchanged.
        if (10 == variableId) {
            setViewData((TelcoRoundedStickyHeaderWidget) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewData(@Nullable TelcoRoundedStickyHeaderWidget ViewData) {
        this.mViewData = ViewData;
        synchronized (this) {
            // The bit is ORed rather than assigned, so a pending 0x2 from invalidateAll survives.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 10 are notified after the field is stored, so listeners read the
        // new widget.
        notifyPropertyChanged(10);
        // Schedules executeBindings; the 0x1 bit set above ensures that pass applies the
        // background.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // These defaults apply when the widget is null.
        boolean viewDataAlwaysPremium = false;
        android.graphics.drawable.Drawable imageView18AndroidDrawableBgRoundTopHomeDarkImageView18AndroidDrawableBgRoundTopHome = null;
        // The widget is copied to a local before the flags are taken, so the whole pass works on
        // one widget reference.
        com.lantarex.kabinetim.ui.flows.home.widgets.telco.TelcoRoundedStickyHeaderWidget viewData = mViewData;
        android.content.Context colorFlag = null;
        android.content.Context colorFlag_0 = null;

        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (((dirtyFlags & 0x3L) != 0)) {
            // A null widget leaves alwaysPremium false, so after setViewData(null) the pass
            // chooses bg_round_top_home.
            if (viewData != null) {
                // read viewData.alwaysPremium
                viewDataAlwaysPremium = viewData.getAlwaysPremium();
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataAlwaysPremium) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if(viewDataAlwaysPremium) {
                    colorFlag = this.imageView18.getContext();
                    colorFlag_0 = colorFlag;
            }
            else {
                    colorFlag = this.imageView18.getContext();
                    colorFlag_0 = colorFlag;
            }
            // Worked cases: flags of 0x1 with alwaysPremium true load bg_round_top_home_dark,
            // while flags of 0x2 with a null widget load bg_round_top_home.
            if(viewDataAlwaysPremium) {
                imageView18AndroidDrawableBgRoundTopHomeDarkImageView18AndroidDrawableBgRoundTopHome = androidx.appcompat.content.res.AppCompatResources.getDrawable(colorFlag_0, R.drawable.bg_round_top_home_dark);
            }
            else {
                imageView18AndroidDrawableBgRoundTopHomeDarkImageView18AndroidDrawableBgRoundTopHome = androidx.appcompat.content.res.AppCompatResources.getDrawable(colorFlag_0, R.drawable.bg_round_top_home);
            }
        }
        // Uses the same 0x3 mask as above, so a drawable is set only when one was just loaded;
        // with flags of 0, the current background is left alone.
        if ((dirtyFlags & 0x3L) != 0) {

            this.imageView18.setBackgroundDrawable(imageView18AndroidDrawableBgRoundTopHomeDarkImageView18AndroidDrawableBgRoundTopHome);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
