/*
 * Holds typed references to four views of layout fragment_create_custom_tariff and a slot for a
 * CustomTariffViewModel, plus static factories that inflate or bind that layout through
 * ViewDataBinding. The view fields are set once by the constructor from arguments a subclass
 * supplies. The view model is stored by the subclass's setViewModel and read through getViewModel,
 * which returns null until then.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;
import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.builder.CustomTariffViewModel;

public abstract class FragmentCreateCustomTariffBinding extends ViewDataBinding {

    @NonNull
    public final KabButton btnSubscribe;

    @NonNull
    public final ConstraintLayout containerBottom;

    @NonNull
    public final RecyclerView rvTariffs;

    @NonNull
    public final KabToolbarView toolbar;

    @Bindable
    protected CustomTariffViewModel mViewModel;

    /**
     * Argument order must match what the subclass passes. The four view parameters all have
     * different types, so a swapped pair fails to compile rather than miswiring a field.
     */
    protected FragmentCreateCustomTariffBinding(Object _bindingComponent, View _root,
        int _localFieldCount, KabButton btnSubscribe, ConstraintLayout containerBottom,
        RecyclerView rvTariffs, KabToolbarView toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubscribe = btnSubscribe;
        this.containerBottom = containerBottom;
        this.rvTariffs = rvTariffs;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(@Nullable CustomTariffViewModel viewModel);

    @Nullable
    public CustomTariffViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentCreateCustomTariffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates R.layout.fragment_create_custom_tariff through inflateInternal, passing the
     * component on unchanged.
     */
    @Deprecated
    @NonNull
    public static FragmentCreateCustomTariffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateCustomTariffBinding>inflateInternal(inflater, R.layout.fragment_create_custom_tariff, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCreateCustomTariffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and attachToRoot false, so the caller must add the returned root to
     * a container.
     */
    @Deprecated
    @NonNull
    public static FragmentCreateCustomTariffBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<FragmentCreateCustomTariffBinding>inflateInternal(inflater, R.layout.fragment_create_custom_tariff, null, false, component);
    }

    @NonNull
    public static FragmentCreateCustomTariffBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of ViewDataBinding.bind, so the view must have been inflated from
     * fragment_create_custom_tariff.
     */
    @Deprecated
    @NonNull
    public static FragmentCreateCustomTariffBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentCreateCustomTariffBinding)bind(component, view, R.layout.fragment_create_custom_tariff);
    }
}
