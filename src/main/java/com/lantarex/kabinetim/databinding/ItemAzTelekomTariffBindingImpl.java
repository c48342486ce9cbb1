/*
 * Binds one tariff to a card layout. executeBindings reads the view data's icon flags, label
 * visibility and text, speed, price, and the tariff's localized name, and sends them to visibility
 * and text adapters. The fixed theme backgrounds, tints, text colors, the title's localization key
 * and the click listener are applied only after invalidateAll. setViewData raises flag 0x1 and
 * invalidateAll sets 0x2, and each pass copies and clears the flags first. No field is observed,
 * so the views change only when setViewData or invalidateAll is called again; a click calls
 * onItemClicked when view data is present.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ItemAzTelekomTariffBindingImpl extends ItemAzTelekomTariffBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the services row is mapped by id alone, at array index 13. It is exposed as
        // llServices but gets no bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_services, 13);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView10;
    /**
     * The root card: it takes the click listener and the shadow background.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView12;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView9;
    /**
     * Created once in the constructor with this binding as listener and source id 1.
     */
    private final android.view.View.OnClickListener mCallback51;

    public ItemAzTelekomTariffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 14 slots, and index 13 is filled from the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemAzTelekomTariffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed. Indices 6, 7 and 8 are the network,
        // phone and TV icons; 1 is the label; 13 the services row; 5, 4 and 3 the manat, price and
        // title texts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Tags are cleared on each bound view; llServices is left as it is.
        this.ivNetwork.setTag(null);
        this.ivPhone.setTag(null);
        this.ivTv.setTag(null);
        this.llLabel.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.appcompat.widget.AppCompatTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView9 = (androidx.appcompat.widget.AppCompatTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvManat.setTag(null);
        this.tvPrice.setTag(null);
        this.tvWidgetTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // invalidateAll sets 0x2, which also passes the 0x3 mask, so the first pass applies both
        // the data-driven values and the fixed theme values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x2 already reaches every branch.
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
        // Only variable id 10 is accepted; any other id returns false.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffs.AzTelekomTariffViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffs.AzTelekomTariffViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Only 0x1 is set. The next pass refreshes the data-driven views but skips the theme
            // and listener block (0x1 & 0x2 is 0).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed, so any change notification is ignored and returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so a setViewData call during the
            // pass raises flags for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewDataLabelText = null;
        boolean viewDataItemJavaLangObjectNull = false;
        com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffs.AzTelekomTariffViewData viewData = mViewData;
        java.lang.String viewDataSpeed = null;
        java.lang.String viewDataItemNameLocalizedName = null;
        java.lang.Boolean viewDataIsPhoneIconVisible = null;
        boolean viewDataIsPhoneIconVisibleIntegerValueOptionalBooleanBooleanFalse = false;
        java.lang.Boolean viewDataIsTvIconVisibleBooleanFalse = null;
        boolean viewDataIsTvIconVisibleIntegerValueOptionalBooleanBooleanFalse = false;
        boolean viewDataIsInternetIconVisibleIntegerValueOptionalBooleanBooleanFalse = false;
        boolean viewDataIsLabelVisible = false;
        java.lang.String viewDataPrice = null;
        com.lantarex.kabinetim.apimodels.response.LocalizedName viewDataItemName = null;
        com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomTariff viewDataItem = null;
        java.lang.Boolean viewDataIsInternetIconVisibleBooleanFalse = null;

        // Entered for either flag. With 0x2 alone, viewData is still read, so an invalidation also
        // refreshes the data-driven views.
        if ((dirtyFlags & 0x3L) != 0) {



                // Null view data leaves every text null and every visibility false, so texts are
                // cleared and the label and icons all get false.
                if (viewData != null) {
                    // read viewData.isPhoneIconVisible
                    viewDataIsPhoneIconVisible = viewData.isPhoneIconVisible();
                    // read viewData.labelText
                    viewDataLabelText = viewData.getLabelText();
                    // read viewData.speed
                    viewDataSpeed = viewData.getSpeed();
                    // read viewData.isTvIconVisible
                    viewDataIsTvIconVisibleBooleanFalse = viewData.isTvIconVisible();
                    // read viewData.isInternetIconVisible
                    viewDataIsInternetIconVisibleBooleanFalse = viewData.isInternetIconVisible();
                    // read viewData.price
                    viewDataPrice = viewData.getPrice();
                    // read viewData.isLabelVisible
                    viewDataIsLabelVisible = viewData.isLabelVisible();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                }


                // read safeUnbox(viewData.isPhoneIconVisible)
                viewDataIsPhoneIconVisibleIntegerValueOptionalBooleanBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsPhoneIconVisible);
                // read safeUnbox(viewData.isTvIconVisible)
                viewDataIsTvIconVisibleIntegerValueOptionalBooleanBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsTvIconVisibleBooleanFalse);
                // read safeUnbox(viewData.isInternetIconVisible)
                viewDataIsInternetIconVisibleIntegerValueOptionalBooleanBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewDataIsInternetIconVisibleBooleanFalse);


                // read viewData.item != null
                viewDataItemJavaLangObjectNull = (viewDataItem) != (null);
                // The name is read one step at a time; a null item or a null name leaves the
                // tariff-name text null.
                if (viewDataItemJavaLangObjectNull) {


                    // read viewData.item.name
                    viewDataItemName = viewDataItem.getName();
                }


                if (viewDataItemName != null) {
                    // read viewData.item.name.localizedName
                    viewDataItemNameLocalizedName = viewDataItemName.getLocalizedName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The icon flags are nullable Booleans. safeUnbox turns null into false, so a missing
            // flag passes false, the same as an explicit false.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivNetwork, viewDataIsInternetIconVisibleIntegerValueOptionalBooleanBooleanFalse);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivPhone, viewDataIsPhoneIconVisibleIntegerValueOptionalBooleanBooleanFalse);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.ivTv, viewDataIsTvIconVisibleIntegerValueOptionalBooleanBooleanFalse);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.llLabel, viewDataIsLabelVisible);
            // mboundView12 shows the speed, mboundView2 the label text and mboundView9 the tariff
            // name; tvManat gets only a theme color.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewDataSpeed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewDataLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewDataItemNameLocalizedName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, viewDataPrice);
        }
        // Values that don't depend on the view data, so they are applied only under 0x2.
        if ((dirtyFlags & 0x2L) != 0) {

            this.mboundView0.setOnClickListener(mCallback51);
            // The theme helpers take ThemeDrawable and ThemeColor constants. Here the root gets
            // ShadowFullBg and the row mboundView10 gets BorderSectionBg.
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeDrawable.ShadowFullBg);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView10, com.lantarex.kabinetim.helpers.ThemeDrawable.BorderSectionBg);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTintColorFromRes(this.mboundView11, com.lantarex.kabinetim.helpers.ThemeColor.IconPrimary01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView12, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            com.lantarex.kabinetim.helpers.ThemeDrawableKt.setBackgroundRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeDrawable.BgGr1aRadiusMedium);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.mboundView2, com.lantarex.kabinetim.helpers.ThemeColor.Text04Inverted);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setTextRes(this.tvManat, com.lantarex.kabinetim.helpers.ThemeColor.Text01);
            // The title comes from a constant key, not from the view data, so every tariff card
            // shows the same title.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setLocalizationKey(this.tvWidgetTitle, com.lantarex.kabinetim.utils.localization.LocalizationKey.OPTICAL_INTERNET);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffs.AzTelekomTariffViewData viewData = mViewData;



        // Before any view data is set, a click does nothing. Otherwise it goes to onItemClicked,
        // whatever sourceId is.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {




            viewData.onItemClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
