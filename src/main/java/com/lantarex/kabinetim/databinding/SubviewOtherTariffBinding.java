/*
 * Declares the bound-view fields and the inflate and bind entry points for the
 * subview_other_tariff layout, with an OtherTariffItemViewData as its bindable variable. A
 * subclass supplies setViewData and the view lookup, and the constructor only stores views that
 * arrive already cast. Every inflate overload ends in inflateInternal with
 * R.layout.subview_other_tariff, and bind casts the base result to this type. Unlike the
 * hot-tariff binding, it has no bestseller image or spacer field.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.OtherTariffItemViewData;

public abstract class SubviewOtherTariffBinding extends ViewDataBinding {

    public final ConstraintLayout chipsContainer;
    public final Flow chipsFlow;
    public final TextView tvPrice;
    public final TextView tvPriceAzn;
    public final TextView tvSlogan;
    public final TextView tvTitle;

    @Bindable
    protected OtherTariffItemViewData mViewData;

    /**
     * _localFieldCount goes to the base class to size the subclass's LiveData observer slots.
     */
    protected SubviewOtherTariffBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout chipsContainer,
            Flow chipsFlow, TextView tvPrice, TextView tvPriceAzn, TextView tvSlogan, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipsContainer = chipsContainer;
        this.chipsFlow = chipsFlow;
        this.tvPrice = tvPrice;
        this.tvPriceAzn = tvPriceAzn;
        this.tvSlogan = tvSlogan;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewData(@Nullable OtherTariffItemViewData viewData);

    @Nullable
    public OtherTariffItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static SubviewOtherTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil's default component and delegate to
        // the deprecated variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubviewOtherTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<SubviewOtherTariffBinding>inflateInternal(inflater, R.layout.subview_other_tariff, root, attachToRoot,
                component);
    }

    @NonNull
    public static SubviewOtherTariffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubviewOtherTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false inflates the layout detached, with no parent layout
        // params applied.
        return ViewDataBinding.<SubviewOtherTariffBinding>inflateInternal(inflater, R.layout.subview_other_tariff, null, false, component);
    }

    @NonNull
    public static SubviewOtherTariffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static SubviewOtherTariffBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a subview_other_tariff layout for this cast to
        // hold.
        return (SubviewOtherTariffBinding)bind(component, view, R.layout.subview_other_tariff);
    }
}
