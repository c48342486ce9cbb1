/*
 * Feeds a LineStatusPriceViewData into the price item's views. The price goes into the value text
 * view, isShimmersGone hides both shimmers and shows the cash icon, and isVisible drives the
 * root's visible height. Three LiveData fields are observed in local slots 0 to 2, each with its
 * own dirty bit. Bit 3 marks a new view data object, and bit 4 marks the theme and localization
 * setup. Changes set bits under the object lock and request a rebind. executeBindings then takes
 * the bits, rereads only the LiveData whose masks match, and updates just the views tied to them.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemLineStatusPriceBindingImpl extends ItemLineStatusPriceBinding {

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

    public ItemLineStatusPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers six views. The casts below fix the order: 0 root, 1 cash icon, 2
        // title text, 3 value text, 4 title shimmer, 5 value shimmer.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemLineStatusPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local field slots are reserved, one per observed LiveData.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[4]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.ivCash.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sCloseLineFeeTitle.setTag(null);
        this.sCloseLineFeeValue.setTag(null);
        this.tvCloseLineFeeTitle.setTag(null);
        this.tvCloseLineFeeValue.setTag(null);
        // Mapping tags are cleared and the root is tagged with this binding before the first
        // rebind is requested.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 alone is enough for a full pass. The masks 0x19, 0x1a and 0x1c all include
                // it, so all three LiveData are read and the static setup runs as well.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The starting value is all ones, so a fresh instance reports pending work even before
            // invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 maps to setViewData. Any other id returns false without touching state.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusPriceViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusPriceViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x8 is part of masks 0x19, 0x1a and 0x1c but not of 0x10. A new view data therefore
            // refreshes the price, shimmers, icon and visibility, while the static setup is
            // skipped.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots follow the registration order in executeBindings: 0 price, 1 isShimmersGone, 2
        // isVisible. Each cast matches the LiveData type registered in that slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataPrice((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewDataIsShimmersGone((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewDataIsVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataPrice(androidx.lifecycle.LiveData<java.lang.String> ViewDataPrice, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true, which lets the base class schedule a
        // rebind. Any other id changes nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsShimmersGone(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsShimmersGone, int fieldId) {
        // Same rule for slot 1, marking bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsVisible, int fieldId) {
        // Same rule for slot 2, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so bits set by a change during this pass
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusPriceViewData viewData = mViewData;
        androidx.lifecycle.LiveData<java.lang.String> viewDataPrice = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsVisible = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsShimmersGone = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewDataIsShimmersGoneGetValue = false;
        java.lang.Boolean viewDataIsVisibleGetValue = null;
        java.lang.Boolean viewDataIsShimmersGoneGetValue1 = null;
        java.lang.String viewDataPriceGetValue = null;

        // 0x1f is all five bits, and each nested mask is one LiveData bit plus 0x8 and 0x10. For
        // example, a price update alone gives 0x1, which passes only 0x19, so only the value text
        // is set again.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewData != null) {
                        // read viewData.price
                        viewDataPrice = viewData.getPrice();
                    }
                    // Registering null when viewData or its price is missing leaves slot 0 without
                    // a LiveData, so the old one stops marking bit 0x1.
                    updateLiveDataRegistration(0, viewDataPrice);


                    if (viewDataPrice != null) {
                        // read viewData.price.getValue()
                        viewDataPriceGetValue = viewDataPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewData != null) {
                        // read viewData.isShimmersGone
                        viewDataIsShimmersGone = viewData.isShimmersGone();
                    }
                    updateLiveDataRegistration(1, viewDataIsShimmersGone);


                    // A missing LiveData or a null value becomes false after safeUnbox. The
                    // shimmers then receive setIsGone(false) and the icon receives
                    // isInvisible(true).
                    if (viewDataIsShimmersGone != null) {
                        // read viewData.isShimmersGone.getValue()
                        viewDataIsShimmersGoneGetValue1 = viewDataIsShimmersGone.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isShimmersGone.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewDataIsShimmersGoneGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsShimmersGoneGetValue1);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewData != null) {
                        // read viewData.isVisible
                        viewDataIsVisible = viewData.isVisible();
                    }
                    updateLiveDataRegistration(2, viewDataIsVisible);


                    if (viewDataIsVisible != null) {
                        // read viewData.isVisible.getValue()
                        viewDataIsVisibleGetValue = viewDataIsVisible.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The icon takes the inverse of the shimmer flag. A true value gives
            // isInvisible(false), while false or null gives isInvisible(true).
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isInvisible(this.ivCash, !androidxDatabindingViewDataBindingSafeUnboxViewDataIsShimmersGoneGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

                // Runs only when bit 0x10 is set, which is after invalidateAll. The icon image,
                // shimmer backgrounds and types, the title's localization key and both text
                // colours do not depend on view data.
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setImagedRes(this.ivCash, com.lantarex.kabinetim.helpers.ThemeDrawable.IcCash);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sCloseLineFeeTitle, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
                com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sCloseLineFeeTitle, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.sCloseLineFeeValue, com.lantarex.kabinetim.helpers.ThemeDrawable.ShimmerR16BG);
                com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sCloseLineFeeValue, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCloseLineFeeTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_LINE_CLOSURE);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCloseLineFeeTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCloseLineFeeValue, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Both shimmers share the same unboxed flag, so the title and value placeholders hide
            // and show together.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.sCloseLineFeeTitle, androidxDatabindingViewDataBindingSafeUnboxViewDataIsShimmersGoneGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.sCloseLineFeeValue, androidxDatabindingViewDataBindingSafeUnboxViewDataIsShimmersGoneGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // The raw Boolean is passed on, so it is null when viewData, its isVisible LiveData,
            // or that LiveData's value is missing.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isVisibleHeight(this.mboundView0, viewDataIsVisibleGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Passes null when viewData, the price LiveData or its value is missing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCloseLineFeeValue, viewDataPriceGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.price
        flag 1 (0x2L): viewData.isShimmersGone
        flag 2 (0x4L): viewData.isVisible
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
    flag mapping end*/
}
