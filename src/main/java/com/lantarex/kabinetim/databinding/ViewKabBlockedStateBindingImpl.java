/*
 * Fills the blocked-state views from a BlockedStateViewData and tracks pending work in a bit mask:
 * bit 0 marks new view data and bit 1 marks a full invalidation. setViewData sets bit 0 and
 * invalidateAll sets bit 1, and both request a rebind. executeBindings takes and clears the mask,
 * then reads the data fields. It applies the data-driven values when either bit is set, and
 * applies the fixed theme colors, localization keys and backgrounds only when bit 1 is set. Higher
 * bits are set only inside executeBindings, to record which branch of a conditional was taken.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.ui.base.BlockedStateViewData;

public class ViewKabBlockedStateBindingImpl extends ViewKabBlockedStateBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // There is no id table. All seven views carry binding tags, so mapBindings finds each one
        // through its tag and puts it into slots 0 to 6.
        sViewsWithIds = null;
    }

    private long mDirtyFlags = -1L;

    public ViewKabBlockedStateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                          @NonNull View root) {
        this(bindingComponent, root, mapBindings
                    (bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ViewKabBlockedStateBindingImpl(
            androidx.databinding.DataBindingComponent bindingComponent,
            View root,
            Object[] bindings) {
        super(bindingComponent, root, 0
                                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        // The tags used for mapping are cleared once the views are stored in the fields.
        this.btnLearnMore.setTag(null);
        this.btnPrimary.setTag(null);
        this.clBlocking.setTag(null);
        this.ivIcon.setTag(null);
        this.tvDescription.setTag(null);
        this.tvSubDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 1 is set, but the data block also tests it. A full invalidation therefore
            // reapplies both the data values and the fixed styling.
            mDirtyFlags = 0b10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return !(mDirtyFlags == 0);
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 10 is the id this binding routes to setViewData. Any other id returns false and is
        // ignored.
        if (10 == variableId) {
            setViewData((BlockedStateViewData) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewData(@Nullable BlockedStateViewData ViewData) {
        // Stores the value before the dirty bit is raised, then notifies observers of property 10
        // and schedules a rebind. The views change only when executeBindings runs.
        this.mViewData = ViewData;
        synchronized (this) {
            mDirtyFlags |= 0b1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. A setViewData that arrives during this pass
        // raises bit 0 again and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BlockedStateViewData viewData = mViewData;
        java.lang.CharSequence viewDataDescription = null;
        boolean viewDataLearnMoreVisible = false;
        int viewDataIcon = 0;
        java.lang.CharSequence viewDataButtonKey = null;
        com.lantarex.kabinetim.helpers.ThemeDrawable viewDataB2BPrimaryButtonDefaultBgButtonError = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        android.graphics.drawable.Drawable viewDataShowIconDrawable = null;
        boolean viewDataForceHideActionIconNot = false;
        boolean viewDataB2B = false;
        boolean viewDataShowIcon = false;

        if ((dirtyFlags & 0b11L) != 0) {
            // A null viewData keeps every default: no text, icon resource 0, learn-more hidden,
            // and not B2B.
            if (viewData != null) {
                viewDataB2B = viewData.isB2B();
                viewDataDescription = viewData.getDescription();
                viewDataButtonKey = viewData.getButtonKey();
                viewDataIcon = viewData.getIcon();
                viewDataTitle = viewData.getTitle();
                viewDataLearnMoreVisible = viewData.getLearnMoreVisible();
            }
            if (viewDataB2B) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 8L;
            } else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 4L;
            }
            // Example: B2B true picks PrimaryButtonDefault. B2B false, including null data, picks
            // BgButtonError.
            viewDataB2BPrimaryButtonDefaultBgButtonError = (viewDataB2B ? ThemeDrawable.PrimaryButtonDefault : ThemeDrawable.BgButtonError);
        }
        // the force-hide flag is only read when the B2B branch needs it
        if ((dirtyFlags & 0b1000L) != 0) {
            viewDataForceHideActionIconNot = !(viewData != null && viewData.getForceHideActionIcon());
        }
        if ((dirtyFlags & 0b11L) != 0) {
            // Example: B2B true with force-hide false gives true and the white lock drawable. B2B
            // true with force-hide true, or B2B false, gives false and a null start drawable.
            viewDataShowIcon = viewDataB2B ? viewDataForceHideActionIconNot : false;
            if (viewDataShowIcon) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
            viewDataShowIconDrawable = (viewDataShowIcon ? AppCompatResources.getDrawable(btnPrimary.getContext(), R.drawable.ic_lock_25x24_white) : null);
        }

        if ((dirtyFlags & 0b11L) != 0) {
            // The learn-more button and the sub description share one visibility value.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.btnLearnMore, viewDataLearnMoreVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.btnPrimary, viewDataShowIconDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnPrimary, viewDataButtonKey);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.btnPrimary, viewDataB2BPrimaryButtonDefaultBgButtonError);
            // With icon 0, setBackgroundResource removes the background.
            this.ivIcon.setBackgroundResource(viewDataIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, viewDataDescription);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvSubDescription, viewDataLearnMoreVisible);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataTitle);
        }
        // These values depend on no data, so they run only on a full invalidation, such as the one
        // the constructor's invalidateAll requests.
        if ((dirtyFlags & 0b10L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnLearnMore, com.lantarex.kabinetim.utils.localization.LocalizationKey.LEARN_MORE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.btnLearnMore, com.lantarex.kabinetim.helpers.ThemeColor.Text03Premium);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clBlocking, com.lantarex.kabinetim.helpers.ThemeDrawable.CatalogBgItem);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text03Premium);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubDescription, com.lantarex.kabinetim.utils.localization.LocalizationKey.NUMBER_BLOCKING_NOTIFICATION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text03Transparent);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text03Premium);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

}
