/*
 * Drives the benefits header from a BenefitsHeaderViewData: two LiveData values, needToShowBanner
 * and bannerAdapter, are observed, while the wheel button text is read once per view-data change.
 * Four dirty bits record what changed: the two LiveData values, the view data itself, and a
 * constant-setup bit set by invalidateAll. executeBindings snapshots and clears these bits under a
 * lock, re-registers the observers and runs only the view updates whose mask matches. Taps on the
 * card go through mCallback9 into _internalCallbackOnClick, which forwards them to the view data's
 * onWheelPressed.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener so that mCallback9 can route taps back here with its source id.
 */
public class ItemBenefitsHeaderBindingImpl extends ItemBenefitsHeaderBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These five views carry no binding expressions, so they are found by id and placed in
        // slots 7 to 11 of the bindings array, after the tagged views in slots 0 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.fl_gift_wheel_crop, 7);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.iv_gift_wheel, 8);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.iv_drop_lantarex, 9);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.iv_blur, 10);
        sViewsWithIds.put(com.lantarex.kabinetim.R.id.iv_bottom, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    public ItemBenefitsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemBenefitsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, 0 for needToShowBanner and 1 for bannerAdapter,
        // which onFieldChange switches on.
        super(bindingComponent, root, 2
            , (eightbitlab.com.blurview.BlurView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.widget.ImageView) bindings[9]
            , (com.airbnb.lottie.LottieAnimationView) bindings[8]
            , (com.lantarex.kabinetim.ui.custom.banner.KabBannerCollectionView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        this.blurView.setTag(null);
        this.clBanners.setTag(null);
        this.clWheel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.cardview.widget.CardView) bindings[4];
        this.mboundView4.setTag(null);
        this.rvBanners.setTag(null);
        this.textView15.setTag(null);
        setRootTag(root);
        // listeners
        mCallback9 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the constant-setup bit 0x8; every mask used in executeBindings
                // includes 0x8, so this alone reruns all the updates.
                mDirtyFlags = 0x8L;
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
        // 10 is the id of the viewData variable
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.benefits.nested.header.BenefitsHeaderViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.header.BenefitsHeaderViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x4 is in the 0xc, 0xd and 0xe masks, so a new view data rereads the button text
            // and both LiveData values and re-registers their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataNeedToShowBanner((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataBannerAdapter((androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataNeedToShowBanner(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataNeedToShowBanner, int fieldId) {
        // Only fieldId 0 counts as a change for these LiveData slots; any other id returns false
        // and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataBannerAdapter(androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> ViewDataBannerAdapter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.benefits.nested.header.BenefitsHeaderViewData viewData = mViewData;
        boolean viewDataNeedToShowBannerGetValue = false;
        java.lang.String viewDataWheelButtonText = null;
        androidx.lifecycle.LiveData<com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter> viewDataBannerAdapter = null;
        com.lantarex.kabinetim.ui.base.KabMultiValuesAdapter viewDataBannerAdapterGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataNeedToShowBanner = null;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xc means the view data changed or constant setup is due; the button text is a plain
            // property, not observed, so only these bits reread it.
            if ((dirtyFlags & 0xcL) != 0) {
                if (viewData != null) {
                    // read viewData.wheelButtonText
                    viewDataWheelButtonText = viewData.getWheelButtonText();
                }
            }
            // Example: needToShowBanner emits true, so onFieldChange sets 0x1. Then 0x1 & 0xd is
            // non-zero while 0x1 & 0xc and 0x1 & 0xe are zero, so only the two visibility setters
            // run, with true.
            if ((dirtyFlags & 0xdL) != 0) {
                if (viewData != null) {
                    // read viewData.needToShowBanner
                    viewDataNeedToShowBanner = viewData.getNeedToShowBanner();
                }
                // Registering under slot 0 replaces the observer on any previous LiveData;
                // safeUnbox then turns a null LiveData or a null value into false.
                updateLiveDataRegistration(0, viewDataNeedToShowBanner);

                // read viewData.needToShowBanner.getValue()
                viewDataNeedToShowBannerGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataNeedToShowBanner != null ? viewDataNeedToShowBanner.getValue() : null);
            }
            if ((dirtyFlags & 0xeL) != 0) {
                if (viewData != null) {
                    // read viewData.bannerAdapter
                    viewDataBannerAdapter = viewData.getBannerAdapter();
                }
                updateLiveDataRegistration(1, viewDataBannerAdapter);

                // A null LiveData or an unset value leaves the adapter null, and that null is
                // handed to setAdapterLive.
                if (viewDataBannerAdapter != null) {
                    // read viewData.bannerAdapter.getValue()
                    viewDataBannerAdapterGetValue = viewDataBannerAdapter.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Blur setup, the card click listener and the themed text color are applied only on
            // passes carrying 0x8, which invalidateAll sets.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setupBlurView(this.blurView, true, (float) 5f, false);
            this.mboundView4.setOnClickListener(mCallback9);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.textView15, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The same boolean feeds setIsVisible on the banner container and setIsGone on the
            // wheel container.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.clBanners, viewDataNeedToShowBannerGetValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.clWheel, viewDataNeedToShowBannerGetValue);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setAdapterLive(this.rvBanners, viewDataBannerAdapterGetValue);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView15, viewDataWheelButtonText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.benefits.nested.header.BenefitsHeaderViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        // Reading mViewData once into a local keeps the null check and the onWheelPressed call on
        // the same object even if setViewData runs in between; a tap with no view data does
        // nothing.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onWheelPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.needToShowBanner
        flag 1 (0x2L): viewData.bannerAdapter
        flag 2 (0x4L): viewData
        flag 3 (0x8L): null
    flag mapping end*/
}
