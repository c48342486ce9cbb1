/*
 * Fills a top-up transaction row. Cost and date text come from TopupHistoryViewData, while the
 * title's localization key, the background and every text colour are fixed and applied only on a
 * full invalidate. setViewData sets bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * snapshots and clears those bits under the lock, then runs the fixed block for 0x2 and the text
 * block for either bit. The icon view is captured but receives no values here.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.TopupHistoryViewData;

public class ItemTopupHistoryTransactionBindingImpl extends ItemTopupHistoryTransactionBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The icon has no binding tag, so mapBindings finds it by this id and stores it at index
        // 4, after the root and the three bound text views at 0 to 3. That is also why its tag is
        // not cleared in the constructor.
        sViewsWithIds.put(R.id.iv_icon, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemTopupHistoryTransactionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: four tagged views plus the icon found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemTopupHistoryTransactionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 4 is the icon, 3 the cost, 2 the subtitle and 1 the title.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCost.setTag(null);
        this.tvSubtitle.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x2 is set; the text block still runs because its mask 0x3 includes that
                // bit.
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
        // Id 10 is the only variable handled; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.home.nested.spending.topuphistory.TopupHistoryViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable TopupHistoryViewData ViewData) {
        // Written outside the lock; only the flag update is synchronized.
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
            // Clearing the flags inside the lock keeps a concurrent setViewData from being lost;
            // it will mark the next pass.
            mDirtyFlags = 0;
        }
        TopupHistoryViewData viewData = mViewData;
        java.lang.String viewDataDateString = null;
        com.lantarex.kabinetim.utils.localization.LocalizationKey viewDataTopupNumber = null;
        java.lang.String viewDataCostWithCurrency = null;

        // If viewData is null, both strings stay null, so the cost and subtitle texts are cleared.
        if ((dirtyFlags & 0x3L) != 0) {



                // read viewData != null
                boolean viewDataJavaLangObjectNull = false;
                // read viewData.dateString
                java.lang.String viewDataDateString1 = null;
                // read viewData.costWithCurrency
                java.lang.String viewDataCostWithCurrency1 = null;


                viewDataJavaLangObjectNull = (viewData) != (null);
                if (viewDataJavaLangObjectNull) {




                    viewDataDateString1 = viewData.getDateString();
                    viewDataCostWithCurrency1 = viewData.getCostWithCurrency();
                }
            if(viewDataJavaLangObjectNull) {
                    viewDataDateString = viewDataDateString1;
                    viewDataCostWithCurrency = viewDataCostWithCurrency1;
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

                com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.rootLayout, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvCost, com.lantarex.kabinetim.helpers.ThemeColor.TextSuccess01);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvSubtitle, com.lantarex.kabinetim.helpers.ThemeColor.Text02);

                    // The title key is a constant, not read from viewData, so every row gets the
                    // same localization key.
                    viewDataTopupNumber = com.lantarex.kabinetim.utils.localization.LocalizationKey.TOPUP_HISTORY_TOPUP_NUMBER;

                com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvTitle, viewDataTopupNumber);
                com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvTitle, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
        }
        // The cost text keeps the success colour set in the fixed block; the colour is not
        // recomputed when only the data changes.
        if ((dirtyFlags & 0x3L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCost, viewDataCostWithCurrency);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubtitle, viewDataDateString);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
