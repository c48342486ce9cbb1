/*
 * Binds a PurchaseProductViewData onto the purchase dialog's views. setViewData stores the object
 * and sets flag 0x1, and the framework later calls executeBindings. That pass reads each getter
 * once and sends the values through binding adapters into the titles, prices and payment method
 * rows, and into the visibility of the discount and hint sections. A second flag, 0x2, is set only
 * by invalidateAll and also applies the fixed theme backgrounds, the sim-card image and the
 * selected-item label. mDirtyFlags is read and written only inside synchronized(this), so a setter
 * that races with a bind pass leaves its flag for the next pass.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class DialogPurchaseProductBindingImpl extends DialogPurchaseProductBinding {

    /**
     * No included layouts, so mapBindings gets null for the include table.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding tag, keyed by id to their slot in the bindings array;
     * slots 18 and 19 come after the tagged views in slots 0 to 17.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.close_icon, 18);
        sViewsWithIds.put(R.id.ll_title, 19);
    }

    public DialogPurchaseProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 20-slot array, one slot per view
        // this binding needs; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private DialogPurchaseProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; this layout observes none, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.lantarex.kabinetim.ui.custom.KabHintTextView) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags the layout put on each bound view so that mapBindings could find it.
        this.btnAction.setTag(null);
        this.clDataPack.setTag(null);
        this.clMyBalance.setTag(null);
        this.ivCard.setTag(null);
        this.llDiscountedPrice.setTag(null);
        this.llGeneralPrice.setTag(null);
        this.mainContainer.setTag(null);
        this.tvAppsDescription.setTag(null);
        this.tvDataPackPrice.setTag(null);
        this.tvDataPackPriceUnits.setTag(null);
        this.tvDataPackSubtitle.setTag(null);
        this.tvDataPackTitle.setTag(null);
        this.tvDiscountedPrice.setTag(null);
        this.tvFullPrice.setTag(null);
        this.tvMyNumber.setTag(null);
        this.tvMyNumberTitle.setTag(null);
        this.tvSelectedItem.setTag(null);
        this.tvTitle.setTag(null);
        // Attaches this binding to the root view so the binding can be found again from that view.
        setRootTag(root);
        // Runs before any setter, so the first pass writes the static theme values and, with
        // viewData still null, the defaults: no discount, no hint, subtitle hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, and 0x2 alone still passes the 0x3 mask in
                // executeBindings, so a full invalidate reapplies both the viewData bindings and
                // the static ones.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set flag means executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the variable id that setViewData also passes to notifyPropertyChanged; any other
        // id returns false, so the caller learns this layout has no such variable.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductViewData ViewData) {
        // The field is written outside the lock and only the flag update is synchronized;
        // executeBindings reads mViewData after it has taken its flag snapshot.
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets only the viewData flag, so the next pass skips the static theme block guarded
            // by 0x2.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        // Schedules a bind pass instead of binding at once.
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
            // Takes a snapshot of the flags and clears them under the lock; a setter that runs
            // during this pass sets its flag again and gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null or false, and those are the values the views get when
        // viewData is null.
        java.lang.String viewDataProductTitle = null;
        boolean viewDataHintVisible = false;
        com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductViewData viewData = mViewData;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataButtonText = null;
        java.lang.String viewDataProductSubTitle = null;
        java.lang.String viewDataDiscountedPrice = null;
        java.lang.String viewDataPaymentMethodTitle = null;
        java.lang.String viewDataProductPriceUnits = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataDialogTitleKey = null;
        java.lang.String viewDataProductPrice = null;
        java.lang.String viewDataPaymentMethodSubtitle = null;
        boolean viewDataHasDiscount = false;

        // 0x3 covers both flags. After setViewData the snapshot is 0x1, and 0x1 & 0x3 = 1, so this
        // block runs while the 0x2 block below is skipped; after invalidateAll the snapshot is 0x2
        // and both blocks run.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null viewData skips every getter, which leaves all texts null and both
                // booleans false.
                if (viewData != null) {
                    // read viewData.hintVisible
                    viewDataHintVisible = viewData.isHintVisible();
                    // read viewData.hasDiscount
                    viewDataHasDiscount = viewData.getHasDiscount();
                    // read viewData.actionButtonKey
                    viewDataButtonText = viewData.getActionButtonKey();
                    // read viewData.productTitle
                    viewDataProductTitle = viewData.getProductTitle();
                    // read viewData.paymentMethodTitle
                    viewDataPaymentMethodTitle = viewData.getPaymentMethodTitle();
                    // read viewData.productSubTitle
                    viewDataProductSubTitle = viewData.getProductSubTitle();
                    // read viewData.productPriceUnits
                    viewDataProductPriceUnits = viewData.getProductPriceUnits();
                    // read viewData.dialogTitleKey
                    viewDataDialogTitleKey = viewData.getDialogTitleKey();
                    // read viewData.productPrice
                    viewDataProductPrice = viewData.getProductPrice();
                    // read viewData.paymentMethodSubtitle
                    viewDataPaymentMethodSubtitle = viewData.getPaymentMethodSubtitle();
                    // read viewData.discountedPrice
                    viewDataDiscountedPrice = viewData.getDiscountedPrice();
                }




        }
        // Computed apart from the read block because it drives the subtitle's visibility, not its
        // text.
        boolean viewDataProductSubTitleIsNull = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // the subtitle view is hidden when there is no subtitle
            viewDataProductSubTitleIsNull = viewDataProductSubTitle == null;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnAction, viewDataButtonText);
            // Both price rows read the same hasDiscount value, one through setIsVisible and the
            // other through setIsGone, so they switch in opposite directions.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.llDiscountedPrice, viewDataHasDiscount);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.llGeneralPrice, viewDataHasDiscount);
            // The hint text is shown or hidden by hintVisible alone, independent of the discount.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvAppsDescription, viewDataHintVisible);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.tvDataPackSubtitle, viewDataProductSubTitleIsNull);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataPackPrice, viewDataProductPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataPackPriceUnits, viewDataProductPriceUnits);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataPackSubtitle, viewDataProductSubTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataPackTitle, viewDataProductTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDiscountedPrice, viewDataDiscountedPrice);
            // The full-price view gets the same productPrice string as tvDataPackPrice, passed
            // through strikethroughPrice instead of plain setText.
            com.lantarex.kabinetim.ui.custom.bindings.TextViewBindingAdaptersKt.strikethroughPrice(this.tvFullPrice, viewDataProductPrice);

            // The payment method subtitle fills tvMyNumber and its title fills tvMyNumberTitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyNumber, viewDataPaymentMethodSubtitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyNumberTitle, viewDataPaymentMethodTitle);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataDialogTitleKey);
        }
        // Only invalidateAll sets 0x2, so these theme backgrounds and the fixed label are applied
        // at construction and on each later invalidateAll, never after a plain setViewData.
        if ((dirtyFlags & 0x2L) != 0) {

                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clDataPack, com.lantarex.kabinetim.helpers.ThemeDrawable.BgCardSoloBordered);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clMyBalance, com.lantarex.kabinetim.helpers.ThemeDrawable.BorderCardBg);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivCard, com.lantarex.kabinetim.helpers.ThemeDrawable.SimCard);
                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSelectedItem, com.lantarex.kabinetim.utils.localization.LocalizationKey.SELECTED_ITEM);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
