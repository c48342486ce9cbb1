/*
 * Binds the renew-data-pack dialog. The constructor maps twelve view slots, passes eleven to the
 * parent's fields and schedules a first pass. executeBindings then writes fixed localization keys
 * and theme drawables, plus the pack name and phone number from the current RenewDataPackViewData.
 * Two dirty bits drive the passes: setViewData sets 0x1 and invalidateAll sets 0x2, and
 * mDirtyFlags is touched only under the instance lock. A new view data object refreshes only the
 * two data-driven texts; the fixed styling is reapplied only after invalidateAll.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class DialogRenewDataPackBindingImpl extends DialogRenewDataPackBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // close_icon and tv_data_pack_price are found by id in slots 10 and 11; neither has a
        // binding expression, so only their fields are filled.
        sViewsWithIds.put(R.id.close_icon, 10);
        sViewsWithIds.put(R.id.tv_data_pack_price, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogRenewDataPackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots: 0 to 9 hold tagged views, and 10 and 11 hold the id-only views listed
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private DialogRenewDataPackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lantarex.kabinetim.ui.custom.button.KabButton) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (com.lantarex.kabinetim.ui.custom.textview.PhoneNumberTextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the binding tags used to find the views; the two id-only views carry none.
        this.btnAction.setTag(null);
        this.clDataPack.setTag(null);
        this.clMyBalance.setTag(null);
        this.ivCard.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDataPackTitle.setTag(null);
        this.tvMyNumber.setTag(null);
        this.tvMyNumberTitle.setTag(null);
        this.tvSelectedItem.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for a full rebind, which leaves 0x1 for view data changes.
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
        // Id 10 is the only variable this binding accepts; any other id is reported as not set.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.RenewDataPackViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.RenewDataPackViewData viewData) {
        this.mViewData = viewData;
        synchronized(this) {
            // ORed in so that a pending full rebind (0x2) survives when the view data changes
            // before the pass runs.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 10 hear of the change before the rebind is scheduled.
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
        // Both strings stay null unless the view data is present and one of the two bits is set.
        java.lang.String viewDataMyNumber = null;
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.dialogs.RenewDataPackViewData viewData = mViewData;
        java.lang.String viewDataPackName = null;

        // Mask 0x3 reads the getters on either bit, because a full rebind must also refill the
        // texts; with null viewData both strings stay null.
        if ((dirtyFlags & 0x3L) != 0) {
                if (viewData != null) {
                    // read viewData.myNumber
                    viewDataMyNumber = viewData.getMyNumber();
                    // read viewData.packName
                    viewDataPackName = viewData.getPackName();
                }
        }
        // The fixed texts and drawables depend on no variable, so only the full-rebind bit applies
        // them.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.btnAction, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONFIRM);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clDataPack, com.lantarex.kabinetim.helpers.ThemeDrawable.BgCardSoloBordered);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.clMyBalance, com.lantarex.kabinetim.helpers.ThemeDrawable.BorderCardBg);
                com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.ivCard, com.lantarex.kabinetim.helpers.ThemeDrawable.SimCard);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvMyNumberTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.PURCHASE_FOR_NUMBER_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvSelectedItem, com.lantarex.kabinetim.utils.localization.LocalizationKey.SELECTED_ITEM);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.CONFIRM_YOUR_PURCHASE);
        }
        // Example: setViewData alone leaves dirtyFlags at 0x1, so 0x1 & 0x3 is nonzero and these
        // two texts refresh, while 0x1 & 0x2 is zero and the block above is skipped.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDataPackTitle, viewDataPackName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyNumber, viewDataMyNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
