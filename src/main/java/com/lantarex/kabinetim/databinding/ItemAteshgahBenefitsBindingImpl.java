/*
 * Fills a fixed list of benefits: twelve text views under a LinearLayoutCompat root receive
 * localization keys for headers and descriptions. Every description is also given the Text02 theme
 * colour. All of this content comes from constant keys and colours, written in one block gated by
 * the 0x2 flag that invalidateAll sets. setViewData sets bit 0x1, announces id 10 and asks for a
 * rebind. The constructor maps all thirteen views by their binding tags, clears those tags and
 * calls invalidateAll, so the first pass writes every text.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the cover list: each cover's header and description, then the discount benefit, from fixed localization
 * keys.
 */
public class ItemAteshgahBenefitsBindingImpl extends ItemAteshgahBenefitsBinding {

    /**
     * No includes and no id map are given, so all thirteen slots are filled from binding tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView5;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView6;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView7;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView8;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView10;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;

    public ItemAteshgahBenefitsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root and 1 to 12 are the text views written in executeBindings.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemAteshgahBenefitsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Each view's tag is cleared as soon as it is mapped, so the lookup marker does not stay
        // on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (androidx.appcompat.widget.AppCompatTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.AppCompatTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        setRootTag(root);
        // Sets flag 0x2, which gates the block that writes every text, so the first pass fills the
        // list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the flags with 0x2 guarantees that the constant block runs on the next
                // pass, whatever bits were pending.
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
        // Id 10 routes to setViewData; any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.ateshgah.viewdata.AteshgahBenefitsViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.ateshgah.viewdata.AteshgahBenefitsViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets bit 0x1 under the lock, so a concurrent executeBindings either sees it or
            // leaves it for the next pass.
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
        // The flags are copied and zeroed together, so an invalidateAll arriving after this point
        // is not erased by this pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewData alone the flags are 0x1 and 0x1 & 0x2 is 0, so this block is
        // skipped; after invalidateAll they are 0x2 and every text below is rewritten.
        if ((dirtyFlags & 0x2L) != 0) {
            // Headers receive only a key and no theme colour here; each description that follows
            // also gets Text02.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView1, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_MEDICAL_HEADER);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView2, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_MEDICAL_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView3, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_DELAY_HEADER);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView4, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_DELAY_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView4, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView5, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_LOST_HEADER);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView6, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_LOST_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView6, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView7, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_ACCESS_HEADER);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView8, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_ACCESS_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView8, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            // The discount header and description are followed by two more descriptions with no
            // header key, each also set to Text02.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView9, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_BENEFIT_DISCOUNT_HEADER);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView10, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_DISCOUNT_BENEFIT_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView10, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView11, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_BENEFIT_SECOND_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView11, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.mboundView12, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_BENEFIT_THIRD_DESCRIPTION);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView12, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
