/*
 * Fills the purchase confirmation dialog with fixed content. This covers localized texts for the
 * title, button, bullets and labels, a text colour for most texts, and theme backgrounds for the
 * three cards, the SIM card image and the four check-mark bullets. The constructor locates the 23
 * views with mapBindings, clears their tags, registers the binding on the root and invalidates.
 * The library then runs executeBindings, which applies the constant values once per invalidation.
 * A PurchaseProductViewData can be set through setVariable or setViewData and lands in the
 * inherited field, but no statement in executeBindings reads it.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class DialogEsimConfirmPurchaseBindingImpl extends DialogEsimConfirmPurchaseBinding {

    /**
     * There are no included layouts. Two views carry no binding tag and are located by id instead:
     * slot 21 (close icon) and slot 22 (phone number), after the 21 tagged views in slots 0 to 20.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_close, 21);
        sViewsWithIds.put(R.id.tv_my_number, 22);
    }

    public DialogEsimConfirmPurchaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots hold the 21 tagged views plus the two found by id. For example, bindings[20] is
        // the confirm button, bindings[0] is the root container and bindings[22] is the phone
        // number view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private DialogEsimConfirmPurchaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Only views that carried a binding tag are cleared here. ivClose and tvMyNumber were
        // found by id and get no setTag call.
        this.btnConfirm.setTag(null);
        this.clDataPack.setTag(null);
        this.clLowBalanceInfo.setTag(null);
        this.clMyBalance.setTag(null);
        this.ivCard.setTag(null);
        this.ivPointFirst.setTag(null);
        this.ivPointForth.setTag(null);
        this.ivPointSecond.setTag(null);
        this.ivPointThird.setTag(null);
        this.mainContainer.setTag(null);
        this.tvActivateEsimLater.setTag(null);
        this.tvCompleteYourTransfer.setTag(null);
        this.tvEsimTransferTitle.setTag(null);
        this.tvLowBalanceTitle.setTag(null);
        this.tvManat.setTag(null);
        this.tvMyNumberTitle.setTag(null);
        this.tvNumberStaysActive.setTag(null);
        this.tvPayEsim.setTag(null);
        this.tvPrice.setTag(null);
        this.tvSelectedItem.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first binding pass applies the constant content.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing into them. The single bit set is the one
                // the constant block in executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still set, including the viewData bit 0x1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 10 is the only variable id accepted. Any other id stores nothing and returns false,
        // telling the caller the variable was not consumed.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. mDirtyFlags is not touched and no rebind is requested.
     */
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.dialogs.PurchaseProductViewData ViewData) {
        this.mViewData = ViewData;
    }

    /**
     * Local field count is 0, so no observable fields are registered and this always returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears under the lock that invalidateAll uses, so an invalidation made during
        // this pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only bit 0x2 is tested, so the block runs on the first pass and after each later
        // invalidateAll. For example, flags 0x2 give 0x2 & 0x2 = 2, which is not 0, so all calls
        // below run; flags 0x1 alone give 0, so nothing runs.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnConfirm, LocalizationKey.CONFIRM);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clDataPack, ThemeDrawable.BgCardSoloBordered);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clLowBalanceInfo, ThemeDrawable.BorderCardBg);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clMyBalance, ThemeDrawable.BorderCardBg);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivCard, ThemeDrawable.SimCard);
            // The four bullet icons share one check-mark drawable, applied as a background rather
            // than as an image source.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivPointFirst, ThemeDrawable.IcCheckMarkCircled);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivPointForth, ThemeDrawable.IcCheckMarkCircled);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivPointSecond, ThemeDrawable.IcCheckMarkCircled);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivPointThird, ThemeDrawable.IcCheckMarkCircled);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvActivateEsimLater, LocalizationKey.TELCO_ACTIVATE_ESIM_LATER);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvActivateEsimLater, ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvCompleteYourTransfer, LocalizationKey.TELCO_COMPLETE_YOUR_ESIM_TRANSFER_NOW);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCompleteYourTransfer, ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvEsimTransferTitle, LocalizationKey.TELCO_ESIM_TRANSFER_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvEsimTransferTitle, ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvLowBalanceTitle, LocalizationKey.TELCO_LOW_BALANCE_TITLE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvLowBalanceTitle, ThemeColor.Text01);
            // tvManat, tvPayEsim and tvPrice receive a text colour but no localization key in this
            // pass.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvManat, ThemeColor.Text01);
            // tvMyNumberTitle receives a localization key but no text colour in this pass.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMyNumberTitle, LocalizationKey.PURCHASE_FOR_NUMBER_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvNumberStaysActive, LocalizationKey.TELCO_NUMBER_STAYS_ACTIVE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvNumberStaysActive, ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvPayEsim, ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvPrice, ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSelectedItem, LocalizationKey.SELECTED_ITEM);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSelectedItem, ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.TELCO_CONFIRM_THE_TRANSFER);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, ThemeColor.Text01);
        }
    }
    /**
     * All bits start set, but invalidateAll in the constructor overwrites the value with 0x2
     * before any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
