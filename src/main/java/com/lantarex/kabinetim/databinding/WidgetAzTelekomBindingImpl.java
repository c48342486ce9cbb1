/*
 * Binds an AzTelekom widget layout to an AzTelekomWidgetViewData. It observes four LiveData values
 * from the view data: speed, price, a visibility flag and the tariff item. Each change is recorded
 * as a bit in mDirtyFlags. On the next rebind pass, executeBindings reads only the values whose
 * bits are set and pushes them into the views. A full invalidation also applies fixed theme
 * colors, drawables, shimmer types, localization keys and the two click listeners. Clicks on the
 * see-all text and on the item card come in through _internalCallbackOnClick and are passed to the
 * current view data, if there is one.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.apimodels.response.LocalizedName;
import com.lantarex.kabinetim.apimodels.response.aztelekom.AzTelekomTariff;
import com.lantarex.kabinetim.generated.callback.OnClickListener;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayout;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutKt;
import com.lantarex.kabinetim.ui.base.shimmers.ShimmerLayoutType;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.widget.AzTelekomWidgetViewData;
import com.lantarex.kabinetim.utils.localization.LocalizationKey;

public class WidgetAzTelekomBindingImpl extends WidgetAzTelekomBinding implements OnClickListener.Listener {

    /**
     * No included layouts are used, so mapBindings receives null for them.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids that have no binding expression to their slots in the bindings array. Slots 15
     * to 18 hold the service row and its three icons, which are handed to the parent constructor
     * but never updated in executeBindings.
     */
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_services, 15);
        sViewsWithIds.put(R.id.iv_network, 16);
        sViewsWithIds.put(R.id.iv_phone, 17);
        sViewsWithIds.put(R.id.iv_tv, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout clRoot;
    @NonNull
    private final AppCompatTextView tvSpeed;
    @NonNull
    private final ConstraintLayout clName;
    @NonNull
    private final ShimmerLayout shimmerLayout1;
    @NonNull
    private final ShimmerLayout shimmerLayout2;
    @NonNull
    private final ShimmerLayout shimmerLayout3;
    @NonNull
    private final AppCompatTextView tvSeeAll;
    @NonNull
    private final ConstraintLayout clItem;
    @NonNull
    private final AppCompatTextView tvName;
    @NonNull
    private final LinearLayoutCompat llBorder;
    @NonNull
    private final AppCompatImageView ivIcon;
    // listeners
    private final View.OnClickListener mItemClickListener;
    private final View.OnClickListener mSeeAllClickListener;

    public WidgetAzTelekomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 19-slot array, indices 0 to 18. Views
        // with expressions are found by their binding tags, the others through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WidgetAzTelekomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots. Speed, price, visibility and item use local
        // field ids 0 to 3 in updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (AppCompatImageView) bindings[16]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[18]
            , (LinearLayoutCompat) bindings[15]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[4]
            );
        this.clRoot = (ConstraintLayout) bindings[0];
        // Clearing the tag removes the binding marker that mapBindings used to locate the view, so
        // it does not stay on the view; each bound view below is treated the same way.
        this.clRoot.setTag(null);
        this.tvSpeed = (AppCompatTextView) bindings[10];
        this.tvSpeed.setTag(null);
        this.clName = (ConstraintLayout) bindings[11];
        this.clName.setTag(null);
        this.shimmerLayout1 = (ShimmerLayout) bindings[12];
        this.shimmerLayout1.setTag(null);
        this.shimmerLayout2 = (ShimmerLayout) bindings[13];
        this.shimmerLayout2.setTag(null);
        this.shimmerLayout3 = (ShimmerLayout) bindings[14];
        this.shimmerLayout3.setTag(null);
        this.tvSeeAll = (AppCompatTextView) bindings[2];
        this.tvSeeAll.setTag(null);
        this.clItem = (ConstraintLayout) bindings[3];
        this.clItem.setTag(null);
        this.tvName = (AppCompatTextView) bindings[7];
        this.tvName.setTag(null);
        this.llBorder = (LinearLayoutCompat) bindings[8];
        this.llBorder.setTag(null);
        this.ivIcon = (AppCompatImageView) bindings[9];
        this.ivIcon.setTag(null);
        this.tvManat.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTitle.setTag(null);
        this.tvWidgetTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mItemClickListener = new OnClickListener(this, 2);
        mSeeAllClickListener = new OnClickListener(this, 1);
        // Starts the first bind and replaces the all-ones initial value of mDirtyFlags with 0x20.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit. Every mask that updates views in executeBindings
                // includes it, so every view is refreshed, including the fixed theming that runs
                // only under 0x20.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one added by a LiveData change, means executeBindings has not
            // yet applied the latest changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 is the id of the viewData variable. Any other id is reported as not handled by
        // returning false.
        if (10 == variableId) {
            setViewData((AzTelekomWidgetViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable AzTelekomWidgetViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // 0x10 marks the view data object itself as replaced. It is part of every value mask,
            // so all four LiveData are fetched again from the new object and re-registered.
            mDirtyFlags |= 0x10L;
        }
        // Notifies observers of this binding that viewData changed; requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each slot sets one dirty
        // bit: slot 0 speed sets 0x1, slot 1 price sets 0x2, slot 2 visibility sets 0x4, and slot
        // 3 item sets 0x8. An unknown slot returns false, and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewDataSpeed((LiveData<String>) object, fieldId);
            case 1 :
                return onChangeViewDataPrice((LiveData<String>) object, fieldId);
            case 2 :
                return onChangeViewDataIsViewVisible((MediatorLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewDataItem((LiveData<AzTelekomTariff>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewDataSpeed(LiveData<String> ViewDataSpeed, int fieldId) {
        // For a LiveData, field id 0 signals that its value changed. Returning true makes the base
        // class schedule a rebind; the three handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataPrice(LiveData<String> ViewDataPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataIsViewVisible(MediatorLiveData<Boolean> ViewDataIsViewVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewDataItem(LiveData<AzTelekomTariff> ViewDataItem, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock. Changes that arrive while binding runs set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewDataSpeedGetValue = null;
        LiveData<AzTelekomTariff> viewDataItem = null;
        String viewDataPriceGetValue = null;
        boolean viewDataIsViewVisibleGetValueBoolean = false;
        AzTelekomWidgetViewData viewData = mViewData;
        AzTelekomTariff viewDataItemGetValue = null;
        LiveData<String> viewDataSpeed = null;
        LocalizedName viewDataItemGetValueName = null;
        String viewDataItemGetValueNameGetLocalizedName = null;
        boolean viewDataItemGetValueNull = false;
        LiveData<String> viewDataPrice = null;
        boolean viewDataItemGetValueNotNull = false;
        MediatorLiveData<Boolean> viewDataIsViewVisible = null;
        boolean viewDataItemNotNullViewDataIsViewVisibleGetValueBoolean = false;
        Boolean viewDataIsViewVisibleGetValue = null;

        // Bit layout: 0x1 speed, 0x2 price, 0x4 visibility, 0x8 item, 0x10 new view data, 0x20
        // full rebind; 0x3f means any of them. For example, setViewData alone gives 0x10. That
        // matches every value block below but skips the fixed theming under 0x20.
        if ((dirtyFlags & 0x3fL) != 0) {
            if ((dirtyFlags & 0x31L) != 0) {
                    if (viewData != null) {
                        // read viewData.speed
                        viewDataSpeed = viewData.getSpeed();
                    }
                    // Registration is redone so that observation follows the current LiveData.
                    // With null view data a null is passed, which drops the previous observer for
                    // that slot.
                    updateLiveDataRegistration(0, viewDataSpeed);

                    if (viewDataSpeed != null) {
                        // read viewData.speed.getValue()
                        viewDataSpeedGetValue = viewDataSpeed.getValue();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {
                    if (viewData != null) {
                        // read viewData.price
                        viewDataPrice = viewData.getPrice();
                    }
                    updateLiveDataRegistration(1, viewDataPrice);

                    if (viewDataPrice != null) {
                        // read viewData.price.getValue()
                        viewDataPriceGetValue = viewDataPrice.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {
                    if (viewData != null) {
                        // read viewData.isViewVisible
                        viewDataIsViewVisible = viewData.isViewVisible();
                    }
                    updateLiveDataRegistration(2, viewDataIsViewVisible);

                    // A missing LiveData or a null value leaves the Boolean null, and safeUnbox
                    // turns it into false. The views that depend on the flag are then hidden.
                    if (viewDataIsViewVisible != null) {
                        // read viewData.isViewVisible.getValue()
                        viewDataIsViewVisibleGetValue = viewDataIsViewVisible.getValue();
                    }

                    // read viewData.isViewVisible.getValue().booleanValue()
                    viewDataIsViewVisibleGetValueBoolean = ViewDataBinding.safeUnbox(viewDataIsViewVisibleGetValue);
            }
            // 0x3c includes the visibility bit because the item card depends on both the item and
            // the flag. A visibility-only change (0x4) therefore re-reads the item value too,
            // while the name branch under 0x38 is skipped.
            if ((dirtyFlags & 0x3cL) != 0) {
                    if (viewData != null) {
                        // read viewData.item
                        viewDataItem = viewData.getItem();
                    }
                    updateLiveDataRegistration(3, viewDataItem);

                    if (viewDataItem != null) {
                        // read viewData.item.getValue()
                        viewDataItemGetValue = viewDataItem.getValue();
                    }
                // 0x38 leaves out the visibility bit because the name text and the clName
                // visibility depend only on the item.
                if ((dirtyFlags & 0x38L) != 0) {
                        if (viewDataItemGetValue != null) {
                            // read viewData.item.getValue().name
                            viewDataItemGetValueName = viewDataItemGetValue.getName();
                        }

                        // read viewData.item.getValue() == null
                        viewDataItemGetValueNull = (viewDataItemGetValue) == (null);

                        // A null item or a null name leaves the text null, so tvName is cleared.
                        if (viewDataItemGetValueName != null) {
                            // read viewData.item.getValue().name.getLocalizedName()
                            viewDataItemGetValueNameGetLocalizedName = viewDataItemGetValueName.getLocalizedName();
                        }
                }

                    // read viewData.item.getValue() != null
                    viewDataItemGetValueNotNull = (viewDataItemGetValue) != (null);
                    // 0x80 is added only to the local copy of the flags. It makes the block below
                    // read the visibility flag whenever an item is present, even when 0x34 did not
                    // match in this pass.
                    if (viewDataItemGetValueNotNull) {
                        dirtyFlags |= 0x80L;
                    }
                    else {
                        dirtyFlags |= 0x40L;
                    }
            }
        }
        // the visibility flag is also needed for the item container when an item is present
        if ((dirtyFlags & 0x80L) != 0) {
                if (viewData != null) {
                    // read viewData.isViewVisible
                    viewDataIsViewVisible = viewData.isViewVisible();
                }
                updateLiveDataRegistration(2, viewDataIsViewVisible);

                if (viewDataIsViewVisible != null) {
                    // read viewData.isViewVisible.getValue()
                    viewDataIsViewVisibleGetValue = viewDataIsViewVisible.getValue();
                }

                // read viewData.isViewVisible.getValue().booleanValue()
                viewDataIsViewVisibleGetValueBoolean = ViewDataBinding.safeUnbox(viewDataIsViewVisibleGetValue);
        }

        // The item card is visible only when an item exists and the flag is true. For example, a
        // non-null item with flag true gives true. A null item gives false whatever the flag is,
        // and a null flag gives false through safeUnbox.
        if ((dirtyFlags & 0x3cL) != 0) {
                // read (viewData.item.getValue() != null) ? viewData.isViewVisible.getValue() : false
                viewDataItemNotNullViewDataIsViewVisibleGetValueBoolean = viewDataItemGetValueNotNull ? viewDataIsViewVisibleGetValueBoolean : false;
        }
        // Fixed setup runs only on a full rebind: the first bind, or after invalidateAll. A
        // setViewData call alone does not repeat it.
        if ((dirtyFlags & 0x20L) != 0) {
            ThemeColorKt.setBackgroundRes(this.clRoot, ThemeColor.UiBg01);
            ThemeColorKt.setTextRes(this.tvSpeed, ThemeColor.Text01);
            ThemeDrawableKt.setBackgroundRes(this.shimmerLayout1, ThemeDrawable.ShimmerR12BG);
            ShimmerLayoutKt.setShimmerType(this.shimmerLayout1, ShimmerLayoutType.Secondary);
            ThemeDrawableKt.setBackgroundRes(this.shimmerLayout2, ThemeDrawable.ShimmerR12BG);
            ShimmerLayoutKt.setShimmerType(this.shimmerLayout2, ShimmerLayoutType.Secondary);
            ThemeDrawableKt.setBackgroundRes(this.shimmerLayout3, ThemeDrawable.ShimmerR12BG);
            ShimmerLayoutKt.setShimmerType(this.shimmerLayout3, ShimmerLayoutType.Secondary);
            this.tvSeeAll.setOnClickListener(mSeeAllClickListener);
            BindingAdaptersKt.setLocalizationKey(this.tvSeeAll, LocalizationKey.SEE_ALL);
            ThemeColorKt.setTextRes(this.tvSeeAll, ThemeColor.ButtonText02);
            this.clItem.setOnClickListener(mItemClickListener);
            ThemeDrawableKt.setBackgroundRes(this.clItem, ThemeDrawable.ShadowFullBg);
            ThemeDrawableKt.setBackgroundRes(this.llBorder, ThemeDrawable.BorderSectionBg);
            ThemeColorKt.setTintColorFromRes(this.ivIcon, ThemeColor.IconPrimary01);
            ThemeColorKt.setTextRes(this.tvManat, ThemeColor.Text01);
            BindingAdaptersKt.setLocalizationKey(this.tvTitle, LocalizationKey.AZTELEKOM);
            BindingAdaptersKt.setLocalizationKey(this.tvWidgetTitle, LocalizationKey.OPTICAL_INTERNET);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.tvSpeed, viewDataSpeedGetValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // clName is shown exactly when the item value is null, the opposite of the item
            // condition used for the card.
            BindingAdaptersKt.setIsVisible(this.clName, viewDataItemGetValueNull);
            TextViewBindingAdapter.setText(this.tvName, viewDataItemGetValueNameGetLocalizedName);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // The see-all text and the title follow the visibility flag directly, whether or not
            // an item is present.
            BindingAdaptersKt.setIsVisible(this.tvSeeAll, viewDataIsViewVisibleGetValueBoolean);
            BindingAdaptersKt.setIsVisible(this.tvTitle, viewDataIsViewVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x3cL) != 0) {
            BindingAdaptersKt.setIsVisible(this.clItem, viewDataItemNotNullViewDataIsViewVisibleGetValueBoolean);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            TextViewBindingAdapter.setText(this.tvPrice, viewDataPriceGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids come from the OnClickListener instances built in the constructor; any other
        // id is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                AzTelekomWidgetViewData viewData = mViewData;
                // mViewData is read once into a local, so the null check and the call use the same
                // object. With no view data, the click does nothing.
                if (viewData != null) {
                    viewData.onSeeAllClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                AzTelekomWidgetViewData viewData = mViewData;
                // Same pattern as the see-all case: a click on the item card is forwarded only
                // when view data is bound.
                if (viewData != null) {
                    viewData.onItemClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
