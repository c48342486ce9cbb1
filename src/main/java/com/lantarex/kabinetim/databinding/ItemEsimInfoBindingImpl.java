/*
 * Fills the eSIM info row from an EsimInfoViewData: an icon in a circular image plus a localized
 * title and description. setViewData marks bit 0x1 and invalidateAll marks bit 0x2, and each
 * schedules a rebind. executeBindings then snapshots the flags, rereads icon, title and
 * description when either bit is set, and reapplies the themed background, tint and text colours
 * only for bit 0x2. No click handling or observable fields are involved, so view updates come only
 * from these two entry points.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemEsimInfoBindingImpl extends ItemEsimInfoBinding {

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
     * Bit 0x1 tracks view-data changes and bit 0x2 a full invalidate; the constructor replaces the
     * all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemEsimInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root, 1 the circle icon, 2 the title and 3 the
        // description.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemEsimInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order here follows the base constructor's parameters, so the description comes from
        // slot 3 ahead of the title from slot 2; swapping them would put each text into the other
        // view.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.ivEsimInfo.setTag(null);
        this.ivEsimInfoDescription.setTag(null);
        this.ivEsimInfoTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the flags to 0x2 so the first pass applies the theme styling as well as any view
        // data already present.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimInfoViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORs in the bit so a pending full invalidate (0x2) is kept and the next pass still
            // restyles.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock before the views are touched lets changes made during this
            // pass set a bit again and trigger one more pass.
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.esim.viewdata.EsimInfoViewData viewData = mViewData;
        int viewDataIcon = 0;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataDescription = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view data leaves the icon at 0 and both texts null, and those values are
                // still applied below.
                if (viewData != null) {
                    // read viewData.icon
                    viewDataIcon = viewData.getIcon();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                    // read viewData.description
                    viewDataDescription = viewData.getDescription();
                }
        }
        // Example: flags 0x3 after an invalidate followed by setViewData run both blocks, while
        // flags 0x1 alone skip this styling block.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivEsimInfo, com.lantarex.kabinetim.helpers.ThemeDrawable.BgEsimInfoPoint);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivEsimInfo, com.lantarex.kabinetim.helpers.ThemeColor.BackButtonColoredTint);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.ivEsimInfoDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.ivEsimInfoTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        // Both texts go through setLocalizationKey, so the views receive LocalizationKey values
        // rather than plain strings.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivEsimInfo.setImageResource(viewDataIcon);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.ivEsimInfoDescription, viewDataDescription);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.ivEsimInfoTitle, viewDataTitle);
        }
    }
}
