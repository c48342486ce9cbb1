/*
 * Fills one complaint card from a ComplaintItemViewData: number, category icon and name, creation
 * date, region, a colored status badge and an optional special-status badge. setViewData stores
 * the item, sets dirty bit 0x1 and requests a rebind. executeBindings takes and clears the bits
 * under the lock and reads every item value once. On passes with bit 0x2, set by invalidateAll, it
 * applies the theme drawables and colors before writing the item values. Views the base type does
 * not expose live in private fields set in the private constructor. Row clicks go through
 * mCallback15 to _internalCallbackOnClick, which calls the item's onItemClicked.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class ItemComplaintBindingImpl extends ItemComplaintBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    /**
     * Both tables are null, so views are located only by their binding tags and there are no
     * included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivCategory;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCategory;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvComplaintNumber;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvCreatedDate;
    /**
     * Single click wrapper with source id 1, attached to the root during the theme pass.
     */
    private final android.view.View.OnClickListener mCallback15;

    public ItemComplaintBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indexes 0 to 8, one per tagged view, with the root at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots reach the base constructor in its parameter order (llTopic 4, tvRegion 7,
        // tvSpecialStatus 2, tvStatus 3); a count of 0 means no observed fields, matching
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.llTopic.setTag(null);
        // The remaining slots 0, 1, 5, 6 and 8 (root, complaint number, category icon, category
        // name, created date) are held only in this class's private fields.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvComplaintNumber = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.tvComplaintNumber.setTag(null);
        this.ivCategory = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.ivCategory.setTag(null);
        this.tvCategory = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvCategory.setTag(null);
        this.tvCreatedDate = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.tvCreatedDate.setTag(null);
        this.tvRegion.setTag(null);
        this.tvSpecialStatus.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Sets the dirty bits to 0x2 and schedules the first pass, so the theme and click listener
        // are applied before any item arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR; 0x2 still passes the 0x3 test, so item values are
                // read again too.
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
        // Only id 10 is accepted; other ids return false, and a wrong-typed value for id 10 fails
        // at the cast.
        boolean variableSet = true;
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.cpm.viewdata.ComplaintItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.cpm.viewdata.ComplaintItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Marks only the item values stale; theme calls guarded by 0x2 are not repeated.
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
            // Copy-then-clear under the lock, so a concurrent setViewData sets a fresh bit for the
            // next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewDataStatusColor = 0;
        com.lantarex.kabinetim.ui.flows.cpm.viewdata.ComplaintItemViewData viewData = mViewData;
        java.lang.CharSequence viewDataComplaintNumberHighlightText = null;
        android.graphics.drawable.Drawable viewDataCategoryIcon = null;
        java.lang.String viewDataLocationText = null;
        java.lang.String viewDataComplaintNumber = null;
        int viewDataSpecialStatusVisibility = 0;
        java.lang.CharSequence viewDataHighlightText = null;
        java.lang.String viewDataCategory = null;
        java.lang.String viewDataFormattedCreatedDate = null;
        java.lang.String viewDataStatus = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, status color and special-status visibility stay 0 and texts
                // and icon stay null; 0 equals View.VISIBLE, so an empty card still shows the
                // special-status badge.
                if (viewData != null) {
                    // read viewData.getStatusColor(this.getRoot().getContext())
                    viewDataStatusColor = viewData.getStatusColor(getRoot().getContext());
                    // read viewData.getCategoryIcon(this.getRoot().getContext())
                    viewDataCategoryIcon = viewData.getCategoryIcon(getRoot().getContext());
                    // read viewData.complaintNumberHighlightText
                    viewDataComplaintNumberHighlightText = viewData.getComplaintNumberHighlightText();
                    // read viewData.locationText
                    viewDataLocationText = viewData.getLocationText();
                    // read viewData.complaintNumber
                    viewDataComplaintNumber = viewData.getComplaintNumber();
                    // read viewData.getSpecialStatusVisibility()
                    viewDataSpecialStatusVisibility = viewData.getSpecialStatusVisibility();
                    // read viewData.highlightText
                    viewDataHighlightText = viewData.getHighlightText();
                    // read viewData.category
                    viewDataCategory = viewData.getCategory();
                    // read viewData.formattedCreatedDate
                    viewDataFormattedCreatedDate = viewData.getFormattedCreatedDate();
                    // read viewData.status
                    viewDataStatus = viewData.getStatus();
                }
        }
        // On the same pass, the theme block runs before the item block below, so item values are
        // written after the themed backgrounds and colors.
        if ((dirtyFlags & 0x2L) != 0) {

            ThemeDrawableKt.setBackgroundRes(this.llTopic, ThemeDrawable.SecondaryButtonDefault);
            this.rootLayout.setOnClickListener(mCallback15);
            ThemeDrawableKt.setBackgroundRes(this.rootLayout, ThemeDrawable.ShadowFullBg);
            ThemeColorKt.setTextRes(this.tvComplaintNumber, ThemeColor.Text01);
            ThemeColorKt.setTintColorFromRes(this.ivCategory, ThemeColor.IconPrimary01);
            ThemeColorKt.setTextRes(this.tvCategory, ThemeColor.Text01);
            ThemeColorKt.setTextRes(this.tvCreatedDate, ThemeColor.Text02);
            ThemeColorKt.setTextRes(this.tvRegion, ThemeColor.Text02);
            // The special-status badge always shows the dismissed-status label; only its
            // visibility comes from the item.
            BindingAdaptersKt.setLocalizationKey(this.tvSpecialStatus, LocalizationKey.CPM_FILTER_STATUS_DISMISSED);
            ThemeColorKt.setTextRes(this.tvSpecialStatus, ThemeColor.Text04Inverted);
            ThemeColorKt.setTextRes(this.tvStatus, ThemeColor.Text04Inverted);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // highlightText receives the full text and the part to highlight; the number and the
            // region each carry their own highlight value.
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.highlightText(this.tvComplaintNumber, viewDataComplaintNumber, viewDataComplaintNumberHighlightText);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivCategory, viewDataCategoryIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, viewDataCategory);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedDate, viewDataFormattedCreatedDate);
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.highlightText(this.tvRegion, viewDataLocationText, viewDataHighlightText);
            this.tvSpecialStatus.setVisibility(viewDataSpecialStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewDataStatus);
            // background tint lists exist from API 21 on
            if (getBuildSdkInt() >= 21) {
                // Wraps the single int color in a ColorStateList that uses it for every state.
                this.tvStatus.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(viewDataStatusColor));
            }
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.cpm.viewdata.ComplaintItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Uses a snapshot of mViewData, so a null item makes the click do nothing and a concurrent
        // setViewData cannot swap the item between check and call.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {


            viewData.onItemClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
