/*
 * Implements the offers item binding. The constructor collects eleven views in one pass, hands
 * four to the parent and keeps the rest in private fields, then calls invalidateAll. mDirtyFlags
 * is the state shared by invalidateAll, hasPendingBindings and executeBindings, always read and
 * written under the instance lock. executeBindings acts only on bit 0x2, when it applies fixed
 * localization keys to every text view and the Text02 colour to the three descriptions.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public class ItemWoltPlusBenefitOffersBindingImpl extends ItemWoltPlusBenefitOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the three description rows carry no binding tag, so they are found
        // by resource id and placed in slots 8, 9 and 10, after the tagged views in slots 0
        // through 7.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_description_one, 8);
        sViewsWithIds.put(R.id.ll_description_two, 9);
        sViewsWithIds.put(R.id.ll_description_three, 10);
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat llRoot;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDescriptionOne;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDescriptionThree;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvDescriptionTwo;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitleOne;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitleThree;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvTitleTwo;

    public ItemWoltPlusBenefitOffersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the size of the bindings array, indices 0 through 10; adding or removing a mapped
        // view means changing this count and the indices below together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemWoltPlusBenefitOffersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observables are tracked, which is why onFieldChange always
        // returns false; slots 8, 10 and 9 go to the parent's one, three, two parameters to match
        // sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Each setTag(null) clears the tag mapBindings read to locate that view.
        this.llRoot = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.llRoot.setTag(null);
        this.tvDescriptionOne = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvDescriptionOne.setTag(null);
        this.tvDescriptionThree = (androidx.appcompat.widget.AppCompatTextView) bindings[7];
        this.tvDescriptionThree.setTag(null);
        this.tvDescriptionTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[5];
        this.tvDescriptionTwo.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTitleOne = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.tvTitleOne.setTag(null);
        this.tvTitleThree = (androidx.appcompat.widget.AppCompatTextView) bindings[6];
        this.tvTitleThree.setTag(null);
        this.tvTitleTwo = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.tvTitleTwo.setTag(null);
        // Stores this binding on the root view so later bind or lookup calls on that view can find
        // it.
        setRootTag(root);
        // Sets the dirty bit and schedules the first bind; without it the localized texts and
        // colours would never be applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the writers use, so it reports true from invalidateAll until
        // executeBindings clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns true only for variable id 10, which is routed to setViewData; any other id
        // returns false and changes nothing, telling the caller the layout has no such variable.
        boolean variableSet = true;
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitOffersViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.benefits.nested.woltplus.viewdata.WoltPlusBenefitOffersViewData ViewData) {
        this.mViewData = ViewData;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and clears the flags under the lock and then works from the local copy, so a bit
        // set during this pass starts a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Worked case: after the constructor the flags are 0x2, this test passes once and every
        // view is written; the next run, with no new invalidateAll, finds 0 and writes nothing.
        if ((dirtyFlags & 0x2L) != 0) {
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescriptionOne, com.lantarex.kabinetim.utils.localization.LocalizationKey.WOLT_OFFER_DESCRIPTION_ONE);
            // Only the three descriptions get the Text02 colour; the titles receive only their
            // localization keys here.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescriptionOne, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescriptionThree, com.lantarex.kabinetim.utils.localization.LocalizationKey.WOLT_OFFER_DESCRIPTION_THREE);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescriptionThree, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvDescriptionTwo, com.lantarex.kabinetim.utils.localization.LocalizationKey.WOLT_OFFER_DESCRIPTION_TWO);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvDescriptionTwo, com.lantarex.kabinetim.helpers.ThemeColor.Text02);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.WHAT_WILL_YOU_GET);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitleOne, com.lantarex.kabinetim.utils.localization.LocalizationKey.WOLT_OFFER_TITLE_ONE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitleThree, com.lantarex.kabinetim.utils.localization.LocalizationKey.WOLT_OFFER_TITLE_THREE);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitleTwo, com.lantarex.kabinetim.utils.localization.LocalizationKey.WOLT_OFFER_TITLE_TWO);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
