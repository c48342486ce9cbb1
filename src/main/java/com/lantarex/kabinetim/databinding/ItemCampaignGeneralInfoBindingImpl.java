/*
 * Binds a CampaignGeneralInfoViewData onto an icon, a title and a subtitle, and applies a fixed
 * tint and background. mDirtyFlags records what changed. Bit 0x1 is set when setViewData replaces
 * the view data, and bit 0x2 by invalidateAll, which the constructor calls so the first pass
 * writes everything. Both entry points request a rebind, and executeBindings later takes and
 * clears the bits under the lock, writing only the views those bits cover. No observable fields
 * are tracked, so a change inside the view data shows only after setViewData or invalidateAll runs
 * again.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemCampaignGeneralInfoBindingImpl extends ItemCampaignGeneralInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCampaignGeneralInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 5 is the number of view slots mapBindings fills. The private constructor reads slots
        // 0 through 4 from the returned array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ItemCampaignGeneralInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 3 go to the base class as ivIcon, tvSubtitle and tvTitle. The 0 is the
        // count of observed local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (androidx.appcompat.widget.AppCompatImageView) bindings[2], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[3]
            );
        // Each found view has its tag reset to null, and the root then receives this binding
        // through setRootTag.
        this.ivIcon.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full pass, so the tint and background guarded by bit 0x2 are
        // applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is replaced. 0x2 alone still
                // passes the 0x3 mask, so the view data is re-read anyway.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has views to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id this binding uses for viewData, the same id sent to notifyPropertyChanged.
        // Other ids return false and change nothing, and a value of the wrong type fails the cast
        // with ClassCastException.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignGeneralInfoViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignGeneralInfoViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only 0x1 is added, so a data change skips the theme block guarded by 0x2 while
            // keeping any 0x2 already pending.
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
            // Copying and zeroing the flags under the lock means a change arriving during this
            // pass sets fresh bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // initialize value fields
        java.lang.String viewDataItemIconUrl = null;
        java.lang.String viewDataItemDesc = null;
        android.text.Spanned viewDataTitle = null;
        com.lantarex.kabinetim.models.benefits.campaign.CampaignGeneralInfoBlock viewDataItem = null;
        com.lantarex.kabinetim.ui.flows.benefits.nested.campaigns.CampaignGeneralInfoViewData viewData = this.mViewData;
        boolean viewDataIsDescriptionVisible = false;
        boolean viewDataIsIconVisible = false;

        // Mask 0x3 matches a data change or a full invalidation. For example, flags 0x1 give 0x1 &
        // 0x3 = 0x1, so the data is read, while 0x1 & 0x2 = 0 skips the theme block.
        if ((dirtyFlags & 0x3L) != 0) {

            // With a null viewData, every local keeps its default: null texts and URL, and false
            // for both visibility flags.
            if (viewData != null) {
                // read viewData.description visible
                viewDataIsDescriptionVisible = viewData.isDescriptionVisible();
                // read viewData.item
                viewDataItem = viewData.getItem();
                // read viewData.title
                viewDataTitle = viewData.getTitle();
                // read viewData.icon visible
                viewDataIsIconVisible = viewData.isIconVisible();
            }

            // item may be null while viewData is not. Then desc and iconUrl stay null, but the
            // title and both visibility flags still come from viewData.
            if (viewDataItem != null) {
                // read viewData.item.desc
                viewDataItemDesc = viewDataItem.getDesc();
                // read viewData.item.iconUrl
                viewDataItemIconUrl = viewDataItem.getIconUrl();
            }
        }

        // Same mask as the read block, so views are written exactly when their values were just
        // read.
        if ((dirtyFlags & 0x3L) != 0) {

            // loadSvg receives the URL even when isIconVisible is false, because visibility is set
            // independently on the next line.
            com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt.loadSvg(this.ivIcon, viewDataItemIconUrl);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivIcon, viewDataIsIconVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewDataItemDesc);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvSubtitle, viewDataIsDescriptionVisible);
            // The title comes from viewData.getTitle as a Spanned, not from item, so any spans in
            // it reach tvTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        }
        // Only invalidateAll sets 0x2, so tint and background are applied on the first pass and
        // after later invalidations, never on plain data changes.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.BgCampaignR16);
        }
    }

}
