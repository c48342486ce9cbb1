/*
 * Implements the promo-code item binding. It watches three LiveData values on the view data
 * (shimmer visibility, promo code and button text), writes them into the views, and sends clicks
 * on three views back to the view data. The shared state is mDirtyFlags, a bit set in which each
 * bit marks one source as changed. setViewData, invalidateAll and the LiveData callbacks in
 * onFieldChange only set bits and request a rebind. executeBindings later takes and clears the
 * bits under the lock and updates only the views whose sources changed. Listeners, localization
 * keys and the shimmer type are applied only on a full refresh.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.generated.callback.OnClickListener;

public class ItemWoltPlusPromoCodeBindingImpl extends ItemWoltPlusPromoCodeBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without binding expressions are found by id: ivIcon goes to slot 8 and the
        // divider to slot 9. Slots 0 to 7 are found through their binding tags.
        sViewsWithIds.put(R.id.iv_icon, 8);
        sViewsWithIds.put(R.id.view_divider, 9);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback295;
    private final android.view.View.OnClickListener mCallback296;
    private final android.view.View.OnClickListener mCallback294;

    public ItemWoltPlusPromoCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 10 is the size of the bindings array, one slot for each index from 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemWoltPlusPromoCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed LiveData fields, matching local ids 0 to 2 in
        // updateLiveDataRegistration and onFieldChange. The casts pick views by slot, so the slot
        // numbers must stay in step with the layout.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[5]
            , (com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.view.View) bindings[9]
            );
        this.btnActivate.setTag(null);
        this.ivShowCode.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.sOr.setTag(null);
        this.tvCode.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback295 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 2);
        mCallback296 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 3);
        mCallback294 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass so the views get their values and listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone is enough because every mask tested in
                // executeBindings includes 0x10, so all views refresh.
                mDirtyFlags = 0x10L;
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
        // 10 is the same id that setViewData reports through notifyPropertyChanged. Any other id
        // returns false, which tells the caller that this layout has no such variable.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.wolt.viewdata.WoltPlusPromoCodeViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.wolt.viewdata.WoltPlusPromoCodeViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x8 makes the next pass re-read all three LiveData from the new object and move
            // the observers onto them. It leaves listeners and localization untouched.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the observers registered in executeBindings. localFieldId is the slot given to
        // updateLiveDataRegistration: 0 is shimmer visibility, 1 is the promo code and 2 is the
        // button text.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataIsShimmerVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewDataPromoCode((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewDataButtonText((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataIsShimmerVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ViewDataIsShimmerVisible, int fieldId) {
        // Field id 0 means the whole value changed, which is what a LiveData observer reports.
        // Only then is the bit set and true returned, so a rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPromoCode(androidx.lifecycle.LiveData<java.lang.String> ViewDataPromoCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataButtonText(androidx.lifecycle.LiveData<java.lang.String> ViewDataButtonText, int fieldId) {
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
            // Takes a snapshot and clears it under the lock. A change that arrives during this
            // pass therefore sets new bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsShimmerVisibleInverse = false;
        java.lang.String viewDataPromoCodeGetValue = null;
        java.lang.String viewDataButtonTextGetValue = null;
        boolean viewDataIsShimmerVisible = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewDataIsShimmerVisible1 = null;
        androidx.lifecycle.LiveData<java.lang.String> viewDataPromoCode = null;
        java.lang.Boolean boxedViewDataIsShimmerVisibleInverse = null;
        com.lantarex.kabinetim.ui.flows.wolt.viewdata.WoltPlusPromoCodeViewData viewData = mViewData;
        androidx.lifecycle.LiveData<java.lang.String> viewDataButtonText = null;

        // 0x1f covers every bit. Each inner block also fires on 0x8 (new view data) and on 0x10
        // (full refresh).
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewData != null) {
                        // read viewData.isShimmerVisible
                        viewDataIsShimmerVisible1 = viewData.isShimmerVisible();
                    }
                    // Moves the slot-0 observer onto the current LiveData. With a null view data
                    // the LiveData is null, and the slot is left unobserved.
                    updateLiveDataRegistration(0, viewDataIsShimmerVisible1);


                    if (viewDataIsShimmerVisible1 != null) {
                        // read viewData.isShimmerVisible.getValue()
                        boxedViewDataIsShimmerVisibleInverse = viewDataIsShimmerVisible1.getValue();
                    }


                    // read safeUnbox(viewData.isShimmerVisible.getValue())
                    viewDataIsShimmerVisible = androidx.databinding.ViewDataBinding.safeUnbox(boxedViewDataIsShimmerVisibleInverse);
                    // read !safeUnbox(viewData.isShimmerVisible.getValue())
                    viewDataIsShimmerVisibleInverse = !androidx.databinding.ViewDataBinding.safeUnbox(boxedViewDataIsShimmerVisibleInverse);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewData != null) {
                        // read viewData.promoCode
                        viewDataPromoCode = viewData.getPromoCode();
                    }
                    updateLiveDataRegistration(1, viewDataPromoCode);


                    if (viewDataPromoCode != null) {
                        // read viewData.promoCode.getValue()
                        viewDataPromoCodeGetValue = viewDataPromoCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewData != null) {
                        // read viewData.buttonText
                        viewDataButtonText = viewData.getButtonText();
                    }
                    updateLiveDataRegistration(2, viewDataButtonText);


                    if (viewDataButtonText != null) {
                        // read viewData.buttonText.getValue()
                        viewDataButtonTextGetValue = viewDataButtonText.getValue();
                    }
            }
        }
        // Runs only on a full refresh, because none of these settings depend on the view data.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnActivate.setOnClickListener(mCallback296);
            this.ivShowCode.setOnClickListener(mCallback295);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView7, com.lantarex.kabinetim.utils.localization.LocalizationKey.AVAILABLE_ONLY_IN_AZERBAIJAN);
            com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt.setShimmerType(this.sOr, com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType.PremiumOnly);
            this.tvCode.setOnClickListener(mCallback294);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSubtitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.USE_PROMO_CODE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.EXCLUSIVE_FOR_LANTAREX);
        }
        // Example: the button-text LiveData emits and onFieldChange sets 0x4. Only this block then
        // writes a view, since 0x4 lies outside 0x19 and 0x1a.
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnActivate, viewDataButtonTextGetValue);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivShowCode, viewDataIsShimmerVisibleInverse);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.sOr, viewDataIsShimmerVisible);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCode, viewDataPromoCodeGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mViewData once into a local, so a concurrent setViewData cannot swap it
        // between the null check and the call. A click made before any view data is set does
        // nothing. Sources 1 and 2 both call onEyeClicked.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewData.onEyeClicked()
                com.lantarex.kabinetim.ui.flows.wolt.viewdata.WoltPlusPromoCodeViewData viewData = mViewData;
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewData.onEyeClicked();
                }
                break;
            }
            // btnActivate is the only view that reaches onActivateClicked.
            case 3: {
                // localize variables for thread safety
                // viewData.onActivateClicked()
                com.lantarex.kabinetim.ui.flows.wolt.viewdata.WoltPlusPromoCodeViewData viewData = mViewData;
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewData.onActivateClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewData.onEyeClicked()
                com.lantarex.kabinetim.ui.flows.wolt.viewdata.WoltPlusPromoCodeViewData viewData = mViewData;
                boolean viewDataJavaLangObjectNull = false;



                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {


                    viewData.onEyeClicked();
                }
                break;
            }
        }
    }
    /**
     * Starts with all bits set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData.isShimmerVisible
        flag 1 (0x2L): viewData.promoCode
        flag 2 (0x4L): viewData.buttonText
        flag 3 (0x8L): viewData
        flag 4 (0x10L): null
    flag mapping end*/
}
