/*
 * Declares the views of a country roaming detail row and the factories that create its binding.
 * The inflate overloads build the row from R.layout.item_country_roaming_detail, and bind wraps a
 * view that has already been inflated; both return a concrete subclass that implements
 * setViewData. Callers reach the row's views through the public final fields, while mViewData
 * holds the RoamingOperatorItemViewData that the subclass stores and binds.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ItemCountryRoamingDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivWithinInfo;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llDataPrice;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llPack;
    @NonNull
    public final android.widget.TextView tvCallsToAnotherPrice;
    @NonNull
    public final android.widget.TextView tvCallsToAzerPrice;
    @NonNull
    public final android.widget.TextView tvCallsWithinPrice;
    @NonNull
    public final android.widget.TextView tvDisplayName;
    @NonNull
    public final android.widget.TextView tvIncomingCallsPrice;
    @NonNull
    public final android.widget.TextView tvInternetPrice;
    @NonNull
    public final android.widget.TextView tvNetworks;
    @NonNull
    public final android.widget.TextView tvOperator;
    @NonNull
    public final android.widget.TextView tvSmsPrice;
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingOperatorItemViewData mViewData;

    protected ItemCountryRoamingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivWithinInfo
        , androidx.appcompat.widget.LinearLayoutCompat llDataPrice
        , androidx.appcompat.widget.LinearLayoutCompat llPack
        , android.widget.TextView tvCallsToAnotherPrice
        , android.widget.TextView tvCallsToAzerPrice
        , android.widget.TextView tvCallsWithinPrice
        , android.widget.TextView tvDisplayName
        , android.widget.TextView tvIncomingCallsPrice
        , android.widget.TextView tvInternetPrice
        , android.widget.TextView tvNetworks
        , android.widget.TextView tvOperator
        , android.widget.TextView tvSmsPrice
    ) {
        // The local field count goes straight to ViewDataBinding. Subclasses pass the views
        // positionally in exactly this parameter order, so adding, removing or reordering a
        // parameter changes every subclass call.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivWithinInfo = ivWithinInfo;
        this.llDataPrice = llDataPrice;
        this.llPack = llPack;
        this.tvCallsToAnotherPrice = tvCallsToAnotherPrice;
        this.tvCallsToAzerPrice = tvCallsToAzerPrice;
        this.tvCallsWithinPrice = tvCallsWithinPrice;
        this.tvDisplayName = tvDisplayName;
        this.tvIncomingCallsPrice = tvIncomingCallsPrice;
        this.tvInternetPrice = tvInternetPrice;
        this.tvNetworks = tvNetworks;
        this.tvOperator = tvOperator;
        this.tvSmsPrice = tvSmsPrice;
    }
    /**
     * Abstract, so each concrete binding decides how a new view data marks itself dirty and
     * schedules a rebind.
     */
    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingOperatorItemViewData ViewData);
    @Nullable
    public com.lantarex.kabinetim.ui.flows.catalog.nested.roaming.RoamingOperatorItemViewData getViewData() {
        // Returns mViewData as the subclass last stored it, or null before the first setViewData.
        return mViewData;
    }

    @NonNull
    public static ItemCountryRoamingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component; root and attachToRoot keep their
        // usual LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryRoamingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates this row's layout and returns its binding, typed by the
        // explicit type argument.
        return androidx.databinding.ViewDataBinding.<ItemCountryRoamingDetailBinding>inflateInternal(inflater, R.layout.item_country_roaming_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCountryRoamingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Creates the row without a parent, so the caller must add the returned root view to a
        // container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryRoamingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null root and false attach flag mean layout parameters from a parent are not applied
        // here.
        return androidx.databinding.ViewDataBinding.<ItemCountryRoamingDetailBinding>inflateInternal(inflater, R.layout.item_country_roaming_detail, null, false, component);
    }
    @NonNull
    public static ItemCountryRoamingDetailBinding bind(@NonNull View view) {
        // Wraps an existing view using the default component instead of inflating a new one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCountryRoamingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to build; the cast assumes the view
        // was inflated from this layout.
        return (ItemCountryRoamingDetailBinding)bind(component, view, R.layout.item_country_roaming_detail);
    }
}
