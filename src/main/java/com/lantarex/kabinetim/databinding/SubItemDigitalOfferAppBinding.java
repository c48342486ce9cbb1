/*
 * Declares the view handles and the bindable view model slot for the sub_item_digital_offer_app
 * layout, and leaves setViewData abstract for a concrete subclass. The constructor only stores the
 * views it is handed, after the base class has recorded the root and the local field count. The
 * static inflate and bind overloads all end in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id. The overloads that take no component pass DataBindingUtil's default
 * component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.flows.catalog.nested.apps.SecondaryAppSectionSubViewData;

public abstract class SubItemDigitalOfferAppBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout bonusView;

    @NonNull
    public final KabButton btnSubscribeDaily;

    @NonNull
    public final KabButton btnSubscribeMonthly;

    @NonNull
    public final AppCompatImageView icon1;

    @NonNull
    public final AppCompatImageView icon2;

    @NonNull
    public final AppCompatImageView icon3;

    @NonNull
    public final AppCompatImageView icon4;

    @NonNull
    public final AppCompatImageView icon5;

    @NonNull
    public final ConstraintLayout icons;

    @NonNull
    public final View layoutMargingGap;

    @NonNull
    public final FrameLayout topContainer;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvType;

    @Bindable
    protected SecondaryAppSectionSubViewData mViewData;

    protected SubItemDigitalOfferAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout bonusView, KabButton btnSubscribeDaily, KabButton btnSubscribeMonthly,
        AppCompatImageView icon1, AppCompatImageView icon2, AppCompatImageView icon3,
        AppCompatImageView icon4, AppCompatImageView icon5, ConstraintLayout icons,
        View layoutMargingGap, FrameLayout topContainer, TextView tvDescription, TextView tvType) {
        // _localFieldCount tells the base class how many observable fields the subclass will
        // track.
        super(_bindingComponent, _root, _localFieldCount);
        this.bonusView = bonusView;
        this.btnSubscribeDaily = btnSubscribeDaily;
        this.btnSubscribeMonthly = btnSubscribeMonthly;
        this.icon1 = icon1;
        this.icon2 = icon2;
        this.icon3 = icon3;
        this.icon4 = icon4;
        this.icon5 = icon5;
        this.icons = icons;
        this.layoutMargingGap = layoutMargingGap;
        this.topContainer = topContainer;
        this.tvDescription = tvDescription;
        this.tvType = tvType;
    }

    public abstract void setViewData(@Nullable SecondaryAppSectionSubViewData viewData);

    @Nullable
    public SecondaryAppSectionSubViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static SubItemDigitalOfferAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated view is added to root, as with
        // LayoutInflater.inflate, and the default component is filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubItemDigitalOfferAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SubItemDigitalOfferAppBinding>inflateInternal(inflater, R.layout.sub_item_digital_offer_app, root, attachToRoot, component);
    }

    @NonNull
    public static SubItemDigitalOfferAppBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubItemDigitalOfferAppBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // No parent is given and nothing is attached, so the root element's layout parameters are
        // not resolved against a parent.
        return ViewDataBinding.<SubItemDigitalOfferAppBinding>inflateInternal(inflater, R.layout.sub_item_digital_offer_app, null, false, component);
    }

    @NonNull
    public static SubItemDigitalOfferAppBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SubItemDigitalOfferAppBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up the binding for a view already inflated from this layout and casts it to this
        // type.
        return (SubItemDigitalOfferAppBinding)bind(component, view, R.layout.sub_item_digital_offer_app);
    }
}
