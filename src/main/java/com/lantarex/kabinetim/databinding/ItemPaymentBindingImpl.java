/*
 * Fills a payment-method row from a PaymentViewData. The menu icon gets the data's drawable and
 * tint, and the title gets its localization key. A click on the container calls onRootClicked on
 * the current data. Bit 0x1 of mDirtyFlags marks new data from setViewData, and bit 0x2 marks a
 * full rebind from invalidateAll. executeBindings reads and clears these bits under the lock,
 * applies the fixed theme colors and click listener only on a full pass, and reapplies the
 * data-driven values when either bit is set.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemPaymentBindingImpl extends ItemPaymentBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    private long mDirtyFlags = 0xffffffffffffffffL;
    public ItemPaymentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps four views into slots 0 container, 1 menu icon, 2 title and 3 the second image
        // view, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.clContainer.setTag(null);
        this.imageView3.setTag(null);
        this.ivMenuIcon.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still triggers the data reads because
                // 0x2 falls within the 0x3 mask.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 10 is recognized; under that id, a value of another type fails the cast and
        // throws ClassCastException.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.payments.base.PaymentViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.payments.base.PaymentViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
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
            mDirtyFlags = 0;
        }
        int viewDataDrawable = 0;
        com.lantarex.kabinetim.ui.flows.payments.base.PaymentViewData viewData = mViewData;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTitle = null;
        com.lantarex.kabinetim.helpers.ThemeColor viewDataIconColorRes = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With null data the drawable stays 0, so setImageResource(0) clears the icon, and
                // the tint and localization key are passed as null.
                if (viewData != null) {
                    // read viewData.drawable
                    viewDataDrawable = viewData.getDrawable();
                    // read viewData.iconColorRes
                    viewDataIconColorRes = viewData.getIconColorRes();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
        }
        // Example: right after construction dirtyFlags is 0x2, so this block and the one below
        // both run; a later setViewData yields 0x1, which skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.clContainer.setOnClickListener(mCallback1);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.imageView3, com.lantarex.kabinetim.helpers.ThemeColor.Icon02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivMenuIcon.setImageResource(viewDataDrawable);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.ivMenuIcon, viewDataIconColorRes);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataTitle);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.payments.base.PaymentViewData viewData = mViewData;



        // Until view data is set, a container click does nothing.
        if (viewData != null) {


            viewData.onRootClicked();
        }
    }
}
