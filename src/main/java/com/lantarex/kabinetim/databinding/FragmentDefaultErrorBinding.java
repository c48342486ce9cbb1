/*
 * Exposes the views of the fragment_default_error layout (an OK button, an image container and two
 * text views) and one bindable Boolean, b2bBlocked. Subclasses store that Boolean through
 * setB2bBlocked. The static factories inflate the layout, or attach to an existing view, by
 * passing R.layout.fragment_default_error to ViewDataBinding. They return the concrete binding the
 * library maps to that layout. getB2bBlocked reads the protected field directly, so it returns
 * null until a setter has stored a value.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lantarex.kabinetim.R;
import com.lantarex.kabinetim.ui.custom.button.KabButton;

public abstract class FragmentDefaultErrorBinding extends ViewDataBinding {

    @NonNull
    public final KabButton btnOk;

    @NonNull
    public final FrameLayout imageView9;

    @NonNull
    public final TextView tvSubTitle;

    @NonNull
    public final TextView tvTitle;

    /**
     * A nullable box, so callers must handle null as well as true and false.
     */
    @Bindable
    protected Boolean mB2bBlocked;

    protected FragmentDefaultErrorBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          KabButton btnOk, FrameLayout imageView9, TextView tvSubTitle, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.imageView9 = imageView9;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    /**
     * Abstract, so the layout's concrete binding decides what storing the value does beyond
     * keeping it.
     */
    public abstract void setB2bBlocked(@Nullable Boolean b2bBlocked);

    @Nullable
    public Boolean getB2bBlocked() {
        return mB2bBlocked;
    }

    @NonNull
    public static FragmentDefaultErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, null unless the app registered one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDefaultErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies LayoutParams for the inflated view even when attachToRoot is false.
        return (FragmentDefaultErrorBinding)ViewDataBinding.<FragmentDefaultErrorBinding>inflateInternal(inflater, R.layout.fragment_default_error, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentDefaultErrorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentDefaultErrorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root element's layout_ attributes are not applied, and the caller
        // must attach the view itself.
        return (FragmentDefaultErrorBinding)ViewDataBinding.<FragmentDefaultErrorBinding>inflateInternal(inflater, R.layout.fragment_default_error, null, false, component);
    }

    public static FragmentDefaultErrorBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDefaultErrorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view's tree was inflated from fragment_default_error.
        return (FragmentDefaultErrorBinding)bind(component, view, R.layout.fragment_default_error);
    }
}
