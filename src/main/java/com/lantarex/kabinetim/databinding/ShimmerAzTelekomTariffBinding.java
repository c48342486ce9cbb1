/*
 * Declares the binding type for the shimmer_az_telekom_tariff layout. It exposes no views, only a
 * bindable AzTelekomTariffShimmerViewData whose setter subclasses supply. Every inflate and bind
 * overload ends in ViewDataBinding.inflateInternal or bind with that one layout id, and the
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.aztelekom.tariffs.AzTelekomTariffShimmerViewData;

public abstract class ShimmerAzTelekomTariffBinding extends ViewDataBinding {
    /**
     * Last value passed to setViewData, returned as is by getViewData; may be null.
     */
    @Bindable
    protected AzTelekomTariffShimmerViewData mViewData;

    /**
     * Passes no views up because the layout has none that callers reach by name.
     */
    protected ShimmerAzTelekomTariffBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setViewData(@Nullable AzTelekomTariffShimmerViewData viewData);

    @Nullable
    public AzTelekomTariffShimmerViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ShimmerAzTelekomTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component so both overloads share the same inflation path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerAzTelekomTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ShimmerAzTelekomTariffBinding>inflateInternal(inflater, R.layout.shimmer_az_telekom_tariff, root, attachToRoot, component);
    }

    @NonNull
    public static ShimmerAzTelekomTariffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerAzTelekomTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the returned root is unattached.
        return ViewDataBinding.<ShimmerAzTelekomTariffBinding>inflateInternal(inflater, R.layout.shimmer_az_telekom_tariff, null, false, component);
    }

    @NonNull
    public static ShimmerAzTelekomTariffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ShimmerAzTelekomTariffBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from shimmer_az_telekom_tariff.
        return (ShimmerAzTelekomTariffBinding)bind(component, view, R.layout.shimmer_az_telekom_tariff);
    }
}
