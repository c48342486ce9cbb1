/*
 * Declares the binding type for the server_not_responding layout, exposing its two text views and
 * a bindable ServerNotRespondingViewData. Subclasses supply setViewData. The static inflate and
 * bind overloads all resolve to ViewDataBinding.inflateInternal or bind with the same layout id,
 * and the overloads without a component pass DataBindingUtil.getDefaultComponent().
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

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.flows.home.nested.detailedbalance.base.ServerNotRespondingViewData;

public abstract class ServerNotRespondingBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView appCompatTextView2;
    @NonNull
    public final AppCompatTextView appCompatTextView3;
    /**
     * Holds the last value given to setViewData; getViewData returns it unchanged and it may be
     * null.
     */
    @Bindable
    protected ServerNotRespondingViewData mViewData;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the two views
     * arrive already resolved from the layout.
     */
    protected ServerNotRespondingBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView appCompatTextView2, AppCompatTextView appCompatTextView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatTextView2 = appCompatTextView2;
        this.appCompatTextView3 = appCompatTextView3;
    }

    public abstract void setViewData(@Nullable ServerNotRespondingViewData viewData);

    @Nullable
    public ServerNotRespondingViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static ServerNotRespondingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component so the call shares one path with the component overload
        // below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServerNotRespondingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ServerNotRespondingBinding>inflateInternal(inflater, R.layout.server_not_responding, root, attachToRoot, component);
    }

    @NonNull
    public static ServerNotRespondingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServerNotRespondingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the inflated root is returned unattached.
        return ViewDataBinding.<ServerNotRespondingBinding>inflateInternal(inflater, R.layout.server_not_responding, null, false, component);
    }

    @NonNull
    public static ServerNotRespondingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ServerNotRespondingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from server_not_responding, since the layout id
        // given here is fixed.
        return (ServerNotRespondingBinding)bind(component, view, R.layout.server_not_responding);
    }
}
