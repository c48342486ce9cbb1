/*
 * Abstract binding for the item_topup_method_sim_card row layout. It exposes the container, SIM
 * icon, balance, name and number views and keeps a SimCardTopupMethodViewData for the concrete
 * subclass to bind. Its static inflate and bind helpers resolve that layout, with the default
 * binding component or with a given one, and cast the result to this type.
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

import com.lantarex.kabinetim.ui.flows.payments.topupmethods.base.SimCardTopupMethodViewData;

public abstract class ItemTopupMethodSimCardBinding extends ViewDataBinding {

    /**
     * This is the row root that the subclass makes clickable and fades when the data is disabled.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSimCard;
    /**
     * A plain TextView, unlike the AppCompat name and number views; the subclass fills it with the
     * balance through setValueMonat.
     */
    @NonNull
    public final android.widget.TextView tvBalance;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvName;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumber;

    /**
     * This is read by the subclass's executeBindings and click callback; it is null until
     * setViewData is called.
     */
    @Bindable
    protected SimCardTopupMethodViewData mViewData;

    /**
     * The subclass passes its views in container, icon, balance, name, number order, which is not
     * the order of their binding-array indexes.
     */
    protected ItemTopupMethodSimCardBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , androidx.appcompat.widget.AppCompatImageView ivSimCard
        , android.widget.TextView tvBalance
        , androidx.appcompat.widget.AppCompatTextView tvName
        , androidx.appcompat.widget.AppCompatTextView tvNumber
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.ivSimCard = ivSimCard;
        this.tvBalance = tvBalance;
        this.tvName = tvName;
        this.tvNumber = tvNumber;
    }

    public abstract void setViewData(@Nullable SimCardTopupMethodViewData viewData);

    @Nullable
    public SimCardTopupMethodViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ItemTopupMethodSimCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopupMethodSimCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds only because this layout resource is the one this binding type belongs
        // to.
        return (ItemTopupMethodSimCardBinding) ViewDataBinding.inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_topup_method_sim_card, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTopupMethodSimCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTopupMethodSimCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemTopupMethodSimCardBinding) ViewDataBinding.<ItemTopupMethodSimCardBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.item_topup_method_sim_card, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ItemTopupMethodSimCardBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTopupMethodSimCardBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls the inherited bind(component, view, layoutId), with the layout id fixed to
        // item_topup_method_sim_card.
        return (ItemTopupMethodSimCardBinding)bind(component, view, com.lantarex.kabinetim.R.layout.item_topup_method_sim_card);
    }
}
