/*
 * Fills a credit option card from KreditItemViewData: title, description, amount and price texts,
 * an icon, theme colors and backgrounds, a shimmer state and a click on the whole card.
 * mDirtyFlags uses 0x1 for the skeletonVisible LiveData, 0x2 for a new view data and 0x4 for a
 * full rebind. executeBindings applies each group of values only when its bits are set. The theme
 * resources and the click listener are applied only on a full rebind. A click goes through
 * mCallback71 to _internalCallbackOnClick, which asks the current view data to open the option's
 * details.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemKreditBindingImpl extends ItemKreditBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView6;
    // listeners
    private final android.view.View.OnClickListener mCallback71;

    public ItemKreditBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight tagged views, indices 0 to 7, are collected for the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemKreditBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot for skeletonVisible. Views are passed by tag index: llPrice 5,
        // amount 3, description 2, manat 4, price 7 and title 1, and the order must match the
        // superclass parameters.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Clears the tag each view was found by, now that the view is held in a field.
        this.llPrice.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvCreditOptionAmount.setTag(null);
        this.tvCreditOptionDescription.setTag(null);
        this.tvCreditOptionManat.setTag(null);
        this.tvCreditOptionPrice.setTag(null);
        this.tvCreditOptionTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback71 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Comes after mCallback71 is assigned, so the full rebind this schedules has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, which falls inside all three masks (0x7, 0x6,
                // 0x4), so theming, text and shimmer are all applied.
                mDirtyFlags = 0x4L;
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
        // 10 is the viewData variable id. Other ids are refused with false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.simkredit.base.KreditItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.simkredit.base.KreditItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x2 refreshes the text, icon and shimmer, but not the theming, which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSkeletonVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSkeletonVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewDataSkeletonVisible, int fieldId) {
        // Only a whole-value change (field id 0) marks the shimmer state dirty. Other ids return
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are read and cleared in one locked step, so updates landing mid-pass
            // schedule another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.simkredit.base.KreditItemViewData viewData = mViewData;
        java.lang.String viewDataGroupKreditDescription = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewDataSkeletonVisible = null;
        boolean viewDataGroupIsInternetKredit = false;
        int viewDataCreditIcon = 0;
        java.lang.String viewDataGroupKreditTitle = null;
        com.lantarex.kabinetim.ui.flows.simkredit.base.KreditGroup viewDataGroup = null;
        java.lang.Boolean viewDataSkeletonVisibleGetValue = null;
        java.lang.String viewDataGroupKreditAmount = null;
        boolean viewDataSkeletonVisibleGetValueDataBindingSafeUnboxViewDataSkeletonVisibleGetValue = false;
        java.lang.String viewDataGroupPrice = null;

        // Runs when skeletonVisible changed, the view data changed or a full rebind is pending.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewData != null) {
                    // read viewData.skeletonVisible
                    viewDataSkeletonVisible = viewData.isSkeletonVisible();
                }
            // Registering with null when there is no view data stops observing the previous item's
            // LiveData.
            updateLiveDataRegistration(0, viewDataSkeletonVisible);


                // A missing view data, LiveData or value leaves null, which safeUnbox turns into
                // false.
                if (viewDataSkeletonVisible != null) {
                    // read viewData.skeletonVisible.getValue()
                    viewDataSkeletonVisibleGetValue = viewDataSkeletonVisible.getValue();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.skeletonVisible.getValue())
                viewDataSkeletonVisibleGetValueDataBindingSafeUnboxViewDataSkeletonVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataSkeletonVisibleGetValue);
        }
        // Group and icon are re-read only for a new view data or a full rebind, not when only
        // skeletonVisible changes.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewData != null) {
                    // read viewData.group
                    viewDataGroup = viewData.getGroup();
                    // read viewData.creditIcon
                    viewDataCreditIcon = viewData.getCreditIcon();
                }


                // With a null group, isInternetKredit stays false and all four strings stay null.
                // With a null view data, the icon id also stays 0.
                if (viewDataGroup != null) {
                    // read viewData.group.isInternetKredit
                    viewDataGroupIsInternetKredit = viewDataGroup.isInternetKredit();
                    // read viewData.group.kreditTitle
                    viewDataGroupKreditTitle = viewDataGroup.getKreditTitle();
                    // read viewData.group.kreditAmount
                    viewDataGroupKreditAmount = viewDataGroup.getKreditAmount();
                    // read viewData.group.kreditDescription
                    viewDataGroupKreditDescription = viewDataGroup.getKreditDescription();
                    // read viewData.group.Price
                    viewDataGroupPrice = viewDataGroup.getPrice();
                }
        }
        // Applied only on a full rebind: the backgrounds, tints and text colors come from fixed
        // theme values and the click listener never changes, so a new view data does not reapply
        // them.
        if ((dirtyFlags & 0x4L) != 0) {

            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.llPrice, com.lantarex.kabinetim.helpers.ThemeDrawable.BgBorderPurpleRadiusHuge);
            this.mboundView0.setOnClickListener(mCallback71);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView6, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCreditOptionAmount, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCreditOptionDescription, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCreditOptionManat, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCreditOptionPrice, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCreditOptionTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The root receives the unboxed skeletonVisible value, false when it is absent.
            com.lantarex.kabinetim.ui.custom.bindings.ShimmerAdaptersKt.setOnShimmerDisabled(this.mboundView0, viewDataSkeletonVisibleGetValueDataBindingSafeUnboxViewDataSkeletonVisibleGetValue);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView6.setImageResource(viewDataCreditIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditOptionAmount, viewDataGroupPrice);
            // The amount and manat views share one visibility rule: both follow the group's
            // isInternetKredit, false when there is no group.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvCreditOptionAmount, viewDataGroupIsInternetKredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditOptionDescription, viewDataGroupKreditDescription);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvCreditOptionManat, viewDataGroupIsInternetKredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditOptionPrice, viewDataGroupKreditAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreditOptionTitle, viewDataGroupKreditTitle);
        }
    }
    /**
     * Only one callback (id 1) is wired, so sourceId is not checked. mViewData is read at click
     * time, so a click goes to whatever item is bound at that moment.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.simkredit.base.KreditItemViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // A click before any view data is set, or after it is set to null, does nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.openCreditOptionDetails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.skeletonVisible
        flag 1 (0x2L): viewData
        flag 2 (0x4L): null
    flag mapping end*/
}
