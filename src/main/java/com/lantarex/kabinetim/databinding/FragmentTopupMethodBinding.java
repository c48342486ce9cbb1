/*
 * Declares the view references and view model slot for the top-up method layout, plus the static
 * entry points that inflate or bind that layout. The concrete subclass supplies setViewModel and
 * the update logic. Every inflate overload ends in inflateInternal with the same layout resource,
 * and the shorter overloads pass DataBindingUtil's default component.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lantarex.kabinetim.ui.custom.toolbar.KabToolbarView;
import com.lantarex.kabinetim.ui.flows.payments.topupmethods.TopupMethodViewModel;

public abstract class FragmentTopupMethodBinding extends ViewDataBinding {
    @NonNull
    public final KabToolbarView kabAppBar;
    @NonNull
    public final RecyclerView rvTopupMethods;
    @NonNull
    public final AppCompatTextView tvTitle;
    @Bindable
    protected TopupMethodViewModel mViewModel;

    /**
     * The subclass passes in the views it found in the layout. _localFieldCount is the number of
     * observed fields that subclass tracks.
     */
    protected FragmentTopupMethodBinding(Object _bindingComponent, View _root, int _localFieldCount, KabToolbarView kabAppBar,
            RecyclerView rvTopupMethods, AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.kabAppBar = kabAppBar;
        this.rvTopupMethods = rvTopupMethods;
        this.tvTitle = tvTitle;
    }

    public abstract void setViewModel(@Nullable TopupMethodViewModel viewModel);

    @Nullable
    public TopupMethodViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static FragmentTopupMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. root and attachToRoot behave as in
        // LayoutInflater.inflate, with root allowed to be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopupMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentTopupMethodBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_topup_method, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTopupMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTopupMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given and the view is not attached.
        return ViewDataBinding.<FragmentTopupMethodBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_topup_method, null, false, component);
    }
    public static FragmentTopupMethodBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTopupMethodBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from fragment_topup_method.
        return (FragmentTopupMethodBinding)bind(component, view, com.lantarex.kabinetim.R.layout.fragment_topup_method);
    }
}
