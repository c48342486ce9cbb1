/*
 * Concrete binding for the tariff detail row. setViewData sets dirty bit 0x1 and invalidateAll
 * sets bit 0x2. executeBindings takes the bits under the lock and, when either bit is set, reads
 * twelve values from the view data and pushes them into the views. It applies the fixed
 * background, the localized exhausted label and the info click listener only under bit 0x2, so
 * those run on the first pass and after invalidateAll but not on ordinary view data changes. A tap
 * on the info icon reaches _internalCallbackOnClick through mCallback263, which then calls
 * showInfoDialog on the current view data.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemCustomTariffDetailBindingImpl extends ItemCustomTariffDetailBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 9 has no public field; it shows the view data's remaining-type text next to
     * tvMipRemaining.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback263;

    public ItemCustomTariffDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Finds 12 tagged views; slots 0 to 11 are all cast below, and 0 and 9 are kept in private
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemCustomTariffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots map as follows: 10 is ivExhausted, 4 ivPackSubtype, 2 ivPackType, 5
        // ivTariffDetailInfo, 1 tariffLayoutInternet, 11 tvExhausted, 8 tvMipRemaining, 3
        // tvMipTitle, 6 tvMipTotal and 7 tvTotalFormat.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.ivExhausted.setTag(null);
        this.ivPackSubtype.setTag(null);
        this.ivPackType.setTag(null);
        this.ivTariffDetailInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tariffLayoutInternet.setTag(null);
        this.tvExhausted.setTag(null);
        this.tvMipRemaining.setTag(null);
        this.tvMipTitle.setTag(null);
        this.tvMipTotal.setTag(null);
        this.tvTotalFormat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback263 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the bits with 0x2, but the data branch still runs because it tests the
                // mask 0x3.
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
        // Only id 10 is accepted; a value of another type throws ClassCastException on the cast.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData ViewData) {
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
            // Clearing before the reads means a setViewData during this pass leaves bit 0x1 set
            // and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData viewData = mViewData;
        // These defaults reach the views when viewData is null: false flags, zero ints and null
        // objects, so the progress bar shows 0 and the texts are cleared.
        boolean viewDataExhausted = false;
        java.lang.Integer viewDataImageSubType = null;
        boolean viewDataShowInfo = false;
        boolean viewDataVisibility = false;
        int viewDataImageType = 0;
        java.lang.Integer viewDataPercent = null;
        java.lang.String viewDataRemainingValue = null;
        java.lang.String viewDataTypeRemaining = null;
        java.lang.String viewDataTotalValue = null;
        int viewDataColorRes = 0;
        java.lang.String viewDataTitle = null;
        java.lang.String viewDataTypeTotal = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // All twelve getters are read at once; the binding does not observe the object, so
                // a later change inside it needs setViewData or invalidateAll to appear.
                if (viewData != null) {
                    boolean viewDataExhausted1 = viewData.isExhausted();
                    java.lang.Integer viewDataImageSubType1 = viewData.getImageSubType();
                    int viewDataColorRes1 = viewData.getColorRes();
                    boolean viewDataShowInfo1 = viewData.getShowInfo();
                    boolean viewDataVisibility1 = viewData.getVisibility();
                    int viewDataImageType1 = viewData.getImageType();
                    java.lang.Integer viewDataPercent1 = viewData.getPercent();
                    java.lang.String viewDataRemainingValue1 = viewData.getRemainingValue();
                    java.lang.String viewDataTypeRemaining1 = viewData.getTypeRemaining();
                    java.lang.String viewDataTotalValue1 = viewData.getTotalValue();
                    java.lang.String viewDataTitle1 = viewData.getTitle();
                    java.lang.String viewDataTypeTotal1 = viewData.getTypeTotal();


                    viewDataExhausted = viewDataExhausted1;
                    viewDataImageSubType = viewDataImageSubType1;
                    viewDataShowInfo = viewDataShowInfo1;
                    viewDataVisibility = viewDataVisibility1;
                    viewDataImageType = viewDataImageType1;
                    viewDataPercent = viewDataPercent1;
                    viewDataRemainingValue = viewDataRemainingValue1;
                    viewDataTypeRemaining = viewDataTypeRemaining1;
                    viewDataTotalValue = viewDataTotalValue1;
                    viewDataColorRes = viewDataColorRes1;
                    viewDataTitle = viewDataTitle1;
                    viewDataTypeTotal = viewDataTypeTotal1;
                }
        }
        // Uses the same mask as the reads, so the views are written only in a pass that just read
        // their values.
        if ((dirtyFlags & 0x3L) != 0) {

            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivExhausted, viewDataExhausted);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setImageIntResource(this.ivPackSubtype, viewDataImageSubType);
            // A resource id of 0, as with null view data, leaves ivPackType with no image.
            this.ivPackType.setImageResource(viewDataImageType);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivTariffDetailInfo, viewDataShowInfo);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.bindVisibility(this.mboundView0, viewDataVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewDataTypeRemaining);
            // safeUnbox turns a null percent into 0, so a view data without a percent shows an
            // empty bar instead of throwing on unboxing.
            this.tariffLayoutInternet.setProgress(androidx.databinding.ViewDataBinding.safeUnbox(viewDataPercent));
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setProgressBackground(this.tariffLayoutInternet, viewDataColorRes);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvExhausted, viewDataExhausted);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMipRemaining, viewDataRemainingValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMipTitle, viewDataTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMipTotal, viewDataTotalValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalFormat, viewDataTypeTotal);
        }
        // These constant bindings are not repeated when only the view data changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // Attached once; the handler reads mViewData at tap time, so it acts on the item that
            // is current when the tap happens.
            this.ivTariffDetailInfo.setOnClickListener(mCallback263);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvExhausted, com.lantarex.kabinetim.utils.localization.LocalizationKey.EXHAUSTED);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.current.provider.BaseTariffItemViewData viewData = mViewData;



        // Taps while no view data is set are ignored.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.showInfoDialog();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
