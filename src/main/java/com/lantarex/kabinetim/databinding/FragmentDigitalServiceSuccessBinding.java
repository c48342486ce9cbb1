/*
 * Exposes the views of the fragment_digital_service_success layout as public final fields: two
 * KabButtons, a divider, the LinearLayoutCompat holding the buttons, and a steps RecyclerView. The
 * class declares no bindable variables, so callers only read views from it. Its static factories
 * pass R.layout.fragment_digital_service_success to ViewDataBinding to inflate the layout or bind
 * an existing tree. They return the concrete binding the library maps to that layout. The
 * protected constructor is how that subclass supplies the views it found.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentDigitalServiceSuccessBinding extends ViewDataBinding {

    @NonNull
    public final KabButton btnPrimary;

    @NonNull
    public final KabButton btnSecondary;

    /**
     * Typed as a plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayoutCompat llButtons;

    @NonNull
    public final RecyclerView rvSteps;

    /**
     * _localFieldCount sizes the base class's table of observed fields, and is supplied by the
     * concrete subclass.
     */
    protected FragmentDigitalServiceSuccessBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                   KabButton btnPrimary, KabButton btnSecondary, View divider, LinearLayoutCompat llButtons, RecyclerView rvSteps) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPrimary = btnPrimary;
        this.btnSecondary = btnSecondary;
        this.divider = divider;
        this.llButtons = llButtons;
        this.rvSteps = rvSteps;
    }

    @NonNull
    public static FragmentDigitalServiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDigitalServiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies LayoutParams for the inflated view even when attachToRoot is false.
        return (FragmentDigitalServiceSuccessBinding)ViewDataBinding.<FragmentDigitalServiceSuccessBinding>inflateInternal(inflater, R.layout.fragment_digital_service_success, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDigitalServiceSuccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDigitalServiceSuccessBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not applied, and the caller
        // must attach the view itself.
        return (FragmentDigitalServiceSuccessBinding)ViewDataBinding.<FragmentDigitalServiceSuccessBinding>inflateInternal(inflater, R.layout.fragment_digital_service_success, null, false, component);
    }

    public static FragmentDigitalServiceSuccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDigitalServiceSuccessBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's tree was inflated from
        // fragment_digital_service_success.
        return (FragmentDigitalServiceSuccessBinding)bind(component, view, R.layout.fragment_digital_service_success);
    }
}
