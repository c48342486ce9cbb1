/*
 * Fills the item_casco_promotion row in two parts: three text colours and three icons come from
 * the style of the current CascoPromotionViewData, and seven texts come from fixed localization
 * keys. setViewData and invalidateAll only record dirty bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock and writes to the views.
 * Bit 0x1 means the view data changed and bit 0x2 means a full redraw, so the constant texts are
 * written only on a full rebind, while colours and icons follow either bit.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the promotions row: the title and three promotion items from fixed localization keys, their
 * icons and text colours from the view data's style.
 */
public class ItemCascoPromotionBindingImpl extends ItemCascoPromotionBinding {

    /**
     * Both tables are null: the layout includes no other binding layout and no view is looked up
     * by id, so all eleven views come from the bindings array filled by mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot 1 is the section title; then each of the three promotion items takes three slots, an
     * icon, a title text and a description text, giving 2–4, 5–7 and 8–10.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;

    public ItemCascoPromotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 11-slot array, one slot per bound view, with
        // index 0 being the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCascoPromotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // setTag(null) drops the binding marker from each view once it has been captured into its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        // Stores this binding on the root so DataBindingUtil can find it again for the same view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x2 and schedules the first
        // pass, the only kind of pass that writes the localization texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because a full rebind already covers everything bit 0x1
                // would trigger, so that bit can be dropped.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x2 left by the constructor before the
            // first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id setViewData reports through notifyPropertyChanged. A variable of the wrong
        // type under this id throws ClassCastException, and any other id is refused by returning
        // false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoPromotionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoPromotionViewData ViewData) {
        // The field is written outside the lock; only the flag update is synchronized, and
        // executeBindings reads the field after taking the flags.
        this.mViewData = ViewData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Callbacks registered on this binding hear of the change before the views update, since
        // the rebind is only requested here.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no local fields there is nothing to react to, and returning false requests no
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset in one locked step. A setViewData that arrives during the
            // pass therefore sets 0x1 again and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mViewData is read once into a local, so the whole pass works from one object even if
        // setViewData runs meanwhile.
        com.lantarex.kabinetim.ui.flows.casco.viewdata.CascoPromotionViewData viewData = mViewData;
        // These defaults remain when viewData or its style is null. The colours stay 0, which is
        // fully transparent in ARGB, and the icon ids stay null and are passed as such to
        // setImageIntResource.
        int viewDataStylePrimaryTextColor = 0;
        int viewDataStyleSecondaryTextColor = 0;
        java.lang.Integer viewDataStylePromotionIconPrimaryRes = null;
        java.lang.Integer viewDataStylePromotionIconWarningRes = null;
        java.lang.Integer viewDataStylePromotionIconCarRes = null;

        // 0x3 matches either bit. After construction the flags are 0x2, and 0x2 & 0x3 = 0x2, so
        // colours and icons are set. After a later setViewData they are 0x1, and 0x1 & 0x3 = 0x1,
        // so they are set again.
        if ((dirtyFlags & 0x3L) != 0) {
            com.lantarex.kabinetim.ui.flows.casco.helper.CascoUiStyle viewDataStyle = null;
            if ((viewData) != (null)) {
                // read viewData.getStyle()
                viewDataStyle = viewData.getStyle();
            }
            // read getRoot().getContext()
            android.content.Context getRootContext = getRoot().getContext();
            // The style is given the root view's context to produce the two text colours; the
            // three icons come back as Integer resource ids without a context.
            if ((viewDataStyle) != (null)) {
                viewDataStylePrimaryTextColor = viewDataStyle.getPrimaryTextColor(getRootContext);
                viewDataStyleSecondaryTextColor = viewDataStyle.getSecondaryTextColor(getRootContext);
                viewDataStylePromotionIconPrimaryRes = viewDataStyle.getPromotionIconPrimaryRes();
                viewDataStylePromotionIconWarningRes = viewDataStyle.getPromotionIconWarningRes();
                viewDataStylePromotionIconCarRes = viewDataStyle.getPromotionIconCarRes();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // Titles, including the section title in slot 1, take the primary colour; the three
            // descriptions take the secondary colour.
            this.mboundView1.setTextColor(viewDataStylePrimaryTextColor);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setImageIntResource(this.mboundView2, viewDataStylePromotionIconPrimaryRes);
            this.mboundView3.setTextColor(viewDataStylePrimaryTextColor);
            this.mboundView4.setTextColor(viewDataStyleSecondaryTextColor);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setImageIntResource(this.mboundView5, viewDataStylePromotionIconWarningRes);
            this.mboundView6.setTextColor(viewDataStylePrimaryTextColor);
            this.mboundView7.setTextColor(viewDataStyleSecondaryTextColor);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setImageIntResource(this.mboundView8, viewDataStylePromotionIconCarRes);
            this.mboundView9.setTextColor(viewDataStylePrimaryTextColor);
            this.mboundView10.setTextColor(viewDataStyleSecondaryTextColor);
        }
        // Only a full rebind writes the texts, because the keys are constants that do not depend
        // on viewData. With flags 0x1, 0x1 & 0x2 = 0, so setViewData alone leaves the texts as
        // they were.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView1, com.lantarex.kabinetim.utils.localization.LocalizationKey.CASCO_PROMOTIONS_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView3, com.lantarex.kabinetim.utils.localization.LocalizationKey.CASCO_PROMOTION_ITEM_ONE_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView4, com.lantarex.kabinetim.utils.localization.LocalizationKey.CASCO_PROMOTION_ITEM_ONE_DESCRIPTION);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView6, com.lantarex.kabinetim.utils.localization.LocalizationKey.CASCO_PROMOTION_ITEM_TWO_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView7, com.lantarex.kabinetim.utils.localization.LocalizationKey.CASCO_PROMOTION_ITEM_TWO_DESCRIPTION);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView9, com.lantarex.kabinetim.utils.localization.LocalizationKey.CASCO_PROMOTION_ITEM_THREE_TITLE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView10, com.lantarex.kabinetim.utils.localization.LocalizationKey.CASCO_PROMOTION_ITEM_THREE_DESCRIPTION);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
