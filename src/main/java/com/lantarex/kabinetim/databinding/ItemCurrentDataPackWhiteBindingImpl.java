/*
 * Fills a subscribed data-pack row from DataPackSubscribedViewData: item name, remaining and total
 * balance with units, expiration date, progress bar current and maximum values, and an unlimited
 * flag shared by the values block and the unlimited label. setViewData sets bit 0x1, invalidateAll
 * sets 0x2, and executeBindings takes the mask under the lock. Data-driven views update on either
 * bit, but the root click listener and the localization key of tvUnlimited are applied only on a
 * 0x2 pass. Row clicks come back through _internalCallbackOnClick, which calls onClick on the
 * current view data.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.generated.callback.OnClickListener;

public class ItemCurrentDataPackWhiteBindingImpl extends ItemCurrentDataPackWhiteBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Views found by id instead of by binding tags; btn_detail lands in slot 10 of the bindings
     * array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_detail, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private OnClickListener mCallback158;

    private long mDirtyFlags = -1L;
    public ItemCurrentDataPackWhiteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: 0 is the root, 1 to 9 come from the layout's bound views, and 10 comes
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemCurrentDataPackWhiteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the superclass parameters. For example, slot 7 becomes tvMaxUnit
        // and slot 6 becomes tvMaxValue.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            );
        this.clValues.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvMaxUnit.setTag(null);
        this.tvMaxValue.setTag(null);
        this.tvRemainingDate.setTag(null);
        this.tvRemainingUnit.setTag(null);
        this.tvRemainingValue.setTag(null);
        this.tvTitle.setTag(null);
        this.tvUnlimited.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new OnClickListener(this, 1);
        // Runs after the listener exists, so the first executeBindings sees 0x2 and attaches
        // mCallback158 to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x2 passes both the data check (0x3) and the one-time setup check (0x2) in
            // executeBindings.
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
        // Only id 10 maps to viewData; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Sets only 0x1, so later data changes redo the data updates but skip the listener and
            // localization step.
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
            // Taking and clearing under the lock keeps a concurrent setViewData from being lost,
            // because its bit survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewDataIsUnlimited = false;
        int viewDataMaxProgressValue = 0;
        java.lang.String viewDataTotalUnit = null;
        java.lang.String viewDataItemName = null;
        int viewDataCurrentProgressValue = 0;
        java.lang.String viewDataExpirationDate = null;
        java.lang.String viewDataRemainingUnit = null;
        java.lang.String viewDataTotalBalanceText = null;
        com.lantarex.kabinetim.models.businessmodels.balance.BalanceUnitModel viewDataItem = null;
        java.lang.String viewDataRemainingBalanceText = null;
        // A single read of mViewData, so every getter below uses the same instance.
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData viewData = mViewData;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewData != null) {
                    // read viewData.isUnlimited
                    viewDataIsUnlimited = viewData.isUnlimited();
                    // read viewData.maxProgressValue
                    viewDataMaxProgressValue = viewData.getMaxProgressValue();
                    // read viewData.totalUnit
                    viewDataTotalUnit = viewData.getTotalUnit();
                    // read viewData.currentProgressValue
                    viewDataCurrentProgressValue = viewData.getCurrentProgressValue();
                    // read viewData.expirationDate
                    viewDataExpirationDate = viewData.getExpirationDate();
                    // read viewData.remainingUnit
                    viewDataRemainingUnit = viewData.getRemainingUnit();
                    // read viewData.totalBalanceText
                    viewDataTotalBalanceText = viewData.getTotalBalanceText();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.remainingBalanceText
                    viewDataRemainingBalanceText = viewData.getRemainingBalanceText();
                }


                // The name needs a second null check: a null item or null view data leaves the
                // title null.
                if (viewDataItem != null) {
                    // read viewData.item.name
                    viewDataItemName = viewDataItem.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // clValues and tvUnlimited both receive isUnlimited, through isInvisible and
            // setIsVisible respectively; with null view data the flag is false.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.isInvisible(this.clValues, viewDataIsUnlimited);
            // Current progress is applied before the maximum; with null view data both values are
            // 0.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.updateCurrentProgress(this.progressBar, viewDataCurrentProgressValue);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.updateMaxProgress(this.progressBar, viewDataMaxProgressValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxUnit, viewDataTotalUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMaxValue, viewDataTotalBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingDate, viewDataExpirationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingUnit, viewDataRemainingUnit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemainingValue, viewDataRemainingBalanceText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewDataItemName);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvUnlimited, viewDataIsUnlimited);
        }
        // Example: the first pass has flags 0x2, and 0x2 & 0x2 is nonzero, so the listener and key
        // are set. A later setViewData gives 0x1, and 0x1 & 0x2 is 0, so this block is skipped and
        // the earlier listener stays.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback158);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvUnlimited, com.lantarex.kabinetim.utils.localization.LocalizationKey.UNLIMITED);
        }
    }
    /**
     * Receives clicks from mCallback158; sourceId and the view are ignored because this binding
     * has one callback. It reads mViewData at click time, so a click after setViewData(null) does
     * nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.datapacks.subscribed.DataPackSubscribedViewData viewData = mViewData;
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;



        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onClick();
        }
    }
}
