/*
 * Implements the promo-code item binding: its views follow four LiveData values on the view data,
 * and three clicks are sent back to that view data. setViewData and the four onChangeViewData
 * handlers each OR one bit into mDirtyFlags, and a rebind follows. executeBindings takes the bits
 * under the lock and re-reads and re-observes a LiveData only when its own bit, the viewData bit
 * or the invalidate bit is set, then writes only the views those values feed. Bit 0x20 from
 * invalidateAll also applies the fixed texts, colours, tints and click listeners. Clicks reach
 * _internalCallbackOnClick through three OnClickListener objects, each carrying a fixed source id.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemWoltPlusBenefitPromoCodeBindingImpl extends ItemWoltPlusBenefitPromoCodeBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Both null: all twelve mapped views carry a binding tag, so mapBindings needs no id
        // lookup table.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Its visibility follows viewData.isLoading, and an unset value hides it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView ivLoading;
    /**
     * The three listeners are created once in the constructor and attached in the 0x20 block of
     * executeBindings; each forwards its click with its own source id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback8;
    @NonNull
    private final android.view.View.OnClickListener mCallback9;
    @NonNull
    private final android.view.View.OnClickListener mCallback10;

    public ItemWoltPlusBenefitPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array, indices 0 through 11; the count and the indices
        // below must change together with the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemWoltPlusBenefitPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 LiveData slots: 0 isShimmerVisible, 1 promoCode, 2 isLoading, 3 buttonText, the same
        // ids used by updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.view.View) bindings[5]
            );
        // Clears the tags mapBindings read, both for the views held by the parent and for the
        // three private ones.
        this.appCompatTextView.setTag(null);
        this.btnActivate.setTag(null);
        this.ivIcon.setTag(null);
        this.ivShowCode.setTag(null);
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.ivLoading = (androidx.appcompat.widget.AppCompatImageView) bindings[10];
        this.ivLoading.setTag(null);
        this.sOr.setTag(null);
        this.tvCode.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        this.viewDivider.setTag(null);
        // Stores this binding on the root view so later lookups on that view can find it.
        setRootTag(root);
        // listeners
        mCallback8 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        mCallback9 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback10 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x20 alone; every mask in executeBindings includes 0x20,
                // so the next pass rereads all four LiveData values and the title key and also
                // reapplies the fixed styling and listeners.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock as the writers; stays true from any bit set until
        // executeBindings clears them.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 10 is the only variable this binding accepts; any other id returns false and changes
        // no state.
        boolean variableSet = true;
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitPromoCodeViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitPromoCodeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x10 belongs to the 0x31, 0x32, 0x34, 0x38 and 0x30 masks, so a new view data
            // object makes the next pass point each LiveData slot at the new object's values, or
            // at null when viewData is null.
            mDirtyFlags |= 0x10L;
        }
        // notifyPropertyChanged(10) tells registered property-change callbacks about the new value
        // before the rebind is requested.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; an id outside 0 to 3
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsShimmerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataPromoCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewDataButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsShimmerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsShimmerVisible, int fieldId) {
        // LiveData changes arrive with fieldId 0; setting 0x1 and returning true makes the base
        // class schedule a rebind, e.g. flags 0x0 become 0x1, and the next pass runs only the 0x31
        // reads and writes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPromoCode(androidx.lifecycle.LiveData<java.lang.String> ViewDataPromoCode, int fieldId) {
        // Bit 0x2 selects the 0x32 blocks, which reread the promo code and rewrite only tvCode.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsLoading, int fieldId) {
        // Bit 0x4 selects the 0x34 blocks, so only ivLoading's visibility is recomputed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewDataButtonText, int fieldId) {
        // Bit 0x8 selects the 0x38 blocks, so only the activate button's text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock; a change that arrives during this pass sets a
        // fresh bit and leads to another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at null or false, so a missing viewData or LiveData reaches the views as
        // null text or false visibility rather than throwing.
        java.lang.Boolean viewDataIsShimmerVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsShimmerVisible = null;
        boolean viewDataIsShimmerVisible_NOT = false;
        // Copied once so every read in this pass uses the same view data object.
        com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitPromoCodeViewData viewData = mViewData;
        java.lang.String viewDataButtonTextGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataPromoCode = null;
        java.lang.String viewDataPromoCodeGetValue = null;
        boolean androidxDatabindingViewDataDynamicUtilSafeUnboxViewDataIsShimmerVisibleGetValue = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsLoading = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataButtonText = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitleLocalizationKey = null;
        java.lang.Boolean viewDataIsLoadingGetValue = null;
        boolean androidxDatabindingViewDataDynamicUtilSafeUnboxViewDataIsLoadingGetValue = false;

        // 0x3f is the union of all six bits and guards the whole read phase; the write phase below
        // reuses the same sub-masks.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is the shimmer change (0x1), a new viewData (0x10) or a full invalidate (0x20).
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewData != null) {
                        // read viewData.isShimmerVisible()
                        viewDataIsShimmerVisible = viewData.isShimmerVisible();
                    }
                    // Called even with null, so slot 0 always tracks the current LiveData: a
                    // different one replaces the old observer and null removes it.
                    updateLiveDataRegistration(0, viewDataIsShimmerVisible);


                    // A missing LiveData or unset value leaves the Boolean null, which safeUnbox
                    // turns into false; e.g. null keeps the shimmer hidden and, through the
                    // negation, the show-code button visible.
                    if (viewDataIsShimmerVisible != null) {
                        // read viewData.isShimmerVisible().getValue()
                        viewDataIsShimmerVisibleGetValue = viewDataIsShimmerVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isShimmerVisible().getValue())
                    androidxDatabindingViewDataDynamicUtilSafeUnboxViewDataIsShimmerVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsShimmerVisibleGetValue);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewData.isShimmerVisible().getValue())
                    viewDataIsShimmerVisible_NOT = androidx.databinding.ViewDataBinding.safeUnbox(!androidxDatabindingViewDataDynamicUtilSafeUnboxViewDataIsShimmerVisibleGetValue);
            }
            // 0x32 is a promoCode change, a new viewData or a full invalidate; a missing value
            // reaches tvCode as null text.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewData != null) {
                        // read viewData.getPromoCode()
                        viewDataPromoCode = viewData.getPromoCode();
                    }
                    updateLiveDataRegistration(1, viewDataPromoCode);


                    if (viewDataPromoCode != null) {
                        // read viewData.getPromoCode().getValue()
                        viewDataPromoCodeGetValue = viewDataPromoCode.getValue();
                    }
            }
            // 0x34 is an isLoading change, a new viewData or an invalidate; an unset value unboxes
            // to false and hides ivLoading.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewData != null) {
                        // read viewData.isLoading()
                        viewDataIsLoading = viewData.isLoading();
                    }
                    updateLiveDataRegistration(2, viewDataIsLoading);


                    if (viewDataIsLoading != null) {
                        // read viewData.isLoading().getValue()
                        viewDataIsLoadingGetValue = viewDataIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewData.isLoading().getValue())
                    androidxDatabindingViewDataDynamicUtilSafeUnboxViewDataIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsLoadingGetValue);
            }
            // 0x38 is a buttonText change, a new viewData or an invalidate; a missing value
            // reaches the button as null text.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewData != null) {
                        // read viewData.getButtonText()
                        viewDataButtonText = viewData.getButtonText();
                    }
                    updateLiveDataRegistration(3, viewDataButtonText);


                    if (viewDataButtonText != null) {
                        // read viewData.getButtonText().getValue()
                        viewDataButtonTextGetValue = viewDataButtonText.getValue();
                    }
            }
            // The title key is read as a plain value with no observer registered, so only a new
            // viewData (0x10) or an invalidate (0x20) rereads it.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (viewData != null) {
                        // read viewData.getTitleLocalizationKey()
                        viewDataTitleLocalizationKey = viewData.getTitleLocalizationKey();
                    }
            }
        }
        // Fixed styling and the three click listeners are applied only on invalidate, because none
        // of them depends on viewData.
        if ((dirtyFlags & 0x20L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.appCompatTextView, com.lantarex.kabinetim.utils.localization.LocalizationKey.AVAILABLE_ONLY_IN_AZERBAIJAN);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.appCompatTextView, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            this.btnActivate.setOnClickListener(mCallback10);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivIcon, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            this.ivShowCode.setOnClickListener(mCallback9);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivShowCode, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView1, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
            // The loading image takes the ButtonText01 tint.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivLoading, com.lantarex.kabinetim.helpers.ThemeColor.ButtonText01);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sOr, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.Secondary);
            this.tvCode.setOnClickListener(mCallback8);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCode, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.USE_PROMO_CODE_MASS);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.viewDivider, com.lantarex.kabinetim.helpers.ThemeColor.Div01);
        }
        // The shimmer and the show-code button always get opposite visibility: with
        // isShimmerVisible true, sOr is shown and ivShowCode hidden.
        if ((dirtyFlags & 0x31L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivShowCode, viewDataIsShimmerVisible_NOT);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.sOr, androidxDatabindingViewDataDynamicUtilSafeUnboxViewDataIsShimmerVisibleGetValue);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivLoading, androidxDatabindingViewDataDynamicUtilSafeUnboxViewDataIsLoadingGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            this.btnActivate.setText(viewDataButtonTextGetValue);
        }
        // When viewData is null, a null key is passed to setLocalizationKey.
        if ((dirtyFlags & 0x30L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataTitleLocalizationKey);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // one, so repeated binds with the same code leave tvCode untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewDataPromoCodeGetValue);
        }
    }

    // source ids: 1 = promo code text, 2 = show-code icon, 3 = activate button
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewData at click time, so a click before any view data is set, or
        // after it is set to null, does nothing; ids 1 and 2 both call onEyeClicked, so tapping
        // the code and tapping the show-code button do the same thing.
        switch(sourceId) {
            case 1: {
                com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitPromoCodeViewData viewData = mViewData;
                if (viewData != null) {
                    viewData.onEyeClicked();
                }
                break;
            }
            case 2: {
                com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitPromoCodeViewData viewData = mViewData;
                if (viewData != null) {
                    viewData.onEyeClicked();
                }
                break;
            }
            case 3: {
                com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitPromoCodeViewData viewData = mViewData;
                if (viewData != null) {
                    viewData.onActivateClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isShimmerVisible
        flag 1 (0x2L): viewData.promoCode
        flag 2 (0x4L): viewData.isLoading
        flag 3 (0x8L): viewData.buttonText
        flag 4 (0x10L): viewData
        flag 5 (0x20L): null
    flag mapping end*/
}
