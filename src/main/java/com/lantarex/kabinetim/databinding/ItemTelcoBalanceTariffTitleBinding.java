/*
 * Abstract binding for the tariff title item: it holds the four views of
 * item_telco_balance_tariff_title and a nullable TelcoBalanceTariffTitleViewData. Subclasses
 * implement setViewData. The static inflate and bind overloads all delegate to ViewDataBinding
 * with this layout id, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class ItemTelcoBalanceTariffTitleBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBillingInProgress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvLabel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;
    /**
     * Set only through a subclass's setViewData; getViewData returns null until that happens.
     */
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceTariffTitleViewData mViewData;

    /**
     * Stores the already-cast views once; _localFieldCount is passed through to ViewDataBinding.
     */
    protected ItemTelcoBalanceTariffTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView ivLabel
        , androidx.appcompat.widget.AppCompatTextView tvBillingInProgress
        , androidx.appcompat.widget.AppCompatTextView tvLabel
        , androidx.appcompat.widget.AppCompatTextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLabel = ivLabel;
        this.tvBillingInProgress = tvBillingInProgress;
        this.tvLabel = tvLabel;
        this.tvTitle = tvTitle;
    }

    /**
     * Implementations must store the value and request a rebind, or the views keep showing stale
     * data.
     */
    public abstract void setViewData(@Nullable com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceTariffTitleViewData ViewData);

    @Nullable
    public com.lantarex.kabinetim.ui.flows.home.nested.telcobalance.viewdata.TelcoBalanceTariffTitleViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemTelcoBalanceTariffTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTelcoBalanceTariffTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates by layout id, and attaches to root only when attachToRoot is true. Deprecated
        // because it accepts a caller-supplied component.
        return ViewDataBinding.<ItemTelcoBalanceTariffTitleBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_telco_balance_tariff_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTelcoBalanceTariffTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTelcoBalanceTariffTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment; the caller adds the root view itself.
        return ViewDataBinding.<ItemTelcoBalanceTariffTitleBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_telco_balance_tariff_title, null, false, component);
    }
    @NonNull
    public static ItemTelcoBalanceTariffTitleBinding bind(@NonNull View view) {
        // Wraps a view that already exists and was inflated from this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTelcoBalanceTariffTitleBinding bind(@NonNull View view, @Nullable Object component) {
        return ViewDataBinding.<ItemTelcoBalanceTariffTitleBinding>bind(component, view, com.lantarex.kabinetim.R.layout.item_telco_balance_tariff_title);
    }
}
