/*
 * Typed handle for the item_az_telekom_tariff layout. It holds public references to the icon,
 * label, services and text views and a bindable view-data field, and gives static entry points
 * that inflate the layout or bind an existing view through ViewDataBinding. The concrete subclass
 * implements setViewData and passes in the view references from its mapped array. Overloads
 * without a component pass DataBindingUtil's default component to the deprecated overloads, which
 * take the component as Object.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffs.AzTelekomTariffViewData;

public abstract class ItemAzTelekomTariffBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView ivNetwork;
    @NonNull
    public final AppCompatImageView ivPhone;
    @NonNull
    public final AppCompatImageView ivTv;
    @NonNull
    public final LinearLayoutCompat llLabel;
    @NonNull
    public final LinearLayoutCompat llServices;
    @NonNull
    public final AppCompatTextView tvManat;
    @NonNull
    public final AppCompatTextView tvPrice;
    @NonNull
    public final AppCompatTextView tvWidgetTitle;
    /**
     * Set only through the subclass's setViewData. getViewData returns it as stored, which is null
     * until the first set.
     */
    @Bindable
    protected AzTelekomTariffViewData mViewData;

    /**
     * Each view arrives already cast by the subclass from its mapped array. The references are
     * final and are assigned only here.
     */
    protected ItemAzTelekomTariffBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivNetwork, AppCompatImageView ivPhone, AppCompatImageView ivTv, LinearLayoutCompat llLabel, LinearLayoutCompat llServices, AppCompatTextView tvManat, AppCompatTextView tvPrice, AppCompatTextView tvWidgetTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivNetwork = ivNetwork;
        this.ivPhone = ivPhone;
        this.ivTv = ivTv;
        this.llLabel = llLabel;
        this.llServices = llServices;
        this.tvManat = tvManat;
        this.tvPrice = tvPrice;
        this.tvWidgetTitle = tvWidgetTitle;
    }

    public abstract void setViewData(@Nullable AzTelekomTariffViewData viewData);

    @Nullable
    public AzTelekomTariffViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemAzTelekomTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the default component means every inflate path ends in inflateInternal with this
        // layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as Object.
     */
    @NonNull
    @Deprecated
    public static ItemAzTelekomTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true the inflated view is added to root; root may be null for a
        // detached item.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_az_telekom_tariff, root, attachToRoot, component);
    }

    @NonNull
    public static ItemAzTelekomTariffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as Object.
     */
    @NonNull
    @Deprecated
    public static ItemAzTelekomTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller must add the returned root view itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_az_telekom_tariff, null, false, component);
    }

    @NonNull
    public static ItemAzTelekomTariffBinding bind(@NonNull View view) {
        // Both bind overloads look up the binding for item_az_telekom_tariff on the given view.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This method receives DataBindingComponent instance as Object.
     */
    @NonNull
    @Deprecated
    public static ItemAzTelekomTariffBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of item_az_telekom_tariff for this cast to hold.
        return (ItemAzTelekomTariffBinding)bind(component, view, R.layout.item_az_telekom_tariff);
    }
}
