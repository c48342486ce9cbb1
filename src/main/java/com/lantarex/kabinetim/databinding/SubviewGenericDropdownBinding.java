/*
 * Declares the view fields and the bindable ExtendedInfoView model for
 * R.layout.subview_generic_dropdown, leaving setViewData to a concrete subclass. The static
 * inflate and bind overloads without a component argument delegate to the component overloads with
 * DataBindingUtil.getDefaultComponent(). Those overloads then call ViewDataBinding.inflateInternal
 * or bind with this layout id.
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

public abstract class SubviewGenericDropdownBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView arrowIndicator;
    @NonNull
    public final ConstraintLayout layoutGenericPricing;
    @NonNull
    public final TextView localizedTitle;
    @NonNull
    public final GenericPricingRecycler rvTariffDetails;
    /**
     * Written only by the subclass's setViewData. getViewData returns it as is, which is null
     * until a model is set.
     */
    @Bindable
    protected ExtendedInfoView mViewData;
    /**
     * _localFieldCount is the number of observed fields the subclass registers, passed straight
     * through to ViewDataBinding.
     */
    protected SubviewGenericDropdownBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
    public static SubviewGenericDropdownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubviewGenericDropdownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root. root may still be null,
        // in which case no parent is used.
        return ViewDataBinding.<SubviewGenericDropdownBinding>inflateInternal(inflater, R.layout.subview_generic_dropdown, root, attachToRoot, component);
    }

    @NonNull
    public static SubviewGenericDropdownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SubviewGenericDropdownBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container.
        return ViewDataBinding.<SubviewGenericDropdownBinding>inflateInternal(inflater, R.layout.subview_generic_dropdown, null, false, component);
    }

    public static SubviewGenericDropdownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SubviewGenericDropdownBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Binds an already inflated view of this layout, and the result is cast to this abstract
        // type.
        return (SubviewGenericDropdownBinding)bind(component, view, R.layout.subview_generic_dropdown);
    }
}
