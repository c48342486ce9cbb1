/*
 * Abstract data-binding base for the map picker layout. The constructor sets seven views once as
 * final fields. Every static inflate and bind overload routes to ViewDataBinding with
 * R.layout.view_cpm_map_picker, using either DataBindingUtil's default component or one passed in,
 * and casts the result to this type.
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

public abstract class ViewCpmMapPickerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView btnPickOnMap;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat clSelectedAddress;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivSelectedPin;

    /**
     * Exposed for the owning screen; this class makes no calls on it.
     */
    @NonNull
    public final com.google.android.gms.maps.MapView mapView;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvEdit;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSelectedAddress;

    @NonNull
    public final android.view.View vPlaceholderScrim;

    /**
     * Subclasses must pass views in this parameter order. Swapping two of the same type, such as
     * the three AppCompatTextViews, would compile but bind the wrong view to the field.
     */
    protected ViewCpmMapPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatTextView btnPickOnMap, androidx.appcompat.widget.LinearLayoutCompat clSelectedAddress, androidx.appcompat.widget.AppCompatImageView ivSelectedPin, com.google.android.gms.maps.MapView mapView, androidx.appcompat.widget.AppCompatTextView tvEdit, androidx.appcompat.widget.AppCompatTextView tvSelectedAddress, android.view.View vPlaceholderScrim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnPickOnMap = btnPickOnMap;
        this.clSelectedAddress = clSelectedAddress;
        this.ivSelectedPin = ivSelectedPin;
        this.mapView = mapView;
        this.tvEdit = tvEdit;
        this.tvSelectedAddress = tvSelectedAddress;
        this.vPlaceholderScrim = vPlaceholderScrim;
    }

    @NonNull
    public static ViewCpmMapPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCpmMapPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Throws ClassCastException if the binding made for this layout id is of another type.
        return ((ViewCpmMapPickerBinding)inflateInternal(inflater, R.layout.view_cpm_map_picker, root, attachToRoot, bindingComponent));
    }

    @NonNull
    public static ViewCpmMapPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ViewCpmMapPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent, so the root is not attached.
        return ((ViewCpmMapPickerBinding)inflateInternal(inflater, R.layout.view_cpm_map_picker, null, false, bindingComponent));
    }

    public static ViewCpmMapPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewCpmMapPickerBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view tree under this layout id.
        return (ViewCpmMapPickerBinding)bind(bindingComponent, view, R.layout.view_cpm_map_picker);
    }
}
