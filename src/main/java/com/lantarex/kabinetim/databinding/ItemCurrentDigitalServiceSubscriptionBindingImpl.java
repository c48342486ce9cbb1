/*
 * Fills a digital-service subscription card from DigitalServiceCurrentSubscriptionViewData using
 * plain getters, since no LiveData is observed. Views refresh only when setViewData sets bit 0x1
 * or invalidateAll sets bit 0x2. executeBindings reads the view data and its
 * DigitalOfferSubscription item, then sets the icon, the title, type and date texts, the date
 * colour and the trial label. Bit 0x2 also applies the card's theming and click listener. A tap on
 * the card is passed to onClick on the view data.
 */
package com.lantarex.kabinetim.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.apimodels.response.LocalizedName;
import com.lantarex.kabinetim.generated.callback.OnClickListener;
import com.lantarex.kabinetim.helpers.ThemeColor;
import com.lantarex.kabinetim.helpers.ThemeColorKt;
import com.lantarex.kabinetim.helpers.ThemeDrawable;
import com.lantarex.kabinetim.helpers.ThemeDrawableKt;
import com.lantarex.kabinetim.models.digitaloffers.DigitalOfferSubscription;
import com.lantarex.kabinetim.ui.custom.bindings.BindingAdaptersKt;
import com.lantarex.kabinetim.ui.custom.bindings.ImageViewBindingAdaptersKt;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.DigitalServiceCurrentSubscriptionViewData;

public class ItemCurrentDigitalServiceSubscriptionBindingImpl extends ItemCurrentDigitalServiceSubscriptionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // btn_details carries no binding tag, so it is located by its id and stored at index 6 of
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_details, 6);
    }
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback3;

    public ItemCurrentDigitalServiceSubscriptionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 slots are the six tagged views at indexes 0 to 5 plus btn_details at index 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemCurrentDigitalServiceSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange has no cases and always returns false.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[6]
            , (AppCompatImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            );
        this.ivApp.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDate.setTag(null);
        this.tvSubscriptionType.setTag(null);
        this.tvTitle.setTag(null);
        this.tvTrialPeriod.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 & 0x3 is nonzero, so a full invalidate also rereads the view data in
                // addition to applying the one-time theming.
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
        if (10 == variableId) {
            setViewData((DigitalServiceCurrentSubscriptionViewData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewData(@Nullable DigitalServiceCurrentSubscriptionViewData ViewData) {
        this.mViewData = ViewData;
        synchronized(this) {
            // Bit 0x1 reruns only the data section; listener and background setup stay as first
            // applied.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DigitalServiceCurrentSubscriptionViewData viewData = mViewData;
        String localize = null;
        String trialLabel = null;
        String renewableDate = null;
        DigitalOfferSubscription item = null;
        String type = null;
        int renewableDateTextColor = 0;
        LocalizedName groupName = null;
        String icon = null;
        boolean itemIsTrial = false;

        // The values come from plain getters, so changes inside the view data after binding appear
        // only after the next setViewData or invalidateAll.
        if ((dirtyFlags & 0x3L) != 0) {

                if (viewData != null) {
                    renewableDateTextColor = viewData.getRenewableDateTextColor();
                    trialLabel = viewData.getTrialLabel();
                    renewableDate = viewData.getRenewableDate();
                    item = viewData.getItem();
                    type = viewData.getType();
                }

                // Null values carry down the chain: a missing item leaves the icon and title null
                // and the trial flag false, and a missing group name leaves the title null.
                if (item != null) {
                    icon = item.getIcon();
                    itemIsTrial = item.isTrial();
                    groupName = item.getGroupName();
                }

                if (groupName != null) {
                    localize = groupName.getLocalizedName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdaptersKt.loadRoundImage(this.ivApp, icon);
            BindingAdaptersKt.setTextColorFromRes(this.tvDate, renewableDateTextColor);
            TextViewBindingAdapter.setText(this.tvDate, renewableDate);
            TextViewBindingAdapter.setText(this.tvSubscriptionType, type);
            TextViewBindingAdapter.setText(this.tvTitle, localize);
            // The trial label text is set either way, but the view shows only when item.isTrial()
            // returned true.
            BindingAdaptersKt.setIsVisible(this.tvTrialPeriod, itemIsTrial);
            TextViewBindingAdapter.setText(this.tvTrialPeriod, trialLabel);
        }
        // Applied only on a full invalidate, such as the constructor's call, because setViewData
        // sets just bit 0x1.
        if ((dirtyFlags & 0x2L) != 0) {
            ThemeColorKt.setBackgroundTintColorFromRes(this.ivApp, ThemeColor.Div01);
            this.mboundView0.setOnClickListener(mCallback3);
            ThemeDrawableKt.setBackgroundRes(this.mboundView0, ThemeDrawable.GradientBlurR16);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        DigitalServiceCurrentSubscriptionViewData viewData = mViewData;
        // A tap that arrives before any view data is set does nothing.
        if (viewData != null) {
            viewData.onClick();
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewData
        flag 1 (0x2L): null
    flag mapping end*/
}
