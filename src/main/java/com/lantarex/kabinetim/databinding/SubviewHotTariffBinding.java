/*
 * Declares the bound-view fields and the inflate and bind entry points for the subview_hot_tariff
 * layout, with a HotTariffsSubItemViewData as its bindable variable. Subclasses supply setViewData
 * and the actual view lookup, while the constructor only stores views that arrive already cast.
 * Every inflate overload ends in inflateInternal with R.layout.subview_hot_tariff, and bind casts
 * the base result to this type.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.HotTariffsSubItemViewData;

public abstract class SubviewHotTariffBinding extends ViewDataBinding {

    public final ConstraintLayout chipsContainer;
    public final Flow chipsFlow;
    public final AppCompatImageView ivBestseller;
    public final View spacer;
    public final TextView tvPrice;
    public final TextView tvPriceAzn;
    public final TextView tvSlogan;
    public final TextView tvTitle;

    @Bindable
    protected HotTariffsSubItemViewData mViewData;

    /**
     * _localFieldCount goes to the base class to size the observer slots that the subclass uses
     * for LiveData fields.
     */
    protected SubviewHotTariffBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout chipsContainer, Flow chipsFlow,
            AppCompatImageView ivBestseller, View spacer, TextView tvPrice, TextView tvPriceAzn, TextView tvSlogan, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chipsContainer = chipsContainer;
        this.chipsFlow = chipsFlow;
        this.ivBestseller = ivBestseller;
        this.spacer = spacer;
        this.tvPrice = tvPrice;
        this.tvPriceAzn = tvPriceAzn;
        this.tvSlogan = tvSlogan;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewData(@Nullable HotTariffsSubItemViewData viewData);

    @Nullable
    public HotTariffsSubItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static SubviewHotTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil's default component into the
        // deprecated variant.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubviewHotTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<SubviewHotTariffBinding>inflateInternal(inflater, R.layout.subview_hot_tariff, root, attachToRoot, component);
    }

    @NonNull
    public static SubviewHotTariffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubviewHotTariffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated detached and gets no
        // parent layout params.
        return ViewDataBinding.<SubviewHotTariffBinding>inflateInternal(inflater, R.layout.subview_hot_tariff, null, false, component);
    }

    @NonNull
    public static SubviewHotTariffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    @Deprecated
    public static SubviewHotTariffBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must be the root of a subview_hot_tariff layout for the cast result
        // to match.
        return (SubviewHotTariffBinding)bind(component, view, R.layout.subview_hot_tariff);
    }
}
