/*
 * Abstract data-binding base for the connect-health-activity layout, exposing its button and two
 * text views as final fields. Every inflate and bind overload goes to the ViewDataBinding helpers
 * with R.layout.view_connect_health_activity. Each uses DataBindingUtil's default component unless
 * one is passed in, and casts the result to this type.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;

public abstract class ViewConnectHealthActivityBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatButton btnConnectActivity;

    @NonNull
    public final android.widget.TextView tvMarathonDetailDescription;

    @NonNull
    public final android.widget.TextView tvMarathonDetails;

    /**
     * _localFieldCount is the number of observable fields a subclass tracks. It is passed straight
     * to ViewDataBinding.
     */
    protected ViewConnectHealthActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatButton btnConnectActivity, android.widget.TextView tvMarathonDetailDescription, android.widget.TextView tvMarathonDetails) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConnectActivity = btnConnectActivity;
        this.tvMarathonDetailDescription = tvMarathonDetailDescription;
        this.tvMarathonDetails = tvMarathonDetails;
    }

    @NonNull
    public static ViewConnectHealthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewConnectHealthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding created for this layout id is not of this type.
        return ((ViewConnectHealthActivityBinding)inflateInternal(inflater, R.layout.view_connect_health_activity, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ViewConnectHealthActivityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewConnectHealthActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is not attached and gets no layout params from a
        // parent.
        return ((ViewConnectHealthActivityBinding)inflateInternal(inflater, R.layout.view_connect_health_activity, null, false, bindingComponent));
    }

    public static ViewConnectHealthActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewConnectHealthActivityBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view tree under this layout id and casts the result.
        return (ViewConnectHealthActivityBinding)bind(bindingComponent, view, R.layout.view_connect_health_activity);
    }
}
