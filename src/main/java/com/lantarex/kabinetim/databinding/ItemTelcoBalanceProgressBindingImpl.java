/*
 * Binds a BalanceProgressViewData to one balance row: a title, used and available amounts with
 * units, a progress bar, a label with an optional icon, a unit-type icon, an infinity mark, and
 * social-media or app icons. executeBindings copies and clears mDirtyFlags under the lock. When
 * bit 0x1 (new view data) or 0x2 (invalidation) is set, it reads every getter, derives whether the
 * icon is hidden and what the progress value is, then pushes all values to the views. Bit 0x2
 * alone also attaches the row click listener and the theme text colours. A click on the root goes
 * through mCallback93 to _internalCallbackOnClick, which forwards it to the view data's list click
 * listener.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.LayoutBindingAdapterKt;
import com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.BalanceProgressViewData;

import java.util.List;
import java.util.Set;

public class ItemTelcoBalanceProgressBindingImpl extends ItemTelcoBalanceProgressBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    private long mDirtyFlags = -1L;

    public ItemTelcoBalanceProgressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve bound views: index 0 is the root, and 1 to 11 go to the base class's fields in
        // the order of its constructor parameters.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemTelcoBalanceProgressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.linear.ImagesLinearLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.helper.widget.Flow) bindings[5]
            , (android.widget.ProgressBar) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.lantarex.kabinetim.ui.custom.textview.AccurateWidthTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.ivApp.setTag(null);
        this.ivIcon.setTag(null);
        this.ivInfinity.setTag(null);
        this.ivUnitType.setTag(null);
        this.llDataInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pbTraffic.setTag(null);
        this.rvMessengers.setTag(null);
        this.tvUnitAvailable.setTag(null);
        this.tvUnitLabel.setTag(null);
        this.tvUnitTitle.setTag(null);
        this.tvUnitUsed.setTag(null);
        setRootTag(root);
        // listeners
        mCallback93 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x2 so that the first pass applies the click listener and theme colours, and
        // binds defaults if no view data has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, yet 0x2 still falls inside the 0x3 mask, so all
                // values are re-read on the next pass.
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
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.BalanceProgressViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.BalanceProgressViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 falls inside the 0x3 mask, so a new view data object re-reads every getter
            // and re-applies every view value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataLabelTextColor = 0;
        java.lang.String viewDataLabelIconContentDescription = null;
        boolean viewDataUnitAppIconVisibility = false;
        java.lang.String viewDataLabelText = null;
        java.lang.String viewDataTotalUnit = null;
        List<Integer> viewDataUnitAppIcon = null;
        int viewDataProgress = 0;
        int viewDataLabelIcon = 0;
        Set<String> viewDataSocialMedia = null;
        int viewDataProgressBackground = 0;
        java.lang.String viewDataTotalAmount = null;
        boolean viewDataLabelTextIsEmpty = false;
        java.lang.String viewDataRemainingAmount = null;
        java.lang.String viewDataRemainingUnit = null;
        BalanceProgressViewData viewData = mViewData;
        int viewDataLabelIconColor = 0;
        boolean viewDataUnlimited = false;
        int viewDataUnitTypeIcon = 0;
        int viewDataUnitTypeIconColor = 0;
        boolean viewDataLabelIconIsZero = false;
        java.lang.String viewDataTitle = null;
        boolean viewDataSocialMediaIconVisibility = false;
        boolean ivIconGone = false;
        int progress = 0;

        // If viewData is null, every local keeps its default: labelIcon 0 makes the icon gone,
        // unlimited is false, and the progress is 0.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewData != null) {
                // read viewData.totalUnit
                viewDataTotalUnit = viewData.getTotalUnit();
                // read viewData.labelIconContentDescription
                viewDataLabelIconContentDescription = viewData.getLabelIconContentDescription();
                // read viewData.labelText
                viewDataLabelText = viewData.getLabelText();
                // read viewData.unitAppIcon
                viewDataUnitAppIcon = viewData.getUnitAppIcon();
                // read viewData.socialMediaIconVisibility
                viewDataSocialMediaIconVisibility = viewData.getSocialMediaIconVisibility();
                // read viewData.progressBackground
                viewDataProgressBackground = viewData.getProgressBackground();
                // read viewData.labelIconColor
                viewDataLabelIconColor = viewData.getLabelIconColor();
                // read viewData.unitAppIconVisibility
                viewDataUnitAppIconVisibility = viewData.getUnitAppIconVisibility();
                // read viewData.remainingAmount
                viewDataRemainingAmount = viewData.getRemainingAmount();
                // read viewData.remainingUnit
                viewDataRemainingUnit = viewData.getRemainingUnit();
                // read viewData.labelTextColor
                viewDataLabelTextColor = viewData.getLabelTextColor();
                // read viewData.unlimited
                viewDataUnlimited = viewData.isUnlimited();
                // read viewData.socialMedia
                viewDataSocialMedia = viewData.getSocialMedia();
                // read viewData.totalAmount
                viewDataTotalAmount = viewData.getTotalAmount();
                // read viewData.unitTypeIcon
                viewDataUnitTypeIcon = viewData.getUnitTypeIcon();
                // read viewData.title
                viewDataTitle = viewData.getTitle();
                // read viewData.unitTypeIconColor
                viewDataUnitTypeIconColor = viewData.getUnitTypeIconColor();
                // read viewData.labelIcon
                viewDataLabelIcon = viewData.getLabelIcon();
            }
                // This chooses between bits 0x10 and 0x20; only 0x10 causes getProgress to be read
                // below, so an unlimited balance never calls it.
                if (viewDataUnlimited) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            // A null label text leaves isEmpty false, so tvUnitLabel stays shown with no text, and
            // the icon is shown if labelIcon is non-zero.
            if(viewDataLabelText != null) {
                // read viewData.labelText.isEmpty()
                viewDataLabelTextIsEmpty = viewDataLabelText.isEmpty();
            }
                // read viewData.labelIcon == 0
                viewDataLabelIconIsZero = (viewDataLabelIcon) == (0);
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewDataLabelIconIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // the label icon is hidden when there is no icon or no label text
            ivIconGone = ((viewDataLabelIconIsZero) ? (true) : (viewDataLabelTextIsEmpty));
        }
        // Set only when unlimited is false; for example, getProgress returning 420 makes pbTraffic
        // show 420.
        if ((dirtyFlags & 0x10L) != 0) {
            if (viewData != null) {
                // read viewData.progress
                viewDataProgress = viewData.getProgress();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // an unlimited balance uses a fixed progress of 1000
            progress = ((viewDataUnlimited) ? (1000) : (viewDataProgress));
        }
        // Every view value is applied together whenever 0x1 or 0x2 is set. The unlimited flag both
        // shows ivInfinity and hides tvUnitAvailable, so the two never appear at once. A labelIcon
        // or unitTypeIcon of 0 is passed straight to setImageResource.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdaptersKt.setIsVisible(this.ivApp, viewDataUnitAppIconVisibility);
            LayoutBindingAdapterKt.socialImages(this.ivApp, viewDataUnitAppIcon);
            this.ivIcon.setImageResource(viewDataLabelIcon);
            BindingAdaptersKt.setIsGone(this.ivIcon, ivIconGone);
            BindingAdaptersKt.setTintColorFromRes(this.ivIcon, viewDataLabelIconColor);
            BindingAdaptersKt.setIsVisible(this.ivInfinity, viewDataUnlimited);
            this.ivUnitType.setImageResource(viewDataUnitTypeIcon);
            BindingAdaptersKt.setTintColorFromRes(this.ivUnitType, viewDataUnitTypeIconColor);
            BindingAdaptersKt.setMessengerSmallIcon(this.llDataInfo, viewDataSocialMedia);
            this.pbTraffic.setProgress(progress);
            BindingAdaptersKt.setProgressBackground(this.pbTraffic, viewDataProgressBackground);
            BindingAdaptersKt.setIsVisible(this.rvMessengers, viewDataSocialMediaIconVisibility);
            BindingAdaptersKt.setIsGone(this.tvUnitAvailable, viewDataUnlimited);
            // Amount and unit go in as separate strings to setMultiStyleText; the same pairing is
            // used for the remaining amount on tvUnitUsed.
            BindingAdaptersKt.setMultiStyleText(this.tvUnitAvailable, viewDataTotalAmount, viewDataTotalUnit);
            TextViewBindingAdapter.setText(this.tvUnitLabel, viewDataLabelText);
            BindingAdaptersKt.setIsGone(this.tvUnitLabel, viewDataLabelTextIsEmpty);
            BindingAdaptersKt.setTextColorFromRes(this.tvUnitLabel, viewDataLabelTextColor);
            TextViewBindingAdapter.setText(this.tvUnitTitle, viewDataTitle);
            BindingAdaptersKt.setMultiStyleText(this.tvUnitUsed, viewDataRemainingAmount, viewDataRemainingUnit);
            if (getBuildSdkInt() >= 4) {
                this.ivIcon.setContentDescription(viewDataLabelIconContentDescription);
            }
        }
        // Bit 0x2 comes only from invalidateAll, including the constructor's call, so the listener
        // and these colours are not reapplied on each setViewData.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView0.setOnClickListener(mCallback93);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvUnitAvailable, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvUnitTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvUnitUsed, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.BalanceProgressViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData.getOnListItemViewClickListener()
        com.lantarex.kabinetim.ui.base.KabRecyclerAdapter.OnListItemViewClickListener viewDataGetOnListItemViewClickListener = null;

        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {

            // The listener and the position both come from the view data, not from the
            // RecyclerView, so they reflect whatever the adapter stored in it.
            viewDataGetOnListItemViewClickListener = viewData.getOnListItemViewClickListener();

            // A click does nothing when either the view data or its listener is null.
            if ((viewDataGetOnListItemViewClickListener) != (null)) {
                viewDataGetOnListItemViewClickListener.onClick(callbackArg_0, viewData.getAdapterPosition());
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and field changes never
        // cause a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): api target 1
        flag 2 (0x4L): viewData.labelIcon != 0
        flag 3 (0x8L): viewData.labelIcon == 0
        flag 4 (0x10L): !viewData.unlimited
        flag 5 (0x20L): viewData.unlimited
    flag mapping end*/
}
