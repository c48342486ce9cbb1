/*
 * Binds one roaming-operator card to a RoamingOperatorItemViewData. It shows the operator,
 * supported networks, a pack icon, and call, SMS, incoming and data prices; toggles views by flags
 * on the view data; sizes the card by whether the item has a single operator; and sends taps on
 * the info container to the view data's onDisplayInfoClicked. The constructor maps 18 views and
 * queues a full pass, and setViewData marks the model dirty and requests a rebind. executeBindings
 * takes and clears the dirty bits under the lock, reads every value first, then writes the views,
 * applying theme backgrounds only on a full refresh.
 */
package com.lantarex.kabinetim.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lantarex.kabinetim.R;

public class ItemCountryRoamingDetailBindingImpl extends ItemCountryRoamingDetailBinding implements com.lantarex.kabinetim.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivWithinInfo has no binding expression, so mapBindings finds it by id and puts it in
        // slot 17, one past the tagged views in slots 0 to 16.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_within_info, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with binding expressions but no public field in the base class; the number in each
     * name is its slot in the bindings array.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView11;
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.view.View mboundView16;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    /**
     * Routes clicks from the info container mboundView14 back into this binding with source id 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * Bit 0x1 marks a new view data and bit 0x2 a full refresh; the constructor's invalidateAll
     * replaces the starting value with 0x2.
     */
    private long mDirtyFlags = -1L;

    public ItemCountryRoamingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 18 slots: slot 0 is the root card, slots 1 to 16 are tagged views, and
        // slot 17 is the id-only view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ItemCountryRoamingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order. For example, slot 17 becomes
        // ivWithinInfo, slot 9 llDataPrice, slot 2 llPack, slot 1 tvOperator and slot 12
        // tvSmsPrice.
        super(bindingComponent, root, 0
                    , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
                    , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
                    , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
                    , (android.widget.TextView) bindings[7]
                    , (android.widget.TextView) bindings[6]
                    , (android.widget.TextView) bindings[5]
                    , (android.widget.TextView) bindings[13]
                    , (android.widget.TextView) bindings[8]
                    , (android.widget.TextView) bindings[10]
                    , (android.widget.TextView) bindings[4]
                    , (android.widget.TextView) bindings[1]
                    , (android.widget.TextView) bindings[12]
                    );
        // ivWithinInfo is absent from these tag resets because it was located by id and carries no
        // binding tag.
        this.llDataPrice.setTag(null);
        this.llPack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (androidx.appcompat.widget.AppCompatImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.view.View) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCallsToAnotherPrice.setTag(null);
        this.tvCallsToAzerPrice.setTag(null);
        this.tvCallsWithinPrice.setTag(null);
        this.tvDisplayName.setTag(null);
        this.tvIncomingCallsPrice.setTag(null);
        this.tvInternetPrice.setTag(null);
        this.tvNetworks.setTag(null);
        this.tvOperator.setTag(null);
        this.tvSmsPrice.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.lantarex.kabinetim.generated.callback.OnClickListener(this, 1);
        // Queues the first pass, so backgrounds and the click listener are applied even before any
        // view data arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than ORing drops a pending 0x1 bit, but the 0x3 mask in
                // executeBindings also matches 0x2, so the view data is still re-read.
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
        // Only variable id 10 is accepted; other ids return false and change nothing, and a
        // non-null value of the wrong type for id 10 throws ClassCastException.
        if (10 == variableId) {
            setViewData((com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingOperatorItemViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingOperatorItemViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // ORs in 0x1 so a pending full refresh is kept, then notifies observers and schedules
            // the pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never dirties this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setViewData during the pass sets a new bit
            // and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingOperatorItemViewData viewData = mViewData;
        int viewDataPackIcon = 0;
        java.lang.String viewDataItemOperator = null;
        boolean viewDataDisplayInfoVisible = false;
        java.lang.String viewDataIncomingCallsPrice = null;
        java.lang.String viewDataOutgoingCallsInCountryPrice = null;
        boolean viewDataItemSingleOperator = false;
        java.lang.String viewDataSmsPrice = null;
        java.lang.String viewDataOutgoingCallToAzPrice = null;
        boolean viewDataItemJavaLangObjectNull = false;
        com.lantarex.kabinetim.models.roaming.RoamingOperatorModel viewDataItem = null;
        boolean viewDataNotDataPriceExist = false;
        java.lang.String viewDataOutgoingCallToOtherPrice = null;
        boolean viewDataDataPriceExist = false;
        java.lang.String viewDataDisplayInfoText = null;
        java.lang.String viewDataItemDataPriceValue = null;
        java.lang.String viewDataDisplayNames = null;
        java.lang.String viewDataItemSupportedNetworks = null;
        boolean viewDataLastItem = false;

        // Example: the first pass sees 0x2 and runs every block. A later setViewData leaves 0x1,
        // which matches 0x3 only, so the theme block is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null view data leaves every string null, every flag false, the pack icon 0 and
                // the item null.
                if (viewData != null) {
                    // read viewData.packIcon
                    viewDataPackIcon = viewData.getPackIcon();
                    // read viewData.displayInfoVisible
                    viewDataDisplayInfoVisible = viewData.isDisplayInfoVisible();
                    // read viewData.incomingCallsPrice
                    viewDataIncomingCallsPrice = viewData.getIncomingCallsPrice();
                    // read viewData.outgoingCallsInCountryPrice
                    viewDataOutgoingCallsInCountryPrice = viewData.getOutgoingCallsInCountryPrice();
                    // read viewData.smsPrice
                    viewDataSmsPrice = viewData.getSmsPrice();
                    // read viewData.outgoingCallToAzPrice
                    viewDataOutgoingCallToAzPrice = viewData.getOutgoingCallToAzPrice();
                    // read viewData.lastItem
                    viewDataLastItem = viewData.isLastItem();
                    // read viewData.dataPriceExist
                    viewDataDataPriceExist = viewData.getDataPriceExist();
                    // read viewData.item
                    viewDataItem = viewData.getItem();
                    // read viewData.outgoingCallToOtherPrice
                    viewDataOutgoingCallToOtherPrice = viewData.getOutgoingCallToOtherPrice();
                    // read viewData.displayInfoText
                    viewDataDisplayInfoText = viewData.getDisplayInfoText();
                    // read viewData.displayNames
                    viewDataDisplayNames = viewData.getDisplayNames();
                }


                // read viewData.item != null
                viewDataItemJavaLangObjectNull = (viewDataItem) != (null);
                // read !viewData.dataPriceExist
                viewDataNotDataPriceExist = !viewDataDataPriceExist;

            // Example: with dataPriceExist true, mboundView11 gets false and tvInternetPrice gets
            // true. With a null view data the negation still runs, so mboundView11 gets true.
            if((dirtyFlags & 0x3L) != 0) {
                // The item's fields are read only when the item is present. Otherwise operator,
                // data price and networks stay null, and singleOperator stays false, so
                // setCountryDetailWidth receives false.
                if(viewDataItemJavaLangObjectNull) {
                        // read viewData.item.operator
                        viewDataItemOperator = viewDataItem.getOperator();
                        // read viewData.item.dataPriceValue
                        viewDataItemDataPriceValue = viewDataItem.getDataPriceValue();
                        // read viewData.item.singleOperator
                        viewDataItemSingleOperator = viewDataItem.isSingleOperator();
                        // read viewData.item.supportedNetworks
                        viewDataItemSupportedNetworks = viewDataItem.getSupportedNetworks();
                }
            }
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // These backgrounds do not depend on the view data, so they are set only on a full
            // refresh.
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.llDataPrice, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.llPack, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView0, com.lantarex.kabinetim.helpers.ThemeColor.Ui01);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView14, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
            // The info container is the only view here that gets a click listener.
            this.mboundView14.setOnClickListener(mCallback2);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.mboundView16, com.lantarex.kabinetim.helpers.ThemeColor.Ui02);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.tvCallsToAnotherPrice, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.tvCallsWithinPrice, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
            com.lantarex.kabinetim.helpers.ThemeColorKt.setBackgroundRes(this.tvDisplayName, com.lantarex.kabinetim.helpers.ThemeColor.Ui03);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The card width is driven by the item's singleOperator flag, not by a flag on the
            // view data itself.
            com.lantarex.kabinetim.ui.custom.bindings.ContainerBindingAdaptersKt.setCountryDetailWidth(this.mboundView0, viewDataItemSingleOperator);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView11, viewDataNotDataPriceExist);
            // The same displayInfoVisible value goes to setIsVisible for this container and,
            // further down, to setIsGone for tvDisplayName.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.mboundView14, viewDataDisplayInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewDataDisplayInfoText);
            // mboundView16 receives lastItem through setIsGone.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.mboundView16, viewDataLastItem);
            this.mboundView3.setImageResource(viewDataPackIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallsToAnotherPrice, viewDataOutgoingCallToOtherPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallsToAzerPrice, viewDataOutgoingCallToAzPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCallsWithinPrice, viewDataOutgoingCallsInCountryPrice);
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsGone(this.tvDisplayName, viewDataDisplayInfoVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDisplayName, viewDataDisplayNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIncomingCallsPrice, viewDataIncomingCallsPrice);
            // Visibility comes from the view data's dataPriceExist, while the text comes from the
            // item's dataPriceValue.
            com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt.setIsVisible(this.tvInternetPrice, viewDataDataPriceExist);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInternetPrice, viewDataItemDataPriceValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNetworks, viewDataItemSupportedNetworks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOperator, viewDataItemOperator);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSmsPrice, viewDataSmsPrice);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewData != null
        boolean viewDataJavaLangObjectNull = false;
        // viewData
        com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingOperatorItemViewData viewData = mViewData;



        // mViewData is read once; if it is null the tap does nothing. sourceId is ignored because
        // this binding creates only one callback.
        viewDataJavaLangObjectNull = (viewData) != (null);
        if (viewDataJavaLangObjectNull) {



            viewData.onDisplayInfoClicked();
        }
    }
}
