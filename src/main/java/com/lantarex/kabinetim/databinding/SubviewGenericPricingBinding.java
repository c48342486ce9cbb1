/*
 * Declares the view fields and the bindable ExtendedInfoView model for
 * R.layout.subview_generic_pricing. It uses the same field types as SubviewGenericDropdownBinding,
 * and a concrete subclass supplies setViewData. The component-less inflate and bind overloads pass
 * DataBindingUtil.getDefaultComponent() to the component overloads. Those overloads call
 * ViewDataBinding.inflateInternal or bind with this layout id.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.catalog.tariffs.GenericPricingRecycler;
import com.lantarex.kabinetim.ui.flows.catalog.nested.tariffs.tariffdetail.ExtendedInfoView;

public abstract class SubviewGenericPricingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowIndicator;
    @NonNull
    public final ConstraintLayout layoutGenericPricing;
    @NonNull
    public final TextView localizedTitle;
    @NonNull
    public final GenericPricingRecycler rvTariffDetails;
    /**
     * Assigned by the subclass's setViewData and returned unchanged by getViewData, so it is null
     * until a model is set.
     */
    @Bindable
    protected ExtendedInfoView mViewData;
    /**
     * _localFieldCount is forwarded unchanged to ViewDataBinding as the number of observed fields.
     */
    protected SubviewGenericPricingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView arrowIndicator, ConstraintLayout layoutGenericPricing,
        TextView localizedTitle, GenericPricingRecycler rvTariffDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.arrowIndicator = arrowIndicator;
        this.layoutGenericPricing = layoutGenericPricing;
        this.localizedTitle = localizedTitle;
        this.rvTariffDetails = rvTariffDetails;
    }

    public abstract void setViewData(@Nullable ExtendedInfoView viewData);

    @Nullable
    public ExtendedInfoView getViewData() {
        return mViewData;
    }

    @NonNull
    public static SubviewGenericPricingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubviewGenericPricingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root, and otherwise root only
        // serves as the parent context for inflation.
        return ViewDataBinding.<SubviewGenericPricingBinding>inflateInternal(inflater, R.layout.subview_generic_pricing, root, attachToRoot, component);
    }

    @NonNull
    public static SubviewGenericPricingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubviewGenericPricingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return ViewDataBinding.<SubviewGenericPricingBinding>inflateInternal(inflater, R.layout.subview_generic_pricing, null, false, component);
    }

    public static SubviewGenericPricingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubviewGenericPricingBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an existing view of this layout, and the result is cast to this abstract type.
        return (SubviewGenericPricingBinding)bind(component, view, R.layout.subview_generic_pricing);
    }
}
