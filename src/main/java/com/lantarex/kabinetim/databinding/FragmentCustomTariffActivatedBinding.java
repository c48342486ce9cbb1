/*
 * Declares the typed binding for the custom-tariff-activated layout, with five public view fields
 * and a bindable view-model field. Its static helpers inflate or bind
 * fragment_custom_tariff_activated and cast the result to this type. The subclass below implements
 * setViewModel and the view updates; these helpers return the binding the data-binding library
 * creates for the layout.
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

public abstract class FragmentCustomTariffActivatedBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnOk;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivActivated;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActivated;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActivatedDescription;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvActivatedDescriptionTwo;
    /**
     * Written by the subclass's setViewModel and read by getViewModel; it stays null until a view
     * model is set.
     */
    @Bindable
    protected com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.activated.CustomTariffActivatedViewModel mViewModel;

    /**
     * Only subclasses call this. The views arrive already located and are stored as final fields,
     * while the local field count goes to the base class, which sizes its observable slots from
     * it.
     */
    protected FragmentCustomTariffActivatedBinding(Object _bindingComponent, View _root,
        int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnOk,
        androidx.appcompat.widget.AppCompatImageView ivActivated,
        androidx.appcompat.widget.AppCompatTextView tvActivated,
        androidx.appcompat.widget.AppCompatTextView tvActivatedDescription,
        androidx.appcompat.widget.AppCompatTextView tvActivatedDescriptionTwo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.ivActivated = ivActivated;
        this.tvActivated = tvActivated;
        this.tvActivatedDescription = tvActivatedDescription;
        this.tvActivatedDescriptionTwo = tvActivatedDescriptionTwo;
    }

    /**
     * The implementation stores the view model, marks it dirty and requests a rebind so its values
     * reach the views.
     */
    public abstract void setViewModel(@Nullable com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.activated.CustomTariffActivatedViewModel viewModel);

    @Nullable
    public com.lantarex.kabinetim.ui.flows.catalog.nested.customtariff.activated.CustomTariffActivatedViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Uses the default binding component and attaches the result to no parent.
     */
    @NonNull
    public static FragmentCustomTariffActivatedBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomTariffActivatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the inflated root gets no layout parameters
        // derived from a parent; the overload that takes a root supplies them.
        return (FragmentCustomTariffActivatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_tariff_activated, null, false, component);
    }
    /**
     * With attachToRoot true, the inflated tree is added to root.
     */
    @NonNull
    public static FragmentCustomTariffActivatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomTariffActivatedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentCustomTariffActivatedBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_custom_tariff_activated, root, attachToRoot, component);
    }
    /**
     * Wraps a view already inflated from fragment_custom_tariff_activated, using the default
     * binding component.
     */
    @NonNull
    public static FragmentCustomTariffActivatedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCustomTariffActivatedBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentCustomTariffActivatedBinding)bind(component, view, R.layout.fragment_custom_tariff_activated);
    }
}
