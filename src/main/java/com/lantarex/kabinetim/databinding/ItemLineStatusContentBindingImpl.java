/*
 * Concrete binding for item_line_status_content that fills a title and four bullet lines from
 * LineStatusContentViewData. Three bullets and all text colours are fixed and are applied only on
 * a full invalidation (bit 0x2), while the title and the fourth bullet follow the view data (bits
 * 0x1 or 0x2). setViewData and invalidateAll mark bits in mDirtyFlags and call requestRebind;
 * executeBindings later takes and clears the mask under the lock and writes to the views. The
 * bullet icons are located by id but their content is never written.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ItemLineStatusContentBindingImpl extends ItemLineStatusContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The bullet icons have ids but no bound expressions, so they are located by id and placed
        // in slots 6 to 9, while the bound views take slots 0 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_bullet_1, 6);
        sViewsWithIds.put(R.id.iv_bullet_2, 7);
        sViewsWithIds.put(R.id.iv_bullet_3, 8);
        sViewsWithIds.put(R.id.iv_bullet_4, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLineStatusContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots in total: 0 for the root, 1 for the title, 2 to 5 for bullet texts one to
        // four, and 6 to 9 for bullet icons one to four.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemLineStatusContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are reset only on the root and the text views; the icons are found through
        // sViewsWithIds instead.
        this.mboundView0.setTag(null);
        this.tvBullet1.setTag(null);
        this.tvBullet2.setTag(null);
        this.tvBullet3.setTag(null);
        this.tvBullet4.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces the all-ones start value, and 0x2 matches both the
                // constant check and the 0x3 data check, so one pass binds every text view.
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
        // Only variable id 10 is accepted; any other id returns false and changes nothing.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusContentViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusContentViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 refreshes only the title and the fourth bullet, while the three fixed
            // bullets and the colours keep their first bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so a change inside the view data shows only after
        // setViewData is called again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the mask in one locked step keeps a concurrent setViewData from
            // being lost; it simply sets a new bit for the next pass.
            mDirtyFlags = 0;
        }
        boolean viewDataIsPrepaid = false;
        android.text.Spanned viewDataTitle = null;
        com.lantarex.kabinetim.ui.flows.home.nested.simsettings.payablessr.LineStatusContentViewData viewData = mViewData;
        com.lantarex.kabinetim.utils.localization.LocalizationKey tvBullet4AndroidStringViewDataIsPrepaidStringLocalizationMAYBEREASSIGNEDStringLocalizationTELCOPOSTPAIDSUBTITLETWO = null;

        // Example: view data with isPrepaid true gives the fourth bullet
        // TELCO_NUMBER_MAY_BE_REASSIGNED, while false or null view data gives
        // TELCO_POSTPAID_SUBTITLE_TWO.
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.isPrepaid
                    viewDataIsPrepaid = viewData.isPrepaid();
                    // read viewData.title
                    viewDataTitle = viewData.getTitle();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(viewDataIsPrepaid) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read viewData.isPrepaid ? TELCO_NUMBER_MAY_BE_REASSIGNED : TELCO_POSTPAID_SUBTITLE_TWO
                tvBullet4AndroidStringViewDataIsPrepaidStringLocalizationMAYBEREASSIGNEDStringLocalizationTELCOPOSTPAIDSUBTITLETWO = ((viewDataIsPrepaid) ? (com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_NUMBER_MAY_BE_REASSIGNED) : (com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_POSTPAID_SUBTITLE_TWO));
        }
        // Fixed localization keys for bullets one to three and the Text01 colour for all five text
        // views, applied only when 0x2 is set by invalidateAll.
        if ((dirtyFlags & 0x2L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvBullet1, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_GREEMENT_WILL_BE_TERMINATED);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvBullet1, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvBullet2, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_LINE_WILL_BE_DEACTIVATED);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvBullet2, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvBullet3, com.lantarex.kabinetim.utils.localization.LocalizationKey.TELCO_BALANCE_WILL_BE_LOST);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvBullet3, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvBullet4, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvBullet4, tvBullet4AndroidStringViewDataIsPrepaidStringLocalizationMAYBEREASSIGNEDStringLocalizationTELCOPOSTPAIDSUBTITLETWO);
            // The title is a Spanned, so any styling spans it carries reach the TextView
            // unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
        flag 2 (0x4L): viewData.isPrepaid ? TELCO_NUMBER_MAY_BE_REASSIGNED : TELCO_POSTPAID_SUBTITLE_TWO
        flag 3 (0x8L): viewData.isPrepaid ? TELCO_NUMBER_MAY_BE_REASSIGNED : TELCO_POSTPAID_SUBTITLE_TWO
    flag mapping end*/
}
