/*
 * Declares the views and factory methods for the fragment_esim_preparing layout: five final view
 * fields set through the constructor, plus static inflate and bind helpers. The overloads without
 * a component fetch DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads.
 * Those overloads inflate the layout resource or bind an existing view, and return it as this
 * type.
 */
package com.lantarex.kabinetim.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEsimPreparingBinding extends ViewDataBinding {

    @NonNull
    public final com.lantarex.kabinetim.ui.custom.button.KabButton btnAllowPushNotifications;

    @NonNull
    public final com.lantarex.kabinetim.ui.custom.button.KabButton btnOk;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivIcon;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvSubTitle;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvTitle;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding and tells it how many observed fields a
     * subclass tracks. The five views are stored exactly as given.
     */
    protected FragmentEsimPreparingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.lantarex.kabinetim.ui.custom.button.KabButton btnAllowPushNotifications,
        com.lantarex.kabinetim.ui.custom.button.KabButton btnOk,
        androidx.appcompat.widget.AppCompatImageView ivIcon,
        androidx.appcompat.widget.AppCompatTextView tvSubTitle,
        androidx.appcompat.widget.AppCompatTextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllowPushNotifications = btnAllowPushNotifications;
        this.btnOk = btnOk;
        this.ivIcon = ivIcon;
        this.tvSubTitle = tvSubTitle;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static FragmentEsimPreparingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // root and attachToRoot behave as in LayoutInflater.inflate. With attachToRoot false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentEsimPreparingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentEsimPreparingBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_esim_preparing, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEsimPreparingBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static FragmentEsimPreparingBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent and false mean the returned view is detached.
        return ViewDataBinding.<FragmentEsimPreparingBinding>inflateInternal(inflater, com.lantarex.kabinetim.R.layout.fragment_esim_preparing, null, false, component);
    }

    /**
     * Expects a view that was inflated from fragment_esim_preparing and binds it with the default
     * component.
     */
    public static FragmentEsimPreparingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static FragmentEsimPreparingBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind method looks up the binding for this layout id, and the cast narrows the
        // result to this type.
        return (FragmentEsimPreparingBinding)bind(component, view, com.lantarex.kabinetim.R.layout.fragment_esim_preparing);
    }
}
